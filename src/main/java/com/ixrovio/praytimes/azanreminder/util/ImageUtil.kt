package com.ixrovio.praytimes.azanreminder.util

import okhttp3.OkHttpClient
import javax.inject.Inject

/** Fetches preview images of the page sets. */
class ImageUtil @Inject constructor(okHttpClient: OkHttpClient)
