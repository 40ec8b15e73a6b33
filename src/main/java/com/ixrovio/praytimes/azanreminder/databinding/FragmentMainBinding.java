/*
 * Holds typed references to the views of the fragment_main layout so callers reach them through
 * fields instead of repeated lookups. inflate builds the view tree from R.layout.fragment_main,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up each required
 * child by its R.id, stops at the first one not found and throws, and otherwise passes every view
 * to the private constructor, which only stores them. Every field is final and set once, and
 * getRoot returns the same ConstraintLayout that was bound.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.varunest.sparkbutton.SparkButton;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which is exactly the object passed to bind after its cast to
   * ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below refers to a view found by findViewById under the root, and none can be
   * null, because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final TextView alarmPrayTIme;

  @NonNull
  public final ListView categoryList;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView11;

  /**
   * These SparkButton fields must match the class of the views with these ids in the layout: bind
   * assigns findViewById's generic result to a SparkButton local, so a view of another class
   * raises ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final SparkButton imgAboutus;

  @NonNull
  public final SparkButton imgCalendar;

  @NonNull
  public final SparkButton imgDate;

  @NonNull
  public final SparkButton imgDuas;

  @NonNull
  public final SparkButton imgHadith;

  @NonNull
  public final SparkButton imgMosquee;

  @NonNull
  public final SparkButton imgNames;

  @NonNull
  public final SparkButton imgPillar;

  @NonNull
  public final SparkButton imgPrayer;

  @NonNull
  public final SparkButton imgQibla;

  @NonNull
  public final SparkButton imgQuran;

  @NonNull
  public final SparkButton imgRamadantimes;

  @NonNull
  public final SparkButton imgTasbee;

  @NonNull
  public final ConstraintLayout layoutAllah;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout nativeHolder;

  @NonNull
  public final TextView prayName1;

  @NonNull
  public final TextView textMonthHaj;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLeft;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the body just stores each reference with no further checks.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adHolderB,
      @NonNull TextView alarmPrayTIme, @NonNull ListView categoryList,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imageView11, @NonNull SparkButton imgAboutus,
      @NonNull SparkButton imgCalendar, @NonNull SparkButton imgDate, @NonNull SparkButton imgDuas,
      @NonNull SparkButton imgHadith, @NonNull SparkButton imgMosquee,
      @NonNull SparkButton imgNames, @NonNull SparkButton imgPillar, @NonNull SparkButton imgPrayer,
      @NonNull SparkButton imgQibla, @NonNull SparkButton imgQuran,
      @NonNull SparkButton imgRamadantimes, @NonNull SparkButton imgTasbee,
      @NonNull ConstraintLayout layoutAllah, @NonNull LinearLayout mainLayout,
      @NonNull FrameLayout nativeHolder, @NonNull TextView prayName1,
      @NonNull TextView textMonthHaj, @NonNull TextView textPlace, @NonNull TextView textTime,
      @NonNull TextView textTimeLeft, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView331, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38,
      @NonNull TextView textView40, @NonNull TextView textView42, @NonNull TextView textView43) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.alarmPrayTIme = alarmPrayTIme;
    this.categoryList = categoryList;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.imageView11 = imageView11;
    this.imgAboutus = imgAboutus;
    this.imgCalendar = imgCalendar;
    this.imgDate = imgDate;
    this.imgDuas = imgDuas;
    this.imgHadith = imgHadith;
    this.imgMosquee = imgMosquee;
    this.imgNames = imgNames;
    this.imgPillar = imgPillar;
    this.imgPrayer = imgPrayer;
    this.imgQibla = imgQibla;
    this.imgQuran = imgQuran;
    this.imgRamadantimes = imgRamadantimes;
    this.imgTasbee = imgTasbee;
    this.layoutAllah = layoutAllah;
    this.mainLayout = mainLayout;
    this.nativeHolder = nativeHolder;
    this.prayName1 = prayName1;
    this.textMonthHaj = textMonthHaj;
    this.textPlace = textPlace;
    this.textTime = textTime;
    this.textTimeLeft = textTimeLeft;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView331 = textView331;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only affects inflation.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater.inflate would return parent instead of the inflated
    // view, which bind could not use; passing false keeps root as the layout's own top view while
    // still letting parent supply its layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching happens before binding, so if a required view is missing the exception is thrown
    // after root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere; the
   * view itself must be a ConstraintLayout, which is checked only by the cast at construction
   * after all lookups pass.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message reports.
    int id;
    // Labeled block: a break jumps past the return straight to the throw, so the first missing id
    // ends the lookups and later views are never checked.
    missingId: {
      // Lookups run in alphabetical order of field name, which decides the reported id when
      // several are missing: if both textPlace and textView43 are absent, only textPlace is named.
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.alarmPrayTIme;
      TextView alarmPrayTIme = rootView.findViewById(id);
      if (alarmPrayTIme == null) {
        break missingId;
      }

      // Snake-case ids such as category_list are stored in camel-case fields such as categoryList.
      id = R.id.category_list;
      ListView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.img_aboutus;
      SparkButton imgAboutus = rootView.findViewById(id);
      if (imgAboutus == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      SparkButton imgCalendar = rootView.findViewById(id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_date;
      SparkButton imgDate = rootView.findViewById(id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.img_duas;
      SparkButton imgDuas = rootView.findViewById(id);
      if (imgDuas == null) {
        break missingId;
      }

      id = R.id.img_hadith;
      SparkButton imgHadith = rootView.findViewById(id);
      if (imgHadith == null) {
        break missingId;
      }

      id = R.id.img_mosquee;
      SparkButton imgMosquee = rootView.findViewById(id);
      if (imgMosquee == null) {
        break missingId;
      }

      id = R.id.img_names;
      SparkButton imgNames = rootView.findViewById(id);
      if (imgNames == null) {
        break missingId;
      }

      id = R.id.img_pillar;
      SparkButton imgPillar = rootView.findViewById(id);
      if (imgPillar == null) {
        break missingId;
      }

      id = R.id.img_prayer;
      SparkButton imgPrayer = rootView.findViewById(id);
      if (imgPrayer == null) {
        break missingId;
      }

      id = R.id.img_qibla;
      SparkButton imgQibla = rootView.findViewById(id);
      if (imgQibla == null) {
        break missingId;
      }

      id = R.id.img_quran;
      SparkButton imgQuran = rootView.findViewById(id);
      if (imgQuran == null) {
        break missingId;
      }

      id = R.id.img_ramadantimes;
      SparkButton imgRamadantimes = rootView.findViewById(id);
      if (imgRamadantimes == null) {
        break missingId;
      }

      id = R.id.img_tasbee;
      SparkButton imgTasbee = rootView.findViewById(id);
      if (imgTasbee == null) {
        break missingId;
      }

      id = R.id.layout_allah;
      ConstraintLayout layoutAllah = rootView.findViewById(id);
      if (layoutAllah == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nativeHolder;
      FrameLayout nativeHolder = rootView.findViewById(id);
      if (nativeHolder == null) {
        break missingId;
      }

      id = R.id.prayName1;
      TextView prayName1 = rootView.findViewById(id);
      if (prayName1 == null) {
        break missingId;
      }

      id = R.id.textMonthHaj;
      TextView textMonthHaj = rootView.findViewById(id);
      if (textMonthHaj == null) {
        break missingId;
      }

      id = R.id.textPlace;
      TextView textPlace = rootView.findViewById(id);
      if (textPlace == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textTimeLeft;
      TextView textTimeLeft = rootView.findViewById(id);
      if (textTimeLeft == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      // textView331 is checked after textView33 and before textView34, following the text order of
      // the names rather than numeric order.
      id = R.id.textView331;
      TextView textView331 = rootView.findViewById(id);
      if (textView331 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast is the only type check on the root and
      // throws ClassCastException if the bound view is another kind of layout.
      return new FragmentMainBinding((ConstraintLayout) rootView, adHolderB, alarmPrayTIme,
          categoryList, drawerLayout, imageView, imageView11, imgAboutus, imgCalendar, imgDate,
          imgDuas, imgHadith, imgMosquee, imgNames, imgPillar, imgPrayer, imgQibla, imgQuran,
          imgRamadantimes, imgTasbee, layoutAllah, mainLayout, nativeHolder, prayName1,
          textMonthHaj, textPlace, textTime, textTimeLeft, textView32, textView33, textView331,
          textView34, textView35, textView36, textView37, textView38, textView40, textView42,
          textView43);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/textPlace
    // when that view is absent, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so both inflate and bind pass it on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
