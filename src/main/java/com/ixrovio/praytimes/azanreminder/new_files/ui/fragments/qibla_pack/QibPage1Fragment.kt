/*
 * Drives a qibla page with a themed compass, a needle and an on/off indicator. Each theme item
 * from the view model sets both images, logs the compass resource name and makes both views
 * visible. The two image views are handed to the base class as arrowView and compassView. The
 * overridden checkIndicatorState takes an integer angle and switches the indicator drawable,
 * vibrating when it turns on.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentQiblaPage1Binding
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QibPage1Fragment : BaseQibFragment() {
    /**
     * Holds only the job from the most recent call, because each call replaces the reference.
     */
    var checkArrowJob: Job? = null
    override val checkIndicatorState: (angle: Int) -> Unit = { angle ->
        checkArrowJob = lifecycleScope.launch {
            // Angles from -2 to 2 count as aligned. For example, 2 gives the "on" state, while 3
            // and -3 give "off".
            val isAligned = angle < 3 && angle > -3
            val state = if (isAligned) {
                R.drawable.ic_indicator_status_on
            } else {
                R.drawable.ic_indicator_status_off
            }
            val tag = if (isAligned) "on" else "off"
            // The tag records the state that is shown, so updates that keep the same state skip
            // the redraw, and vibrate() fires only on a switch to "on". The tag starts null, so
            // the first call always applies.
            if (binding.mainIndicator.tag == tag) return@launch
            binding.mainIndicator.tag = tag
            binding.mainIndicator.setImageResource(state)
            if (isAligned) vibrate()

        }
    }
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQiblaPage1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view's lifecycle, so it ends when this view is destroyed.
        viewModel.getQiblaThemeItem().observe(viewLifecycleOwner) {
            binding.mainImageArrow.setImageResource(it.needleRes)
            binding.mainImageCompass.setImageResource(it.compassRes)
            FirebaseEvents.compassTheme(resources.getResourceEntryName(it.compassRes))
            binding.mainImageArrow.visibility = View.VISIBLE
            binding.mainImageCompass.visibility = View.VISIBLE

        }
        arrowView = binding.mainImageArrow
        compassView = binding.mainImageCompass

        FirebaseEvents.compass_page_opened()
    }

}
