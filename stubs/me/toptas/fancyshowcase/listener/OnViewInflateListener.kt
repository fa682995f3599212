// Stand-in for me.toptas.fancyshowcase.listener.OnViewInflateListener of FancyShowCaseView 1.3.x
// (not served): hands over the custom view once it is inflated into the showcase.
package me.toptas.fancyshowcase.listener

import android.view.View

interface OnViewInflateListener {
    fun onViewInflated(view: View)
}
