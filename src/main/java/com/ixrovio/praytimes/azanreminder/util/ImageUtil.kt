package com.ixrovio.praytimes.azanreminder.util

import okhttp3.OkHttpClient
import javax.inject.Inject

/** Has no methods and fetches nothing; nothing calls it. */
class ImageUtil @Inject constructor(okHttpClient: OkHttpClient)
