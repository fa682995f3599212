/*
 * Shows a three-column grid of backgrounds and applies the one the user picks. A free pick is
 * saved to preferences as JSON and the host activity closes. A locked pick loads a rewarded ad and
 * offers it through a reward dialog; the view model unlocks the background only if a reward was
 * earned before the ad closed. A broadcast receiver, registered in initView and removed in
 * onDestroyView, reloads the list shortly after it fires. When preferences ask for it, a tutorial
 * overlay highlights the first grid item once the grid has been laid out.
 */
package com.example.mvvmtemplate.ui.themeCompass.changebackground

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentChangeBackgroundBinding
import com.example.mvvmtemplate.ui.rewardTheme.RewardedThemeFragment
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.utils.extension.gone
import com.example.mvvmtemplate.utils.extension.setGridLayoutManager
import com.example.mvvmtemplate.widget.DynamicDialog
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import kotlinx.android.synthetic.main.fragment_change_background.*

import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener

import javax.inject.Inject

class ChangeBackgroundFragment : BaseFragment() {
    private var binding: FragmentChangeBackgroundBinding? = null

    @Inject
    lateinit var vm: ChangeBackgroundViewModel

    @Inject
    lateinit var appPreferences: AppPreferences
    override fun initView(bindingParent: ViewDataBinding) {
        binding = bindingParent as FragmentChangeBackgroundBinding
        binding?.viewModel = vm
        // The receiver is registered on the activity, not the fragment, so it outlives this view
        // unless onDestroyView removes it; the action string must match what the sender
        // broadcasts.
        baseActivity!!.registerReceiver(broadcastOpenVIP, IntentFilter("com.example.mvvmtemplate.ui.themeCompass.ThemeFragment.ACTION"))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_background
    }

    private val broadcastOpenVIP: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Waits 500 ms after each matching broadcast, then reloads the list into the adapter;
            // the no-argument Handler uses the looper of the thread running onReceive, which for
            // this kind of registration is the main thread.
            Handler().postDelayed(Runnable { vm.handlerListData { themeAdapter.setData(it) } }, 500)
        }
    }

    override fun onDestroyView() {
        // unregisterReceiver throws if the receiver is not registered; catching it lets
        // super.onDestroyView still run.
        try {
            baseActivity!!.unregisterReceiver(broadcastOpenVIP)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }


    /**
     * Created lazily on first use in initAction; the first callback starts the rewarded-ad flow
     * and the second applies a theme at once, and BackgroundAdapter decides which callback an item
     * triggers.
     */
    private val themeAdapter by lazy {
        BackgroundAdapter(R.layout.item_background, {
            showPopupRewarded(it)
        }, {
            handlerClickFreeTheme(it)
        })
    }

    override fun initAction(mRootView: View) {
        rcvListTheme.setGridLayoutManager(baseActivity!!, 3)
        // Data is requested before the adapter is attached; setData only needs the adapter object,
        // which this line creates.
        vm.handlerListData { themeAdapter.setData(it) }
        rcvListTheme.adapter = themeAdapter
        checkShowTutorial()
    }

    private fun checkShowTutorial() {
        if (appPreferences.isShowTutorial) {
            // The view at position 0 exists only after the RecyclerView lays out its children, so
            // each layout pass checks again until imgTheme is found.
            rcvListTheme.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutManager: RecyclerView.LayoutManager? = rcvListTheme.layoutManager
                    if (layoutManager != null) {
                        val firstView: View? = layoutManager.findViewByPosition(0)
                        val imgTheme: ImageView? = firstView?.findViewById(R.id.imgTheme)
                        if (imgTheme != null) {
                            val fancyShowCaseView = FancyShowCaseView.Builder(baseActivity!!)
                                .customView(R.layout.layout_tutorial_change_theme, object : OnViewInflateListener {
                                    override fun onViewInflated(view: View) {
                                        // Any tap on the inflated tutorial view closes the whole
                                        // host activity, not just the overlay.
                                        view.clickDelay { baseActivity!!.finish() }

                                    }
                                })
                                .focusOn(imgTheme)
                                .enableTouchOnFocusedView(true)
                                .closeOnTouch(false)
                                .build()
                            fancyShowCaseView.show()
                            // Shown once: later layout passes must not build another overlay.
                            rcvListTheme.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                }
            })
        }
    }

    private fun showPopupRewarded(themeDTO: ThemeDTO) {
        showProgress()
        // Each tap builds and loads a fresh ad; the progress indicator stays up until either load
        // callback hides it.
        val ad = RewardedAd(baseActivity, getString(R.string.rewardedBackgroundVIP))
        val callback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                hideProgress()
                val dialog = RewardedThemeFragment(appPreferences, themeDTO, {
                    if (ad.isLoaded) {
                        val adCallback = object : RewardedAdCallback() {
                            // Set only in onUserEarnedReward, so closing the ad before the reward
                            // fires leaves it false and nothing is unlocked.
                            var isRewardSuccess = false
                            override fun onUserEarnedReward(rewardItem: RewardItem) {
                                isRewardSuccess = true
                            }

                            override fun onRewardedAdClosed() {
                                super.onRewardedAdClosed()
                                if (isRewardSuccess) {
                                    vm.handlerOpenVIPBackground(themeDTO) { openVipBackgroundSuccess() }
                                }
                            }
                        }
                        ad.show(baseActivity!!, adCallback)
                    }
                }, { imgBuy?.gone() }, baseActivity!!)
                dialog.show(childFragmentManager, "")
            }

            // When offline, the user sees an error dialog; when online, a failed load still
            // unlocks the background.
            override fun onRewardedAdFailedToLoad(adError: LoadAdError) {
                hideProgress()
                if (!NetworkUtils.isConnected()) {
                    val message = getString(R.string.error_no_network_connection)
                    DynamicDialog.Builder(baseActivity!!).setDialogMsg(message).showDialog()
                } else {
                    vm.handlerOpenVIPBackground(themeDTO) {
                        openVipBackgroundSuccess()
                    }
                }
            }
        }
        ad.loadAd(AdRequest.Builder().build(), callback)
    }

    private fun openVipBackgroundSuccess() {
        // Refreshes the list before finishing, so the adapter gets the updated lock state.
        vm.handlerListData { themeAdapter.setData(it) }
        baseActivity!!.finish()
    }

    private fun handlerClickFreeTheme(themeDTO: ThemeDTO) {
        // The passed DTO is changed before it is serialised, so the stored JSON always has
        // isSelected set to true.
        themeDTO.isSelected = true
        val json = appPreferences.mGson.toJson(themeDTO)
        appPreferences.putString("CURRENT_THEME_BACKGROUND", json)
        // The toast comes after finish; it is still shown because the activity closes
        // asynchronously.
        baseActivity!!.finish()
        ToastUtils.showShort(getString(R.string.change_theme_success))
    }
}
