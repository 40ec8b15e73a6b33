package com.lanlevio.language.translator.free.speak.translate.ad_module

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Registers AdHelper and AppOpenAds as singletons in the module's root scope
internal object AdModuleDefinition : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    val adModuleAdHelperDefinition = AdModuleAdHelperDefinition
    val qualifier: Qualifier? = null
    val rootScope = module.rootScope
    // Both flags false: neither definition is created eagerly at start nor allowed to override
    // another.
    val options = module.makeOptions(false, false)
    // No qualifier, so a second unqualified AdHelper binding would clash with this one.
    rootScope.save(BeanDefinition<AdHelper>(rootScope, AdHelper::class, qualifier,
        adModuleAdHelperDefinition, Kind.Single, emptyList(), options))
    val adModuleAppOpenAdsDefinition = AdModuleAppOpenAdsDefinition
    val rootScope_1 = module.rootScope
    // Single kind means AppOpenAds receives the same AdHelper instance every other consumer gets.
    val options_1 = module.makeOptions(false, false)
    rootScope_1.save(BeanDefinition<AppOpenAds>(rootScope_1, AppOpenAds::class, qualifier,
        adModuleAppOpenAdsDefinition, Kind.Single, emptyList(), options_1))
  }
}
