package com.ixrovio.praytimes.azanreminder.util

import javax.inject.Inject

/** The page server's address: the system property [PAGE_SERVER_PROPERTY], else [DEFAULT_PAGE_SERVER]. */
class UrlUtil @Inject constructor() {

    /**
     * The property is read on every call, so a value set at run time takes effect on the next
     * call.
     */
    fun getPagesBaseUrl(): String = System.getProperty(PAGE_SERVER_PROPERTY) ?: DEFAULT_PAGE_SERVER

    companion object {
        const val PAGE_SERVER_PROPERTY = "quran.pages.url"
        const val DEFAULT_PAGE_SERVER = "http://localhost:8089/"
    }
}
