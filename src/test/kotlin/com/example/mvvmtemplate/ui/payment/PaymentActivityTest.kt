/*
 * Follows a purchase from MainActivity's buy icon through PaymentActivity, using BillingClient's
 * test methods. Launching the billing flow is only recorded and buys nothing, while
 * addPurchaseForTest completes the purchase. After that, PaymentActivity finishes, and
 * MainActivity hides the buy icon once it is resumed.
 */
package com.example.mvvmtemplate.ui.payment

import android.os.Looper
import android.view.View

import com.android.billingclient.api.BillingClient
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.ui.main.MainActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun forgetPurchases() = BillingClient.resetForTest()

    @Test
    fun paidPurchaseClosesPaymentAndHidesBuyButton() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val buy = main.get().findViewById<View>(R.id.imgBuy)
        assertEquals(View.VISIBLE, buy.visibility)
        buy.performClick()
        val opened = shadowOf(main.get()).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, opened.component?.className)
        // main is paused while PaymentActivity is in front, and resumed later, when the icon's
        // state is checked.
        main.pause()

        val payment = Robolectric.buildActivity(PaymentActivity::class.java, opened).setup().get()
        payment.findViewById<View>(R.id.btnPay).performClick()
        val launched = BillingClient.getLaunchedSkuDetailsForTest()
        // The flow must be launched for the very object at index 0 of
        // BillingManager.skuDetailsList.
        assertSame(BillingManager.skuDetailsList[0], launched)
        // Starting the flow buys nothing.
        assertFalse(payment.isFinishing)
        assertTrue(BillingManager.validPurchases.isEmpty())

        // Adding the purchase for the launched sku is enough to finish PaymentActivity, with no
        // further call from the test.
        BillingClient.addPurchaseForTest(launched!!.sku)
        assertTrue(payment.isFinishing)
        main.resume()
        idle()
        assertEquals(View.GONE, buy.visibility)
    }
}
