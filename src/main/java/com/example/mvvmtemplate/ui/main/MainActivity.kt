package com.example.mvvmtemplate.ui.main

import android.os.Bundle

import com.example.mvvmtemplate.R
import com.example.mvvmtemplate.base.BaseActivity
import com.example.mvvmtemplate.data.preferences.AppPreferences
import com.example.mvvmtemplate.databinding.ActivityMainBinding
import com.example.mvvmtemplate.ui.compass.CompassFragment
import com.example.mvvmtemplate.utils.DialogUtils
import com.ncapdevi.fragnav.FragNavController

import javax.inject.Inject

/**
 * Home screen: a FragNav stack in navHostContainer whose root is the compass screen.
 */
class MainActivity : BaseActivity() {
    @Inject
    lateinit var vm: MainActivityViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding: ActivityMainBinding by binding(R.layout.activity_main)

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = vm
        // Only built here: BaseActivity configures it after initView, and initAction starts it.
        fragNavController = FragNavController(supportFragmentManager, R.id.navHostContainer).apply {
            rootFragments = listOf(CompassFragment())
        }
    }

    override fun initAction() {
        fragNavController?.initialize(FragNavController.TAB1)
    }

    /**
     * CompassFragment asks for location on this activity; once granted, the screen it was opening
     * (map compass for 1102, map for 2203) is opened as it is when the permission is already held.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val compassFragment = fragNavController?.currentFrag as? CompassFragment ?: return
        when (requestCode) {
            DialogUtils.REQUEST_PERMISSION_COMPASS_MAP -> DialogUtils.handlerResult(this, grantResults) {
                compassFragment.openCompassTypeScreen(compassFragment.compassTypeOption)
            }
            DialogUtils.REQUEST_PERMISSION_MAP -> DialogUtils.handlerResult(this, grantResults) {
                compassFragment.handleClickOpenGoogleMap()
            }
        }
    }
}
