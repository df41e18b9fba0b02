/*
 * Declares where the flex quick action sheet can navigate, plus the two result setters called
 * before it finishes; REQUEST_EMAIL is the code the presenter matches in onResult.
 */
package com.evnovo.quickactions.presentation.ui.sheet.navigation

import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

interface FlexQuickActionNavigator {

    fun addNote(contactId: Long, analyticsCategory: String)
    fun call(flex: FlexQuickActionViewModel)
    fun email(flex: FlexQuickActionViewModel)
    fun launchQuickAction(flex: FlexQuickActionViewModel)
    fun setCancelResultForFinish()
    fun setRefreshResultForFinish()
    fun sms(flex: FlexQuickActionViewModel)
    fun updateStatus(
        contactId: Long,
        flexStatusId: Int?,
        timeframeId: String?,
        prospectType: String?,
        analyticsCategory: String
    )

    companion object {
        const val REQUEST_EMAIL: Int = 9876
    }
}
