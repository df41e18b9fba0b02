/*
 * Declares navigation for the quick action sheet: launching it, finishing with a contact's status
 * or with a note's creation date, and cancelling. It also holds launchers for the rejected and
 * nurture reason screens, and its companion defines request codes for status, list refresh and
 * note results.
 */
package com.evnovo.quickactions.presentation.ui.sheet.navigation

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.navigation.api.NavigationLauncher

import org.joda.time.DateTime

interface QuickActionSheetNavigator {
    fun launchQuickActionSheet()

    /**
     * Status id and name default to null, so a caller may finish with only the contact id.
     */
    fun finish(
        contactId: Long,
        flexStatusId: Int? = null,
        flexStatusName: String? = null,
    )
    fun finish(noteCreationDate: DateTime?)

    val rejectedReasonsLauncher : NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>
    val nurtureReasonLauncher : NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>

    fun cancel()

    companion object {
        const val REQUEST_SET_STATUS: Int = 3001
        const val REQUEST_REFRESH_LIST: Int = 3002
        const val REQUEST_ADD_NOTE: Int = 3003
    }
}
