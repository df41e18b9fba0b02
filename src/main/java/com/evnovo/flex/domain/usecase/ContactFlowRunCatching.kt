/*
 * Wraps a contact Flow so that each emitted model reaches the collector as a successful Result.
 */
package com.evnovo.flex.domain.usecase

import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContactFlowRunCatching(private val flow: Flow<FlexContactDomainModel>) :
    Flow<Result<FlexContactDomainModel>> {

    override suspend fun collect(collector: FlowCollector<Result<FlexContactDomainModel>>) {
        // Source exceptions pass through unchanged here; GetFlexContactUseCase turns them into
        // failures with catch.
        flow.collect(ContactFlowRunCatchingCollector(collector))
    }
}
