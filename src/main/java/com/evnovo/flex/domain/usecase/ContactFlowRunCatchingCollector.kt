/*
 * Forwards each contact model downstream wrapped in Result. It is the per-value step used by
 * ContactFlowRunCatching and adds no error handling of its own.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ContactFlowRunCatchingCollector(
    private val collector: FlowCollector<Result<FlexContactDomainModel>>
) :
    FlowCollector<FlexContactDomainModel> {

    override suspend fun emit(value: FlexContactDomainModel) {
        collector.emit(Result(value))
    }
}
