/*
 * Connects the action sheet's two buttons to the presenter's callbacks: a tap on the templates
 * button calls onTemplatesClicked, and a tap on the home-rec button calls onHomeRecClicked.
 */
package com.evnovo.sms.android.ui.actionselect.view.main

import android.view.ViewGroup

import com.evnovo.sms.android.ui.smsActionHomeRecButton
import com.evnovo.sms.android.ui.smsActionTemplatesButton
import com.evnovo.sms.presentation.ui.actionselect.view.SMSActionSelectCallbacks
import com.evnovo.sms.presentation.ui.actionselect.view.SMSActionSelectViewBinder

class AndroidSMSActionSelectMainViewBinder(container: ViewGroup) : SMSActionSelectViewBinder {

    /**
     * Both views are read from the container once, when the binder is built. Their click listeners
     * are set only when initialize runs.
     */
    private val templatesButtonView = container.smsActionTemplatesButton
    private val homeRecButtonView = container.smsActionHomeRecButton

    override fun initialize(callbacks: SMSActionSelectCallbacks) {
        templatesButtonView.setOnClickListener {
            callbacks.onTemplatesClicked()
        }
        homeRecButtonView.setOnClickListener {
            callbacks.onHomeRecClicked()
        }
    }
}
