/*
 * Drives the quick-actions sheet for one contact and task. Loaded data arrives through the data
 * source callbacks and goes into the view state. Each action click fires an analytics event,
 * launches a screen through the navigator and handles that screen's result code. The first loaded
 * pair is kept as a baseline so that a later status pick can be compared with it. The view state's
 * statusUpdated and noteSubmitted flags tell onDismiss whether to report SUCCESS, and a
 * pending-action map links SMS launches to onLegacyResult.
 */
package com.evnovo.today.presentation.ui.quickactions.view

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.quickactions.navigation.TodayQuickActionsNavigator
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator.UpdateStatusResult
import dagger.Lazy
import kotlin.properties.Delegates

/**
 * Presenter responsible for controlling a [TodayQuickActionsViewState].
 */
class TodayQuickActionsPresenter(
    private val viewStateLazy: Lazy<TodayQuickActionsViewState>,
    private val navigator: TodayQuickActionsNavigator,
    internal val analytics: TodayAnalytics,
    dataSource: GetTodayQuickActionsDataSource
) : BasePresenter(dataSource), TodayQuickActionsCallbacks, GetTodayQuickActionsDataSource.Callbacks {

    /**
     * Set only by the first onLoadSuccess and never replaced, so processStatusResult compares
     * against the contact as first loaded, even after later reloads.
     */
    private var initialData: Pair<TodayContact, TodayTaskDomainModel>? = null

    /**
     * Every assignment, null included, is copied straight into viewState.data, so the view state
     * follows this field without a separate update call.
     */
    private var data: Pair<TodayContact, TodayTaskDomainModel>? by Delegates.observable(null) { _, _, new ->
        viewState.data = new
    }

    /**
     * True once a note was saved on a sheet that stays open or a different status picked;
     * onDismiss reports SUCCESS only then.
     */
    private val flexUpdated: Boolean
        get() = viewState.statusUpdated || viewState.noteSubmitted

    /**
     * Holds the contact ID and analytics category for each action type while its screen is open.
     * onLegacyResult removes an entry once it fires the sent or canceled event, so each entry
     * gives at most one such event.
     */
    private val pendingActionMap = mutableMapOf<TodayActionType, Pair<Long, String>>()

    /**
     * Resolved through the Lazy on each access, so the view state is not needed at construction
     * time.
     */
    internal val viewState: TodayQuickActionsViewState
        get() = viewStateLazy.get()

    /**
     * Marks the status as updated when the selected ID differs from the initial one and
     * returns the matching status from the initial contact's status list.
     */
    private fun processStatusResult(result: UpdateStatusResult?): StatusDomainModel? {
        val selectedStatusId = result?.selectedId
        // For example, with an initial statusId of 5, picking 7 sets the flag, while picking 5
        // leaves it unchanged. The flag is never cleared here, so picking 7 and then 5 still
        // leaves it true.
        if (selectedStatusId != initialData?.first?.statusId) {
            viewState.statusUpdated = true
        }
        // The lookup uses initialData's status list, not the current data. It yields null when no
        // status ID matches or when the list is null.
        return initialData?.first?.statusList?.find { status -> selectedStatusId == status.id }
    }

    override fun onAddNoteClicked(
        contactId: Long,
        type: TodayQuickActionSheetType,
        analyticsCategory: String,
        onResult: (NoteDomainModel?) -> Unit
    ) {
        analytics.fireAddNoteEvent(contactId, analyticsCategory)
        navigator.launchAddNote(contactId) { resultCode, result ->
            when (resultCode) {
                ResultCode.SUCCESS -> {
                    // The caller gets the saved note, possibly null, before the analytics event
                    // and any navigation.
                    onResult(result?.data)
                    analytics.fireAddNoteSavedEvent(contactId, analyticsCategory)
                    // Only the follow-up sheet closes after a saved note, with the note as its result;
                    // other sheets stay open and report it from onDismiss.
                    if (type == TodayQuickActionSheetType.FOLLOW_UP) {
                        navigator.navigateUp(resultCode, TodayActionType.ADD_NOTE)
                    } else {
                        viewState.noteSubmitted = true
                    }
                }
                // NONE counts as a cancel, and every other result code is ignored.
                ResultCode.NONE -> analytics.fireAddNoteCanceledEvent(contactId, analyticsCategory)
                else -> Unit
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // INIT holds until the first load callback moves the status to IDLE or ERROR.
        viewState.viewStatus = ViewStatus.INIT
    }

    fun onDismiss() {
        // When nothing changed, no result is set at all.
        if (flexUpdated) {
            navigator.setResult(ResultCode.SUCCESS)
        }
    }

    override fun onEmailClicked(contactId: Long, email: String?, analyticsCategory: String) {
        analytics.fireEmailFollowUpEvent(contactId, analyticsCategory)
        navigator.launchEmail(email)
        // The sheet closes with SUCCESS right after the email screen is launched, without waiting
        // for that screen's result.
        navigator.navigateUp(ResultCode.SUCCESS, TodayActionType.EMAIL)
    }

    override fun onLoadError(error: Throwable) {
        viewState.viewStatus = ViewStatus.ERROR
    }

    override fun onLoadSuccess(data: Pair<TodayContact, TodayTaskDomainModel>) {
        if (initialData == null) {
            initialData = data
        }
        // The status becomes IDLE before the assignment below pushes the pair into the view state.
        viewState.viewStatus = ViewStatus.IDLE
        this.data = data
    }

    override fun onSelectStatusClicked(onResult: (StatusDomainModel?) -> Unit) {
        // Before any successful load, the click does nothing and onResult is never called.
        data?.let { contactAndTask ->
            analytics.fireEditPipelineStatusEvent(contactAndTask.first.id)
            navigator.launchStatusSelection(contactAndTask.first) { resultCode, result ->
                when (resultCode) {
                    ResultCode.SUCCESS -> {
                        onResult(processStatusResult(result))
                        analytics.fireEditPipelineStatusSaveEvent(contactAndTask.first.id)
                    }
                    ResultCode.NONE -> analytics.fireEditPipelineStatusCancelEvent(contactAndTask.first.id)
                    else -> Unit
                }
            }
        }
    }

    override fun onSmsClicked(contactId: Long, messageId: Long?, analyticsCategory: String) {
        analytics.fireSmsFollowUpEvent(contactId, analyticsCategory)
        navigator.launchSms(messageId, contactId)
        // The entry is recorded after launch and is consumed when onLegacyResult receives the SMS
        // request code.
        pendingActionMap[TodayActionType.SMS] = contactId to analyticsCategory
    }

    // Request codes of the legacy e-mail (222341360) and SMS (-1470144595) screens.
    fun onLegacyResult(requestCode: Int, result: ResultCode) {
        if (result == ResultCode.SUCCESS) {
            when (requestCode) {
                222341360 -> {
                    val pendingResultMapItem = pendingActionMap[TodayActionType.EMAIL]
                    pendingResultMapItem?.let {
                        analytics.fireEmailSentEvent(it.first, it.second)
                        pendingActionMap.remove(TodayActionType.EMAIL)
                    }
                    // On SUCCESS the sheet closes even when no pending entry was found. In that
                    // case only the sent event is skipped.
                    navigator.navigateUp(result, TodayActionType.EMAIL)
                }
                -1470144595 -> {
                    val pendingResultMapItem = pendingActionMap[TodayActionType.SMS]
                    pendingResultMapItem?.let {
                        analytics.fireSmsSentEvent(it.first, it.second)
                        pendingActionMap.remove(TodayActionType.SMS)
                    }
                    navigator.navigateUp(result, TodayActionType.SMS)
                }
            }
        } else {
            // Any result other than SUCCESS, NONE included, counts as a cancel: the canceled event
            // fires and the sheet stays open. Unknown request codes do nothing in either branch.
            when (requestCode) {
                222341360 -> {
                    val pendingResultMapItem = pendingActionMap[TodayActionType.EMAIL]
                    pendingResultMapItem?.let {
                        analytics.fireEmailCanceledEvent(it.first, it.second)
                        pendingActionMap.remove(TodayActionType.EMAIL)
                    }
                }
                -1470144595 -> {
                    val pendingResultMapItem = pendingActionMap[TodayActionType.SMS]
                    pendingResultMapItem?.let {
                        analytics.fireSmsCanceledEvent(it.first, it.second)
                        pendingActionMap.remove(TodayActionType.SMS)
                    }
                }
            }
        }
    }
}
