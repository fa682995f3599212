package com.example.mvvmtemplate.ui.themeCompass

import android.os.Bundle
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.ActivityThemeBinding
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.widget.CommonViewModel
import javax.inject.Inject

/**
 * Hosts ThemeFragment (compass and background tabs); its injector also serves the tab fragments.
 */
class ThemeActivity : BaseActivity() {

    @Inject
    lateinit var vm: CommonViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding: ActivityThemeBinding by binding(R.layout.activity_theme)

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // After a restore the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.themeContainer, ThemeFragment())
                .commit()
        }
    }

    override fun initAction() {}

    /**
     * There is no FragNav here, so the base handling would swallow Back; it closes the screen.
     */
    override fun onBackPressed() {
        finish()
        AppActivityUtils.animationActivityClose(this)
    }
}
