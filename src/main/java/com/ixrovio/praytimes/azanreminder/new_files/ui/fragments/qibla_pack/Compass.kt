/*
 * Listens to the accelerometer and the magnetic field sensor and keeps the latest reading of each.
 * Once both have arrived, it turns them into an azimuth for the listener. start and stop register
 * and unregister the sensors. A new heading is computed on each event from either sensor.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.fragments.qibla_pack

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/** Device heading from the accelerometer and magnetic field sensors, in degrees clockwise from north. */
class Compass(context: Context) : SensorEventListener {
    interface CompassListener {
        fun onNewAzimuth(azimuth: Float)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    /**
     * No heading is computed until each sensor has reported at least once.
     */
    private var hasGeomagnetic = false
    private var started = false
    private var listener: CompassListener? = null

    fun setListener(l: CompassListener) {
        listener = l
    }

    fun start() {
        if (started) return
        started = true
        // A missing sensor is skipped, and without both sensors no azimuth is ever produced.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME)
            }
        }
    }

    fun stop() {
        started = false
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                event.values.copyInto(gravity, endIndex = 3); hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3); hasGeomagnetic = true
            }
            else -> return
        }
        if (!hasGravity || !hasGeomagnetic) return
        val r = FloatArray(9)
        // getRotationMatrix returns false when the readings can't give an orientation, such as
        // near free fall, and that event is dropped.
        if (!SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) return
        val orientation = FloatArray(3)
        SensorManager.getOrientation(r, orientation)
        // getOrientation gives radians in -π..π. In degrees, -90 plus 360, mod 360, becomes 270,
        // so every result falls between 0 and 360.
        val azimuth = (Math.toDegrees(orientation[0].toDouble()) + 360) % 360
        listener?.onNewAzimuth(azimuth.toFloat())
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
