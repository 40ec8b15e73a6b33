/*
 * Builds a new dialog on each showDialog call that lists every minute from -60 to +60 and
 * highlights the chosen value. It reports that value to onPicked only when OK is pressed. The
 * selection lives in a local variable that the adapter and the click listeners capture. Closing
 * with the close button leaves onPicked uncalled.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.DialogRollTimeBinding
import com.ixrovio.praytimes.azanreminder.databinding.DialogTimeShiftRvItemBinding

/** Minute picker (-60..+60) for one prayer's time shift; OK hands (index, minutes) to onPicked. */
class ShiftTimeDialog(
    private val activity: Activity,
    private val onPicked: (index: Int, minutes: Int) -> Unit
) {
    /**
     * The list has 121 values, and position p holds p - 60, so value v sits at index v + 60.
     */
    private val minutes = (-60..60).toList()

    fun showDialog(index: Int, currentMinutes: Int) {
        val binding = DialogRollTimeBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout((activity.getWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The value is clamped so the scroll target exists: 90 becomes 60 at position 120, and -75
        // becomes -60 at position 0.
        var selected = currentMinutes.coerceIn(-60, 60)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(
                    DialogTimeShiftRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = DialogTimeShiftRvItemBinding.bind(holder.itemView)
                val value = minutes[position]
                // Only positive values get a "+"; negative values already carry their "-", and
                // zero shows as "0".
                item.timeText.text = if (value > 0) "+$value" else "$value"
                item.timeText.setTextColor(
                    ContextCompat.getColor(activity, if (value == selected) R.color.colorAccent else R.color.black)
                )
                holder.itemView.setOnClickListener {
                    selected = value
                    // This rebinds every row, so the old highlight goes back to black and the new
                    // one takes the accent color.
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount() = minutes.size
        }
        binding.recyclerView.scrollToPosition(minutes.indexOf(selected))

        binding.okButton.setOnClickListener {
            // The index comes back unchanged, so the caller knows which prayer the minutes belong
            // to.
            onPicked(index, selected)
            dialog.dismiss()
        }
        binding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
