package com.ixrovio.praytimes.azanreminder.database

import android.content.Context
import javax.inject.Inject

/** Opens the database of installed translations. */
class TranslationsDBHelper @Inject constructor(context: Context)
