package com.evnovo.appstate.data.network

import com.evnovo.appstate.data.network.model.AppStateResponseNetworkModel
import retrofit2.Response
import retrofit2.http.GET

/**
 * Server interface for app state
 */
public interface AppStateNetworkApi {

    /**
     * Get all the app data which does not change too often
     *
     * @return Response with AppStateResponseNetworkModel
     */
    @GET("/agent-settings/appStaticData/v4")
    public suspend fun getAppState(): Response<AppStateResponseNetworkModel>

    public companion object {
        // Must match the @GET path on getAppState; change both together.
        public const val APP_STATE_PATH_GET = "/agent-settings/appStaticData/v4"
    }
}
