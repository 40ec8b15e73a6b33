/*
 * Drives the arrow-only qibla page, where the arrow image itself shows alignment instead of a
 * separate indicator. The overridden checkIndicatorState swaps the arrow between its on and off
 * drawables for a given integer angle and vibrates when it turns on. onViewCreated hands the same
 * view to the base class as arrowView. Unlike the compass page, it sets no compassView and
 * observes no theme.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixrovio.praytimes.azanreminder.R
import com.ixrovio.praytimes.azanreminder.databinding.FragmentQiblaPage2Binding
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QibPage2Fragment : BaseQibFragment() {

    var checkArrowJob: Job? = null
    override val checkIndicatorState: (angle : Int) -> Unit = { angle ->
        checkArrowJob =lifecycleScope.launch {
            // Same alignment rule as the compass page: only angles from -2 to 2 count as aligned.
            val isAligned = angle < 3 && angle > -3
            val state = if (isAligned) {
                R.drawable.quib_arrow_on
            } else {
                R.drawable.quib_arrow_off
            }
            val tag = if (isAligned) "on" else "off"
            // The tag on the arrow view remembers its current state, so repeated updates in one
            // state neither redraw nor vibrate.
            if (binding.mainImageArrow.tag == tag) return@launch
            binding.mainImageArrow.tag = tag
            binding.mainImageArrow.setImageResource(state)
            if (isAligned) vibrate()
        }
    }
    lateinit var binding: FragmentQiblaPage2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQiblaPage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseEvents.arrow_page_opened()
        arrowView = binding.mainImageArrow
    }

}
