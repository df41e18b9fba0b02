/*
 * Forwards the status to onConnectionStatus only when it is non-null; null does nothing.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.ConnectionStatusDomainModel

internal fun PreConnectionVoipPresenter.handleConnectionStatus(
    status: ConnectionStatusDomainModel?,
) {
    status?.let { onConnectionStatus(it) }
}
