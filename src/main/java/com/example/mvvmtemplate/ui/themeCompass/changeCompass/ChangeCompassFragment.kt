/*
 * Shows compass themes in a two-column grid and lets the user either apply a free theme at once or
 * unlock a VIP theme through a rewarded ad. The injected preferences and view model are used
 * throughout. initView binds the view model and registers a broadcast receiver, initAction fills
 * the adapter and may attach a tutorial overlay, and onDestroyView unregisters the receiver. Free
 * themes are saved as JSON before the host activity finishes. VIP themes pass through ad loading,
 * a RewardedThemeFragment dialog and the ad itself, then vm.handlerOpenVIPCompass.
 */
package com.example.mvvmtemplate.ui.themeCompass.changeCompass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.data.model.ThemeDTO
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.FragmentChangeThemeBinding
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
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.fragment_change_theme.*
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import javax.inject.Inject

class ChangeCompassFragment : BaseFragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    private var binding: FragmentChangeThemeBinding? = null

    @Inject
    lateinit var vm: ChangeCompassViewModel

    /**
     * The first callback starts the rewarded-ad flow and the second applies the theme directly.
     * Because the adapter is lazy, the receiver, initAction and openVipCompassSuccess all update
     * the same instance.
     */
    internal val themeAdapter by lazy {
        CompassAdapter(R.layout.item_compass,
            {
                showPopupRewarded(it)
            },
            {
                handlerClickFreeTheme(it)
            })
    }

    // Refreshes the theme list when a VIP compass gets unlocked
    private val broadcastOpenVIP = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The list reloads half a second after the broadcast arrives rather than at once. The
            // Handler posts to the thread that receives the broadcast.
            Handler().postDelayed({
                vm.handlerListData {
                    themeAdapter.setData(it)
                }
            }, 500)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_change_theme

    override fun initView(bindingParent: ViewDataBinding) {
        this.binding = bindingParent as FragmentChangeThemeBinding
        this.binding!!.viewModel = vm

        // The receiver is registered on the activity, not the fragment, so onDestroyView has to
        // unregister it. The action string must match the one the sender broadcasts.
        baseActivity!!.registerReceiver(broadcastOpenVIP, IntentFilter("com.example.mvvmtemplate.ui.themeCompass.ThemeFragment.ACTION"))
    }

    override fun initAction(mRootView: View) {
        rcvListTheme.setGridLayoutManager(baseActivity!!, 2)
        vm.handlerListData {
            themeAdapter.setData(it)
        }

        // The adapter is attached after the data request. If handlerListData calls back
        // synchronously, setData has already filled the adapter by the time it is attached.
        rcvListTheme.adapter = themeAdapter

        checkShowTutorial()  //Hướng dẫn sử dụng đổi theme
    }

    override fun onDestroyView() {
        try {
            // The call is wrapped in try/catch because unregisterReceiver throws when the receiver
            // is not currently registered.
            baseActivity!!.unregisterReceiver(broadcastOpenVIP)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        super.onDestroyView()
    }

    private fun checkShowTutorial() {
        if (appPreferences.isShowTutorial) {
            rcvListTheme.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutManager = rcvListTheme.layoutManager
                    // While item 0 is not yet laid out, the method returns early and the listener
                    // stays attached, so a later layout pass tries again.
                    val viewCompassTutorial = layoutManager?.findViewByPosition(0)?.findViewById<CircleImageView>(R.id.imgTheme)
                        ?: return

                    FancyShowCaseView.Builder(baseActivity!!)
                        .customView(R.layout.layout_tutorial_change_theme, object : OnViewInflateListener {
                            override fun onViewInflated(view: View) {
                                // Tapping the tutorial view closes the whole host activity.
                                view.clickDelay {
                                    baseActivity!!.finish()
                                }
                            }
                        })
                        .focusOn(viewCompassTutorial)
                        .enableTouchOnFocusedView(true)
                        .closeOnTouch(false)
                        .build()
                        .show()
                    // Shown once: later layout passes must not build another overlay.
                    rcvListTheme.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    internal fun showPopupRewarded(themeDTO: ThemeDTO) {
        showProgress()
        val rewardedAd = RewardedAd(baseActivity, getString(R.string.rewardedCompassVIP))
        rewardedAd.loadAd(AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                hideProgress()
                val fragment = RewardedThemeFragment(appPreferences, themeDTO,
                    {
                        if (rewardedAd.isLoaded) {
                            rewardedAd.show(baseActivity!!, object : RewardedAdCallback() {

                                // A new flag is created for each ad shown. It is set only when a
                                // reward is earned and read when the ad closes, so closing the ad
                                // early unlocks nothing.
                                var isRewardSuccess = false
                                override fun onUserEarnedReward(rewardItem: RewardItem) {
                                    isRewardSuccess = true
                                }

                                override fun onRewardedAdClosed() {
                                    super.onRewardedAdClosed()
                                    if (isRewardSuccess) {
                                        vm.handlerOpenVIPCompass(themeDTO) {
                                            openVipCompassSuccess()
                                        }
                                    }
                                }
                            })
                        }
                    }, {
                        // This second callback hides the imgBuy view, looked up inside this
                        // fragment's own view.
                        view!!.findViewById<RelativeLayout>(R.id.imgBuy)?.gone()
                    },
                    baseActivity!!)
                fragment.show(childFragmentManager, "")
            }

            override fun onRewardedAdFailedToLoad(adError: LoadAdError?) {
                hideProgress()
                // With no connection, only an error dialog appears. With a connection but no ad to
                // show, the theme is unlocked anyway.
                if (!NetworkUtils.isConnected()) {
                    DynamicDialog.Builder(baseActivity!!)
                        .setDialogMsg(getString(R.string.error_no_network_connection))
                        .showDialog()
                } else {
                    vm.handlerOpenVIPCompass(themeDTO) {
                        openVipCompassSuccess()
                    }
                }
            }
        })
    }

    /**
     * The list reloads before the activity finishes. If the receiver is still registered, it may
     * also reload the list.
     */
    internal fun openVipCompassSuccess() {
        vm.handlerListData {
            themeAdapter.setData(it)
        }
        baseActivity!!.finish()
    }

    internal fun handlerClickFreeTheme(themeDTO: ThemeDTO) {
        // The passed object is marked selected before it is serialized, so the stored JSON carries
        // isSelected true under the key "CURRENT_THEME_COMPASS".
        themeDTO.isSelected = true

        val json = appPreferences.mGson.toJson(themeDTO)
        appPreferences.putString("CURRENT_THEME_COMPASS", json)

        baseActivity!!.finish()
        ToastUtils.showShort(getString(R.string.change_theme_success))
    }
}
