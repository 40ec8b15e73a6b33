/*
 * Closes a possibly null Closeable and silently discards any Exception that close throws.
 */
package com.ixrovio.praytimes.azanreminder.extension

import java.io.Closeable

fun Closeable?.closeQuietly() {
    if (this == null) return
    try {
        this.close()
    } catch (_: Exception) {
    }
}
