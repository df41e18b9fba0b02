/*
 * Forwards a loaded call context unchanged to the presenter's onContextLoaded.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.CallContext

internal fun PreConnectionVoipPresenter.handleCallContext(callContext: CallContext) {
    onContextLoaded(callContext)
}
