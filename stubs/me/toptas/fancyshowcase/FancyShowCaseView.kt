// Stand-in for me.toptas.fancyshowcase.FancyShowCaseView 1.3.x (not served). A dimmed overlay added
// to the activity's decor view with a clear circle around the focused view; it inflates the custom
// layout into itself, lets touches inside the focus through when asked, closes on a touch elsewhere
// when asked, and reports its dismissal. Like the real view it waits for the focused view's layout
// before showing, and measures the focus in window coordinates (the overlay's own).
package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener

@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    @LayoutRes private val customViewRes: Int,
    private val viewInflateListener: OnViewInflateListener?,
    private val focusedView: View?,
    private val enableTouchOnFocusedView: Boolean,
    private val closeOnTouch: Boolean,
    private val dismissListener: DismissListener?
) : FrameLayout(activity) {

    var focusCenterX = 0
        private set
    var focusCenterY = 0
        private set
    private var focusWidth = 0
    var focusHeight = 0
        private set

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        tag = CONTAINER_TAG
        setOnTouchListener { _, event ->
            if (enableTouchOnFocusedView && isWithinFocus(event.x, event.y)) {
                // Not consumed, so the views under the overlay get the touch.
                false
            } else {
                if (closeOnTouch) hide()
                true
            }
        }
    }

    fun show() {
        val view = focusedView
        if (view != null && !view.isLaidOut) {
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    focus()
                }
            })
        } else {
            focus()
        }
    }

    /** Removes the overlay and reports the dismissal; does nothing when it is not on screen. */
    fun hide() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        dismissListener?.onDismiss(null)
    }

    private fun focus() {
        focusedView?.let { view ->
            val location = IntArray(2)
            view.getLocationInWindow(location)
            focusWidth = view.width
            focusHeight = view.height
            focusCenterX = location[0] + view.width / 2
            focusCenterY = location[1] + view.height / 2
        }
        // Attached before the custom view is inflated, so its listener can find views through the
        // activity.
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        if (customViewRes != 0) {
            val customView = LayoutInflater.from(activity).inflate(customViewRes, this, false)
            addView(customView)
            viewInflateListener?.onViewInflated(customView)
        }
    }

    private fun focusRadius(): Float = Math.hypot(focusWidth.toDouble(), focusHeight.toDouble()).toFloat() / 2

    private fun isWithinFocus(x: Float, y: Float): Boolean =
        focusedView != null && Math.hypot((x - focusCenterX).toDouble(), (y - focusCenterY).toDouble()) <= focusRadius()

    override fun dispatchDraw(canvas: Canvas) {
        val saved = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(BACKGROUND_COLOR)
        if (focusedView != null) {
            canvas.drawCircle(focusCenterX.toFloat(), focusCenterY.toFloat(), focusRadius(), clearPaint)
        }
        canvas.restoreToCount(saved)
        super.dispatchDraw(canvas)
    }

    class Builder(private val activity: Activity) {
        @LayoutRes
        private var customViewRes = 0
        private var viewInflateListener: OnViewInflateListener? = null
        private var focusedView: View? = null
        private var enableTouchOnFocusedView = false
        private var closeOnTouch = true
        private var dismissListener: DismissListener? = null

        fun customView(@LayoutRes layoutResource: Int, listener: OnViewInflateListener?): Builder {
            customViewRes = layoutResource
            viewInflateListener = listener
            return this
        }

        fun focusOn(view: View): Builder {
            focusedView = view
            return this
        }

        fun enableTouchOnFocusedView(isEnabled: Boolean): Builder {
            enableTouchOnFocusedView = isEnabled
            return this
        }

        fun closeOnTouch(closeOnTouch: Boolean): Builder {
            this.closeOnTouch = closeOnTouch
            return this
        }

        fun dismissListener(listener: DismissListener): Builder {
            dismissListener = listener
            return this
        }

        fun build(): FancyShowCaseView = FancyShowCaseView(
            activity, customViewRes, viewInflateListener, focusedView,
            enableTouchOnFocusedView, closeOnTouch, dismissListener
        )
    }

    companion object {
        private const val CONTAINER_TAG = "ShowCaseViewTag"
        private const val BACKGROUND_COLOR = 0xB3000000.toInt()

        private fun current(activity: Activity): FancyShowCaseView? =
            (activity.window.decorView as ViewGroup).findViewWithTag(CONTAINER_TAG)

        @JvmStatic
        fun isVisible(activity: Activity): Boolean = current(activity) != null

        @JvmStatic
        fun hideCurrent(activity: Activity) {
            current(activity)?.hide()
        }
    }
}
