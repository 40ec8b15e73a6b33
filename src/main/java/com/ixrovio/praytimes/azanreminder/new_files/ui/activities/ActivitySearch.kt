/*
 * Reads a place from the search field when the keyboard's search action fires, passes it to
 * LocationService and closes the screen.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.activities

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import com.ixrovio.praytimes.azanreminder.databinding.ActivitySearchBinding
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocationService
import org.koin.android.ext.android.inject

/** Manual location: the typed place ("City, Country") is geocoded and stored as the location. */
class ActivitySearch : AppCompatActivity() {
    private val locationService: LocationService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.search.setOnEditorActionListener { view, actionId, _ ->
            val place = view.text.toString().trim()
            // Returning false for other actions or for blank input leaves the event unhandled and
            // keeps the screen open; for example, "   " trims to empty and is ignored.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || place.isEmpty()) return@setOnEditorActionListener false
            locationService.updateLocationByPlaceName(place)
            // The screen closes right after the hand-off and shows nothing of the lookup's
            // outcome.
            finish()
            true
        }
    }
}
