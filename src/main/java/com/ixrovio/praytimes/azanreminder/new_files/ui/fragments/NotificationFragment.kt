/*
 * Shows today's prayer times with one notification switch each for Fajr, Dhuhr, Asr, Maghrib and
 * Isha, plus a button back to the main screen. Each observed list fills the labels and switches. A
 * switch change toggles the saved alarm flag through the shared settings view model, logs the
 * change, and updates the in-memory item.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentNotificationBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.PrayTimeUiData
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class NotificationFragment : BaseFragment() {

    lateinit var binding: FragmentNotificationBinding
    /**
     * Holds the latest observed list under this fragment's id, so each new emission replaces the
     * previous one.
     */
    val currentMatList = mutableMapOf<Int, List<PrayTimeUiData>>()
    private val settingViewModel by sharedViewModel<SettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is assigned here and read by the later callbacks; because it is lateinit,
        // reading it before this point throws.
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNotification.setOnClickListener {
            // Navigation is skipped when no controller is returned.
            findNavControllerSafely()?.navigate(
                R.id.action_global_mainFragment
            )
        }
        enableNotifications()
    }

    fun enableNotifications() {
        // Observing with the view's lifecycle stops updates once the view is destroyed. The list
        // must hold at least six items, and index 1 has no row here.
        viewModel
            .getPrayTimeListByDate(Date())
            .observe(viewLifecycleOwner) {
                currentMatList[this.id] = it
                binding.txtFajr.text = getString(it[0].name)
                // On the first emission the switch is set before its listener is attached, so
                // filling it does not call updateAlarm.
                binding.switchFajr.isChecked = it[0].notification
                // updateAlarm toggles the stored flag rather than writing checked, so the stored
                // and shown states match only if they matched when the row was filled.
                binding.switchFajr.setOnCheckedChangeListener { _, checked ->
                    updateAlarm(0)
                    it[0].notification = checked
                }

                binding.txtDhuhr.text = getString(it[2].name)
                binding.switchDhuhr.isChecked = it[2].notification
                binding.switchDhuhr.setOnCheckedChangeListener { _, checked ->
                    updateAlarm(2)
                    it[2].notification = checked
                }

                binding.txtAsr.text = getString(it[3].name)
                binding.switchAsr.isChecked = it[3].notification
                binding.switchAsr.setOnCheckedChangeListener { _, checked ->
                    updateAlarm(3)
                    it[3].notification = checked
                }

                binding.txtMaghrib.text = getString(it[4].name)
                binding.switchMaghrib.isChecked = it[4].notification
                binding.switchMaghrib.setOnCheckedChangeListener { _, checked ->
                    updateAlarm(4)
                    it[4].notification = checked
                }

                binding.txtIshaa.text = getString(it[5].name)
                binding.switchIshaa.isChecked = it[5].notification
                binding.switchIshaa.setOnCheckedChangeListener { _, checked ->
                    updateAlarm(5)
                    it[5].notification = checked
                }
            }
    }

    // Flips the stored alarm flag of the prayer at indexItem and logs the new state.
    private fun updateAlarm(indexItem: Int) {
        settingViewModel.saveToDatabase {
            // The stored list is copied into a mutable list, changed, then assigned back as a
            // whole; returning it hands the changed settings back for saving.
            val temp = it.prayAlarmOnOffList.toMutableList()
            temp[indexItem] = !temp[indexItem]
            it.prayAlarmOnOffList = temp
            FirebaseEvents.alarmOnOf(indexItem, temp[indexItem])
            it
        }
    }
}
