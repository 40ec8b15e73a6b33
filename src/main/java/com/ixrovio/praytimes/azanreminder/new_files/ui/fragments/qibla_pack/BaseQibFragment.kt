/*
 * Drives a Qibla compass screen. Each location from the view model becomes a bearing toward fixed
 * default coordinates, and each azimuth from Compass rotates a dial image and an arrow image.
 * Subclasses supply checkIndicatorState and may set arrowRotation. They must also assign
 * compassView and arrowView, or nothing visibly turns. The compass is built in onViewCreated, so
 * the start and stop callbacks rely on that having run first.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.ixrovio.praytimes.azanreminder.new_files.base.BaseFragment
import com.ixrovio.praytimes.azanreminder.new_files.data.db.LocationDataDB
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

abstract class BaseQibFragment: BaseFragment()
{
    /**
     * Looked up in onViewCreated; until then vibrate silently does nothing.
     */
    private var vibrateService: Vibrator? = null

    /**
     * End angles of the last dial and arrow animations. Each new RotateAnimation starts from
     * these, so the images turn on from where they stopped instead of jumping.
     */
    private var currentAzimuth = 0f
    var currentPo = 0f
    /**
     * Bearing in degrees from the latest location. It stays 0 until the first location arrives, so
     * until then the arrow just follows the dial.
     */
    var angleFormated = 0f
    lateinit var compass: Compass
    var arrowRotation: ((azimuth: Float) -> Unit)? = null
    /**
     * Receives the arrow angle, truncated to Int, on every compass update.
     */
    abstract val checkIndicatorState: ((angle: Int) -> Unit)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vibrateService = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        viewModel.getLocationNameFlow().observe(viewLifecycleOwner, Observer<LocationDataDB> {
            angleFormated = bearing(it.latitude, it.longitude).toFloat()
        })
        setupCompass()
    }

    var compassView: ImageView? = null
    var arrowView: ImageView? = null

    fun setupCompass() {
        compass = Compass(requireContext())
        val cl = object : Compass.CompassListener {
            override fun onNewAzimuth(azimuth: Float) {
                // Example: a bearing of 120 and an azimuth of 30 give a dial of -30 and an arrow
                // of 90, which is the bearing measured from the device heading.
                val dialAngle = -azimuth
                val arrowAngle = angleFormated + dialAngle
                checkIndicatorState(arrowAngle.toInt())
                arrowRotation?.invoke(azimuth)
                animateArrow(arrowAngle)
                animateCompass(dialAngle)
            }
        }
        compass.setListener(cl)
    }

    fun animateArrow(azimuth: Float) {
        val animation = RotateAnimation(
            currentPo, azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )

        // Stored before the animation starts, so the next update animates from this angle.
        currentPo = azimuth

        animation.duration = 500
        animation.repeatCount = 0
        // fillAfter keeps the image at the end angle after the 500 ms. Without it, the view would
        // snap back to its unrotated state.
        animation.fillAfter = true

        arrowView?.startAnimation(animation)
    }

    fun animateCompass(azimuth: Float) {
        val animation = RotateAnimation(
            currentAzimuth, azimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        currentAzimuth = azimuth

        animation.duration = 500
        animation.repeatCount = 0
        animation.fillAfter = true

        compassView?.startAnimation(animation)
    }

    override fun onStart() {
        super.onStart()
        // Start runs in both onStart and onResume, and stop in both onPause and onStop, so each of
        // these calls comes in pairs.
        compass.start()
    }

    override fun onPause() {
        super.onPause()
        compass.stop()
    }

    override fun onResume() {
        super.onResume()
        compass.start()
    }

    override fun onStop() {
        super.onStop()
        compass.stop()
    }

    // The default destination is the Kaaba in Mecca.
    fun bearing(
        lat1: Double,
        lon1: Double,
        lat2: Double = 21.42251,
        lon2: Double = 39.826168
    ): Double {
        // Forward azimuth on a sphere: atan2 yields the angle from north in radians between -π and
        // π, and Utils.radToBearing turns that into the returned value.
        val latitude1 = Math.toRadians(lat1)
        val latitude2 = Math.toRadians(lat2)
        val longDiff = Math.toRadians(lon2 - lon1)
        val y = sin(longDiff) * cos(latitude2)
        val x = cos(latitude1) * sin(latitude2) - sin(
            latitude1
        ) * cos(latitude2) * cos(longDiff)
        return Utils.radToBearing(atan2(y, x))
    }

    // Great-circle distance in kilometres; the default destination is the Kaaba in Mecca.
    fun distFrom(
        lat1: Double,
        lng1: Double,
        lat2: Double = 21.42251,
        lng2: Double = 39.826168
    ): Float {
        // Haversine formula: a is the squared half-chord between the points and c is the central
        // angle in radians. The radius is in metres, hence the division by 1000. Identical points
        // give a = 0 and 0 km.
        val earthRadius = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val sindLat = sin(dLat / 2)
        val sindLng = sin(dLng / 2)
        val a = (sindLat.pow(2) + (sindLng.pow(2) * cos(Math.toRadians(lat1)) * cos(
            Math.toRadians(
                lat2
            )
        )))
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val dist = earthRadius * c

        return ((dist / 1000).toFloat())
    }

    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // VibrationEffect needs API 26, so older devices take the deprecated 80 ms call.
            vibrateService?.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrateService?.vibrate(80)
        }
    }

}
