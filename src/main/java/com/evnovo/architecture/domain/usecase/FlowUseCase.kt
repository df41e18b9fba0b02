package com.evnovo.architecture.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * flowOnDispatcher is a public var, read at each execute call, so changing it affects only flows
 * created afterwards.
 */
abstract class FlowUseCase<in Params, out Type>(public var flowOnDispatcher: CoroutineDispatcher = Dispatchers.IO) {
	/**
	 * Creates the flow for [params] and runs it upstream on [flowOnDispatcher].
	 */
	fun execute(params: Params): Flow<Type> = createFlow(params).flowOn(flowOnDispatcher)

	abstract fun createFlow(params: Params): Flow<Type>
}
