package com.garvalix.page.common.draw

/** Has no methods and draws nothing; the Quran graph provides an empty set of them. */
interface ImageDrawHelper
