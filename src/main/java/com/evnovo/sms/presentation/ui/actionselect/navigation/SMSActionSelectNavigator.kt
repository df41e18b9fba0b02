/*
 * Navigation the action-select screen needs: open home recommendations or the SMS template flow,
 * plus a request-code constant.
 */
package com.evnovo.sms.presentation.ui.actionselect.navigation

interface SMSActionSelectNavigator {
    fun launchHomeRecs()
    fun launchSMSTemplate()

    companion object {
        const val REQUEST_CODE_LAUNCH_HOME_RECOMMENDATIONS = 5
    }
}
