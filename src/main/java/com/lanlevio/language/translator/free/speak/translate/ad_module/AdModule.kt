package com.lanlevio.language.translator.free.speak.translate.ad_module

import org.koin.dsl.module

/** The ad module's Koin graph, filled by AdModuleDefinition. */
val adModule = module(moduleDeclaration = AdModuleDefinition)
