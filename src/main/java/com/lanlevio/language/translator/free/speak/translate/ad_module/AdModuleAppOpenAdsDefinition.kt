/*
 * Koin factory for AppOpenAds that takes the application object and the registered AdHelper from
 * the scope and passes both to its constructor.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import androidx.multidex.MultiDexApplication

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdModuleAppOpenAdsDefinition : Function2<Scope, DefinitionParameters, AppOpenAds> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): AppOpenAds {
    // The cast requires the app's Application class to extend MultiDexApplication; any other class
    // throws ClassCastException at resolution.
    val androidApplication: MultiDexApplication = p1.androidApplication() as MultiDexApplication
    val helper: AdHelper = p1.get()
    return AppOpenAds(androidApplication, helper)
  }
}
