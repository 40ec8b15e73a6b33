package com.garvalix.page.common.draw

/** Draws extra decorations over a page image. */
interface ImageDrawHelper
