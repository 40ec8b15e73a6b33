/*
 * Watches a RecyclerView's scrolling and asks the SnapHelper which item is snapped. It calls back
 * only when that adapter position differs from the last one reported.
 */
package com.ixrovio.praytimes.azanreminder.new_files.ui.dialogs

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Reports the adapter position of the snapped item when it changes, on each scroll or only when scrolling stops. */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    private val behavior: Behavior,
    private val onSnapPositionChange: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    enum class Behavior { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    /**
     * The field starts at NO_POSITION, so the first real snapped position always counts as a
     * change.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL) notifyIfChanged(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE)
            notifyIfChanged(recyclerView)
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        // With no layout manager or no snap view, nothing is reported and the stored position
        // stays as it was.
        val lm = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(lm) ?: return
        val position = lm.getPosition(view)
        // NO_POSITION and repeats are skipped, so scrolling within the same item produces no
        // further calls.
        if (position != RecyclerView.NO_POSITION && position != snapPosition) {
            snapPosition = position
            onSnapPositionChange(position)
        }
    }
}
