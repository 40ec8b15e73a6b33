/*
 * Binds one text row of the bottom-sheet list, checking it when its position equals the current
 * selection.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.databinding.AzanDialogItemBinding

class Holder(private val viewBinding: AzanDialogItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(text: String, position: Int, currentId: Int, action: (Int) -> Unit) {
        viewBinding.itemText.text = text
        viewBinding.checkSelect.isChecked = currentId == position
        viewBinding.clicArea.setOnClickListener {
            // Reads the position at click time rather than the one passed to bind.
            action(adapterPosition)
        }
    }
}
