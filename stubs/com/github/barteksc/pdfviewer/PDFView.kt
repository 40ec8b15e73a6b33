// Replacement for AndroidPdfViewer's PDFView: a small PDF text viewer. It reads the document,
// counts its pages and shows the text that the pages' (uncompressed) content streams draw with the
// Tj operator, one line per string.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.io.IOException

class PDFView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    var isSwipeEnabled = true
        private set
    var pageCount = 0
        private set

    fun enableSwipe(enableSwipe: Boolean) {
        isSwipeEnabled = enableSwipe
    }

    fun fromAsset(assetName: String) = Configurator { context.assets.open(assetName).use { it.readBytes() } }

    inner class Configurator(private val source: () -> ByteArray) {

        /** Parses the document on the calling thread and shows it on the main thread. */
        fun load() {
            val pdf = String(source(), Charsets.ISO_8859_1)
            if (!pdf.startsWith("%PDF-")) throw IOException("Not a PDF document")
            val pages = Regex("/Type\\s*/Page\\b(?!s)").findAll(pdf).count()
            val lines = Regex("\\(((?:\\\\.|[^\\\\)])*)\\)\\s*Tj").findAll(pdf)
                .map { it.groupValues[1].replace(Regex("\\\\(.)"), "$1") }
                .toList()
            post {
                pageCount = pages
                text = lines.joinToString("\n")
            }
        }
    }
}
