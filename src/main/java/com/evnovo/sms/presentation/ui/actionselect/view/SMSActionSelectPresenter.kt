/*
 * Presenter for the action-select screen. On creation it hands itself to the view binder as the
 * click callbacks, then turns each click into a navigator call.
 */
package com.evnovo.sms.presentation.ui.actionselect.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker
import com.evnovo.sms.presentation.ui.actionselect.navigation.SMSActionSelectNavigator

class SMSActionSelectPresenter (
    private val navigator: SMSActionSelectNavigator,
    private val viewBinder: SMSActionSelectViewBinder,
    private val analytics: SMSTemplatesAnalyticsTracker
) : BasePresenter(), SMSActionSelectCallbacks {
    override fun onCreate() {
        super.onCreate()
        // Passes this presenter as the callbacks, so the binder routes both clicks to the
        // overrides below.
        viewBinder.initialize(this)
    }

    override fun onHomeRecClicked() {
        navigator.launchHomeRecs()
    }

    override fun onTemplatesClicked() {
        // Only the templates click is tracked, and its event fires before navigating.
        analytics.fireActionAddTemplatesEvent()
        navigator.launchSMSTemplate()
    }
}
