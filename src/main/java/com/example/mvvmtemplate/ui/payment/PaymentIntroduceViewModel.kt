package com.example.mvvmtemplate.ui.payment

import com.example.mvvmtemplate.base.BaseViewModel

import javax.inject.Inject

/**
 * View model of PaymentActivity, bound to fragment_payment_introduce.
 */
class PaymentIntroduceViewModel @Inject constructor() : BaseViewModel()
