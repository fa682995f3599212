// Stand-in for me.toptas.fancyshowcase.listener.DismissListener of FancyShowCaseView 1.3.x (not
// served): told when a showcase is dismissed, or skipped (the real library skips a showcase with a
// show-once id that was shown before; no caller gives one).
package me.toptas.fancyshowcase.listener

interface DismissListener {
    fun onDismiss(id: String?)
    fun onSkipped(id: String?)
}
