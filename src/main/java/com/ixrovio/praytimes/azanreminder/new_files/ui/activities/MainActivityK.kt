/*
 * Hosts the navigation graph and the side drawer. On creation it applies the stored locale and
 * inflates the layout. It opens settings directly when launched with the SETTINGS extra, schedules
 * the location worker, and then wires up the drawer menu and its notification switch. The switch
 * stays in sync in two directions: a MainViewModel observer pushes the stored notification state
 * into the switch and into Utilities, and a click flips the stored value through
 * SettingsViewModel. Back presses go through an interstitial ad, and its completion callback runs
 * the optional backAction before the default back handling.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.ActivityMainKBinding
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.NotificationState
import com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs.RateDialog
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.MainViewModel
import com.ixrovio.praytimes.azanreminder.new_files.ui.view_models.SettingsViewModel
import com.ixrovio.praytimes.azanreminder.new_files.utils.alarm.UpdateLocationWorker
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utilities
import com.ixrovio.praytimes.azanreminder.util.QuranUtils
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivityK : AppCompatActivity() {
    /**
     * Optional hook set from outside this class; it runs only after the ad callback fires, just
     * before the default back behaviour.
     */
    var backAction: (() -> Unit)? = null
    lateinit var mainBinding: ActivityMainKBinding
    lateinit var navController: NavController
    /**
     * These view models and the ad helper are resolved on first use with no synchronization, so
     * they must only be touched from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MainViewModel>() }
    private val settingsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SettingsViewModel>() }
    private lateinit var switchNotification: SwitchMaterial
    val adService: AdHelper by lazy(LazyThreadSafetyMode.NONE) { get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so any locale it sets is already in place when the
        // views load their strings.
        LocalUtil.setLocal(this)
        mainBinding = ActivityMainKBinding.inflate(layoutInflater)
        setTheme(R.style.AppLTheme)
        setContentView(mainBinding.root)
        // Must come after setContentView, because the nav host with id fragment lives in the
        // inflated layout.
        navController = findNavController(R.id.fragment)


        // An intent with SETTINGS=true pushes the settings destination over the start destination.
        // A missing or false extra leaves the start screen.
        if (intent.getBooleanExtra("SETTINGS", false)) {
            navController.navigate(R.id.settingsFragment)
        }

        UpdateLocationWorker.startMainWorkManager(this)

        initSideMenu()
        setSwitches()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the location helper; the data intent is not
        // passed on.
        viewModel.locationUtil.onActivityResult(requestCode, resultCode)
    }


    // Shows an interstitial first; the actual back navigation runs once it is done.
    override fun onBackPressed() {
        lifecycleScope.launch {
            // Back navigation happens only inside this callback, so if the helper never invokes
            // it, the press does nothing.
            adService.showInterstitial(this@MainActivityK, 2) {
                backAction?.invoke()
                // Inside this lambda, super still resolves to AppCompatActivity's onBackPressed,
                // because the lambda is declared in this override.
                super.onBackPressed()
            }
        }
    }


    private fun initSideMenu() {
        val cornerTrimming = resources.getDimension(R.dimen.menu_icon_size)
        // Assumes the navigation view's background is a MaterialShapeDrawable; any other
        // background type throws ClassCastException here.
        val shapeDrawable = mainBinding.navView.background as MaterialShapeDrawable

        // Round only the drawer's outer edge, depending on layout direction.
        when {
            // Only RTL combined with the Arabic language rounds the left corners. Any other
            // combination, including RTL with a different language, rounds the right corners.
            QuranUtils.isRtl() && LocalUtil.getLang(this) == "ar" -> {
                shapeDrawable.shapeAppearanceModel =
                    shapeDrawable.shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, cornerTrimming)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, cornerTrimming).build()
            }
            else -> {
                shapeDrawable.shapeAppearanceModel =
                    shapeDrawable.shapeAppearanceModel.toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, cornerTrimming)
                        .setBottomRightCorner(CornerFamily.ROUNDED, cornerTrimming).build()
            }
        }


        // Every selection closes the drawer and returns true, even for ids not matched below.
        mainBinding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_feedback -> FeedbackActivity.start(this)
                R.id.nav_about -> startActivity(Intent(this, ActivityAbout::class.java))
                R.id.nav_privacy -> startActivity(Intent(this, PreviewActivity::class.java))
                R.id.nav_terms -> {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url)))
                    startActivity(intent)
                }
                R.id.nave_more -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_url)))
                    startActivity(intent)
                }
                R.id.nav_rate -> RateDialog(this)
                R.id.nav_premium -> PurchaseActivity.start(this)
                R.id.nav_share -> {

                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.app_name)
                        )
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=com.garvalix.holy.alquran.mp3.read.reading"
                        )
                    }
                    startActivity(
                        Intent.createChooser(
                            intent,
                            getString(R.string.share_via)
                        )
                    )
                }
                // Tapping the row clicks its switch, so the switch's own click listener in
                // setSwitches does the actual toggling.
                R.id.nav_notification -> {
                    (menuItem.actionView as SwitchMaterial).performClick()
                }

            }
            mainBinding.drawerLayout.closeDrawers()
            true
        }
    }

    private fun setSwitches() {
        val menuItem =
            mainBinding.navView.menu.findItem(R.id.nav_notification)
        // The menu item's action view must contain switch_notification. The observer and the click
        // listener both share this captured reference.
        switchNotification =
            menuItem.actionView.findViewById(R.id.switch_notification)

        // Each settings emission overwrites the switch and mirrors the value into Utilities, so
        // the switch shows the stored state rather than the last click.
        viewModel.getSettings().observe(this){ ui->
            switchNotification.isChecked = when(ui.notification){
                NotificationState.OFF -> false
                NotificationState.ON -> true
            }
            Log.d("SwitchN", "setSwitches: ${switchNotification.isChecked}")
            Utilities.getInstance(this).setNotificationState(switchNotification.isChecked)
        }

        switchNotification.setOnClickListener {
            // Inverts the stored flag, so true becomes false and the reverse; the observer then
            // reapplies the saved value to the switch.
            settingsViewModel.saveToDatabase { db->
                db.notification = !db.notification
                db
            }
            // The click has already toggled the switch by this point, so isChecked reflects the
            // new state the toast announces.
            val message =if(switchNotification.isChecked) getString(R.string.notification_enabled) else getString(R.string.notification_disabled)
            Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        // Reapplies the locale every time the activity resumes, before super.onResume runs.
        LocalUtil.setLocal(this)
        super.onResume()
    }
}
