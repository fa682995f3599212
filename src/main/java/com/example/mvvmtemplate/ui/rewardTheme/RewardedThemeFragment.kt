package com.example.mvvmtemplate.ui.rewardTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.billing.BillingManager
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentRewardedThemeBinding
import com.example.mvvmtemplate.utils.extension.clicks
import com.example.mvvmtemplate.utils.extension.gone
import com.example.mvvmtemplate.utils.extension.visible

/**
 * Offers two ways to open a VIP theme: watch a rewarded ad (onWatchAd) or buy premium (onPaid
 * runs once the purchase succeeds). It is shown inside ThemeActivity, whose injector does not know
 * it, so it is a plain DialogFragment that never injects itself.
 */
class RewardedThemeFragment(
    private val appPreferences: AppPreferences,
    private val themeDTO: ThemeDTO,
    private val onWatchAd: () -> Unit,
    private val onPaid: () -> Unit,
    private val baseActivity: BaseActivity,
) : DialogFragment() {

    private var binding: FragmentRewardedThemeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewarded_theme, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.tvCountDown.gone()
        binding.btnCloseScreen.visible()

        binding.btnCloseScreen.clicks {
            dismiss()
        }

        binding.btnRewarded.clicks {
            onWatchAd()
            dismiss()
        }

        binding.btnPay.clicks {
            // As on the payment screen: nothing happens until the billing manager has loaded a
            // product, and the first one is the one bought.
            if (BillingManager.skuDetailsList.isNotEmpty()) {
                BillingManager.launchBillingFlow(baseActivity, BillingManager.skuDetailsList[0])
            }
        }

        BillingManager.setHandlePurchaseListener {
            onPaid()
            dismissAllowingStateLoss()
        }
    }
}
