/*
 * Connects the quick-actions screen to the rest of the app through its Fragment. It opens the
 * add-note and update-status dialogs through the navigation graph, and it launches email and SMS.
 * It also posts its own outcome under requestKey. Each dialog method registers a fragment result
 * listener under a fixed key, hands the same key to the dialog in its params, and then navigates.
 * When a result arrives, the listener removes itself and passes the code and data to the caller's
 * callback.
 */
package com.evnovo.today.android.ui.quickactions.navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.evnovo.contact.navigation.param.toParcelable
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.lib.android.fragment.getFragmentResultCode
import com.evnovo.lib.android.fragment.getFragmentResultData
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.routing.android.intent.safeLaunchIntentForResult
import com.evnovo.routing.android.intent.toGenericDeepLinkIntent
import com.evnovo.today.android.fragment.AddNoteDialogParams
import com.evnovo.today.android.fragment.TodayQuickActionsDialogDirections
import com.evnovo.today.android.fragment.UpdateStatusDialogParams
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator
import com.evnovo.today.presentation.ui.quickactions.navigation.TodayQuickActionsNavigator
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator
import kotlinx.parcelize.Parcelize

/**
 * requestKey is the key the caller listens on. Both setResult and navigateUp post under it, so it
 * must match the listener on the screen that opened quick actions.
 */
class AndroidTodayQuickActionsNavigator(
    private val requestKey: String,
    private val fragment: Fragment,
) : TodayQuickActionsNavigator {

    override fun launchAddNote(contactId: Long, onResult: (ResultCode, AddNoteNavigator.AddNoteResult?) -> Unit) {
        // This key is both the dialog's requestKey param and the listener key, so the two must
        // stay equal; registering again under it replaces any listener still set.
        val addNoteKey = "request-key-add-note"
        val directions = TodayQuickActionsDialogDirections.navActionTodayQuickActionsToAddNote(
            AddNoteDialogParams(
                requestKey = addNoteKey,
                contactId = contactId,
            )
        )
        // The listener removes itself on the first result, so each launch gets at most one
        // callback, and a bundle with no result code is reported as ResultCode.NONE.
        fragment.setFragmentResultListener(addNoteKey) { key, bundle ->
            fragment.clearFragmentResultListener(addNoteKey)
            onResult(bundle.getFragmentResultCode() ?: ResultCode.NONE, bundle.getFragmentResultData())
        }
        fragment.findNavController().safeNavigate(directions)
    }

    override fun launchEmail(email: String?) {
        // Null, empty and whitespace-only addresses are ignored, so nothing is launched.
        if (email != null && email.isNotBlank()) {
            fragment.safeLaunchMailto(email)
        }
    }

    override fun launchSms(messageId: Long?, contactId: Long) {
        val intent = "evnovo://sms/$messageId/$contactId".toGenericDeepLinkIntent().apply {
            // Setting the package to this app's own package makes the deep link resolve only
            // inside this app.
            `package` = fragment.requireContext().applicationContext.packageName
            putExtra("extra-today-screen", true)
        }
        // Request code of the SMS screen
        fragment.safeLaunchIntentForResult(intent, -1470144595)
    }

    override fun launchStatusSelection(
        contact: TodayAssigneeDomainModel.TodayContact,
        onResult: (ResultCode, UpdateStatusNavigator.UpdateStatusResult?) -> Unit,
    ) {
        // Plays the same role as the add-note key, with a separate listener. The contact's status
        // list, current status, ids, timeframe and prospect type all go to the dialog.
        val updateStatusKey = "request-key-update-status"
        val directions = TodayQuickActionsDialogDirections.navActionTodayQuickActionsToUpdateStatus(
            UpdateStatusDialogParams(
                requestKey = updateStatusKey,
                statusList = contact.statusList.toParcelable(),
                currentStatusId = contact.statusId,
                contactId = contact.id,
                timeframeId = contact.timeframeId,
                prospectType = contact.prospectType,
            )
        )
        // As with add note, the listener is removed on the first result and a missing code becomes
        // ResultCode.NONE.
        fragment.setFragmentResultListener(updateStatusKey) { key, bundle ->
            fragment.clearFragmentResultListener(updateStatusKey)
            onResult(bundle.getFragmentResultCode() ?: ResultCode.NONE, bundle.getFragmentResultData())
        }
        fragment.findNavController().safeNavigate(directions)
    }

    override fun setResult(resultCode: ResultCode) {
        // Posts only a code with no payload, unlike navigateUp, which attaches the action type.
        fragment.setResult(requestKey, resultCode, null)
    }

    override fun navigateUp(resultCode: ResultCode?, type: TodayActionType) {
        // With a null resultCode nothing is posted and the screen just closes. Otherwise the
        // caller receives the code plus which action type finished.
        resultCode?.let {
            fragment.setResult(requestKey, it, TodayQuickActionsResult(type = type))
        }
        fragment.findNavController().popBackStack()
    }

    /**
     * Makes the action type Parcelable so it can go into the result bundle.
     */
    @Parcelize
    data class TodayQuickActionsResult(val type: TodayActionType) : Parcelable
}
