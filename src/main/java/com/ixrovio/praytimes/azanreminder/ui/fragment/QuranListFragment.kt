/*
 * Base for the index tabs. onCreateView inflates the list with a vertical LinearLayoutManager.
 * Each onResume asks the subclass for rows and installs a fresh adapter, so the list is rebuilt
 * every time the tab resumes.
 */
package com.ixrovio.praytimes.azanreminder.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovio.praytimes.azanreminder.databinding.QuranListBinding
import com.ixrovio.praytimes.azanreminder.ui.QuranActivity
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranListAdapter
import com.ixrovio.praytimes.azanreminder.ui.helpers.QuranRow

/** A tab of the Quran index (layout quran_list): its rows open the reader at their page. */
abstract class QuranListFragment : Fragment() {
    var binding: QuranListBinding? = null
        private set

    abstract fun getRows(): List<QuranRow>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QuranListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val rows = getRows()
        // The rows are fetched before this check; with no view, the resume ends without touching
        // the list.
        val binding = binding ?: return
        // A click casts the host to QuranActivity, so hosting this fragment in any other activity
        // throws on the first click.
        binding.recyclerView.adapter = QuranListAdapter(rows) { (requireActivity() as QuranActivity).jumpTo(it.page) }
        binding.emptyList.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
