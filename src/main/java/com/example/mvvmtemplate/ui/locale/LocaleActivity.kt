/*
 * Lets the user pick an app language. initAction fills the list and checks the current language. A
 * tap saves that language's code under KEY_LOCALE_LANGUAGE, and the app then relaunches
 * MainActivity.
 */
package com.example.mvvmtemplate.ui.locale

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.ActivityLocaleBinding
import com.example.mvvmtemplate.ui.main.MainActivity
import com.example.mvvmtemplate.utils.AppActivityUtils
import com.example.mvvmtemplate.utils.extension.clickDelay
import java.util.Locale
import javax.inject.Inject

class LocaleActivity : BaseActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding: ActivityLocaleBinding by binding(R.layout.activity_locale)

    val adapter: LanguageAdapter by lazy {
        LanguageAdapter {
            AppPreferences.instance.putString("KEY_LOCALE_LANGUAGE", it.code)
            // The restart runs 250 ms after the save, on the looper of the thread that created the
            // Handler, which here is the main thread.
            Handler().postDelayed({
                restartApplication()
            }, 250)

        }
    }

    private fun restartApplication() {
        // Sets the preference flag and the RestartApp extra, then starts MainActivity in a new
        // task through openActivityAndClearTop.
        appPreferences.isChangeLanguage = true
        val i = Intent(this, MainActivity::class.java)
        i.putExtra("RestartApp", true)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppActivityUtils.openActivityAndClearTop(this, i)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = binding.getViewModel()
    }

    override fun initAction() {
        //handle data
        findViewById<RecyclerView>(R.id.rcvLanguage).apply {
            val mAdapter = this@LocaleActivity.adapter
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // This is the shared companion list, so the flags set below remain on those objects after
        // this activity is gone.
        val list = LanguageAdapter.languages

        list.forEach {
            val check = it.code
            val userLang = AppPreferences.instance.getString("KEY_LOCALE_LANGUAGE")
            // Fall back to the device language, then English, when no language has been chosen
            val checkCode = if (TextUtils.isEmpty(userLang)) {
                if (TextUtils.isEmpty(Locale.getDefault().language)) Locale.ENGLISH.language else Locale.getDefault().language
            } else {
                userLang!!
            }
            // Example: if the saved code is "fr", only Français is checked. If nothing is saved
            // and the device language is "de", Deutsche is checked.
            it.isSelected = check == checkCode
        }

        adapter.setData(list)
        findViewById<RelativeLayout>(R.id.btnBack).clickDelay {
            finish()
        }
    }

    /**
     * Back only closes this screen, the same as btnBack.
     */
    override fun onBackPressed() {
        finish()
    }
}
