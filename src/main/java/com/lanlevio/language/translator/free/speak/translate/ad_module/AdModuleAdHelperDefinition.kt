/*
 * Koin factory for AdHelper that pulls the Android context and a Prem from the scope and builds
 * AdHelperImpl from both.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import android.content.Context

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AdModuleAdHelperDefinition : Function2<Scope, DefinitionParameters, AdHelper> {
  override fun invoke(p1: Scope, p2: DefinitionParameters): AdHelper {
    val androidContext: Context = p1.androidContext()
    // Prem must be registered in Koin, or get() throws when AdHelper is first resolved.
    val prem: Prem = p1.get()
    return AdHelperImpl(androidContext, prem)
  }
}
