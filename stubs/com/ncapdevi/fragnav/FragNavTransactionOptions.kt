// Stand-in for FragNavTransactionOptions of FragNav 3.x (com.ncapdevi:frag-nav, not served): the
// animations, shared elements and state-loss choice FragNavController applies to a transaction.
// FragNav 3.x names the state-loss builder call allowStateLoss; BaseActivity calls setAllowStateLoss.
package com.ncapdevi.fragnav

import android.view.View
import androidx.annotation.AnimRes

/**
 * The real options also carry a transition, a transition style and breadcrumb titles, none of
 * which exist here.
 */
class FragNavTransactionOptions private constructor(
    val sharedElements: List<Pair<View, String>>,
    @AnimRes val enterAnimation: Int,
    @AnimRes val exitAnimation: Int,
    @AnimRes val popEnterAnimation: Int,
    @AnimRes val popExitAnimation: Int,
    val allowStateLoss: Boolean
) {

    class Builder {
        private val sharedElements: MutableList<Pair<View, String>> = ArrayList()
        private var enterAnimation = 0
        private var exitAnimation = 0
        private var popEnterAnimation = 0
        private var popExitAnimation = 0
        private var allowStateLoss = false

        fun addSharedElement(element: Pair<View, String>): Builder {
            sharedElements.add(element)
            return this
        }

        fun customAnimations(
            @AnimRes enterAnimation: Int, @AnimRes exitAnimation: Int,
            @AnimRes popEnterAnimation: Int, @AnimRes popExitAnimation: Int
        ): Builder {
            this.enterAnimation = enterAnimation
            this.exitAnimation = exitAnimation
            this.popEnterAnimation = popEnterAnimation
            this.popExitAnimation = popExitAnimation
            return this
        }

        fun setAllowStateLoss(allow: Boolean): Builder {
            allowStateLoss = allow
            return this
        }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(
            ArrayList(sharedElements), enterAnimation, exitAnimation,
            popEnterAnimation, popExitAnimation, allowStateLoss
        )
    }

    companion object {
        fun newBuilder(): Builder = Builder()
    }
}
