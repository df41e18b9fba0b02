/*
 * Publishes an incoming-call event synchronously by assigning it to the repository's flow value,
 * the flow StreamVoipIncomingCallEventUseCase reads.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.repository.VoipRepository

class SetVoipIncomingCallEventUseCase(
    private val repo: VoipRepository
) {
	fun execute(event: VoipIncomingCallEvent) {
		repo.incomingCallEventFlow().value = event
	}
}
