/*
 * Shows a full-screen purchase screen bound to an injected view model. Its pay button starts a
 * billing flow for the first SKU that BillingManager lists, and the screen closes itself once a
 * purchase is handled. Every exit goes through finishActivity, which finishes the activity and
 * plays a close animation. Whether the close button is visible decides if back works, and the
 * countdown timer swaps that button for a seconds label until it ends.
 */
package com.example.mvvmtemplate.ui.payment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentPaymentIntroduceBinding
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.gone
import com.example.mvvmtemplate.utils.extension.isVisible
import com.example.mvvmtemplate.utils.extension.visible
import javax.inject.Inject

class PaymentActivity : BaseActivity() {

    @Inject
    lateinit var vm: PaymentIntroduceViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding: FragmentPaymentIntroduceBinding by binding(R.layout.fragment_payment_introduce)
    var cTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Hides the status bar so the purchase screen covers the whole display.
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.lifecycleOwner = this
        binding.viewModel = vm
        KeyboardUtils.hideSoftInput(this)
    }

    override fun initAction() {

        // Starts with the countdown hidden and the close button shown, so the screen can be closed
        // at once.
        findViewById<AppCompatTextView>(R.id.tvCountDown).gone()
        findViewById<RelativeLayout>(R.id.btnCloseScreen).visible()

        findViewById<RelativeLayout>(R.id.btnCloseScreen).clicks {
            finishActivity()
        }

        findViewById<LinearLayout>(R.id.btnPay).clicks {
            // The list is empty until BillingManager has loaded SKU details, so a tap before then
            // does nothing.
            if (BillingManager.skuDetailsList.isNotEmpty()) {
                BillingManager.launchBillingFlow(this, BillingManager.skuDetailsList[0])
            }
        }

        // A handled purchase closes the screen the same way the close button does.
        BillingManager.setHandlePurchaseListener {
            finishActivity()
        }
    }

    private fun startTimer() {
        // Stops any running countdown first, so two timers never toggle the same views.
        cancelTimer()
        // Runs for six seconds with one-second ticks; while it runs, the label replaces the close
        // button, which also blocks back.
        cTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<AppCompatTextView>(R.id.tvCountDown).visible()
                findViewById<RelativeLayout>(R.id.btnCloseScreen).gone()


                // Integer division truncates, so 5400 ms left shows as 5.
                val seconds: Long = ((millisUntilFinished / 1000))
                if (seconds < 0) return
                findViewById<AppCompatTextView>(R.id.tvCountDown).text = seconds.toString()
            }

            override fun onFinish() {
                findViewById<AppCompatTextView>(R.id.tvCountDown).gone()
                findViewById<RelativeLayout>(R.id.btnCloseScreen).visible()
            }
        }
        cTimer?.start()
    }

    private fun cancelTimer() {
        cTimer?.cancel()
        // Restore the close button as if the countdown had ended
        cTimer?.onFinish()
        cTimer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no tick touches the views of a destroyed activity.
        cancelTimer()
    }

    private fun finishActivity() {
        finish()
        AppActivityUtils.animationActivityClose(this)
    }

    // Back only closes the screen while the close button is shown
    override fun onBackPressed() {
        if (findViewById<RelativeLayout>(R.id.btnCloseScreen).isVisible) {
            finishActivity()
        }
    }
}
