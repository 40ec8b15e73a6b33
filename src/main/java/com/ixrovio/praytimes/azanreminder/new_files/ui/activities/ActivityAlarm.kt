/*
 * Shows a full-screen prayer alarm over the lock screen, keeps the CPU awake, and plays an azan
 * asset or vibrates according to the saved sound setting. onCreate inflates the layout, loads a
 * native ad unless the user has purchased, takes a timed wake lock and fills the prayer name and
 * time from the launching intent's extras. onStart observes the settings and starts playback,
 * which the stop button, the back button, onStop or the tone's own completion ends. The media
 * player is a shared lateinit field, so every release path wraps its calls in a catch that also
 * covers the case where no tone was ever started.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.ActivityAlarmBinding
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.SettingsUi
import com.ixrovio.praytimes.azanreminder.new_files.domain.entities.Sound
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.getMonthName
import com.ixrovio.praytimes.azanreminder.new_files.utils.getTimeUi
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PrayIntentData
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.BaseActivity
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utilities

import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Job

/**
 * Alarm screen; playback state lives in mMediaPlayer and the wake lock, both cleaned up in the
 * teardown callbacks below.
 */
class ActivityAlarm : BaseActivity() {
    lateinit var binding: ActivityAlarmBinding
    var id = 0
    var playJob: Job? = null
    private lateinit var mMediaPlayer: MediaPlayer
    private var tones_array = intArrayOf(
        R.raw.azan01
        , R.raw.azan02
        , R.raw.azan03
        , R.raw.azan04
        , R.raw.azan05
        , R.raw.azan06
        , R.raw.azan07
    )
    private val TAG = ActivityAlarm::class.java.simpleName

    lateinit private var adView: androidx.cardview.widget.CardView
    private lateinit var nativeAd: NativeAd
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * The layout must be inflated and set before loadNativeAd and the header setup, since both
     * reach into binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlarmBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        showSettings = false
        if (!Utilities.getInstance(this).isPurchased()) {

            loadNativeAd()

        } else {
            // INVISIBLE rather than GONE keeps the ad container's space in the layout for
            // purchased users.
            binding.nativeAdLayout.visibility = View.INVISIBLE
        }
        initTopHead(getString(R.string.time_to_pray))
        wakeLock()
        initDisplayFullScr()
        (intent.extras)?.let {
            // Each extra falls back to the Bundle default when absent (0 for the name resource, 0L
            // for the date), and if the intent carries no extras at all the labels keep their
            // layout text and no open event is pushed.
            it.getInt(PrayIntentData.PRAY_ID.name)
            (intent.extras)?.let { it2 ->
                val prayNameResId = it2.getInt(PrayIntentData.PRAY_NAME_RES.name)
                (intent.extras)?.let { it3 ->
                    val dateLong = it3.getLong(PrayIntentData.DATE_LONG.name)
                    val date = Date(dateLong)
                    binding.txtLocation.text = getString(prayNameResId)
                    // The label joins the formatted time and month name with one space, for
                    // example a time string and a month name become "<time> <month>".
                    binding.txtDate.text = getTimeUi(date, this) + " " + getMonthName(date)
                    FirebaseEvents.push_namaz_opened()
                }
            }
        }
    }

    /**
     * A partial wake lock keeps only the CPU running; the screen itself is turned on by the window
     * flags in initDisplayFullScr.
     */
    private fun wakeLock() {
        val pm: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
        val wl: PowerManager.WakeLock =
            pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SmartHouse::Wakelock")
        // The 600,000 ms timeout (10 × 60 × 1000) lets the lock expire by itself; onDestroy
        // releases it earlier when the alarm screen goes away.
        wl.acquire(10 * 60 * 1000L /*10 minutes*/)
        wakeLock = wl
    }

    /**
     * Releasing only when isHeld is true avoids an exception if the ten-minute timeout already
     * freed the lock.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (wakeLock?.isHeld == true) wakeLock?.release()
    }

    /**
     * setFlags takes the same value as both flags and mask, so all three bits are switched on and
     * nothing else in the window flags changes.
     */
    private fun initDisplayFullScr() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    /**
     * Loading is asynchronous; the listener below inflates the ad into the layout only after
     * onAdLoaded reports success.
     */
    private fun loadNativeAd() {
        // Instantiate a NativeAd object.
nativeAd = NativeAd(this, "YOUR_PLACEMENT_ID")
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {
                Log.d("ActivityAlarm", "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad?, adError: AdError) {
                Log.d("ActivityAlarm", "Native ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad?) {
                Log.d("ActivityAlarm", "Native ad is loaded and ready to be displayed!")
                // Callbacks for a different ad object or for an ad the SDK has invalidated are
                // ignored, so only the ad this screen requested gets shown.
                if (nativeAd == null || nativeAd != ad || nativeAd.isAdInvalidated) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd)
            }

            override fun onAdClicked(ad: Ad?) {
                Log.d(TAG, "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad?) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!")
            }
        }
        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * Unregistering first clears any views bound earlier to this ad before they are bound again at
     * the end of this method.
     */
    private fun inflateAd(nativeAd: NativeAd) {
        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        val inflater = LayoutInflater.from(this)
        // Inflating with attachToRoot false returns the CardView itself, which is then added to
        // the container by hand.
        adView = inflater
            .inflate(
                R.layout.native_ad_layout, binding.nativeAdLayout, false
            ) as androidx.cardview.widget.CardView
        binding.nativeAdLayout.addView(adView)

        // Add the AdOptionsView
        val adChoicesContainer =
            findViewById<LinearLayout>(R.id.ad_choices_container)
        val adOptionsView: AdOptionsView = AdOptionsView(
            this@ActivityAlarm,
            nativeAd, binding.nativeAdLayout
        )
        // Clearing the container before inserting at index 0 leaves exactly one options view even
        // if this method runs again.
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(
            adOptionsView,
            0
        )

        // Create native UI using the ad metadata.
        val nativeAdIcon: com.facebook.ads.MediaView =
            adView.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView =
            adView.findViewById(R.id.native_ad_title)
        val nativeAdMedia: com.facebook.ads.MediaView =
            adView.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView =
            adView.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = adView.findViewById(R.id.native_ad_body)
        val sponsoredLabel: TextView =
            adView.findViewById(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button =
            adView.findViewById(R.id.native_ad_call_to_action)

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName())
        nativeAdBody.setText(nativeAd.getAdBodyText())
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext())
        // The button is hidden but still filled with the call-to-action text, so its layout space
        // stays reserved.
        nativeAdCallToAction.visibility =
            if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.getAdCallToAction()
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation())

        // Create a list of clickable views
        val clickableViews: MutableList<View> = ArrayList()
        // Only the title and the call-to-action button are clickable; the body, icon and media
        // stay passive.
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
            adView, nativeAdMedia, nativeAdIcon, clickableViews
        )
    }

    override fun onStart() {
        super.onStart()

        // The observer is tied to this activity's lifecycle, and each emitted settings value picks
        // a sound; ids 1 to 9 are the numeric prefixes of the asset file names that playTone
        // opens.
        viewModel.getSettings().observe(this) { settingsUi: SettingsUi ->
            when (settingsUi.soundName) {
                Sound.VIBRATE -> {
                    vibrateDevice()
                }
                Sound.SOUNDLESS -> {
                    playTone(id = 1, Sound.SOUNDLESS.nameOfMethod)
                }
                Sound.AZAN -> {
                    playTone(id = 2, Sound.AZAN.nameOfMethod)
                }
                Sound.AZAN1 -> {
                    playTone(id = 3, Sound.AZAN1.nameOfMethod)
                }
                Sound.AZAN2 -> {
                    playTone(id = 4, Sound.AZAN2.nameOfMethod)
                }
                Sound.AZAN3 -> {
                    playTone(id = 5, Sound.AZAN3.nameOfMethod)
                }
                Sound.AZAN4 -> {
                    playTone(id = 6, Sound.AZAN4.nameOfMethod)
                }
                Sound.AZAN5 -> {
                    playTone(id = 7, Sound.AZAN5.nameOfMethod)
                }
                Sound.AZAN6 -> {
                    playTone(id = 8, Sound.AZAN6.nameOfMethod)
                }
                Sound.AZAN7 -> {
                    playTone(id = 9, Sound.AZAN7.nameOfMethod)
                }
                else -> {
                }
            }
        }
    }

    // if settings specified sound is vibrate phone.
    fun vibrateDevice() {
        val v: Vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createWaveform treats the first timing as an off period, so the pattern waits 500
            // ms, vibrates 500 ms, and the repeat index of -1 stops it after one pass.
            v.vibrate(VibrationEffect.createWaveform(VIBRATE_PATTERN, -1))
        } else {
            // Before API 26 there is no waveform, so a single 500 ms vibration is used instead.
            v.vibrate(500)
        }
    }

    /**
     * The asset path is built from the id and the letters of the lowercased name. For example, id
     * 3 with the name "Azan1" lowercases to "azan1", the regex strips the digit to "azan", and the
     * file opened is "azan/3_azan.mp3".
     */
    private fun playTone(id: Int, name: String) {
        try {
            var songName = name.lowercase(Locale.getDefault())
            if (songName.length >= 6) {
                songName.substring(0, songName.length - 2)
            }
            val regex = Regex("[^A-Za-z]")
            songName = regex.replace(songName, "")

            val uri: String = "azan/${id}_${songName}.mp3"
            // openFd throws IOException for a missing asset, which the catch below logs, so no
            // tone plays and the screen stays open.
            val afd: AssetFileDescriptor = assets
                .openFd(uri)


            mMediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )

                setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // The descriptor can be closed once setDataSource has taken it, before prepare
                // reads the data.
                afd.close()
                // prepare is synchronous, so the asset is fully decoded-ready before start is
                // called on the main thread.
                prepare()
                isLooping = false
                start()
            }
            // When the tone ends on its own, the player is released and the alarm screen closes.
            mMediaPlayer.setOnCompletionListener {
                mMediaPlayer.release()
                finish()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    companion object {
        @JvmStatic
        val VIBRATE_PATTERN: LongArray = longArrayOf(500, 500)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops and releases the player; catching Throwable also covers an
        // uninitialized lateinit player or one already released elsewhere.
        try {
            mMediaPlayer.stop()
            mMediaPlayer.release()
        } catch (e: Throwable) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the listener on every resume replaces the previous one, so only a single
        // listener is ever active.
        binding.stopAlarm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                FirebaseEvents.push_off()
                try {
                    mMediaPlayer.stop()
                    mMediaPlayer.release()
                } catch (e: Throwable) {

                }
                // The main screen is opened before this one finishes, so the user lands there
                // instead of on whatever was below the alarm.
                startActivity(
                    Intent(
                        this@ActivityAlarm,
                        MainActivityK::class.java
                    )
                )
                finish()
            }
        })
    }

    override fun onBackPressed() {
        try {
            mMediaPlayer.stop()
            mMediaPlayer.release()
        } catch (e: Throwable) {

        }
        // finish is called before super so the activity closes even if the default back handling
        // would not.
        finish()
        super.onBackPressed()
    }
}
