/*
 * Exposes post-connection data as a StateFlow whose current value may be null or either Either
 * side.
 */
package com.evnovo.connection.presentation.actionCallbacks

import com.evnovo.connection.domain.model.PostConnectionEntity
import com.evnovo.core.jvm.tools.result.Either
import kotlinx.coroutines.flow.StateFlow

interface PostCxnDataSourceListener {
    fun onStreamPostCxnData(): StateFlow<Either<Unit, PostConnectionEntity>?>
}
