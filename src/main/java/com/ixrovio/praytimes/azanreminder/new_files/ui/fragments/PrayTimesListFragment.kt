/*
 * Shows prayer times one day per page in a ViewPager2, with a header for the next prayer and its
 * live countdown. Page 250 is today; each Holder maps its page to a date through getIndex,
 * observes the view model's list for that date and fills six rows. Row taps either open
 * ShiftTimeDialog with the stored minutes or flip that prayer's alarm flag, and both write through
 * settingViewModel.saveToDatabase. The dialog must be built in onViewCreated before the adapter is
 * attached, since holders call it from their click listeners. Page changes fade the two month
 * labels out and back in with the new date's month names.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentPrayTimesListBinding
import com.ixrovio.praytimes.azanreminder.databinding.PrayListItemsBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.PrayTimeUiData
import com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs.ShiftTimeDialog
import com.ixrovio.praytimes.azanreminder.old_files.utils.XsCheck
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.LocaleDialog
import com.ixrovio.praytimes.azanreminder.new_files.utils.getHijMonth
import com.ixrovio.praytimes.azanreminder.new_files.utils.getMonthName
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date
import java.util.concurrent.TimeUnit

class PrayTimesListFragment : BaseFragment() {
    lateinit var binding: FragmentPrayTimesListBinding
    /**
     * Set in onViewCreated before the adapter exists, so every holder click finds it initialised.
     */
    lateinit var dialog: ShiftTimeDialog
    private val settingViewModel: SettingsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPrayTimesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocaleDialog.check(this, lifecycleScope)
        FirebaseEvents.prayer_time_opened()
        // The callback turns the chosen minutes into milliseconds, e.g. 5 minutes gives 300000,
        // and stores that as an Int in prayShiftTime.
        dialog = ShiftTimeDialog(requireActivity()) { index: Int, minutes: Int ->
            val time = TimeUnit.MINUTES.toMillis(minutes.toLong())
            settingViewModel.saveToDatabase {
                val list = it.prayShiftTime.toMutableList()
                // Only the entry at index is replaced; the index comes from the row that opened the
                // dialog, 0 to 5, and must already exist in prayShiftTime.
                list[index] = time.toInt()
                it.prayShiftTime = list
                it
            }
        }

        // Holds the collector for the latest next-prayer data, so a new emission can stop the old
        // countdown before starting its own.
        var job: Job? = null

        // Each emission refills the header; name is a string resource id, so it is resolved with
        // getString.
        viewModel.getNextPrayTimeData().observe(viewLifecycleOwner, { data ->

            binding.textPlace.setText(data.prayLocation)
            binding.textTime.setText(data.prayTime)
            binding.prayName1.setText(getString(data.name))
            // Without this cancel, collectors from earlier emissions would keep writing stale
            // countdowns into the same text view.
            job?.cancel()
            // This runs in the view's lifecycleScope, so the collector ends with the view.
            job = viewLifecycleOwner.lifecycleScope.launch {
                data.timeLeft.collect {
                    binding.textTimeLeft?.setText(it)
                }
            }
        })



        menu?.visibility = View.INVISIBLE
        titleText?.setText(getString(R.string.app_name))
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Worked example: position 252 gives indx -2, so the date is two days ahead;
                // position 249 gives 1, yesterday.
                val indx = getIndex(position)
                val date = Date(Date().time - TimeUnit.DAYS.toMillis(indx.toLong()))
                val month = getMonthName(date)
                val monthHij = getHijMonth(date)

                // The label fades out over 150 ms, and only when that ends is the text swapped and
                // faded back in over 200 ms, so the new month never shows mid fade-out; the
                // null-safe let skips layouts without this view.
                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.textMonthHaj?.let {
                            it.setText(monthHij)
                            YoYo.with(Techniques.FadeInUp)
                                .duration(200)
                                .repeat(0)
                                .playOn(it)
                        }
                    }
                    .playOn(binding.textMonthHaj)

                // Same two-step animation for alarmPrayTIme, which receives the Gregorian month
                // name while textMonthHaj gets the Hijri one.
                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.alarmPrayTIme?.let {
                            it.setText(month)
                            YoYo.with(Techniques.FadeInUp)
                                .duration(200)
                                .repeat(0)
                                .playOn(it)
                        }
                    }
                    .playOn(binding.alarmPrayTIme)
            }
        })

        // The anonymous adapter depends only on position, and 500 pages leave about 250 days on
        // each side of today.
        binding.viewPager.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                val binding = PrayListItemsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return Holder(binding)

            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.bind(position)
            }

            override fun getItemCount(): Int {
                return 500
            }
        }
        // Jumping without animation to the middle page opens the pager on today.
        binding.viewPager.setCurrentItem(250, false)

    }

    /**
     * Latest list per page, keyed by adapter position and overwritten on each emission from that
     * page's LiveData.
     */
    val currentMatList = mutableMapOf<Int, List<PrayTimeUiData>>()

    inner class Holder(val binding: PrayListItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        // Remembers the LiveData this holder observes, so the next bind can detach it.
        var times: LiveData<List<PrayTimeUiData>>? = null

        fun bind(id: Int) {
            val indx = getIndex(id)
            val date = Date(Date().time - TimeUnit.DAYS.toMillis(indx.toLong()))
            // Each bind adds an observer tied to the view lifecycle; the one for the holder's
            // previous date is removed first, so a recycled holder shows only its new date.
            times?.removeObservers(viewLifecycleOwner)
            times = viewModel.getPrayTimeListByDate(date)
            // The observer reads entries 0 to 5, so the list must hold at least six items; each
            // row's icon follows its notification flag.
            times?.observe(viewLifecycleOwner) {
                currentMatList[id] = it
                Log.d("SDFSEFH", "!!! ${it[0].prayTime}")
                binding.prayName1.setText(getString(it[0].name))
                binding.prayTime1.setText(it[0].prayTime)
                if (it[0].notification) {
                    binding.alarmIcon1.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon1.setImageResource(R.drawable.ic_notif_no)
                }


                binding.prayName2.setText(getString(it[1].name))
                binding.prayTime2.setText(it[1].prayTime)
                if (it[1].notification) {
                    binding.alarmIcon2.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon2.setImageResource(R.drawable.ic_notif_no)
                }


                binding.prayName3.setText(getString(it[2].name))
                binding.prayTime3.setText(it[2].prayTime)
                if (it[2].notification) {
                    binding.alarmIcon3.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon3.setImageResource(R.drawable.ic_notif_no)
                }

                binding.prayName4.setText(getString(it[3].name))
                binding.prayTime4.setText(it[3].prayTime)
                if (it[3].notification) {
                    binding.alarmIcon4.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon4.setImageResource(R.drawable.ic_notif_no)
                }


                binding.prayName5.setText(getString(it[4].name))
                binding.prayTime5.setText(it[4].prayTime)
                if (it[4].notification) {
                    binding.alarmIcon5.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon5.setImageResource(R.drawable.ic_notif_no)
                }


                binding.prayName6.setText(getString(it[5].name))
                binding.prayTime6.setText(it[5].prayTime)
                if (it[5].notification) {
                    binding.alarmIcon6.setImageResource(R.drawable.ic_notif)
                } else {
                    binding.alarmIcon6.setImageResource(R.drawable.ic_notif_no)
                }
            }

            // Listeners are reset on every bind; row n maps to index n-1, the same index used in
            // prayShiftTime and prayAlarmOnOffList.
            binding.prayTImeShift1.setOnClickListener {
                showShiftDialog(0)
            }
            binding.prayTImeShift2.setOnClickListener {
                showShiftDialog(1)
            }
            binding.prayTImeShift3.setOnClickListener {
                showShiftDialog(2)
            }
            binding.prayTImeShift4.setOnClickListener {
                showShiftDialog(3)
            }
            binding.prayTImeShift5.setOnClickListener {
                showShiftDialog(4)
            }
            binding.prayTImeShift6.setOnClickListener {
                showShiftDialog(5)
            }

            binding.alarmIcon1.setOnClickListener {
                updateAlarm(0)
            }
            binding.alarmIcon2.setOnClickListener {
                updateAlarm(1)
            }
            binding.alarmIcon3.setOnClickListener {
                updateAlarm(2)
            }
            binding.alarmIcon4.setOnClickListener {
                updateAlarm(3)
            }
            binding.alarmIcon5.setOnClickListener {
                updateAlarm(4)
            }
            binding.alarmIcon6.setOnClickListener {
                updateAlarm(5)
            }


        }

        fun showShiftDialog(index: Int) {
            // The observer uses the fragment as owner and is never removed here, so the dialog
            // opens again whenever this LiveData emits, and every call adds one more observer.
            settingViewModel.getMinShiftById(index).observe(this@PrayTimesListFragment) {
                dialog.showDialog(index, it)
            }
        }

        // Nothing is saved unless XsCheck.check returns true for the current context.
        fun updateAlarm(indexItem: Int) {
            if (XsCheck.check(requireContext())) {
                settingViewModel.saveToDatabase {
                    val list = it.prayAlarmOnOffList.toMutableList()
                    // Flips only the flag at indexItem, e.g. true becomes false, and the Firebase
                    // event reports that new value from inside the save lambda.
                    list[indexItem] = !list[indexItem]
                    it.prayAlarmOnOffList = list
                    FirebaseEvents.alarmOnOf(indexItem, list[indexItem])
                    it
                }
            }

        }
    }

    // Page 250 is today; every page away from it moves the date by one day.
    fun getIndex(id: Int): Int {
        // Examples: id 250 gives 0, id 0 gives 250 and id 499 gives -249; callers subtract this
        // many days from now.
        return 250 - id
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // The empty check runs first, so grantResults[0] is read only when permissions has
        // entries; an empty result counts as a failure.
        when {
            permissions.isEmpty() -> {
                FirebaseEvents.pop_up_location_fail()
            }
            grantResults[0] != PackageManager.PERMISSION_GRANTED -> {
                FirebaseEvents.pop_up_location_fail()
            }
            else -> {
                FirebaseEvents.pop_up_location_success()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After logging the outcome, the raw result goes to locationUtil together with this
        // fragment.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
    }
}
