/*
 * Picks the single EnhancedEvent that describes how a call went, based on the flags and states
 * held in a CallMilestone. The when takes the first matching branch, so order settles overlaps. An
 * already claimed connection wins over everything, then callWithoutBeth, then a voice-connected
 * success.
 */
package com.evnovo.connection.presentation.analytics.mapper

import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics.EnhancedEvent
import com.evnovo.connection.presentation.analytics.model.CallEndedBy
import com.evnovo.connection.presentation.analytics.model.CallMilestone
import com.evnovo.connection.presentation.analytics.model.GcbState

fun CallMilestone.toEnhancedEvent(): EnhancedEvent {

    return when {
        // Before milestone
        connectionAlreadyClaimed -> EnhancedEvent.CONNECTION_ALREADY_CLAIMED
        // callWithoutBeth is compared to true, so a null value falls through the same way false
        // does.
        callWithoutBeth == true -> EnhancedEvent.CALL_WITHOUT_BETH
        connectionSuccessful && connectedViaVoice -> EnhancedEvent.CONNECTION_SUCCESSFUL_VOICE

        // During milestone
        connectionSuccessful && gcbState == GcbState.PRESSED -> EnhancedEvent.CONNECTION_SUCCESSFUL
        connectionSuccessful && gcbState != GcbState.PRESSED -> EnhancedEvent.CONNECTION_SUCCESSFUL_WITHOUT_GCB_PRESS

        // Before and During milestone
        !connectionSuccessful && gcbState == GcbState.NOT_ENABLED && callEndedBy == CallEndedBy.CLIENT -> EnhancedEvent.CALL_ENDED_BY_CLIENT_BEFORE_GCB_ENABLED
        !connectionSuccessful && gcbState == GcbState.NOT_ENABLED && callEndedBy == CallEndedBy.REMOTE -> EnhancedEvent.CALL_ENDED_BY_REMOTE_BEFORE_GCB_ENABLED
        !connectionSuccessful && gcbState == GcbState.NOT_ENABLED && callEndedBy == CallEndedBy.ERROR -> EnhancedEvent.CALL_ENDED_WITH_ERROR_BEFORE_GCB_ENABLED
        !connectionSuccessful && gcbState == GcbState.ENABLED && callEndedBy == CallEndedBy.CLIENT -> EnhancedEvent.CALL_ENDED_BY_CLIENT_BEFORE_GCB_PRESSED
        !connectionSuccessful && gcbState == GcbState.ENABLED && callEndedBy == CallEndedBy.REMOTE -> EnhancedEvent.CALL_ENDED_BY_REMOTE_BEFORE_GCB_PRESSED
        !connectionSuccessful && gcbState == GcbState.ENABLED && callEndedBy == CallEndedBy.ERROR -> EnhancedEvent.CALL_ENDED_WITH_ERROR_BEFORE_GCB_PRESSED

        // Post milestone
        !connectionSuccessful && gcbState == GcbState.PRESSED && callEndedBy == CallEndedBy.CLIENT -> EnhancedEvent.CALL_ENDED_BY_CLIENT_AFTER_GCB_PRESSED
        !connectionSuccessful && gcbState == GcbState.PRESSED && callEndedBy == CallEndedBy.REMOTE -> EnhancedEvent.CALL_ENDED_BY_REMOTE_AFTER_GCB_PRESSED
        !connectionSuccessful && gcbState == GcbState.PRESSED && callEndedBy == CallEndedBy.ERROR -> EnhancedEvent.CALL_ENDED_WITH_ERROR_AFTER_GCB_PRESSED

        else -> EnhancedEvent.UNKNOWN_MILESTONE
    }
}
