package com.ixrovio.praytimes.azanreminder.database

import android.content.Context
import javax.inject.Inject

/** Has no methods and opens no database; only TranslationsDBAdapter takes one, and ignores it. */
class TranslationsDBHelper @Inject constructor(context: Context)
