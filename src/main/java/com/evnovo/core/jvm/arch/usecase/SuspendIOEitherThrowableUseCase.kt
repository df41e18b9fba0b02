/*
 * Variant whose constructor takes no dispatcher and passes Dispatchers.IO.
 */
package com.evnovo.core.jvm.arch.usecase

import kotlinx.coroutines.Dispatchers

abstract class SuspendIOEitherThrowableUseCase<in Params, out Type>
    : SuspendEitherThrowableUseCase<Params, Type>(Dispatchers.IO)
