/*
 * Drives the contact card for a home-loan referral by listening to a local stream of contact
 * status and committing each result, together with feature flag values, into the presentation
 * model. User actions either open screens through the navigator or build a request and run it
 * through sendInfoDataSource. The data source reports back through the load, complete and error
 * callbacks, which set the view status and snackbar. A completed send starts a cloud fetch that
 * pauses the local stream, and both outcomes of that fetch restart it. onCreate must run before
 * any of this, because it starts the stream and registers the callbacks; onDestroy undoes both and
 * cancels any pending fetch.
 */
package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusResult
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusSnackbarType
import com.evnovo.zhlreferral.domain.usecase.GetZHLContactStatusUseCase
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.sendinfo.GroupTransfer
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.toPostInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every handler reads contactId and the other fields from presentationModel.currentState, so
 * actions apply to whichever contact was last committed by commitData.
 */
class ContactZHLReferralPresenter(
    private val presentationModel: PresentationModel<out ZHLStatusViewState>,
    private val navigator: ZHLStatusNavigator,
    private val sendInfoDataSource: SendZHLReferralInfoDataSource,
    private val analytics: ZHLReferralAnalytics,
    private val getZHLContactStatusUseCase: GetZHLContactStatusUseCase,
    private val scope: CoroutineScope,
    private val streamLocalZHLContactStatusUseCase: StreamLocalZHLContactStatusUseCase,
    private val zhlLeadStatusViewModel: ZHLLeadStatusViewModel,
    private val settingsFeatureFlagClient: FeatureFlagClient,
    private val featureFlagClient: com.evnovo.featureflag.sdk.api.FeatureFlagClient,
) : ContactZHLReferralCallbacks,
    SendZHLReferralInfoDataSource.Callbacks,
    BasePresenter() {

    init {
        // Registered at construction, so the data source follows this presenter's lifecycle from
        // the start, before onCreate.
        registerLifecycleObserver(sendInfoDataSource)
    }

    /**
     * Holds the cloud fetch launched by refreshContact; it is null until the first refresh and is
     * cancelled by registerCache and onDestroy.
     */
    private var job: Job?                      = null
    /**
     * Holds the last request built by sendTask; onSendDataComplete, onSendDataError and
     * onTryAgainClicked read it and throw UninitializedPropertyAccessException if reached before
     * any send.
     */
    private lateinit var params: SendZHLReferralTaskUseCase.Params

    companion object {
        /**
         * Fixed page opened by onLearnMoreClicked.
         */
        const val LEARN_MORE =
            "https://www.realty.example/home-loans/"
    }

    override fun onBuyerNotInterestedClicked() {
        // Only opens the confirmation dialog; the choice returns through onDeclineReferralConfirm
        // or onDeclineReferralCancel.
        navigator.launchZHLReferralDeclineDialog(presentationModel.currentState.displayName)
        analytics.trackBuyerNotInterestedEvent(presentationModel.currentState.contactId)
    }

    override fun onCreate() {
        super.onCreate()
        // Results of the local stream arrive in handleResult.
        listenForZHLContactStatus()
        sendInfoDataSource.registerCallbacks(this)
    }

    override fun onDeclineReferralCancel() {
        analytics.trackConfirmDialogNoEvent(presentationModel.currentState.contactId)
    }

    override fun onDeclineReferralConfirm() {
        analytics.trackConfirmDialogYesEvent(presentationModel.currentState.contactId)
        /**
         * not interested - no information is required, just a contact ID
         */
        sendTask(ZHLStatusPostDomainModel(action = ZHLStatusPostActionEnum.NOT_INTERESTED))
    }

    override fun onDestroy() {
        // Stops the stream, detaches the callbacks and cancels any in-flight cloud fetch before
        // the base teardown.
        streamLocalZHLContactStatusUseCase.cancel()
        sendInfoDataSource.unregisterCallbacks(this)
        job?.cancel()
        super.onDestroy()
    }

    override fun onLearnMoreClicked() {
        navigator.launchLearnMoreUrl(LEARN_MORE)
    }

    override fun onSendContactInfoClicked() {
        // The send-info screen reports its outcome through sendInfo, passed here as a function
        // reference.
        navigator.launchZHLReferralSendInfo(presentationModel.currentState.contactId,
                                            ::sendInfo)

        with(presentationModel.currentState) {
            // The specialist status adds an extra event; the generic event below is tracked in
            // every case.
            when (preferredLoanOfficerConnectionStatus) {
                ZHLPreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist -> {
                    analytics.trackSendContactInfoSpecialistFlowEvent(contactId)
                }
                else -> Unit
            }
        }
        analytics.trackSendContactInfoEvent(presentationModel.currentState.contactId)
    }

    override fun onSendDataComplete() {
        analytics.trackSubmitContactInfoEvent(presentationModel.currentState.contactId)
        // Only a sent referral shows a success snackbar; a completed decline shows none but still
        // refreshes.
        if (params.formInfo.action == ZHLStatusPostActionEnum.SEND_REFERRAL) {
            presentationModel.commitState {
                snackbarType = ZHLStatusSnackbarType.SEND_SUCCESS
            }
        }
        // Fetches fresh status from the cloud now that the server has accepted the change.
        refreshContact()
    }

    override fun onSendDataError(error: Throwable) {
        analytics.trackCancelContactInfoEvent(presentationModel.currentState.contactId)
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
            // This when is used as a value, so it must cover every action; a new enum value needs
            // a branch here.
            snackbarType = when (params.formInfo.action) {
                ZHLStatusPostActionEnum.SEND_REFERRAL -> {
                    ZHLStatusSnackbarType.SEND_FAIL
                }
                ZHLStatusPostActionEnum.NOT_INTERESTED -> {
                    ZHLStatusSnackbarType.DECLINED_FAIL
                }
            }
        }
    }

    override fun onSendDataLoad() {
        presentationModel.commitState {
            viewStatus = ViewStatus.LOADING
        }
    }

    override fun onTryAgainClicked() {
        // Resends the exact request from the last sendTask, including the contactId captured at
        // that time.
        sendInfoDataSource.execute(params)
    }

    private fun commitData(item: ZHLContactStatusDomainModel) {
        // Both flags are read once so the committed state and the setData decision below use the
        // same values.
        val leadStatusFeatureFlagEnabled = isLeadStatusFeatureFlagEnabled()
        val loanTrackerFeatureFlagEnabled = isLoanTrackerFeatureFlagEnabled()

        presentationModel.commitState {
            viewStatus = ViewStatus.IDLE
            contactId = item.contactId
            displayName = item.displayName
            viewData = item.zhlStatusDomainModel
            firstName = item.firstName
            hasLoanOfficer = item.hasLoanOfficer
            isLeadStatusEnabled = leadStatusFeatureFlagEnabled
            leadStatusViewData = item.leadStatusDomainModel
            isDedicatedLoanOfficerEnabled = isDedicatedLoanOfficerFeatureFlagEnabled()
            // Becomes null whenever the item has no lead status data.
            preferredLoanOfficerConnectionStatus =
                item.leadStatusDomainModel?.preferredLoanOfficerConnectionStatus
            isLoanTrackerEnabled = loanTrackerFeatureFlagEnabled
            isFavoriteLoanOfficerEnabled = isFavoriteLoanOfficerFeatureFlagEnabled()
            isAlwaysTransferLOSelectionEnabled = isAlwaysTransferLOSelectionFlagEnabled()
            isHardBlockTransferEnabled = isHardBlockTransferEnabled()
        }

        // The lead status view model is fed only when the flag is on and lead data exists; it
        // receives the whole item plus the tracker flag.
        if (leadStatusFeatureFlagEnabled) {
            item.leadStatusDomainModel?.let {
                zhlLeadStatusViewModel.setData(item, loanTrackerFeatureFlagEnabled)
            }
        }
    }

    private fun handleResult(result: ZHLContactStatusResult) {
        when (result) {
            is ZHLContactStatusResult.Data    -> commitData(result.data)
            is ZHLContactStatusResult.Error   -> onDataError(result.e)
            // Loading is a singleton, so it is matched by equality rather than a type check.
            ZHLContactStatusResult.Loading -> onDataLoading()
        }
    }

    internal fun isAlwaysTransferLOSelectionFlagEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.ZHL_ALWAYS_TRANSFER_LOAN_OFFICER)

    internal fun isDedicatedLoanOfficerFeatureFlagEnabled(): Boolean {
        val dedicatedLoanOfficerFeatureFlagAvailability =
            settingsFeatureFlagClient.getFeatureFlagFromMemory(FeatureFlag.DEDICATED_LOAN_OFFICER)
        // A flag missing from memory yields null, which the == true comparison treats as disabled.
        return dedicatedLoanOfficerFeatureFlagAvailability?.isEnabled() == true
    }


    internal fun isFavoriteLoanOfficerFeatureFlagEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.ZHL_FAVORITE_LOAN_OFFICER)

    internal fun isHardBlockTransferEnabled(): Boolean = true

    private fun isLeadStatusFeatureFlagEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.ZHL_LEAD_STATUS)

    private fun isLoanTrackerFeatureFlagEnabled(): Boolean =
        featureFlagClient.isFeatureEnabled(Feature.ZHL_LOAN_STATUS_TRACKER)

    private fun listenForZHLContactStatus() {
        // The use case is run with no parameter.
        streamLocalZHLContactStatusUseCase.execute(scope, Unit, ::handleResult)
    }

    private fun onDataError(e: Throwable) {
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
        }
    }

    private fun onDataLoading() {
        presentationModel.commitState {
            viewStatus = ViewStatus.LOADING
        }
    }

    private fun refreshContact() {
        // Stops the local stream while the cloud fetch runs; registerCache restarts it from either
        // outcome.
        streamLocalZHLContactStatusUseCase.cancel()
        job = scope.launch {
            // On failure coEither passes the wrapped exception to onCloudDataError; on success it
            // passes the value to onCloudData.
            getZHLContactStatusUseCase.execute(presentationModel.currentState.contactId)
                .coEither({ onCloudDataError(it.exception) }, { onCloudData(it) })
        }
    }

    private fun registerCache() {
        // Resumes the local stream, then cancels whatever fetch job holds.
        listenForZHLContactStatus()
        job?.cancel()
    }

    internal fun sendInfo(resultCode: ResultCode, sendInfoResult: ZHLReferralResult?) {
        // A cancelled screen or a missing payload sends nothing.
        if (resultCode == ResultCode.SUCCESS && sendInfoResult != null) {
            // A null groupTransfer falls back to NONE, which starts no SMS or email.
            sendTask(formInfo = sendInfoResult.toPostInfo(),
                     groupTransfer = sendInfoResult.groupTransfer ?: GroupTransfer.NONE)
        }
    }

    private fun sendTask(
        formInfo: ZHLStatusPostDomainModel,
        groupTransfer: GroupTransfer = GroupTransfer.NONE,
    ) {
        // Replaced on every send, so a retry always repeats the latest request.
        params = SendZHLReferralTaskUseCase.Params(
            contactId = presentationModel.currentState.contactId,
            formInfo = formInfo,
        )
        sendInfoDataSource.execute(params)
        // The transfer starts only when the form carries contact info; a decline carries none, so
        // it never starts one.
        formInfo.contactInfo?.let {
            startContactGroupTransfer(it, groupTransfer)
        }
    }

    private fun startContactGroupTransfer(
        contactInfo: ZHLStatusPostContactDomainModel,
        groupTransfer: GroupTransfer,
    ) {
        // Picks SMS or email, single or group, for the same contact; any other value, such as
        // NONE, starts nothing, and the null result is discarded.
        when (groupTransfer) {
            GroupTransfer.SMS_SINGLE   ->
                navigator.startSingleSms(presentationModel.currentState.contactId, contactInfo)
            GroupTransfer.SMS_GROUP    ->
                navigator.startGroupSms(presentationModel.currentState.contactId, contactInfo)
            GroupTransfer.EMAIL_SINGLE ->
                navigator.startSingleEmail(presentationModel.currentState.contactId, contactInfo)
            GroupTransfer.EMAIL_GROUP  ->
                navigator.startGroupEmail(presentationModel.currentState.contactId, contactInfo)
            else                       -> null
        }
    }

    //region Cloud Fetch
    fun onCloudData(item: ZHLContactStatusDomainModel) {
        // Commits the fresh data first, then hands updates back to the local stream.
        commitData(item)
        registerCache()
    }

    fun onCloudDataError(error: Throwable) {
        // No state is changed here; the local stream takes over again and supplies the data.
        registerCache()
    }
    //endregion
}
