/*
 * Base fragment that shares the activity's view models, wires the common header controls and runs
 * ad display and the ad-removal switch for every screen built on it. The host is cast to
 * MainActivityK in onCreate. onViewCreated then looks up the optional header views and attaches
 * their listeners. Each onResume logs the screen and re-subscribes to the ad service's event
 * stream, which shows the banner and native ad and syncs the switch and labels. onDestroy releases
 * the native ad.
 */
package com.ixrovio.praytimes.azanreminder.new_files.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseServiceOld
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utilities

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class BaseFragment : Fragment() {
    private val BASE_TAG: String = "BASE_FRAGMENT_TAG"
    /**
     * sharedViewModel scopes both view models to the host activity, so every fragment in that
     * activity reads and writes the same instances.
     */
    val viewModel: MainViewModel by sharedViewModel()
    val viewModel2: SettingsViewModel by sharedViewModel()
    val adService by inject<AdHelper>()
    val prService by inject<PurchaseService>()
    val prServiceOld by inject<PurchaseServiceOld>()
    /**
     * Read on every ad event; setting it to false before resume hides the ad icon, switch and
     * label instead of loading a native ad.
     */
    var adVisible: Boolean = true
    /**
     * Hides Fragment.getActivity() and is set only in onCreate. Touching it earlier throws, and a
     * host that is not MainActivityK fails the cast.
     */
    lateinit var activity: MainActivityK
    var titleText: TextView? = null
    var settingsButton: ImageView? = null
    var backButton: ImageView? = null
    var noAdIcon: ImageView? = null
    var pickLang: ImageView? = null
    var menu: ImageView? = null
    var switchAds: SwitchCompat? = null
    var tvNoAds : TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = requireActivity() as MainActivityK
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locale is reapplied on every view creation, so strings loaded afterwards use the chosen
        // language.
        LocalUtil.setLocal(requireActivity())
        // Any of these lookups yields null when a subclass layout lacks that id, which is why
        // every later use goes through ?.
        titleText = view.findViewById(R.id.title)
        settingsButton = view.findViewById(R.id.settings)
        menu = view.findViewById(R.id.menu)
        backButton = view.findViewById(R.id.topArrow)
        noAdIcon = view.findViewById(R.id.noAdIcon)
        pickLang = view.findViewById(R.id.chLang)
        switchAds = view.findViewById(R.id.switch_ads)
        tvNoAds = view.findViewById(R.id.no_ads)

        backButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        try {
            menu?.setOnClickListener {
                // drawerLayout is read at click time, not at setup, so the binding only has to
                // exist when the menu is tapped.
                activity.mainBinding.drawerLayout.openDrawer(Gravity.START)
            }
        } catch (e: Throwable) {
            menu?.setOnClickListener {
                activity.mainBinding.drawerLayout.openDrawer(Gravity.START)
            }
        }

        settingsButton?.setOnClickListener {
            findNavController().navigate(R.id.settingsFragment)
        }

        noAdIcon?.setOnClickListener {
            PurchaseActivity.start(requireActivity())
        }

        // Purchased users see the switch already on when the screen opens.
        if (Utilities.getInstance(requireContext()).isPurchased) {
            switchAds?.isChecked = true
        }
        switchAds?.setOnCheckedChangeListener { _, _ -> }
        // A click toggles the switch before this listener runs. Setting isChecked here overrides
        // that toggle, keeping it on for purchasers and off when offline.
        switchAds?.setOnClickListener {
            if (Utilities.getInstance(context).isPurchased) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.alreadey_purchased),
                    Toast.LENGTH_SHORT
                ).show()
                switchAds?.isChecked = true
                return@setOnClickListener
            }
            if (adService.isOnline()) {
                PurchaseActivity.start(requireActivity())
            } else {
                switchAds?.isChecked = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.internet_check),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseEvents.logScreen(this::class.java.simpleName)
        showNativeAd()
    }

    private fun showNativeAd() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops once the
        // view is destroyed; the one from an earlier resume is removed first.
        adService.adEventLiveData.removeObservers(viewLifecycleOwner)
        adService.adEventLiveData.observe(viewLifecycleOwner) { event ->
            val isEventTriggered = event && adService.isOnline()

            // Only logs the flag; the banner is requested on every event regardless of its value.
            showOrHideBanner(isEventTriggered, requireView())

            if (adVisible) {
                if (isEventTriggered) {
                    // Uses the fragment's lifecycleScope, not the view's, so the launch outlives a
                    // view teardown until the fragment itself is destroyed.
                    lifecycleScope.launch {
                        adService.showNative(
                            activity = requireActivity(),
                            view = null,
                            show = isEventTriggered,
                            small = false
                        )
                    }
                    switchAds?.visibility = View.VISIBLE
                    tvNoAds?.visibility = View.VISIBLE
                    // Unchecked means ads are currently shown, matching the switch's "no ads"
                    // meaning.
                    switchAds?.isChecked = false
                } else {
                    // With no ad to show, the switch mirrors connectivity and the purchase icon is
                    // hidden.
                    switchAds?.isChecked = adService.isOnline()
                    noAdIcon?.visibility = View.INVISIBLE
                }
            } else {
                noAdIcon?.visibility = View.INVISIBLE
                switchAds?.visibility = View.INVISIBLE
                tvNoAds?.visibility = View.INVISIBLE
            }

        }

    }

    private fun showOrHideBanner(show: Boolean, view: View) {
        Log.d(BASE_TAG, "ad event: $show")
        lifecycleScope.launch {
            adService.showBanner(requireActivity(), view)
        }
    }

    fun Fragment.safeNavigateFromNavController(actionId: Int) {
        val navController = findNavController()

        // Compares this fragment's class with the current destination's class. After a first tap
        // has already navigated away, the names differ and a second tap does nothing, instead of
        // failing because the action is unknown from the new destination. The cast throws if the
        // current destination is not a fragment destination.
        val currentFragment = this.javaClass.name
        val destinationFragment =
            (navController.currentDestination as FragmentNavigator.Destination).className

        // Only perform the action if we're currently in the same fragment
        if (currentFragment == destinationFragment) {
            navController.navigate(actionId)
        }
    }

    fun Fragment.findNavControllerSafely(): NavController? {
        // findNavController needs the fragment attached, so an unattached fragment gets null
        // instead of an exception.
        return if (isAdded) {
            findNavController()
        } else {
            null
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onDestroy() {
        // Tied to fragment destruction rather than view destruction, so the native ad survives
        // view recreation on the back stack.
        lifecycleScope.launch {
            adService.destroyNativeAd()
        }
        super.onDestroy()
    }
}
