/*
 * Displays a bundled PDF asset in a swipeable view with the horizontal scrollbar hidden. onCreate
 * sets up the view and then calls getPdf, which starts a background task that hands the actual
 * load back to the UI thread.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.os.AsyncTask
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.databinding.ActivityPreviewBinding
import java.io.IOException

class PreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pdfView.enableSwipe(true)
        binding.pdfView.isHorizontalScrollBarEnabled = false
        getPdf()
    }

    private fun getPdf() {
        // The view is configured and loaded on the UI thread, as views must be.
        object : AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                runOnUiThread {
                    try {
                        // An IOException here is only printed, and the activity stays open.
                        binding.pdfView.fromAsset("quran_privacy_policy.pdf").load()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // The task produces no result, so it returns null and onPostExecute is not
                // overridden.
                return null
            }
        }.execute()
    }

}
