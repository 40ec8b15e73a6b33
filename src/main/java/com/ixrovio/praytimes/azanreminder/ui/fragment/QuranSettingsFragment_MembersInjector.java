/*
 * Sets the pageTypes map, keyed by String, on a QuranSettingsFragment from a single provider when
 * injectMembers runs. The static injectPageTypes performs the same assignment for a map passed in
 * directly.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment;

import com.garvalix.data.source.PageProvider;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class QuranSettingsFragment_MembersInjector implements MembersInjector<QuranSettingsFragment> {

    private final Provider<Map<String, PageProvider>> pageTypesProvider;

    public QuranSettingsFragment_MembersInjector(final Provider<Map<String, PageProvider>> pageTypesProvider) {
        this.pageTypesProvider = pageTypesProvider;
    }

    public static MembersInjector<QuranSettingsFragment> create(
            final Provider<Map<String, PageProvider>> pageTypesProvider) {
        return new QuranSettingsFragment_MembersInjector(pageTypesProvider);
    }

    @Override
    public void injectMembers(final QuranSettingsFragment instance) {
        // The provider is asked again on every call. The returned map is stored by reference, not
        // copied.
        injectPageTypes(instance, pageTypesProvider.get());
    }

    public static void injectPageTypes(final QuranSettingsFragment instance,
                                       final Map<String, PageProvider> pageTypes) {
        instance.pageTypes = pageTypes;
    }
}
