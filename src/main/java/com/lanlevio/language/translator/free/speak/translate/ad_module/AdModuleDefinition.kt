/*
 * Fills a Koin module by hand with two single definitions, each backed by one of the factory
 * objects AdModuleAdHelperDefinition and AdModuleAppOpenAdsDefinition, with no qualifier and no
 * secondary bound types.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Registers AdHelper and AppOpenAds as singletons in the module's root scope
internal object AdModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val qualifier: Qualifier? = null
    val rootScope = module.rootScope
    // With override and createdAtStart both false, each singleton is built lazily on its first
    // get().
    val options = module.makeOptions(false, false)
    rootScope.save(BeanDefinition<AdHelper>(rootScope, AdHelper::class, qualifier,
        AdModuleAdHelperDefinition, Kind.Single, emptyList(), options))
    // AppOpenAds resolves AdHelper only at creation time, so save order does not matter as long as
    // both are saved first.
    val appOpenAdsOptions = module.makeOptions(false, false)
    rootScope.save(BeanDefinition<AppOpenAds>(rootScope, AppOpenAds::class, qualifier,
        AdModuleAppOpenAdsDefinition, Kind.Single, emptyList(), appOpenAdsOptions))
  }
}
