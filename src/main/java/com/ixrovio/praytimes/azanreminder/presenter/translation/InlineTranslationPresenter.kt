package com.ixrovio.praytimes.azanreminder.presenter.translation

import com.garvalix.data.core.QuranInfo
import com.ixrovio.praytimes.azanreminder.database.TranslationsDBAdapter
import com.ixrovio.praytimes.azanreminder.model.translation.TranslationModel
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import com.ixrovio.praytimes.azanreminder.util.TranslationUtil
import javax.inject.Inject

/** Has no methods; nothing calls it. */
class InlineTranslationPresenter @Inject constructor(translationModel: TranslationModel, dbAdapter: TranslationsDBAdapter, translationUtil: TranslationUtil, quranSettings: QuranSettings, quranInfo: QuranInfo)
