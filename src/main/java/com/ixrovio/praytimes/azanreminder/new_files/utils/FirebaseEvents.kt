/*
 * Records user actions as named Firebase Analytics events through one analytics instance held by a
 * singleton object. Nearly every public method sends one fixed event name with no parameters, so
 * callers only pick which method to call. logScreen and compassTheme differ: the first attaches
 * the screen class as a parameter, and the second builds the event name from its argument. The
 * per-prayer on and off events are private and are reached only through alarmOnOf, which picks one
 * from an index and a flag.
 */
package com.ixrovio.praytimes.azanreminder.new_files.utils

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseEvents {

    /**
     * Obtained once, when the object is first used, and shared by every method below, so no caller
     * needs a context or its own instance.
     */
    private val firebaseAnalytics = Firebase.analytics
    fun assalamuAleikumOpened(){
        // Passing null sends the event without parameters; every method here except logScreen does
        // the same.
        firebaseAnalytics.logEvent("assalamu_aleikum_opened",null)
    }

    fun assalamu_aleikum_skip(){
        firebaseAnalytics.logEvent("assalamu_aleikum_skip",null)
    }

    fun assalamu_aleikum_location_success(){
        firebaseAnalytics.logEvent("assalamu_aleikum_location_success",null)
    }

    fun assalamu_aleikum_location_fail(){
        firebaseAnalytics.logEvent("assalamu_aleikum_location_fail",null)
    }

    fun main_screen_opened(){
        firebaseAnalytics.logEvent("main_screen_opened",null)
    }
    fun acess_push_success(){
        firebaseAnalytics.logEvent("acess_push_success",null)
    }

    fun acess_push_close(){
        firebaseAnalytics.logEvent("acess_push_close",null)
    }

    fun prayer_time_opened(){
        firebaseAnalytics.logEvent("prayer_time_opened",null)
    }

    fun pop_up_location_success(){
        firebaseAnalytics.logEvent("pop_up_location_success",null)
    }

    fun pop_up_location_fail(){
        firebaseAnalytics.logEvent("pop_up_location_fail",null)
    }

    fun pop_up_location_close(){
        firebaseAnalytics.logEvent("pop_up_location_close",null)
    }

    fun location_mannualy_succeess(){
        firebaseAnalytics.logEvent("location_mannualy_succeess",null)
    }

    fun push_off(){
        firebaseAnalytics.logEvent("push_off",null)
    }

    fun acess_push_opened(){
        firebaseAnalytics.logEvent("acess_push_opened",null)
    }

    fun select_manually(){
        firebaseAnalytics.logEvent("select_manually",null)
    }

    fun push_namaz_opened(){
        firebaseAnalytics.logEvent("push_namaz_opened",null)
    }

    /**
     * These twelve methods are private, so these events go out only through alarmOnOf, which pairs
     * each prayer index with its on or off event.
     */
    private fun fajer_on(){firebaseAnalytics.logEvent("fajer_on",null)}
    private fun sunrise_on(){firebaseAnalytics.logEvent("sunrise_on",null)}
    private fun dhuhr_on(){firebaseAnalytics.logEvent("dhuhr_on",null)}
    private fun asar_on(){firebaseAnalytics.logEvent("asar_on",null)}
    private fun maghrib_on(){firebaseAnalytics.logEvent("maghrib_on",null)}
    private fun isha_on(){firebaseAnalytics.logEvent("isha_on",null)}

    private fun fajer_off(){firebaseAnalytics.logEvent("fajer_off",null)}
    private fun sunrise_off(){firebaseAnalytics.logEvent("sunrise_off",null)}
    private fun dhuhr_off(){firebaseAnalytics.logEvent("dhuhr_off",null)}
    private fun asar_off(){firebaseAnalytics.logEvent("asar_off",null)}
    private fun maghrib_off(){firebaseAnalytics.logEvent("maghrib_off",null)}
    private fun isha_off(){firebaseAnalytics.logEvent("isha_off",null)}

    /**
     * The event sent is tap_back_alarm_screen, not a name taken from the method, so reports must
     * look for that string.
     */
    fun back_secreen(){firebaseAnalytics.logEvent("tap_back_alarm_screen",null)}

   // Quran Screen Events
    fun quranIconClick(){firebaseAnalytics.logEvent("quran_icon_click",null)}
    fun quranDownloadFiles(){firebaseAnalytics.logEvent("quran_download_files",null)}
    fun quranActivityOpen(){firebaseAnalytics.logEvent("quran_activity_open",null)}
    fun quranPageScreen(){firebaseAnalytics.logEvent("quran_page_opened",null)}
    fun quranSettingOpened(){firebaseAnalytics.logEvent("quran_setting_opened",null)}
    fun nightModeOn(){firebaseAnalytics.logEvent("night_mode_on",null)}
    fun nightModeOff(){firebaseAnalytics.logEvent("night_mode_off",null)}
    fun backPressedToQuranScreen(){firebaseAnalytics.logEvent("backpressed_to_quran_screen",null)}
    fun backPressedToMainScreen(){firebaseAnalytics.logEvent("backpressed_to_main_screen",null)}
    fun downloadPageOpened(){firebaseAnalytics.logEvent("download_page_opened",null)}

    // Dialog Events

    fun dontWorkCompass(){firebaseAnalytics.logEvent("dontWorkCompass",null)}
    fun dontWorkSoundAzan(){firebaseAnalytics.logEvent("dontWorkSoundAzan",null)}
    fun noAccuratePrayerTimes(){firebaseAnalytics.logEvent("noAccuratePrayerTimes",null)}
    fun tooMuchAds(){firebaseAnalytics.logEvent("tooMuchAds",null)}
    fun noTranslationQuran(){firebaseAnalytics.logEvent("noTranslationQuran",null)}

    // Compass Events
    fun compass_page_opened(){firebaseAnalytics.logEvent("compass_page_opened",null)}
    fun arrow_page_opened(){firebaseAnalytics.logEvent("arrow_page_opened",null)}
    fun map_page_opened(){firebaseAnalytics.logEvent("map_page_opened",null)}
    /**
     * The event name is built from the argument: name "Dark" logs the event "Theme Dark", so each
     * distinct theme name becomes its own event.
     */
    fun compassTheme(name:String){firebaseAnalytics.logEvent("Theme $name",null)}

    /**
     * Sends screen_view with the given class name under the screen_class key; it is the only
     * method here that attaches parameters.
     */
    fun logScreen(className: String) {
        val bundle = Bundle()
        bundle.putString("screen_class", className)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }

    /**
     * Maps a prayer slot to its events: 0 fajer, 1 sunrise, 2 dhuhr, 3 asar, 4 maghrib, 5 isha. A
     * value of true logs the _on event and false logs the _off event, so (3, false) logs asar_off.
     * Any other index matches no branch and logs nothing.
     */
    fun alarmOnOf(indexItem:Int, value:Boolean){
        when(indexItem){
            0-> {if(value) fajer_on() else fajer_off()}
            1-> {if(value) sunrise_on() else sunrise_off()}
            2-> {if(value) dhuhr_on() else dhuhr_off()}
            3-> {if(value) asar_on() else asar_off()}
            4-> {if(value) maghrib_on() else maghrib_off()}
            5-> {if(value) isha_on() else isha_off()}
        }
    }

}
