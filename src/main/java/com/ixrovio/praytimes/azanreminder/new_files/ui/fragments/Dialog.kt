/*
 * Shows a bottom sheet listing the strings of the shared SettingsViewModel, checking the row whose
 * index equals the "id" argument and passing row taps to the view model's action. onCreateView
 * inflates the layout and reads the selection. onViewCreated then sets the title and builds an
 * inline adapter whose rows are bound by Holder.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixrovio.praytimes.azanreminder.databinding.SettingsDialogBinding
import com.ixrovio.praytimes.azanreminder.databinding.AzanDialogItemBinding
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class Dialog : BottomSheetDialogFragment() {
    lateinit var binding: SettingsDialogBinding
    /**
     * Shared with the hosting activity through Koin, so the title, list and action come from
     * whichever screen opened the dialog. The lazy value skips locking because it is read only
     * from lifecycle and adapter callbacks on the main thread.
     */
    val viewModel: SettingsViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel() }
    var currentId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsDialogBinding.inflate(inflater, container, false)
        // Falls back to 0 when there are no arguments or no "id" key, so the first row is checked
        // by default.
        currentId = arguments?.getInt("id") ?: 0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = viewModel.title

        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = object : RecyclerView.Adapter<Holder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                    return Holder(AzanDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }

                override fun onBindViewHolder(holder: Holder, position: Int) {
                    holder.bind(viewModel.list[position], position, currentId,viewModel.action)
                }

                override fun getItemCount(): Int {
                    return viewModel.list.size
                }
            }
        }
    }
}
