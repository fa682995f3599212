package com.example.mvvmtemplate.ui.main

import androidx.lifecycle.ViewModel

/**
 * View model of MainActivity. Dagger creates it with a plain constructor and injects nothing into
 * it, so it is not a BaseViewModel (whose fields would stay unset).
 */
class MainActivityViewModel : ViewModel()
