/*
 * Function object, usable wherever a (VoipFallbackConfigDomainModel) -> Unit is expected, that
 * passes the loaded config unchanged to presenter.onConfigLoaded.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel

internal class GcbDelayConfigHandler(
    private val presenter: PreConnectionVoipPresenter,
) : (VoipFallbackConfigDomainModel) -> Unit {
    override operator fun invoke(it: VoipFallbackConfigDomainModel) {
        presenter.onConfigLoaded(it)
    }
}
