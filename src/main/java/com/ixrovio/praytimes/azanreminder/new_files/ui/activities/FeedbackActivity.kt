/*
 * Shows a feedback screen where the user taps one of six complaint options, types free text, or
 * does both, and then presses send. Each option handler stores an analytics key in etString and a
 * localized subject in typeSubject, sets isSelected, and repaints all six option views so only the
 * tapped one looks active; updateOptions clears that state again. The send button runs checkTexts,
 * which hands any typed text to sendEmail(Boolean) to open a mail app, logs an event for the
 * chosen option, and then resets. Leaving the screen goes through onBackPressed, which finishes
 * only inside the injected ad helper's interstitial callback.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.lanlevio.language.translator.free.speak.translate.ad_module.AdHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.ActivityFeedbackBinding
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import com.ixrovio.praytimes.azanreminder.new_files.utils.GmailSender
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * The three selection fields isSelected, etString and typeSubject change together: every option
 * handler sets all three, and updateOptions clears all three.
 */
class FeedbackActivity : Utils() {
    /**
     * Runs just before the activity finishes, inside the interstitial callback in onBackPressed;
     * nothing in this class assigns it, so it stays null unless a caller sets it.
     */
    var backAction: (() -> Unit)? = null
    /**
     * Assigned in onCreate before any listener can fire; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityFeedbackBinding
    /**
     * Becomes true once any option is tapped; checkTexts reads it both in the empty-input guard
     * and to decide whether to log an event and reset.
     */
    var isSelected = false
    /**
     * Resolved lazily by Koin on first use; this class uses it for isOnline and showInterstitial.
     */
    val adService: AdHelper by inject()
    /**
     * Goes into the mail intent as the subject, so feedback sent with only typed text has an empty
     * subject.
     */
    var typeSubject = ""
    /**
     * Matched by the when block in checkTexts; "other" has no branch there, so choosing it logs no
     * event.
     */
    var etString = ""
    /**
     * Read only by the private sendEmail(String, String), also resolved lazily on first use.
     */
    private val gMailSender : GmailSender by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTopHead(getString(R.string.menu_feedback))
        // Each of the six option views calls its own handler; the handlers differ only in which
        // view they mark active and which key and subject they store.
        binding.tvNotWorkCompass.setOnClickListener {
            setFirstItem()
        }

        binding.tvNotWorkAzan.setOnClickListener {
            setSecondItem()
        }

        binding.tvNoAccuratePtimes.setOnClickListener {
            setThirdItem()
        }

        binding.tvAds.setOnClickListener {
            setFourthItem()
        }

        binding.tvNoTranslation.setOnClickListener {
            setFifthItem()
        }

        binding.tvOther.setOnClickListener {
            setSixthItem()
        }

        // Send never reads etEmail; only the private sendEmail overload validates that field.
        binding.btnSend.setOnClickListener {
            checkTexts()
        }
    }

    /**
     * Example: tapping the compass option sets etString to "compass", gives tvNotWorkCompass the
     * active background and white text, and gives the other five the inactive background and black
     * text. A new option view must be added to every handler and to updateOptions, or it keeps a
     * stale look.
     */
    private fun setFirstItem(){
        isSelected = true
        etString = "compass"
        typeSubject = getString(R.string.don_t_work_compass)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Same pattern with key "azan", which checkTexts maps to FirebaseEvents.dontWorkSoundAzan.
     */
    private fun setSecondItem(){
        isSelected = true
        etString = "azan"
        typeSubject = getString(R.string.don_t_work_sound_azan)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Same pattern with key "prayer_times", which checkTexts maps to
     * FirebaseEvents.noAccuratePrayerTimes.
     */
    private fun setThirdItem(){
        isSelected = true
        etString = "prayer_times"
        typeSubject = getString(R.string.no_accurate_prayer_times)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Same pattern with key "much_ads", which checkTexts maps to FirebaseEvents.tooMuchAds.
     */
    private fun setFourthItem(){
        isSelected = true
        etString = "much_ads"
        typeSubject = getString(R.string.too_much_ads)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Same pattern with key "quran_translation", which checkTexts maps to
     * FirebaseEvents.noTranslationQuran.
     */
    private fun setFifthItem(){
        isSelected = true
        etString = "quran_translation"
        typeSubject = getString(R.string.no_translation_quran)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.white))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Same pattern with key "other"; it still gets the thank-you toast and the reset, but no
     * analytics event.
     */
    private fun setSixthItem(){
        isSelected = true
        etString = "other"
        typeSubject = getString(R.string.other)
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.active_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.white))
    }

    /**
     * Returns the screen to the no-selection state; etInput is left untouched, so typed text stays
     * in the field after a send.
     */
    private fun updateOptions(){
        isSelected = false
        typeSubject = ""
        etString = ""
        binding.tvNotWorkCompass.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNotWorkAzan.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoAccuratePtimes.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvAds.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvNoTranslation.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)
        binding.tvOther.background = ContextCompat.getDrawable(this, R.drawable.inactive_fb_msg_bg)

        binding.tvNotWorkCompass.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNotWorkAzan.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoAccuratePtimes.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvAds.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvNoTranslation.setTextColor(ContextCompat.getColor(this,R.color.black))
        binding.tvOther.setTextColor(ContextCompat.getColor(this,R.color.black))
    }

    /**
     * Three cases: nothing chosen and no text shows a toast and stops; text present opens a mail
     * app; an option chosen logs an event, shows a toast and resets. Text plus an option does both
     * of the last two, in that order.
     */
    private fun checkTexts(){
        // Passes when either condition holds: with no option but the text "hi", it continues,
        // emails the text, and skips the logging block.
        if (!isSelected && binding.etInput.text.isEmpty()){
            Toast.makeText(this,"Choose one of available options or write your complaints below", Toast.LENGTH_SHORT).show()
            return
        }

        // The typed text goes out by email, with Gmail preferred when it is installed. This runs
        // before the options are reset, so the subject is still the tapped option.
        if (binding.etInput.text.toString().isNotEmpty()){
            sendEmail(true)
        }
        // With only typed text this block is skipped, so no thank-you toast appears here and the
        // selection state is not touched.
        if (isSelected){
            // The when has no else branch; a key without a listed case, such as "other", falls
            // through silently.
            when(etString){
                "prayer_times" -> FirebaseEvents.noAccuratePrayerTimes()
                "azan" -> FirebaseEvents.dontWorkSoundAzan()
                "much_ads" -> FirebaseEvents.tooMuchAds()
                "quran_translation" -> FirebaseEvents.noTranslationQuran()
                "compass" -> FirebaseEvents.dontWorkCompass()
            }
            Toast.makeText(this,getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()

            // The reset comes after the when, because the event is chosen from etString and the
            // reset empties it.
            updateOptions()
        }
    }

    /**
     * Checks run in order: first the address pattern, then that an option or some text exists,
     * then connectivity; only when all pass is the mail sent through the injected sender.
     */
    private fun sendEmail(email: String, text: String) {
        // Patterns.EMAIL_ADDRESS must match the whole string, so an empty field or one with
        // trailing spaces fails here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.etEmail.error = getString(R.string.email_check)
            // The pulse lasts 300 ms and repeats once to draw attention to the field carrying the
            // error.
            val animationPulse: YoYo.AnimationComposer = YoYo.with(Techniques.Pulse).duration(300).repeat(1)
            animationPulse.playOn(binding.etEmail)
        } else if (!isSelected && text == "") {
            Toast.makeText(this, getString(R.string.choose_options_str), Toast.LENGTH_SHORT)
                .show()
            val animationPulse: YoYo.AnimationComposer = YoYo.with(Techniques.Pulse).duration(300).repeat(1)
            animationPulse.playOn(binding.etInput)
        } else {
            if (adService.isOnline()) {
                gMailSender.sendMail(email, text)
                Toast.makeText(this, getString(R.string.feed_msg), Toast.LENGTH_SHORT).show()
                // The reset and onBackPressed run in a lifecycleScope coroutine, so they are
                // cancelled if the activity is destroyed first; leaving still waits for the
                // interstitial callback.
                lifecycleScope.launch {
                    delay(0)
                    updateOptions()
                    onBackPressed()
                }
            } else Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI resolves only to apps that handle the mailto scheme;
     * the recipient goes in EXTRA_EMAIL as an array, and the subject and body come from
     * typeSubject and etInput at call time.
     */
    fun sendEmail(forceGmail: Boolean) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, typeSubject)
            putExtra(Intent.EXTRA_TEXT,  binding.etInput.text.toString())
        }

        // Setting the package sends the intent straight to Gmail and skips the chooser; only the
        // chooser branch catches ActivityNotFoundException.
        if(forceGmail && isPackageInstalled(this, "com.google.android.gm")) {
            emailIntent.setPackage("com.google.android.gm")
            // FLAG_ACTIVITY_NEW_TASK opens Gmail in its own task, separate from this activity's
            // task.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(emailIntent)
        }
        else {
            try{
                // The chooser lists every app that resolves the intent; when none does,
                // startActivity throws ActivityNotFoundException and the toast replaces the
                // chooser.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No email app is installed on your device...", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Flags 0 ask only for basic package info; the result shows whether the lookup succeeds, and
     * the returned info is not used.
     */
    fun isPackageInstalled(context: Context, packageName: String?): Boolean {
        return context.packageManager?.run {
            try {
                // getPackageInfo throws NameNotFoundException when the package manager reports no
                // such package, which becomes false after the stack trace is printed.
                getPackageInfo(packageName!!, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            }
        } ?: false
    }

    /**
     * Every touch the activity dispatches hides the soft keyboard first, if any view has focus,
     * and then passes the event on unchanged, including taps on the text fields.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Finishing is deferred: the interstitial call runs in a lifecycleScope coroutine, and
     * backAction and the real back handling run only when it invokes its callback.
     */
    override fun onBackPressed() {
        lifecycleScope.launch {
            // The 2 is passed through to the ad helper as is; its meaning is decided there.
            adService.showInterstitial(this@FeedbackActivity, 2) {
                backAction?.invoke()
                // super here is the activity's superclass, so this performs the default back
                // handling, which finishes the activity.
                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Launches this screen from the given activity with a plain explicit intent and no extras.
         */
        fun start(activity: Activity) {
            activity.run {
                startActivity(Intent(this, FeedbackActivity::class.java))
            }
        }
    }
}
