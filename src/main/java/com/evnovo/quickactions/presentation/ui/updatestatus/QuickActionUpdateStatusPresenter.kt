/*
 * Runs a quick-action sheet that changes a contact's pipeline status. It shows the status list,
 * enables confirmation once an item is picked, and saves the chosen status through the data
 * source. A save can first go through a nurture-reasons or rejected-reasons screen. Results from
 * those screens arrive through launchers that onCreate registers and observes on the given scope,
 * and onDestroy cancels those jobs. All save paths end in one method that starts the save and logs
 * an analytics event, and the save callbacks then show an error or close the sheet.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.isNurture
import com.evnovo.contact.domain.model.isRejected
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.navigation.NavigationResultCodes
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResult
import com.evnovo.quickactions.presentation.ui.toContactStatusDomainModelList
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionUpdateStatusBaseDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class QuickActionUpdateStatusPresenter(
    private val params: Params,
    private val navigator: QuickActionSheetNavigator,
    private val dataSource: QuickActionUpdateStatusBaseDataSource,
    private val viewBinder: QuickActionUpdateStatusViewBinder,
    private val analyticsManager: AnalyticsApi,
    private val analyticsCategory: String,
    private val userId: Long,
    private val statusList: List<ContactStatusDomainModel>?,
    private val scope: CoroutineScope
) : BasePresenter(dataSource),
    QuickActionUpdateStatusCallbacks,
    QuickActionUpdateStatusBaseDataSource.GetDataCallbacks,
    QuickActionUpdateStatusBaseDataSource.SaveDataCallbacks {
    /**
     * The launcher is read from the navigator on each access, not stored, so register and launch
     * both use whatever launcher the navigator currently holds.
     */
    private val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>
        get() {
            return navigator.nurtureReasonLauncher
        }
    private val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>
        get() {
            return navigator.rejectedReasonsLauncher
        }
    private var nurtureResultJob: Job? = null
    private var rejectedReasonsResultJob: Job? = null
    data class Params(
        val contactId: Long,
        val timeframeId: String?,
        val nurtureReasonsEnabled: Boolean,
        val prospectType: String?
    )
    /**
     * These keys are passed to register, and having two distinct codes keeps nurture results and
     * rejected results on separate observers.
     */
    companion object {
        const val NURTURE_REASON_LAUNCH_CODE = "quick-actions-nurture-reasons-launcher"
        const val REJECTED_REASONS_LAUNCH_CODE = "quick-actions-rejected-reasons-launcher"
    }
    override fun onCreate() {
        super.onCreate()
        // The cached list is bound first, so the sheet has items before retrieve answers; a null
        // or empty list leaves the sheet waiting for onData.
        if (statusList != null && statusList.isNotEmpty()) {
            onData(statusList)
        }
        dataSource.retrieve(this)
        // Results from launches made in onSaveContactStatus reach this presenter only while these
        // observer jobs are running.
        nurtureResultJob =
            nurtureReasonsLauncher
                .register(NURTURE_REASON_LAUNCH_CODE)
                .observe(scope) {
                    onNurtureReasonResult(it)
                }
        rejectedReasonsResultJob =
            rejectedReasonsLauncher.register(
                REJECTED_REASONS_LAUNCH_CODE
            ).observe(scope) {
                onRejectedReasonResult(it)
            }
    }

    override fun onData(item: List<ContactStatusDomainModel>) {
        viewBinder.bindData(item)
    }

    override fun onDestroy() {
        // Both observers are cancelled before the base teardown, so no late reasons result can
        // start a save.
        nurtureResultJob?.cancel()
        rejectedReasonsResultJob?.cancel()
        super.onDestroy()
    }

    override fun onDismiss() {
        navigator.cancel()
    }

    override fun onItemSelected() {
        viewBinder.enableConfirmation()
    }

    override fun onResult(requestCode: Int, resultCode: NavigationResultCodes, data: Any?) {
        super.onResult(requestCode, resultCode, data)
        // Only a null or Int payload triggers a save. For example, data 5 saves the selection with
        // reasonId 5, and null saves it with no reason; any other type is ignored.
        if (data == null || data is Int) {
            saveContactStatus(data as? Int)
        }
    }

    override fun onSaveContactStatus() {
        val status = viewBinder.selection
        if (status != null) {
            // A nurture status opens the reasons screen only when nurtureReasonsEnabled is set;
            // with the flag off it falls through to a plain save. A rejected status always opens
            // rejected reasons. If nothing is selected, nothing happens.
            when {
                status.isNurture() && params.nurtureReasonsEnabled -> {
                    nurtureReasonsLauncher.launch(
                        NurtureReasonsLaunchParams(
                            params.timeframeId,
                            true,
                            params.prospectType
                        )
                    )
                }

                status.isRejected() -> {
                    rejectedReasonsLauncher.launch(
                        RejectedReasonsLaunchParams(
                            params.contactId, params.prospectType
                        )
                    )
                }

                else -> {
                    saveContactStatus()
                }
            }
        }
    }

    override fun onSaveError(error: Throwable?) {
        // The sheet is not finished here, so the current selection stays in place.
        viewBinder.hideLoading()
    }

    /**
     * This params argument shadows the presenter's Params, so the finish call below uses the
     * contact and status that were saved.
     */
    override fun onSaveFinished(params: SaveContactStatusParams, result: Any) {
        viewBinder.hideLoading()
        when (result) {
            is FlexQuickActionResponseDomainModel -> {
                result.error?.let {
                    viewBinder.showError(it)
                    viewBinder.bindData(result.statusList.toContactStatusDomainModelList())
                    return
                }
                result.confirmationDomainModel?.let(viewBinder::bindSaveConfirmation)
            }

            is ContactDetailDomainModel -> {
                result.error?.let {
                    viewBinder.showError(it)
                    viewBinder.bindData(result.statusList)
                    return
                }
            }
        }
        navigator.finish(params.contactId, params.status.id, params.status.name)
    }

    override fun onSaveStart() {
        viewBinder.showLoading()
    }

    private fun onNurtureReasonResult(result: NavigationResult<NurtureReasonsResult>) {
        // The block runs with both the reasons result and the selection non-null. The local params
        // is built from the presenter's Params, because the local is not yet in scope inside its
        // own initializer.
        biLet(result.data, viewBinder.selection) { nResult, status ->
            val params = SaveContactStatusParams(
                params.contactId,
                nResult.actionIntervalId,
                nResult.timeframeId,
                status.copy(reasonId = nResult.statusChangeReasonId)
            )
            saveContactStatus(params)
        }
    }

    private fun onRejectedReasonResult(result: NavigationResult<RejectedReasonsResult>) {
        // A null result or reasonId saves nothing; otherwise the reason takes the same path as a
        // plain save.
        result.data?.reasonId?.let {
            saveContactStatus(it.toInt())
        }
    }

    /**
     * The params are built from the current selection with only reasonId replaced, no interval or
     * timeframe, and the user id; with no selection nothing is saved.
     */
    private fun saveContactStatus(reasonId: Int? = null) {
        viewBinder.selection?.let {
            saveContactStatus(
                SaveContactStatusParams(
                    params.contactId,
                    null,
                    null,
                    status = it.copy(reasonId = reasonId),
                    userId
                )
            )
        }
    }

    private fun saveContactStatus(params: SaveContactStatusParams) {
        // The event is tracked right after the save starts, whatever the outcome of the save.
        dataSource.save(params, this)
        analyticsManager.trackEvent(
            AnalyticsTrackEvent.create("editPipelineStatus").setGenericProperty(
                "label",
                "save"
            )
                .setGenericProperty("category", analyticsCategory)
                .setLongProperty("contactId", params.contactId)
        )
    }
}
