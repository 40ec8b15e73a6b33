/*
 * BaseActivity is a base screen that subclasses extend to get a shared header, ad handling and
 * locale setup. onCreate applies the locale. The subclass then calls initTopHead, which looks up
 * the header views in its layout and wires their clicks. On each resume, onResume logs the screen
 * and observes ad-state LiveData. That observer reads the view fields initTopHead filled. If
 * initTopHead never ran, those fields stay null and the safe calls skip them.
 */
package com.ixrovio.praytimes.azanreminder.old_files.old_utils

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.AdHelper
import com.ixrovio.praytimes.azanreminder.PrSupport
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseServiceOld
import com.ixrovio.praytimes.azanreminder.util.QuranSettings
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseActivity : AppCompatActivity() {

    /**
     * Constant keys named for user location, compass, language and address fields, plus two
     * compile-time flags, both false.
     */
    companion object {
        const val IS_DEBUG = false
        const val SHOULD_PRINT_LOG = false
        const val USER_LAT = "user_lat"
        const val USER_LNG = "user_lng"
        const val USER_MLAT = "user_mlat"
        const val USER_MLNG = "user_mlng"
        const val USER_COMPASS = "user_compass"
        const val USER_LANGUAGES = "user_langu"
        const val USER_COUNTRY = "user_country"
        const val USER_STATE = "user_state"
        const val USER_CITY = "user_city"
        const val USER_STREET = "user_street"
    }

    /**
     * Header views stay null until initTopHead runs, and a view whose id is missing from the
     * current layout stays null; every use goes through a safe call.
     */
    var menu: ImageView? = null
    var text: TextView? = null
    var back: ImageView? = null

    var showSettings: Boolean = true
    /**
     * Read by the ad observer on each emission; a subclass sets it false to keep noAdIcon,
     * switchAds and tvNoAds hidden.
     */
    var showNoAd: Boolean = true
    var noAdIcon: ImageView? = null
    var switchAds: SwitchCompat? = null
    var tvNoAds: TextView? = null
    private var settingsIcon: ImageView? = null

    /**
     * Each is resolved from the Koin container on first access; viewModel() scopes both view
     * models to this activity.
     */
    val prService: PurchaseService by inject()
    val prServiceOld: PurchaseServiceOld by inject()
    val adService: com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper by inject()
    val viewModel: MainViewModel by viewModel()
    val settingsViewModel: SettingsViewModel by viewModel()

    @Inject
    lateinit var settings: QuranSettings

    /**
     * Must be called after the subclass has set its content view, because each findViewById
     * searches the current layout.
     */
    open fun initTopHead(title: String?) {

        text = findViewById(R.id.title)
        back = findViewById(R.id.topArrow)
        menu = findViewById(R.id.menu)
        noAdIcon = findViewById(R.id.noAdIcon)
        settingsIcon = findViewById(R.id.settings)
        switchAds = findViewById(R.id.switch_ads)
        tvNoAds = findViewById(R.id.no_ads)
        menu?.visibility = View.INVISIBLE
        text?.text = title
        back?.setOnClickListener {
            FirebaseEvents.back_secreen()
            onBackPressed()
        }
        noAdIcon?.setOnClickListener {
            PrSupport.createPr(this)
        }
        settingsIcon?.setOnClickListener {
            val intent = Intent(this, MainActivityK::class.java)
            intent.putExtra("SETTINGS", true)
            startActivity(intent)
        }
        // Shows a recorded purchase on the switch when the header is first set up, before any
        // click.
        val utility = Utilities.getInstance(this)
        if (utility.isPurchased) {
            switchAds?.isChecked = true
        }


        // The click has already flipped the switch when this runs, so each branch sets isChecked.
        // Purchased users are put back to checked. Offline users are put back to unchecked. Online
        // users go to the purchase screen with the switch left as flipped.
        switchAds?.setOnClickListener {

            val utility = Utilities.getInstance(this)
            if (utility.isPurchased) {
                Toast.makeText(
                    this@BaseActivity, getString(R.string.alreadey_purchased),
                    Toast.LENGTH_SHORT
                ).show()
                switchAds?.isChecked = true
                return@setOnClickListener
            }
            if (adService.isOnline()) {
                PurchaseActivity.start(this@BaseActivity)
            } else {
                switchAds?.isChecked = false
                Toast.makeText(this@BaseActivity, getString(R.string.internet_check), Toast.LENGTH_SHORT)
                    .show()
            }

        }
        // The settings listener above is still attached, but the icon cannot be tapped while it is
        // gone.
        settingsIcon?.visibility = View.GONE


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs inside super.onCreate, so whatever setLocal changes is in place before the
        // subclass inflates its layout.
        LocalUtil.setLocal(this)

    }



    override fun onResume() {
        super.onResume()
        // this::class gives the runtime subclass, so each screen is logged under its own simple
        // name.
        FirebaseEvents.logScreen(this::class.java.simpleName)

        // Registered on every resume with this activity as owner; the observer of the previous
        // resume is removed first, so one emission runs the body once.
        AdHelper.getAdServiceLiveData(this).removeObservers(this)
        AdHelper.getAdServiceLiveData(this).observe(this, Observer<Boolean> {
            AdHelper.showBanner(this, it)
            // The emitted Boolean goes unchanged to showBanner and showNative. Example: false
            // while online hides the no-ad icon, checks the switch and shows the label. Offline,
            // the switch is unchecked and the label hidden. True shows the switch unchecked with
            // the label visible.
            if (showNoAd) {

                // lifecycleScope cancels this coroutine when the activity is destroyed, so a
                // pending showNative does not outlive the screen.
                lifecycleScope.launch {

                    adService.showNative(this@BaseActivity, null, it)
                }
                if (!it) {
                    noAdIcon?.visibility = View.INVISIBLE
                    switchAds?.isChecked = adService.isOnline()
                    if (adService.isOnline()) {
                        tvNoAds?.visibility = View.VISIBLE
                    } else {
                        tvNoAds?.visibility = View.INVISIBLE

                    }
                } else {
                    switchAds?.visibility = View.VISIBLE
                    switchAds?.isChecked = false
                    tvNoAds?.visibility = View.VISIBLE
                }
            } else {
                // With showNoAd false, all three ad controls are hidden whatever value is emitted.
                noAdIcon?.visibility = View.INVISIBLE
                switchAds?.visibility = View.INVISIBLE
                tvNoAds?.visibility = View.INVISIBLE
            }
        })

    }


    override fun onDestroy() {
        lifecycleScope.launch {
        }
        super.onDestroy()

    }


}
