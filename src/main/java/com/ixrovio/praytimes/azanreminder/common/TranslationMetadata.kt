package com.ixrovio.praytimes.azanreminder.common

/** One translation's text of an ayah. */
class TranslationMetadata(val translationId: Int, val text: String)
