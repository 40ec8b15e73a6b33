package com.varunest.sparkbutton

import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Replacement for the SparkButton library: an image button whose playAnimation() shrinks the
 * icon and springs it back.
 */
class SparkButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun playAnimation() {
        animate().cancel()
        scaleX = 0.6f
        scaleY = 0.6f
        animate().scaleX(1f).scaleY(1f).setDuration(400).setInterpolator(OvershootInterpolator(4f)).start()
    }
}
