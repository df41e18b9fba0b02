/*
 * Backs the VoIP settings screen by turning user actions into use-case calls and writing the
 * results into the shared presentation model state. Each VoIP toggle first commits the expected
 * switch positions with LOADING, then runs its use case in the injected scope. On success it sets
 * IDLE, and on error it puts the switches back and sets ERROR. onCreate loads agent status,
 * ringtone and vibration. onDestroy cancels the agent-status use case. currentTone is filled by
 * updateRingtone and must be set before onSelectRingtone can open the picker.
 */
package com.evnovo.voip.presentation.ui.settings.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.model.RingtoneDomainModel
import com.evnovo.voip.domain.usecase.GetAgentStatusUseCase
import com.evnovo.voip.domain.usecase.RingtoneUseCase
import com.evnovo.voip.domain.usecase.TurnOffDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOffGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnDeviceVoipUseCase
import com.evnovo.voip.domain.usecase.TurnOnGlobalVoipUseCase
import com.evnovo.voip.domain.usecase.VibrationUseCase
import com.evnovo.voip.presentation.ui.settings.navigation.VoipSettingsNavigator
import com.evnovo.voip.presentation.util.RingtoneHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * VoIP settings [BasePresenter].
 */
class VoipSettingsPresenter(
    private val presentationModel: PresentationModel<out VoipSettingsViewState>,
    private val navigator: VoipSettingsNavigator,
    private val turnOnGlobalVoipUseCase: TurnOnGlobalVoipUseCase,
    private val turnOffGlobalVoipUseCase: TurnOffGlobalVoipUseCase,
    private val turnOnDeviceVoipUseCase: TurnOnDeviceVoipUseCase,
    private val turnOffDeviceVoipUseCase: TurnOffDeviceVoipUseCase,
    private val agentStatusUseCase: GetAgentStatusUseCase,
    private val scope: CoroutineScope,
    private val ringtoneUseCase: RingtoneUseCase,
    private val ringtoneHelper: RingtoneHelper,
    private val vibrationUseCase: VibrationUseCase
) : BasePresenter(), VoipSettingsCallbacks {

    /**
     * Stays null until the ringtone read in onCreate finishes or a ringtone is picked. While it is
     * null, onSelectRingtone does nothing.
     */
    var currentTone: RingtoneDomainModel? = null

    private fun loadAgentSettings() {
        onAgentStatusLoad()
        // Sets LOADING before the callback-based call, so the result handler's IDLE or ERROR
        // replaces it. The first either lambda handles failure and the second handles the loaded
        // status.
        agentStatusUseCase.execute(scope, Unit) { status ->
            status.either(
                { onAgentStatusError() },
                { onAgentStatusData(it) }
            )
        }
    }

    private fun onAgentStatusData(data: AgentStatusDomainModel) {
        presentationModel.commitState {
            isGlobalVoipEnabled = data.isGlobalVoipEnabled
            // A null device flag is shown as off.
            isDeviceVoipEnabled = data.isDeviceVoipEnabled ?: false
            viewStatus = ViewStatus.IDLE
        }
    }

    private fun onAgentStatusError() {
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
        }
    }

    private fun onAgentStatusLoad() {
        presentationModel.commitState {
            viewStatus = ViewStatus.LOADING
        }
    }

    /**
     * The load step had shown device off with global on, so a failed turn-off restores both
     * switches to on.
     */
    private fun onDeviceVoipTurnOffError() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            isDeviceVoipEnabled = true
            viewStatus = ViewStatus.ERROR
        }
    }

    private fun onDeviceVoipTurnOffLoad() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            isDeviceVoipEnabled = false
            viewStatus = ViewStatus.LOADING
        }
    }

    private fun onDeviceVoipTurnOffSuccess() {
        presentationModel.commitState {
            viewStatus = ViewStatus.IDLE
        }
    }

    /**
     * Reverts the device switch set by onDeviceVoipTurnOnLoad back to off. Global stays on.
     */
    private fun onDeviceVoipTurnOnError() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            isDeviceVoipEnabled = false
            viewStatus = ViewStatus.ERROR
        }
    }

    /**
     * Device changes always set isGlobalVoipEnabled to true, since the device switch is only changed
     * while global VoIP is on.
     */
    private fun onDeviceVoipTurnOnLoad() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            isDeviceVoipEnabled = true
            viewStatus = ViewStatus.LOADING
        }
    }

    private fun onDeviceVoipTurnOnSuccess() {
        presentationModel.commitState {
            viewStatus = ViewStatus.IDLE
        }
    }

    /**
     * Only the global switch is restored. The device flag keeps whatever value it had before the
     * turn-off.
     */
    private fun onGlobalVoipTurnOffError() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            viewStatus = ViewStatus.ERROR
        }
    }

    /**
     * The device flag is left untouched, so re-enabling global VoIP later goes through
     * onGlobalVoipTurnOnLoad, which forces it back to true.
     */
    private fun onGlobalVoipTurnOffLoad() {
        presentationModel.commitState {
            isGlobalVoipEnabled = false
            viewStatus = ViewStatus.LOADING
        }
    }

    private fun onGlobalVoipTurnOffSuccess() {
        presentationModel.commitState {
            viewStatus = ViewStatus.IDLE
        }
    }

    private fun onGlobalVoipTurnOnError() {
        // The other error handlers restore fixed values. This one reloads the agent status
        // instead, because the device flag before turn-on is unknown here. loadAgentSettings
        // commits LOADING, this commit then shows ERROR, and the status result later commits its
        // own values.
        loadAgentSettings()
        presentationModel.commitState {
            viewStatus = ViewStatus.ERROR
        }
    }

    private fun onGlobalVoipTurnOnLoad() {
        presentationModel.commitState {
            isGlobalVoipEnabled = true
            isDeviceVoipEnabled = true
            viewStatus = ViewStatus.LOADING
        }
    }

    private fun onGlobalVoipTurnOnSuccess() {
        presentationModel.commitState {
            viewStatus = ViewStatus.IDLE
        }
    }

    /**
     * Callback from the ringtone picker. The title updates right away, and persisting happens in
     * the background. A null choice is stored as "SILENT".
     */
    private fun onRingtoneSelected(ringtone: String?) {
        updateRingtone(ringtone)
        scope.launch {
            ringtoneUseCase.setRingtone(ringtone ?: "SILENT")
        }
    }

    private fun onVibrationLoad(status: Boolean) {
        presentationModel.commitState {
            isVibrationEnabled = status
        }
    }

    private fun updateRingtone(rt: String?) {
        // "DEFAULT" and "SILENT" are special keys, and any other value is passed through as the
        // ringtone reference. A null rt falls into the else branch and calls
        // getRingtoneMetaData(null), which is the same call the "SILENT" branch makes.
        val ringtoneModel = when (rt) {
            "DEFAULT" -> ringtoneHelper.getDefaultRingtoneMetaData()
            "SILENT" -> ringtoneHelper.getRingtoneMetaData(null)
            else -> ringtoneHelper.getRingtoneMetaData(rt)
        }
        currentTone = ringtoneModel
        presentationModel.commitState {
            ringtoneTitle = ringtoneModel.title
        }
    }

    override fun onBackPressed() {
        navigator.cancel()
    }

    override fun onCreate() {
        super.onCreate()
        loadAgentSettings()
        // Agent status loading starts before this coroutine. Inside it, the vibration read waits
        // until the ringtone read and title update have finished.
        scope.launch {
            updateRingtone(ringtoneUseCase.getRingtone())
            onVibrationLoad(vibrationUseCase.getVibrationSetting())
        }
    }

    override fun onDestroy() {
        // Cancels the agent-status use case before the base teardown runs.
        agentStatusUseCase.cancel()
        super.onDestroy()
    }

    override fun onDisableDeviceVoip() {
        // Moves the switch before the call completes, so the UI reacts immediately. The handlers
        // then confirm the change with IDLE or revert it with ERROR.
        onDeviceVoipTurnOffLoad()
        scope.launch {
            turnOffDeviceVoipUseCase.execute(Unit).either(
                { onDeviceVoipTurnOffError() },
                { onDeviceVoipTurnOffSuccess() }
            )
        }
    }

    override fun onDisableGlobalVoip() {
        onGlobalVoipTurnOffLoad()
        scope.launch {
            turnOffGlobalVoipUseCase.execute(Unit).either(
                { onGlobalVoipTurnOffError() },
                { onGlobalVoipTurnOffSuccess() }
            )
        }
    }

    override fun onDisableVibration() {
        scope.launch {
            vibrationUseCase.setVibrationSetting(false)
        }
        // The switch is committed at once without waiting for the launched write to finish, and no
        // failure path changes it back.
        presentationModel.commitState {
            isVibrationEnabled = false
        }
    }

    override fun onEnableDeviceVoip() {
        onDeviceVoipTurnOnLoad()
        scope.launch {
            turnOnDeviceVoipUseCase.execute(Unit).either(
                { onDeviceVoipTurnOnError() },
                { onDeviceVoipTurnOnSuccess() }
            )
        }
    }

    override fun onEnableGlobalVoip() {
        // Shows both global and device VoIP as on while the call runs. This matches what
        // onGlobalVoipTurnOnError later replaces by reloading the agent status.
        onGlobalVoipTurnOnLoad()
        scope.launch {
            turnOnGlobalVoipUseCase.execute(Unit).either(
                { onGlobalVoipTurnOnError() },
                { onGlobalVoipTurnOnSuccess() }
            )
        }
    }

    override fun onEnableVibration() {
        scope.launch {
            vibrationUseCase.setVibrationSetting(true)
        }
        // Same pattern as onDisableVibration: the state is set immediately, independent of the
        // background write.
        presentationModel.commitState {
            isVibrationEnabled = true
        }
    }

    override fun onSelectRingtone() {
        currentTone?.let {
            // Passes the current tone's uri as the picker's starting selection, and
            // onRingtoneSelected as the result callback.
            navigator.navigateToRingtonePicker(it.uri, ::onRingtoneSelected)
        }
    }
}
