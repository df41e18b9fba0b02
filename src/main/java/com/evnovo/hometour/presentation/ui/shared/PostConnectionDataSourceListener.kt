/*
 * Listener that receives each streamed post-connection item as an Either holding either Unit or a
 * PostConnectionDomainModel.
 */
package com.evnovo.hometour.presentation.ui.shared

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.core.jvm.tools.result.Either

interface PostConnectionDataSourceListener {

    fun onStreamData(item: Either<Unit, PostConnectionDomainModel>)
}
