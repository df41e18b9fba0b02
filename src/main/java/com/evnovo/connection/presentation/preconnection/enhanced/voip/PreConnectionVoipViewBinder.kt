/*
 * Declares the writable state a VoIP pre-connection view exposes: overall status, visibility of
 * VoIP controls, toolbar and feedback loader, plus the lead-claim result.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.presentation.preconnection.enhanced.LeadClaimResultViewState
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.lib.jvm.ui.view.ViewStatus

interface PreConnectionVoipViewBinder : ViewLifecycle {
    var viewStatus: ViewStatus
    var voipControlVisibility: Boolean
    var voipToolbarVisibility: Boolean
    var feedbackLoadingVisibility: Boolean
    var leadClaimResultViewState: LeadClaimResultViewState
}
