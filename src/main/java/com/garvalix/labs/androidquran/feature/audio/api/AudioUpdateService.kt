package com.garvalix.labs.androidquran.feature.audio.api

/** The server API that tells of updated recitation files. */
interface AudioUpdateService
