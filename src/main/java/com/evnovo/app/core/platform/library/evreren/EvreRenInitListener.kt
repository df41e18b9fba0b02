/*
 * Starts the injected EvreRen client with the Application when the app initializer calls this
 * listener's onInitialize.
 */
package com.evnovo.app.core.platform.library.evreren

import android.app.Application
import com.evnovo.app.core.platform.application.PAAppInitializer
import com.evnovo.evreren.sdk.client.EvreRenAppClient

class EvreRenInitListener(
    private val client: EvreRenAppClient,
) : PAAppInitializer.InitializerListener {
    override fun onInitialize(app: Application) {
        client.start(app)
    }
}
