package com.lanlevio.language.translator.free.speak.translate.ad_module

import androidx.multidex.MultiDexApplication

/** Stand-in for the app-open ad: the app coming to the foreground shows no ad. */
class AppOpenAds(val application: MultiDexApplication, val helper: AdHelper)
