/*
 * Extension functions that give a RecyclerView a grid or horizontal list layout manager, or a snap
 * helper that aligns items to the start edge instead of LinearSnapHelper's centre.
 */
package com.example.mvvmtemplate.utils.extension

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A spanCount below 1 makes GridLayoutManager throw.
 */
fun RecyclerView.setGridLayoutManager(context: Context, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/**
 * reverseLayout is false, so the first item sits at the start edge.
 */
fun RecyclerView.setHorizontalLinearLayoutManager(context: Context) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
}

/**
 * After a scroll, snaps the item nearest the start edge to that edge. Call it once per list (a
 * second snap helper on the same list throws), after its layout manager is set.
 */
fun RecyclerView.setStartSnapHelper() {
    object : LinearSnapHelper() {
        /**
         * Picks the axis the layout manager scrolls along, and a manager that scrolls neither way
         * gets the vertical helper.
         */
        private fun helper(layoutManager: RecyclerView.LayoutManager) =
            if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
            else OrientationHelper.createVerticalHelper(layoutManager)

        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View
        ): IntArray {
            val helper = helper(layoutManager)
            // Example: with padding 16 and an item starting at 56, distance is 40 and the list
            // scrolls 40 px forward. An item partly past the start gives a negative distance and
            // scrolls back.
            val distance = helper.getDecoratedStart(targetView) - helper.startAfterPadding
            return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
        }

        /**
         * Compares only attached children. With none, minByOrNull returns null and nothing snaps.
         * On a tie, the earlier child wins.
         */
        override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
            val helper = helper(layoutManager)
            return (0 until layoutManager.childCount).mapNotNull { layoutManager.getChildAt(it) }
                .minByOrNull { Math.abs(helper.getDecoratedStart(it) - helper.startAfterPadding) }
        }
    }.attachToRecyclerView(this)
}
