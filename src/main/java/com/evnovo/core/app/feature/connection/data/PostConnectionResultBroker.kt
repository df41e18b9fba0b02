/*
 * Keeps the latest post-connection result in a StateFlow. A producer pushes domain results in
 * through onStreamData, which maps them to connection entities, and consumers observe them through
 * onStreamPostCxnData.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.connection.presentation.actionCallbacks.PostCxnDataSourceListener
import com.evnovo.core.app.feature.connection.mapper.toPostCxnResult
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PostConnectionResultBroker : PostCxnDataSourceListener, PostConnectionDataSourceListener {

    /**
     * Stays null until the first onStreamData call, so collectors see null before any result
     * arrives. As a StateFlow it replays only the latest value and skips a value equal to the
     * current one.
     */
    private val _postCxnResult = MutableStateFlow<Either<Unit, PostConnectionEntity>?>(null)

    /**
     * Each call replaces the held value, so observers only ever see PostConnectionEntity and never
     * the domain model.
     */
    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        _postCxnResult.value = item.toPostCxnResult()
    }

    /**
     * Exposed read-only so that only onStreamData can write.
     */
    override fun onStreamPostCxnData(): StateFlow<Either<Unit, PostConnectionEntity>?> = _postCxnResult.asStateFlow()
}
