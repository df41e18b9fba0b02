package com.evnovo.voip.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.voip.domain.model.VoipIncomingCallEvent
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class StreamVoipIncomingCallEventUseCase(
    private val repo: VoipRepository,
    flowOnDispatcher: CoroutineDispatcher
) : StreamUseCase<Unit, VoipIncomingCallEvent>(flowOnDispatcher) {

	override fun createStream(
		scope: CoroutineScope,
		params: Unit
	): Flow<VoipIncomingCallEvent> {
		// Returns the repository's flow without its empty (null) state, so values set through
		// SetVoipIncomingCallEventUseCase reach collectors; scope and params are unused.
		return repo.incomingCallEventFlow().filterNotNull()
	}
}
