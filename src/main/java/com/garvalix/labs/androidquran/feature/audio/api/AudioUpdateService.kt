package com.garvalix.labs.androidquran.feature.audio.api

/** The audio update server's API, with no calls; AudioUpdateModule provides an empty one. */
interface AudioUpdateService
