/*
 * Extension helpers that act directly on Android views: visibility, keyboard, tab padding,
 * clickable spans, date and time pickers, inflation, endless scrolling, slide animations and
 * drawer locking. The pickers read their starting value from the TextView's own text and write the
 * chosen value back into it. updateViewBottomBar chooses between slideUp and slideDown from the
 * view's current visibility.
 */
package com.example.mvvmtemplate.utils.extension

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvmtemplate.utils.DateUtils
import com.example.mvvmtemplate.widget.EndlessRecyclerViewScrollListener
import com.google.android.material.tabs.TabLayout
import java.text.ParseException
import java.util.Calendar

fun TextView.setFont(font: Int) {
    this.typeface = ResourcesCompat.getFont(context, font)
}

/**
 * Hiding gives GONE by default, so the view gives up its layout space. visible(false, false) gives
 * INVISIBLE, which keeps that space.
 */
fun View.visible(visible: Boolean = true, goneIfInvi: Boolean = true) {
    this.visibility = if (visible) {
        View.VISIBLE
    } else {
        if (goneIfInvi) {
            View.GONE
        } else {
            View.INVISIBLE
        }
    }
}

/**
 * A call with no arguments resolves to this overload, not the defaulted one above; both set
 * VISIBLE.
 */
fun View.visible() {
    this.visibility = View.VISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

val View.isGone: Boolean
    get() = visibility == View.GONE

/**
 * Goes by the view's window token, so the view must be attached to the window that shows the
 * keyboard.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}
fun TabLayout.removePaddingTabItem() {
    for (i in 0 until this.tabCount) {
        // Only tabs with a custom view are changed: that view's parent is taken as the tab's
        // LinearLayout, and a null at any step skips the tab.
        val tabView = this.getTabAt(i)?.customView?.parent as LinearLayout?
        tabView?.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tabView?.setPadding(0,0,0,0)
    }
}
/**
 * start and end index into text. The default color is opaque white.
 */
fun TextView.setClickableSpan(
    text: String,
    start: Int,
    end: Int,
    onClick: (View) -> Unit,
    color: Int = Color.WHITE,
    isUnderlineText: Boolean = true
) {
    // Forwards taps to onClick and paints the spanned range with the given color and underline
    // choice after the default link styling.
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = isUnderlineText
            ds.color = color
        }
    }

    val ss = SpannableString(text)
    // start must not exceed end and both must lie within text, or setSpan throws. For "Terms
    // apply" with 0 and 5, only "Terms" is clickable.
    ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = ss
    // LinkMovementMethod routes touches to the ClickableSpan; the transparent highlight hides the
    // tap highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
@Throws(ParseException::class)
fun TextView.applyDatePicker(maximumDate: Long? = null) {
    val cal = Calendar.getInstance()
    // Empty text opens at today's date; any other text must parse, and a ParseException propagates
    // to the caller.
    if (!this.text.toString().isEmpty()){
        cal.time = DateUtils.parseStringToDate(this.text.toString())
    }
    val year = cal.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, as the dialog expects, and the listener passes that same
    // zero-based m to formatYMD.
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    val datePicker = DatePickerDialog(
        context,
        { _, y, m, d ->
            this.text = DateUtils.formatYMD(y, m, d)
        },
        year,
        month,
        day
    )
    if (maximumDate != null) {
        datePicker.datePicker.maxDate = maximumDate
    }
    datePicker.show()
}

fun TextView.applyTimePicker() {
    val cal = Calendar.getInstance()
    // "09:30" gives hour 9 and minutes 30. Text without exactly one colon, including empty text,
    // uses the current time; a non-numeric part makes toInt throw.
    val time = this.text.split(":")
    val hour = if (time.size == 2) time[0].toInt() else cal.get(Calendar.HOUR_OF_DAY)
    val minutes = if (time.size == 2) time[1].toInt() else cal.get(Calendar.MINUTE)
    TimePickerDialog(
        context!!,
        TimePickerDialog.OnTimeSetListener { _, hour, minutes ->
            this.text = "${hour.toStringTime()}:${minutes.toStringTime()}"
        },
        hour,
        minutes,
        true
    ).show()
}
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
/**
 * With no layout manager this returns null and leaves listeners untouched. Otherwise it clears
 * every existing scroll listener, so a repeat call replaces the previous one.
 */
fun RecyclerView.initEndlessScrollListener(onLoadMore: (Int, Int, RecyclerView) -> Unit): EndlessRecyclerViewScrollListener? {
    val endlessLoadMore = layoutManager?.let { object :
        EndlessRecyclerViewScrollListener(it) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            onLoadMore.invoke(page, totalItemsCount, view)
        }
    } } ?: return null
    this.clearOnScrollListeners()
    this.addOnScrollListener(endlessLoadMore)
    return  endlessLoadMore
}
fun RecyclerView.ViewHolder.findView(id: Int): View {
    return itemView.findViewById(id)
}

fun View.slideUp() {
    this.visibility = View.VISIBLE
    // Moves from one view-height below into place over 300 ms; fillAfter keeps the final position.
    // Before the first layout the height is 0, so there is no slide.
    val animate = TranslateAnimation(
        0F,
        0F,
        this.height.toFloat(),
        0F
    )
    animate.duration = 300
    animate.fillAfter = true
    this.startAnimation(animate)
}

// slide the view from its current position to below itself
fun View.slideDown() {
    this.visibility = View.GONE
    val animate = TranslateAnimation(
        0F,
        0F,
        0F,
        this.height.toFloat()
    )
    animate.duration = 300
    animate.fillAfter = true
    // Stops a running slideUp before starting this slide.
    this.clearAnimation()
    this.startAnimation(animate)
}

/**
 * Animates only on a change: it shows a GONE view or hides a VISIBLE one. An INVISIBLE view is
 * left alone in both cases.
 */
fun View.updateViewBottomBar(show: Boolean) {
    if (show){
        if (this.isGone){
            this.slideUp()
        }
    } else {
        if (this.isVisible){
            this.slideDown()
        }
    }
}

fun DrawerLayout.updateDrawerLayout(isLocked: Boolean) {
    // Locked keeps the drawer closed against user gestures; unlocked gives those gestures back.
    val mode = if (isLocked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
    this.setDrawerLockMode(mode)
}
