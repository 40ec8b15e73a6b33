package com.ixrovio.praytimes.azanreminder.util

import javax.inject.Inject

/** Server addresses. The page server is read from the system property [PAGE_SERVER_PROPERTY]. */
class UrlUtil @Inject constructor() {

  fun getPagesBaseUrl(): String = System.getProperty(PAGE_SERVER_PROPERTY) ?: DEFAULT_PAGE_SERVER

  companion object {
    const val PAGE_SERVER_PROPERTY = "quran.pages.url"
    const val DEFAULT_PAGE_SERVER = "http://localhost:8089/"
  }
}
