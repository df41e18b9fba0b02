/*
 * Wraps the repository URL lookup as a Single use case, passing the params string through as the
 * URL and both schedulers to the base class.
 */
package com.evnovo.ordertopay.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseSingleUseCase
import com.evnovo.ordertopay.domain.repository.OrderToPayRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class GetUrlUseCase(
    private val repository: OrderToPayRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) :
    BaseSingleUseCase<String, String>(subscribeOn, observeOn) {
    override fun createStream(params: String): Single<String> {
        return repository.getURL(params)
    }
}
