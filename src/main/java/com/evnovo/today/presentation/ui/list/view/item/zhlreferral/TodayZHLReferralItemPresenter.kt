/*
 * Drives a ZHL referral task card through two outcomes, declining it or submitting contact info,
 * and each outcome ends in a post through the SendZHLReferralInfoDataSource. The pending outcome
 * is kept in action, and the submitted result in sendInfoResult, so that completion, error and try
 * again know which snackbar to show or which request to replay. A decline goes through the dialog
 * bridge: the presenter registers before the dialog opens and unregisters on either answer. Data
 * source callbacks are registered for each send and dropped when it completes or fails. A success
 * removes the task from the list.
 */
package com.evnovo.today.presentation.ui.list.view.item.zhlreferral

import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.domain.model.TodayZHLActionType
import com.evnovo.today.domain.model.TodayZHLViewState
import com.evnovo.today.presentation.analytics.TodayAnalytics
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemPresenter
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.toPostInfo

import dagger.Lazy

class TodayZHLReferralItemPresenter(
    private val navigator: TodayListNavigator,
    private val analytics: TodayAnalytics,
    private val todayListCallbacks: Lazy<TodayListCallbacks>,
    private val viewBinderCallbacks: Lazy<TodayZHLReferralItemViewBinder>,
    private val dataSource: SendZHLReferralInfoDataSource,
    private val declineDialogBridge: TodayZhlDeclineDialogBridge,
    viewBinder: TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral>
) : TodayTaskItemPresenter<TodayTaskDomainModel.ZHLReferral>(
    viewBinder,
    todayListCallbacks
), TodayZHLReferralItemCallbacks, SendZHLReferralInfoDataSource.Callbacks, ZHLReferralDeclineDialogCallbacks {

    /**
     * Set in onItem and read by sends, dialog-answer analytics and removeItem; reading it before
     * onItem throws UninitializedPropertyAccessException.
     */
    private lateinit var zhlReferralTask: TodayTaskDomainModel.ZHLReferral
    /**
     * Records which send is in flight or last failed. It stays set after an error so try again can
     * replay that send, and it resets to NONE only on completion.
     */
    private var action: Action = Action.NONE
    /**
     * The last submit result, kept so try again can post the same info again.
     */
    private var sendInfoResult: ZHLReferralResult? = null

    override fun onItem(item: TodayListItemModel<*>) {
        super.onItem(item)
        // The cast throws ClassCastException if the item's data is not a ZHLReferral.
        zhlReferralTask = item.data as TodayTaskDomainModel.ZHLReferral
    }

    override fun onClickLearnMore(data: TodayTaskDomainModel.ZHLReferral) {
        navigator.launchZHLReferralLearnMore(data) { resultCode, result ->
            onLearnMoreResult(data, resultCode, result)
        }

        // The event fires as soon as the screen opens, before any result arrives.
        analytics.trackLearnMoreEvent(data.contactId)
    }

    private fun onLearnMoreResult(
        data: TodayTaskDomainModel.ZHLReferral,
        resultCode: ResultCode,
        sendInfoResult: ZHLReferralResult?
    ) {
        // The returned action picks the follow-up, and each branch also needs SUCCESS. For
        // example, NOT_INTERESTED with SUCCESS opens the decline dialog rather than declining
        // outright. A null result or any other action does nothing.
        when (sendInfoResult?.action) {
            ZHLStatusPostActionEnum.NOT_INTERESTED -> {
                if (resultCode == ResultCode.SUCCESS) {
                    onClickNotInterested(data)
                }
            }
            ZHLStatusPostActionEnum.SEND_REFERRAL -> {
                if (resultCode == ResultCode.SUCCESS) {
                    onSubmitInfoSuccess(sendInfoResult)
                }
            }
            else -> {
                // No op
            }
        }
    }

    override fun onClickNotInterested(data: TodayTaskDomainModel.ZHLReferral) {
        // Registering before the dialog opens lets its confirm or cancel answer reach this
        // presenter.
        declineDialogBridge.registerCallbacks(this)
        navigator.launchNotInterestedDialog(data.contactName)
        analytics.trackBuyerNotInterestedEvent(data.contactId)
    }

    override fun onClickTryAgain() {
        // For NOT_INTERESTED, the confirm path is rerun, and its unregister simply returns false.
        // For SUBMIT_CONTACT_INFO, the stored result is resent. For NONE, nothing happens.
        when (action) {
            Action.NOT_INTERESTED -> {
                onDeclineReferralConfirm()
            }
            Action.SUBMIT_CONTACT_INFO -> {
                onSubmitInfoSuccess(sendInfoResult)
            }
            else -> {
                // No op
            }
        }
    }

    override fun onDeclineReferralCancel() {
        declineDialogBridge.unregisterCallbacks(this)
        analytics.trackConfirmDialogNoEvent(zhlReferralTask.contactId)
    }

    override fun onDeclineReferralConfirm() {
        declineDialogBridge.unregisterCallbacks(this)
        // The action is set before sending so that onSendDataComplete and onSendDataError pick the
        // decline snackbars.
        action = Action.NOT_INTERESTED
        analytics.trackConfirmDialogYesEvent(zhlReferralTask.contactId)
        sendTask(ZHLStatusPostDomainModel(ZHLStatusPostActionEnum.NOT_INTERESTED))
    }

    /**
     * Resolving has no side effects for this card and always reports true.
     */
    override fun onResolve(task: TodayTaskDomainModel.ZHLReferral) = true

    override fun onSendDataComplete() {
        // Callbacks are dropped before the action check, so even an unexpected ping ends the
        // subscription.
        unregisterDataSourceCallbacks()
        when (action) {
            Action.NOT_INTERESTED -> getZhlViewBinderCallbacks().apply {
                launchSnackbar(TodayZHLActionType.ZHL_NOT_INTERESTED_SUCCESS)
            }
            Action.SUBMIT_CONTACT_INFO -> getZhlViewBinderCallbacks().apply {
                launchSnackbar(TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_SUCCESS)
            }
            else -> {
                // We have not been waiting for completed pings, no-op.
                return
            }
        }

        // Only a success for a known action resets the view and removes the task. Resetting action
        // to NONE makes later pings fall into the early return.
        getZhlViewBinderCallbacks().updateViewState(TodayZHLViewState.IDLE)
        getListCallbacks().removeItem(zhlReferralTask)

        action = Action.NONE
    }

    /**
     * After an error, action is left unchanged and the task stays listed, so try again can replay
     * the same send.
     */
    override fun onSendDataError(error: Throwable) {
        unregisterDataSourceCallbacks()
        when (action) {
            Action.NOT_INTERESTED -> getZhlViewBinderCallbacks().apply {
                launchSnackbar(TodayZHLActionType.ZHL_NOT_INTERESTED_ERROR)
            }
            Action.SUBMIT_CONTACT_INFO -> getZhlViewBinderCallbacks().apply {
                launchSnackbar(TodayZHLActionType.ZHL_SUBMIT_CONTACT_INFO_ERROR)
            }
            else -> {
                // We have not been waiting for error pings, no-op.
                return
            }
        }

        getZhlViewBinderCallbacks().updateViewState(TodayZHLViewState.IDLE)
    }

    override fun onSendDataLoad() {
        getZhlViewBinderCallbacks().updateViewState(TodayZHLViewState.LOADING)
    }

    override fun onTakeAction(task: TodayTaskDomainModel.ZHLReferral) {
        // On SUCCESS the result is posted and the submit event is logged. Any other code logs only
        // the cancel event.
        navigator.launchZHLReferralSubmitInfo(task.contactId) { resultCode, result ->
            if (resultCode == ResultCode.SUCCESS) {
                onSubmitInfoSuccess(result)
                analytics.trackSubmitContactInfoEvent(task.contactId)
            } else {
                analytics.trackCancelContactInfoEvent(task.contactId)
            }
        }
        // The send-info event fires when the screen opens, independent of how it closes.
        analytics.trackSendContactInfoEvent(task.contactId)
    }

    private fun getListCallbacks(): TodayListCallbacks = todayListCallbacks.get()

    private fun getZhlViewBinderCallbacks(): TodayZHLReferralItemViewBinder = viewBinderCallbacks.get()

    private fun onSubmitInfoSuccess(sendInfoResult: ZHLReferralResult?) {
        // The result and action are stored before sending. If sendInfoResult is null, or
        // toPostInfo yields null, no request starts, but action still reads SUBMIT_CONTACT_INFO.
        this.sendInfoResult = sendInfoResult
        action = Action.SUBMIT_CONTACT_INFO
        sendInfoResult?.toPostInfo()?.let { formInfo ->
            sendTask(formInfo)
        }
    }

    private fun registerDataSourceCallbacks() {
        // This is called once per send. It pairs with unregisterDataSourceCallbacks, which calls
        // onDestroy once the send completes or fails.
        dataSource.registerCallbacks(this)
        dataSource.onCreate()
    }

    private fun sendTask(formInfo: ZHLStatusPostDomainModel) {
        // The contactId comes from the lateinit task, so onItem must have run first.
        val params = SendZHLReferralTaskUseCase.Params(zhlReferralTask.contactId, formInfo)
        registerDataSourceCallbacks()
        dataSource.execute(params)
    }

    private fun unregisterDataSourceCallbacks() {
        dataSource.unregisterCallbacks(this)
        dataSource.onDestroy()
    }

    /**
     * NONE means no send is being tracked.
     */
    enum class Action {
        NONE,
        NOT_INTERESTED,
        SUBMIT_CONTACT_INFO
    }
}
