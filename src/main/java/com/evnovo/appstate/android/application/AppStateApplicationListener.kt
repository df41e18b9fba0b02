/*
 * Starts an app state fetch each time the application comes to the foreground, without blocking
 * the callback.
 */
package com.evnovo.appstate.android.application

import android.app.Application
import com.evnovo.appstate.domain.usecase.GetAppStateUseCase
import com.evnovo.core.android.arch.application.ApplicationListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppStateApplicationListener(
    private val ioScope: CoroutineScope,
    private val getAppStateUseCase: GetAppStateUseCase
) : ApplicationListener {

    override fun onApplicationForegrounded(application: Application) {
        // Each foreground event launches a new coroutine in the injected scope, so earlier fetches
        // are not cancelled.
        ioScope.launch {
            getAppStateUseCase.execute(true)
        }
    }
}
