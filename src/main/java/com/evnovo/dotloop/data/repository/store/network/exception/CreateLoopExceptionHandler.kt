/*
 * Supplies the shared Rx2 network error handler with the status message and code from a
 * create-loop response's metadata.
 */
package com.evnovo.dotloop.data.repository.store.network.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2ObservableNetworkExceptionHandler
import com.zg.aps.aps_contacts_contracts.dotLoop.model.PostLoopResponse

class CreateLoopExceptionHandler : SwaggerRx2ObservableNetworkExceptionHandler<PostLoopResponse>() {
    override fun getStatusMessage(response: PostLoopResponse): String? = response.metadata?.status?.message
    /**
     * If the metadata, status or code is null, the result is null.
     */
    override fun getSwaggerStatusCode(response: PostLoopResponse): Int? = response.metadata?.status?.code?.toInt()
}
