/*
 * Shows the full text of one dua, loaded from a bundled asset file chosen by the id in the
 * navigation arguments, with the passed title shown in the shared header. copyText puts a given
 * string on the clipboard and confirms with a toast.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.databinding.FragmentDaosTextBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import java.io.InputStream

class DaosTextFragment : BaseFragment() {
    lateinit var binding: FragmentDaosTextBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDaosTextBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title") ?: ""
       // Falls back to id 1 only when the argument bundle itself is missing; if the bundle exists
       // without an "id" key, getInt returns 0.
       val index = arguments?.getInt("id") ?:1
        // Id 5, for example, opens "duas/file5.txt" from the app's assets.
        val inputStream: InputStream = requireActivity().assets.open("duas/file$index.txt")
        // The buffer is sized from available() and filled by a single read call before the stream
        // is closed.
        val size: Int = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        menu?.visibility = View.INVISIBLE
        settingsButton?.visibility = View.GONE
        titleText?.text = title
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val text = String(buffer)
        binding.textView22.text = text
    }

    // Copies the given text to the clipboard and shows a toast
    fun copyText(text: String) {
        // ClipData exists only from API 11 (Honeycomb), so older devices use the legacy text
        // clipboard service instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            val clipboard =
                context!!.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", text)
            clipboard!!.setPrimaryClip(clip)
        } else {
            val clipboard =
                context!!.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as android.text.ClipboardManager?
            clipboard!!.text = text
        }
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}
