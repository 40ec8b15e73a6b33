/*
 * Runs the app's home screen. It watches two view-model LiveData streams: one fills the prayer
 * header and streams a countdown, the other keeps coordinates for a mosque search. A grid of menu
 * icons each plays its animation and then goes through action, which waits, shows an interstitial
 * ad and opens the chosen screen from the ad callback. The countdown collector and the pending
 * menu action share the single job field, so starting either one cancels whichever is current.
 * Location permission results are logged as success or failure and then passed on to the view
 * model's location helper.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentMainBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.new_files.domain.use_cases.PrayTimeUiData
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.LocaleDialog
import com.ixrovio.praytimes.azanreminder.new_files.utils.ShowDialogHandler
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.ActivityAbout
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityCalender
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityHadith
import com.ixrovio.praytimes.azanreminder.old_files.activity.ActivityNamesList
import com.ixrovio.praytimes.azanreminder.old_files.activity.DateConverter
import com.ixrovio.praytimes.azanreminder.old_files.activity.TasbeeActivity
import com.ixrovio.praytimes.azanreminder.old_files.fivepillars.FivePillarsActivity
import com.ixrovio.praytimes.azanreminder.ui.QuranActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Relies on BaseFragment for viewModel, adService, prService, backButton and titleText, which are
 * used here but not declared.
 */
class MainFragment : BaseFragment(){

    lateinit var binding: FragmentMainBinding
    /**
     * Holds either the coroutine collecting the countdown text or the delayed menu action,
     * whichever was launched last.
     */
    var job: Job? = null
    /**
     * Latitude and longitude stay at 0.0 until the location LiveData first emits, so a mosque
     * search before then is sent for 0.0,0.0.
     */
    var latitude = 0.0
    var longitude = 0.0
    var start: Boolean = false
    var clickAction = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.main_screen_opened()
        // Only caches coordinates, because nothing else on this screen reads the location record.
        viewModel
            .getLocationNameFlow().observe(
                viewLifecycleOwner,
                object : Observer<LocationDataDB> {
                    override fun onChanged(db: LocationDataDB) {
                        latitude = db.latitude
                        longitude = db.longitude
                    }

                })
        // Launched on the fragment's lifecycleScope, not the view's, so the start flag survives
        // view recreation, for example on return from the back stack.
        lifecycleScope.launch {
            // The dialogs are shown only once per fragment instance
            if(start) return@launch
            start=true
            val handler = ShowDialogHandler(requireActivity())
            handler.showNoAdDialog(prService)
            handler.showRateUs()
        }
        viewModel.getNextPrayTimeData().observe(
            viewLifecycleOwner,
            object : Observer<PrayTimeUiData>{
                override fun onChanged(data:PrayTimeUiData ) {
                    // A location string of exactly one character is handled as no location chosen.
                    // The header then shows the select-location prompt and "--:--", and tapping
                    // either view opens the locale dialog.
                    if (data.prayLocation.length == 1) {

                        binding.textPlace.text = getString(R.string.select_location)
                        binding.textTime.text = "--:--"
                        binding.textPlace.setOnClickListener {
                            LocaleDialog.check(this@MainFragment, lifecycleScope)
                        }
                        binding.textTime.setOnClickListener {
                            LocaleDialog.check(this@MainFragment, lifecycleScope)
                        }

                    } else {
                        binding.textPlace.text = data.prayLocation
                        binding.textTime.text = data.prayTime
                    }
                    // Set after both branches so the place name is underlined whether it shows a
                    // real location or the prompt.
                    binding.textPlace.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    binding.alarmPrayTIme.text = data.prayMonth
                    binding.textMonthHaj.text = data.prayHijMonth
                    // data.name is a string resource id, not text, so getString resolves it.
                    binding.prayName1.text = getString(data.name)

                    // Each emission of the countdown text overwrites textTimeLeft as it arrives. The
                    // previous countdown is cancelled first, and the view's scope ends the last one.
                    job?.cancel()
                    // Uses the view lifecycle scope, so collection stops when the view is
                    // destroyed even if the fragment lives on.
                    job = viewLifecycleOwner.lifecycleScope.launch {
                        data.timeLeft
                            .collect {
                            binding.textTimeLeft.text = it

                        }
                    }
                }
            }

        )
        // The home screen has no back target, so the shared toolbar hides its back button and
        // shows the app name.
        backButton?.visibility = View.INVISIBLE
        titleText?.text = getString(R.string.app_name)
        initBottomMenus()

    }

    /**
     * Every icon follows the same pattern: start its animation right away, then hand the real
     * navigation to action so it runs after the delay and the ad.
     */
    private fun initBottomMenus() {

        binding.imgPrayer.setOnClickListener {
            binding.imgPrayer.playAnimation()
            action(){
                findNavController().navigate(R.id.action_mainFragment_to_prayTimesListFragment)
            }

        }
        binding.imgCalendar.setOnClickListener {
            binding.imgCalendar.playAnimation()
            action {
                val intent = Intent(requireContext(), ActivityCalender::class.java)
                startActivity(intent)
            }
        }
        binding.imgQibla.setOnClickListener {
            binding.imgQibla.playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_qiblaFragment)
            }

        }
        binding.imgMosquee.setOnClickListener {
            binding.imgMosquee.playAnimation()
            action {
                try {
                    val uri: Uri =
                        Uri.parse("geo:" + latitude + "," + longitude + "?q=mosque")
                    val mapIntent = Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                    // Pins the intent to the Google Maps package. If that app is missing,
                    // startActivity throws, and the catch below turns that into a toast instead of
                    // a crash.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                } catch (t: Throwable) {
                    Toast.makeText(requireContext(), "Location error", Toast.LENGTH_LONG)
                        .show()
                }
            }
        }
        binding.imgTasbee.setOnClickListener {
            binding.imgTasbee.playAnimation()
            action {
                val intent = Intent(requireContext(), TasbeeActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgHadith.setOnClickListener {
            binding.imgHadith.playAnimation()
            action {
                val intent = Intent(requireContext(), ActivityHadith::class.java)
                startActivity(intent)
            }
        }
        binding.imgDate.setOnClickListener {
            binding.imgDate.playAnimation()
            action {
                val intent = Intent(requireContext(), DateConverter::class.java)
                startActivity(intent)
            }
        }
        binding.imgPillar.setOnClickListener {
            binding.imgPillar.playAnimation()
            action {
                val intent = Intent(requireContext(), FivePillarsActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgDuas.setOnClickListener {
            binding.imgDuas.playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_daosFragment)
            }
        }
        binding.imgNames.setOnClickListener {
            binding.imgNames.playAnimation()
            action {
                val intent = Intent(requireContext(), ActivityNamesList::class.java)
                startActivity(intent)
            }
        }

        binding.imgQuran.setOnClickListener {
            binding.imgQuran.playAnimation()
            action {
                val intent =
                    Intent(requireContext(), QuranActivity::class.java)
                startActivity(intent)
            }
        }
        binding.imgAboutus.setOnClickListener {
            binding.imgAboutus.playAnimation()
            action {
                val intent = Intent(requireContext(), ActivityAbout::class.java)
                startActivity(intent)
            }
        }
        binding.imgRamadantimes.setOnClickListener {
            binding.imgRamadantimes.playAnimation()
            action {
                findNavController().navigate(R.id.action_mainFragment_to_ramadanFragment)
            }
        }

    }

    /**
     * Debounces taps. Each call cancels the previous job, so two taps 300 ms apart run only the
     * second tap's function, about 600 ms after it. Because job is shared, a tap also stops the
     * countdown collector.
     */
    private fun action(function: () -> Unit){
        job?.cancel()
        // Uses the fragment's lifecycleScope, so a pending action is dropped if the fragment is
        // destroyed during the delay.
        job=lifecycleScope.launch {
            delay(600)
            clickAction=true
            // The target screen opens only from inside the interstitial callback, so navigation
            // happens only if adService calls it back.
            adService.showInterstitial(requireActivity(),0){
                function()
            }
        }

    }
    private fun actionReward(function: () -> Unit){

        lifecycleScope.launch {
            delay(600)
            adService.requestReward(requireActivity()){
                function()
            }
        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty permissions array counts as a failure. Only the first grant result is checked,
        // so with several permissions the outcome rests on the first one alone.
        if (permissions.isEmpty()) {
            FirebaseEvents.pop_up_location_fail()
        } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            FirebaseEvents.pop_up_location_fail()
        } else {
            FirebaseEvents.pop_up_location_success()
        }

        // Logging happens before the result is passed to the base class and then to locationUtil,
        // which receives this fragment to act on the outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.locationUtil.onRequestPermissionsResult(requestCode,grantResults,this )
    }
}
