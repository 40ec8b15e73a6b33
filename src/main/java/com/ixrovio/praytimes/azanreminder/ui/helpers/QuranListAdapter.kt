/*
 * Binds a fixed list of QuranRow items to a RecyclerView. getItemViewType turns isHeader into view
 * type 1 or 0, onCreateViewHolder inflates the header or sura binding for that type, and
 * onBindViewHolder fills whichever binding the holder carries and sets a click that passes the row
 * to onRowClicked.
 */
package com.ixrovio.praytimes.azanreminder.ui.helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixrovio.praytimes.azanreminder.databinding.IndexHeaderRowBinding
import com.ixrovio.praytimes.azanreminder.databinding.IndexSuraRowBinding

/** Shows index rows: headers (juz) with index_header_row, the others with index_sura_row. */
class QuranListAdapter(
    private val rows: List<QuranRow>,
    private val onRowClicked: (QuranRow) -> Unit
) : RecyclerView.Adapter<QuranListAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position].isHeader) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 1) IndexHeaderRowBinding.inflate(inflater, parent, false)
            else IndexSuraRowBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        when (val binding = holder.binding) {
            is IndexHeaderRowBinding -> {
                binding.title.text = row.text
                binding.pageNumber.text = row.page.toString()
            }
            is IndexSuraRowBinding -> {
                binding.title.text = row.text
                binding.metadata.text = row.metadata
                binding.pageNumber.text = row.page.toString()
                binding.suraNumber.text = row.number
                // Hidden when the row has no number, as for a page bookmark row from
                // fromPageBookmark; the view is set back to visible for sura rows because holders
                // are recycled.
                binding.suraNumber.visibility = if (row.number == null) View.GONE else View.VISIBLE
            }
        }
        holder.itemView.setOnClickListener { onRowClicked(row) }
    }
}
