/*
 * Drives the incoming-call screen. Accept and reject taps go straight to the navigator. Between
 * onStart and onStop the presenter subscribes to the incoming-call event stream on mainScope. Only
 * a dismiss event whose callSid equals this screen's callSid closes the screen through
 * navigator.finish; other event types and dismissals of other calls are ignored.
 */
package com.evnovo.voip.presentation.ui.incoming

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.voip.domain.model.VoipIncomingCallDismissEvent
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.usecase.StreamVoipIncomingCallEventUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VoipIncomingCallPresenter(
    private val mainScope: CoroutineScope,
    private val navigator: VoipIncomingNavigator,
    private val streamVoipIncomingCallEventUseCase: StreamVoipIncomingCallEventUseCase,
    private val callSid: String
) : BasePresenter(), VoipIncomingCallbacks {

    override fun onAccept() {
        navigator.acceptCall()
    }

    override fun onReject() {
        navigator.rejectCall()
    }

    override fun onStart() {
        super.onStart()
        streamVoipIncomingCallEventUseCase.execute(mainScope, Unit) { event -> onEvent(event) }
    }

    override fun onStop() {
        // Ends the subscription started in onStart, before the base class stops.
        streamVoipIncomingCallEventUseCase.cancel()
        super.onStop()
    }

    private fun onEvent(event: VoipIncomingCallEvent) {
        // Handling is launched on mainScope, so navigator.finish runs in that scope's context.
        mainScope.launch {
            when (event) {
                is VoipIncomingCallDismissEvent -> {
                    if (event.callSid == callSid) {
                        navigator.finish()
                    }
                }
                else -> {}
            }
        }
    }

}
