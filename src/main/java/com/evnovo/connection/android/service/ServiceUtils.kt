package com.evnovo.connection.android.service

import com.evnovo.connection.android.callhandler.toCallContext
import com.evnovo.connection.domain.model.ConnectionWorkflow
import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.evnovo.voip.sdk.api.VoipCallInvite
import java.util.Optional

/**
 * Converts a nullable [VoipCallInvite] object to an [Optional] list of [VoipAudioDevice] objects.
 *
 * This function maps the workflow type from the [VoipCallInvite.getExtras] map to an [Optional] list of
 * [VoipAudioDevice] objects. If the workflow is [ConnectionWorkflow.NO_LIVE_TRANSFER], the list will contain all
 * available audio devices: [VoipAudioDevice.BLUETOOTH], [VoipAudioDevice.WIRED], [VoipAudioDevice.SPEAKER],
 * and [VoipAudioDevice.PHONE]. Otherwise, an empty [Optional] is returned.
 *
 * @receiver [VoipCallInvite] The object containing the call invitation information.
 * @return [Optional]<[List]<[VoipAudioDevice]>>.
 */
fun VoipCallInvite?.toAudioDeviceList(): Optional<List<VoipAudioDevice>> =
    this?.toCallContext()?.workFlow.let {
        // let runs on the nullable workflow, so a null invite or an invite with no call context
        // reaches the else branch and gets an empty Optional.
        when(it) {
            // Only this workflow exposes audio devices. The list order is kept as written.
            ConnectionWorkflow.NO_LIVE_TRANSFER -> Optional.of(listOf(
                VoipAudioDevice.BLUETOOTH,
                VoipAudioDevice.WIRED,
                VoipAudioDevice.SPEAKER,
                VoipAudioDevice.PHONE))
            else -> Optional.empty()
        }
    }
