/*
 * Shows a tabbed screen whose pager holds a compass-choice page and a background-choice page, and
 * whose back button closes the host activity. initView puts the injected CommonViewModel into the
 * binding and then fills the pager. All view lookups go through view!!, so these methods only work
 * once the fragment's view exists.
 */
package com.example.mvvmtemplate.ui.themeCompass

import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseFragment
import com.example.mvvmtemplate.databinding.FragmentThemeBinding
import com.example.mvvmtemplate.ui.themeCompass.changeCompass.ChangeCompassFragment
import com.example.mvvmtemplate.ui.themeCompass.changebackground.ChangeBackgroundFragment
import com.example.mvvmtemplate.utils.extension.clickDelay
import com.example.mvvmtemplate.widget.CommonViewModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ThemeFragment : BaseFragment() {
    private var binding: FragmentThemeBinding? = null

    companion object {
        const val ACTION_VIP = "com.example.mvvmtemplate.ui.themeCompass.ThemeFragment.ACTION"
    }

    @Inject
    lateinit var vm: CommonViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_theme
    }

    override fun initView(bindingParent: ViewDataBinding) {
        bindingParent as FragmentThemeBinding
        bindingParent.viewModel = vm
        binding = bindingParent
        // The pager must have its adapter before setupWithViewPager runs, because that call builds
        // one tab per page from the adapter's page titles.
        setupViewPager()
        view!!.findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewPager))
    }

    override fun initAction(mRootView: View) {
        view!!.findViewById<RelativeLayout>(R.id.btnBack).clickDelay {
            baseActivity!!.finish()
        }
    }


    private fun setupViewPager() {
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Pages and tabs appear in the order they are added: compass first, background second.
        adapter.addFragment(ChangeCompassFragment(), getString(R.string.compass))
        adapter.addFragment(ChangeBackgroundFragment(), getString(R.string.background))
        view!!.findViewById<ViewPager>(R.id.viewPager).adapter = adapter
    }


}
