/*
 * Supplies the shared Rx2 network error handler with the status message and code from a
 * profile-list response's metadata.
 */
package com.evnovo.dotloop.data.repository.store.network.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2ObservableNetworkExceptionHandler
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.ProfileListResponse

class GetLoopUserInfoExceptionHandler : SwaggerRx2ObservableNetworkExceptionHandler<ProfileListResponse>() {
    override fun getStatusMessage(response: ProfileListResponse): String? = response.metadata?.status?.message
    /**
     * If the metadata, status or code is null, the result is null rather than a code.
     */
    override fun getSwaggerStatusCode(response: ProfileListResponse): Int? = response.metadata?.status?.code?.toInt()
}
