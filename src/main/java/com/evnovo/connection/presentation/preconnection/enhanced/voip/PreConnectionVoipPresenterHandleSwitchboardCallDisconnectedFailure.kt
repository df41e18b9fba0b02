/*
 * Calls navigator.onExit with false when a switchboard call disconnects.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.core.jvm.tools.result.Failure

internal fun PreConnectionVoipPresenter.handleSwitchboardCallDisconnectedFailure(
    failure: Failure.ThrowableFailure,
) {
    navigator.onExit(false)
}
