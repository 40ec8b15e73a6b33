/*
 * Fills the dependency fields of a QuranPageFragment by taking one value from each of eight
 * providers and writing it straight into the fragment. The constructor or the static create
 * factory stores the providers. injectMembers then asks each provider for a value and passes it to
 * a matching static setter. The setters can also be called on their own to set a single field
 * without any providers. No state is kept apart from the providers, so one injector can fill any
 * number of fragments, asking the providers again each time.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.core.QuranInfo;
import com.garvalix.page.common.draw.ImageDrawHelper;
import com.ixrovio.praytimes.azanreminder.data.QuranDisplayData;
import com.ixrovio.praytimes.azanreminder.presenter.quran.QuranPagePresenter;
import com.ixrovio.praytimes.azanreminder.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.ixrovio.praytimes.azanreminder.ui.helpers.AyahSelectedListener;
import com.ixrovio.praytimes.azanreminder.util.QuranScreenInfo;
import com.ixrovio.praytimes.azanreminder.util.QuranSettings;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QuranPageFragment_MembersInjector implements MembersInjector<QuranPageFragment> {

    /**
     * Providers are only stored here and are not asked for values until injectMembers runs, so
     * building the injector creates none of the dependencies.
     */
    private final Provider<QuranInfo> quranInfoProvider;
    private final Provider<QuranDisplayData> quranDisplayDataProvider;
    private final Provider<QuranSettings> quranSettingsProvider;
    private final Provider<QuranPagePresenter> quranPagePresenterProvider;
    private final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider;
    private final Provider<AyahSelectedListener> ayahSelectedListenerProvider;
    private final Provider<QuranScreenInfo> quranScreenInfoProvider;
    /**
     * This provider yields the whole set in one get call. The fragment receives that Set object
     * itself rather than its elements one by one.
     */
    private final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider;

    public QuranPageFragment_MembersInjector(
            final Provider<QuranInfo> quranInfoProvider,
            final Provider<QuranDisplayData> quranDisplayDataProvider,
            final Provider<QuranSettings> quranSettingsProvider,
            final Provider<QuranPagePresenter> quranPagePresenterProvider,
            final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
            final Provider<AyahSelectedListener> ayahSelectedListenerProvider,
            final Provider<QuranScreenInfo> quranScreenInfoProvider,
            final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {

        this.quranInfoProvider = quranInfoProvider;
        this.quranDisplayDataProvider = quranDisplayDataProvider;
        this.quranSettingsProvider = quranSettingsProvider;
        this.quranPagePresenterProvider = quranPagePresenterProvider;
        this.ayahTrackerPresenterProvider = ayahTrackerPresenterProvider;
        this.ayahSelectedListenerProvider = ayahSelectedListenerProvider;
        this.quranScreenInfoProvider = quranScreenInfoProvider;
        this.imageDrawHelpersProvider = imageDrawHelpersProvider;
    }

    /**
     * Does nothing beyond calling the constructor with the same eight providers. Callers get the
     * injector typed as the MembersInjector interface.
     */
    public static MembersInjector<QuranPageFragment> create(
            final Provider<QuranInfo> quranInfoProvider,
            final Provider<QuranDisplayData> quranDisplayDataProvider,
            final Provider<QuranSettings> quranSettingsProvider,
            final Provider<QuranPagePresenter> quranPagePresenterProvider,
            final Provider<AyahTrackerPresenter> ayahTrackerPresenterProvider,
            final Provider<AyahSelectedListener> ayahSelectedListenerProvider,
            final Provider<QuranScreenInfo> quranScreenInfoProvider,
            final Provider<Set<ImageDrawHelper>> imageDrawHelpersProvider) {

        return new QuranPageFragment_MembersInjector(
                quranInfoProvider,
                quranDisplayDataProvider,
                quranSettingsProvider,
                quranPagePresenterProvider,
                ayahTrackerPresenterProvider,
                ayahSelectedListenerProvider,
                quranScreenInfoProvider,
                imageDrawHelpersProvider);
    }

    /**
     * Each call asks every provider for a fresh get, so injecting twice may hand the fragment
     * different objects if a provider returns new ones.
     */
    @Override
    public void injectMembers(final QuranPageFragment instance) {
        // Fields are set strictly in this order. If a get or setter throws partway, the fields
        // before it keep their new values and the ones after it are left untouched. With a null
        // instance, quranInfoProvider.get still runs first, and the NullPointerException comes
        // from the first setter.
        injectQuranInfo(instance, quranInfoProvider.get());
        injectQuranDisplayData(instance, quranDisplayDataProvider.get());
        injectQuranSettings(instance, quranSettingsProvider.get());
        injectQuranPagePresenter(instance, quranPagePresenterProvider.get());
        injectAyahTrackerPresenter(instance, ayahTrackerPresenterProvider.get());
        injectAyahSelectedListener(instance, ayahSelectedListenerProvider.get());
        injectQuranScreenInfo(instance, quranScreenInfoProvider.get());
        injectImageDrawHelpers(instance, imageDrawHelpersProvider.get());
    }

    /**
     * Each setter assigns the fragment field directly, so those fields must be reachable from this
     * package. A second call overwrites the earlier value, and a null argument is stored as null.
     */
    public static void injectQuranInfo(final QuranPageFragment instance, final QuranInfo quranInfo) {
        instance.quranInfo = quranInfo;
    }

    public static void injectQuranDisplayData(final QuranPageFragment instance, final QuranDisplayData quranDisplayData) {
        instance.quranDisplayData = quranDisplayData;
    }

    public static void injectQuranSettings(final QuranPageFragment instance, final QuranSettings quranSettings) {
        instance.quranSettings = quranSettings;
    }

    public static void injectQuranPagePresenter(final QuranPageFragment instance, final QuranPagePresenter quranPagePresenter) {
        instance.quranPagePresenter = quranPagePresenter;
    }

    public static void injectAyahTrackerPresenter(final QuranPageFragment instance, final AyahTrackerPresenter ayahTrackerPresenter) {
        instance.ayahTrackerPresenter = ayahTrackerPresenter;
    }

    public static void injectAyahSelectedListener(final QuranPageFragment instance, final AyahSelectedListener ayahSelectedListener) {
        instance.ayahSelectedListener = ayahSelectedListener;
    }

    public static void injectQuranScreenInfo(final QuranPageFragment instance, final QuranScreenInfo quranScreenInfo) {
        instance.quranScreenInfo = quranScreenInfo;
    }

    /**
     * The set is stored by reference without copying, so later changes to that set are visible
     * through the fragment's field.
     */
    public static void injectImageDrawHelpers(final QuranPageFragment instance, final Set<ImageDrawHelper> imageDrawHelpers) {
        instance.imageDrawHelpers = imageDrawHelpers;
    }
}
