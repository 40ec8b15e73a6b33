/*
 * Shows a subscription screen where the user picks a yearly or a monthly plan and one main button
 * starts the purchase through prService, passing whether the yearly plan is checked. Prices come
 * from two LiveData streams in PurchaseService and are written into the plan buttons' labels. The
 * two plan buttons act as a pair: checking one unchecks the other, swaps their text colors and
 * changes the main button's label. A footer line is built from two clickable spans. The `action`
 * callback exists only between onStart and onStop, where it closes the screen.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.ActivityPurchaseBinding
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.PurchaseService
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.BaseActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseActivity : BaseActivity() {

    lateinit var binding: ActivityPurchaseBinding
    /**
     * Passed to createPurchases. It is set in onStart and cleared in onStop, so a purchase started
     * while stopped receives null.
     */
    var action: (() -> Unit)? = null

    companion object {

        fun start(activity: Activity) = activity.startActivity(
            Intent(activity, PurchaseActivity::class.java)
        )
    }

    /**
     * Both observers overwrite this value, so it holds whichever price arrived last. It is read
     * only to build the label right after being set.
     */
    var prise = "... "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The monthly label is rewritten on every emission, whatever the checked state.
        PurchaseService.priseLiveData2.observe(
            this, Observer {
                prise = it
                binding.btnMonth.text = "$prise ${getString(R.string.prem_no_trial)}"
            })
        // The yearly label changes only if btnYear is checked when the price arrives. Otherwise it
        // keeps its earlier text.
        PurchaseService.priseLiveData.observe(
            this, Observer {
                prise = it
                if (binding.btnYear.isChecked)
                    binding.btnYear.text = "$prise ${getString(R.string.prem_with_trial)}"
            })
        // The flag is true only when btnYear is checked. With monthly checked, or neither checked,
        // false is sent.
        binding.btnSevenDays.setOnClickListener {
            if (binding.btnYear.isChecked) {
                prService.createPurchases(
                    this,
                    true,
                    action
                )
            } else {
                prService.createPurchases(
                    this,
                    false,
                    action
                )
            }
        }
        // Checking btnYear unchecks btnMonth, which runs the else branch here and restores the
        // free-trial label on the main button.
        binding.btnMonth.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnSevenDays.text = getString(R.string.prem_continue)
                binding.btnYear.isChecked = false
            } else {
                binding.btnSevenDays.text = getString(R.string.get_7_days_free)

            }

        }
        // The discount text is made invisible in both branches. Only the text colors differ: the
        // checked plan is shown in black and the other in grey.
        binding.btnYear.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnMonth.isChecked = false
                binding.txtDisccount.visibility = View.INVISIBLE
                binding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )
                binding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
            } else {
                binding.txtDisccount.visibility = View.INVISIBLE
                binding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black
                    )
                )
                binding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.grey
                    )
                )
            }
        }

        binding.imgClose.setOnClickListener {
            onBackPressed()
        }
        // The terms span and the restore span are appended back to back with no separator.
        binding.textView16.text = SpannableStringBuilder().apply {
            append(getTermsSpan())
            append(getPrivacySpan())
        }
        // Without LinkMovementMethod the ClickableSpans would draw but never receive taps.
        binding.textView16.movementMethod = LinkMovementMethod.getInstance()
        // Pulse the purchase button every two seconds
        lifecycleScope.launch {
            // The loop runs 100001 times at 2000 ms intervals and is cancelled with the activity's
            // lifecycle. Each pulse takes 300 + 500 = 800 ms, so it ends before the next one
            // starts.
            repeat(100001) {
                animateButton(binding.btnSevenDays)
                delay(2000)
            }
        }
    }

    private fun getTermsSpan(): SpannableString {
        return getString(R.string.prem_term, getString(R.string.terms_of_use)).getClickableSpan(
            toSpan = getString(R.string.terms_of_use),
            color = ContextCompat.getColor(this, R.color.black),
            isHavingUnderline = true
        ) {

            val uri = Uri.parse(getString(R.string.terms_url))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun getPrivacySpan(): SpannableString {
        // The tappable word is the restore string, and tapping it only shows a "no purchases"
        // toast.
        return getString(R.string.prem_term2, getString(R.string.restore)).getClickableSpan(
            toSpan = getString(R.string.restore),
            color = ContextCompat.getColor(this, R.color.black),
            isHavingUnderline = true
        ) {

            Toast.makeText(this, getString(R.string.no_purchases), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Marks the first occurrence of toSpan in the receiver as clickable, optionally colored. For
     * example, in "Read Terms" with toSpan "Terms", start is 5 and end is 10. A color of 0 means
     * no color span is added.
     */
    fun String.getClickableSpan(
        toSpan: String,
        color: Int = 0,
        isHavingUnderline: Boolean = true,
        shouldBeBold: Boolean = false,
        clickEvent: (view: View) -> Unit
    ): SpannableString {

        val spannableString = SpannableString(this)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels deferred input events already queued for the widget before the click
                // handler runs.
                widget.cancelPendingInputEvents()
                clickEvent(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The super call applies ClickableSpan's default link drawing, including an
                // underline. That underline is removed only when isHavingUnderline is false.
                super.updateDrawState(ds)
                if (isHavingUnderline.not()) {
                    ds.isUnderlineText = false
                }
                if (shouldBeBold) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }

        val start = this.indexOf(toSpan)
        val end = start + toSpan.count()
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != 0) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    private fun animateButton(view: View) {
        // The view grows to 105% over 300 ms, and its end action eases it back to full size over
        // 500 ms.
        view.animate().scaleX(1.05f).scaleY(1.05f).setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {
                view.animate().scaleY(1f).scaleX(1f).setInterpolator(
                    AccelerateDecelerateInterpolator()
                ).setDuration(500).start()
            }
            .start()
    }


    override fun onStart() {
        super.onStart()
        // While the screen is visible, a finished purchase closes it through onBackPressed.
        action = {
            onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        action = null
    }
}
