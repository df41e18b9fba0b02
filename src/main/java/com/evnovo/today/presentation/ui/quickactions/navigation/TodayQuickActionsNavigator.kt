/*
 * Declares the navigation that the Today quick actions screen relies on. The status and note
 * screens report back through a callback that gets a ResultCode and a result that may be null. The
 * email and SMS launches return nothing.
 */
package com.evnovo.today.presentation.ui.quickactions.navigation

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator

interface TodayQuickActionsNavigator {

    /**
     * These constants can be read without an instance. The four request keys have distinct values,
     * one for each kind of action the interface can launch.
     */
    companion object {

        const val EXTRA_TODAY = "extra-today-screen"

        const val REQUEST_KEY_EMAIL = "request-key-email"
        const val REQUEST_KEY_SMS = "request-key-sms"
        const val REQUEST_KEY_UPDATE_STATUS = "request-key-update-status"
        const val REQUEST_KEY_ADD_NOTE = "request-key-add-note"
    }

    fun setResult(resultCode: ResultCode)

    fun navigateUp(resultCode: ResultCode?, type: TodayActionType)

    fun launchEmail(email: String?)

    fun launchSms(messageId: Long?, contactId: Long)

    fun launchStatusSelection(
        contact: TodayAssigneeDomainModel.TodayContact,
        onResult: (ResultCode, UpdateStatusNavigator.UpdateStatusResult?) -> Unit
    )

    fun launchAddNote(
        contactId: Long,
        onResult: (ResultCode, AddNoteNavigator.AddNoteResult?) -> Unit
    )
}
