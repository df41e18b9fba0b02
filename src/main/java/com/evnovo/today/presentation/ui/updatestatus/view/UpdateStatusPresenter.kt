/*
 * Runs a status-change screen for one contact, filling the view state from Params and subscribing
 * to two reason pickers in onCreate. A picked rejected status opens the rejected-reasons picker, a
 * nurture status opens the nurture picker when enabled, and any other status is saved at once. The
 * picked status waits in currentStatus so a later picker result can be merged into the save
 * request. A successful save navigates up; a failed save or an empty picker result restores the
 * original selection.
 */
package com.evnovo.today.presentation.ui.updatestatus.view

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.contact.domain.mapper.toContactStatusDomainModel
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.core.domain.model.isNurture
import com.evnovo.core.domain.model.isRejected
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.legacy.util.biLet
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResult
import com.evnovo.today.presentation.ui.updatestatus.navigation.UpdateStatusNavigator
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The scope defaults to a MainScope, so saves and picker results are handled on the main
 * dispatcher unless another scope is passed in.
 */
class UpdateStatusPresenter(
    private val params: Params,
    private val viewStateLazy: Lazy<UpdateStatusViewState>,
    private val navigator: UpdateStatusNavigator,
    private val saveStatusUseCase: SaveFlexContactStatusUseCase,
    private val scope: CoroutineScope = MainScope(),
) : UpdateStatusCallbacks, BasePresenter() {

    companion object {
        const val NURTURE_LAUNCH_CODE = "today-nurture-reasons-launcher"
        const val REJECTED_LAUNCH_CODE = "today-rejected-reasons-launcher"
    }

    /**
     * Read through dagger's Lazy, so the view state is created on first access and reused
     * afterwards.
     */
    private val viewState: UpdateStatusViewState
        get() = viewStateLazy.get()

    /**
     * Holds the running save; saveStatus cancels it before starting another, so only the latest
     * save reports back.
     */
    private var job: Job? = null
    private var nurtureResultJob: Job? = null
    private var rejectedResultJob: Job? = null
    /**
     * Set in onStatusSelected; the picker result handlers need it to build the save request.
     */
    private var currentStatus: StatusDomainModel? = null

    /**
     * Taken from the navigator once, so the same instances are registered in onCreate and launched
     * in onStatusSelected.
     */
    private val nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> =
        navigator.nurtureReasonsLauncher
    private val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> =
        navigator.rejectedReasonsLauncher

    override fun onCreate() {
        super.onCreate()

        // set view state
        viewState.viewStatus = ViewStatus.INIT
        viewState.statusList = params.statusList
        // Null when selectedId matches no status in the list.
        viewState.selectedItem = params.statusList
            .firstOrNull { it.id == params.selectedId }

        // subscribe to user selection result
        nurtureResultJob = nurtureReasonsLauncher.register(NURTURE_LAUNCH_CODE)
            .observe(scope, ::onNurtureReasonResult)

        // Both launchers are registered here, before any launch can happen; the returned jobs are
        // cancelled in onDestroy.
        rejectedResultJob = rejectedReasonsLauncher.register(REJECTED_LAUNCH_CODE)
            .observe(scope, ::onRejectedReasonResult)
    }

    private fun onNurtureReasonResult(
        result: NavigationResult<NurtureReasonsResult>?,
    ) {
        // The nurture picker supplies the interval, the timeframe and the reason, which replaces
        // reasonId on the saved status; the run branch handles a null from biLet.
        biLet(result?.data, currentStatus) { data, status ->
            SaveContactStatusParams(
                contactId = params.contactId,
                actionIntervalId = data.actionIntervalId,
                timeframeId = data.timeframeId,
                status = status.toContactStatusDomainModel().copy(
                    reasonId = data.statusChangeReasonId,
                ),
            ).let(::saveStatus)

        } ?: run {
            // no reason returned: restore the original selection
            resetStatus()
            // Clears the LOADING set in onStatusSelected without showing an error.
            viewState.viewStatus = ViewStatus.IDLE
        }
    }

    private fun onRejectedReasonResult(
        result: NavigationResult<RejectedReasonsResult>?,
    ) {
        // Rejected saves carry only the reason id; interval and timeframe go as null.
        biLet(result?.data, currentStatus) { data, status ->
            SaveContactStatusParams(
                contactId = params.contactId,
                actionIntervalId = null,
                timeframeId = null,
                status = status.toContactStatusDomainModel().copy(
                    reasonId = data.reasonId,
                ),
            ).let(::saveStatus)

        } ?: run {
            // no reason returned: restore the original selection
            resetStatus()
            viewState.viewStatus = ViewStatus.IDLE
        }
    }

    override fun onDestroy() {
        // Stops any save in progress and both result subscriptions before the base teardown.
        job?.cancel()
        nurtureResultJob?.cancel()
        rejectedResultJob?.cancel()
        super.onDestroy()
    }

    override fun onStatusSelected(id: Int) {

        // An id missing from statusList is ignored: no loading state, no picker and no save.
        val status = params.statusList
            .firstOrNull { it.id == id }

        if (status != null) {

            // LOADING stays on until a save finishes or a picker returns no reason.
            viewState.viewStatus = ViewStatus.LOADING
            currentStatus = status

            // Rejected is checked first, so a status that is both rejected and nurture opens the
            // rejected picker.
            if (status.isRejected()) {

                RejectedReasonsLaunchParams(
                    contactId = params.contactId,
                    prospectType = params.prospectType,
                ).also(rejectedReasonsLauncher::launch)

            } else if (status.isNurture() && params.isNurtureEnabled) {

                // requireTimeframeSelection is always true; the timeframeId from Params is passed
                // along unchanged.
                NurtureReasonsLaunchParams(
                    timeframeId = params.timeframeId,
                    requireTimeframeSelection = true,
                    prospectType = params.prospectType,
                ).also(nurtureReasonsLauncher::launch)

            } else {
                // Plain statuses, and nurture statuses while isNurtureEnabled is false, are saved
                // at once with no reason.
                SaveContactStatusParams(
                    contactId = params.contactId,
                    actionIntervalId = null,
                    timeframeId = null,
                    status = status.toContactStatusDomainModel(),
                ).also(::saveStatus)
            }
        }
    }

    /**
     * Leaves through the navigator without saving or changing the view state.
     */
    fun onDismiss() {
        navigator.cancel()
    }

    /**
     * Restores the starting selection first, then shows ERROR.
     */
    private fun onSaveError() {
        resetStatus()
        viewState.viewStatus = ViewStatus.ERROR
    }

    /**
     * The saved status id is handed to navigateUp only after the view is set back to IDLE.
     */
    private fun onSaveSuccess(id: Int) {
        viewState.viewStatus = ViewStatus.IDLE
        navigator.navigateUp(id)
    }

    private fun resetStatus() {
        viewState.selectedItem = params.statusList
            .firstOrNull { it.id == params.selectedId }
    }

    /**
     * Inside this method, params means the save request and not the class's Params.
     */
    private fun saveStatus(params: SaveContactStatusParams) {

        job?.cancel()
        job = scope.launch {

            val result = saveStatusUseCase.execute(params)
            // Only whether an exception is present decides the outcome; the success value is never
            // read.
            if (result.exceptionOrNull() == null) {
                onSaveSuccess(params.status.id)
            } else {
                onSaveError()
            }
        }
    }

    /**
     * selectedId is both the first selection and the one resetStatus restores; timeframeId and
     * prospectType go to the pickers as given.
     */
    data class Params(
        val statusList: List<StatusDomainModel>,
        val selectedId: Int,
        val contactId: Long,
        val timeframeId: String?,
        val isNurtureEnabled: Boolean,
        val prospectType: String?,
    )
}
