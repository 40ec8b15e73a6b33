/*
 * Decides where the app goes after launch. A boolean from the view model selects one of two paths:
 * on first start it goes to the notification screen, otherwise to the main screen after an ad.
 * Permission results come back through this fragment and are handed to the view model's location
 * helper.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentSplashBinding
import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment

class SplashFragment : BaseFragment() {
    lateinit var binding: FragmentSplashBinding
    var start = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so callbacks stop when the view is destroyed; every
        // new emission runs the navigation again.
        viewModel.firstStart().observe(viewLifecycleOwner) {
            if (it) {
                start = true
                safeNavigateFromNavController(R.id.action_splashFragment_to_notificationFragment)
                // Runs right after the navigation request, so it is called even if the navigation
                // is skipped.
                viewModel.locationUtil.failedToGetLocation()
            } else {
                mainNav()
            }
        }
    }

    // Shows the interstitial ad once it is loaded, then opens the main screen
    private fun mainNav() {
        // Suspends until the fragment is resumed, so the ad flow starts only while this screen is
        // in the foreground.
        lifecycleScope.launchWhenResumed {
            adService.showInterWhenLoaded(requireActivity()) {
                // If the view is already gone, nothing is posted and no navigation happens;
                // otherwise navigation waits for the UI thread's queue.
                view?.post {
                    // May return null, in which case the navigate call is skipped.
                    val nav = findNavControllerSafely()
                    nav?.navigate(R.id.action_splashFragment_to_mainFragment)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.locationUtil.onRequestPermissionsResult(requestCode, grantResults, this)
    }
}
