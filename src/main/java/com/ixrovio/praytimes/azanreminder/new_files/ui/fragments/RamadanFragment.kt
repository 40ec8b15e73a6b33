/*
 * Shows a Ramadan screen with a header for the next Ramadan prayer time, its location and a live
 * countdown, above a horizontal pager with one page per day. Each pager position maps to a date
 * through getIndex, and page 250 is today. The page-change callback and the holder binding both
 * turn that index into "now minus index days". The callback swaps the Gregorian and Hijri month
 * labels, and each page shows three prayer times observed from the view model. Every LiveData and
 * coroutine is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentRamadanBinding
import com.ixrovio.praytimes.azanreminder.databinding.RamadanViewPagerItemBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.PrayTimeUiData
import com.ixrovio.praytimes.azanreminder.new_files.utils.LocaleDialog
import com.ixrovio.praytimes.azanreminder.new_files.utils.getHijMonth
import com.ixrovio.praytimes.azanreminder.new_files.utils.getMonthName
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RamadanFragment : BaseFragment() {

    lateinit var binding: FragmentRamadanBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = FragmentRamadanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These steps run before the observers are set up, and titleText and menu are nullable, so
        // a missing header view is skipped.
        LocaleDialog.check(this@RamadanFragment, lifecycleScope)
        titleText?.text = getString(R.string.lbl_ramadantimes_title)
        menu?.isInvisible = true

        // The job lives outside the observer lambda so that each emission can reach and cancel the
        // collector started by the one before.
        var job: Job? = null
        viewModel.getNexRamadan().observe(viewLifecycleOwner){
            binding.ramadanText1.text = getString(it.name) + " " + it.prayTime
            binding.ramadanText4.text = it.prayLocation

            // A new collector starts on every emission of nexRamadan after the previous one is
            // cancelled, and it is tied to the view's lifecycleScope.
            job?.cancel()
            job = viewLifecycleOwner.lifecycleScope.launch {
                it.timeLeft.collect{
                    binding.ramadanText5.text = it
                }
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // A page left of 250 gives a positive index and a past date, and a page to the
                // right gives a future date: page 252 gives an index of -2, so millis is
                // -172,800,000 and the date is two days ahead.
                val millis = TimeUnit.DAYS.toMillis(1) * getIndex(position)
                val toPrayDate = Date().time - millis
                val date = Date(toPrayDate)
                val month = getMonthName(date)
                val hijMonth = getHijMonth(date)

                // The month text changes only in onEnd, after the 150 ms fade-out, so the new
                // value appears during the 200 ms fade-in and never on screen mid-fade.
                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.ramadanText3.text = hijMonth
                        YoYo.with(Techniques.FadeInUp)
                            .duration(200)
                            .repeat(0)
                            .playOn(binding.ramadanText3)
                    }
                    .playOn(binding.ramadanText3)

                YoYo.with(Techniques.FadeOutDown)
                    .duration(150)
                    .repeat(0)
                    .onEnd {
                        binding.ramadanText2.text = month
                        YoYo.with(Techniques.FadeInUp)
                            .duration(200)
                            .repeat(0)
                            .playOn(binding.ramadanText2)
                    }
                    .playOn(binding.ramadanText2)
            }
        })
        // 500 pages with today at 250 cover 250 days back (page 0) and 249 days ahead (page 499).
        binding.viewPager.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
                return Holder(RamadanViewPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun onBindViewHolder(holder: Holder, position: Int) {
                holder.bind(position)
            }

            override fun getItemCount(): Int {
                return 500
            }
        }
        // Opens on today without a scroll animation.
        binding.viewPager.setCurrentItem(250, false)
    }

    /**
     * An inner class, so it can use the fragment's viewModel, viewLifecycleOwner and getIndex.
     */
    inner class Holder(val binding: RamadanViewPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var times: LiveData<List<PrayTimeUiData>>? = null
        fun bind(id: Int) {
            val millis = TimeUnit.DAYS.toMillis(1) * getIndex(id)
            val toPrayDate = Date().time - millis
            // A new observer is added on each bind, and holders are recycled, so the observer of
            // the holder's previous date is removed first.
            times?.removeObservers(viewLifecycleOwner)
            times = viewModel.getRamadanTimeByDate(Date(toPrayDate))
            times?.observe(viewLifecycleOwner){
                // The observed list must hold at least three entries, and each line shows the
                // prayer's name string resource, a line break and its time.
                binding.text1.text = getString(it[0].name) + " \n " + it[0].prayTime
                binding.text2.text = getString(it[1].name) + " \n " + it[1].prayTime
                binding.text3.text = getString(it[2].name) + " \n " + it[2].prayTime
            }
        }
    }

    // Days before today for a pager page; page 250 is today.
    fun getIndex(id: Int): Int {
        return 250 - id
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the location helper after the default handling, along with the
        // fragment so it can act on it.
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults,this)
    }
}
