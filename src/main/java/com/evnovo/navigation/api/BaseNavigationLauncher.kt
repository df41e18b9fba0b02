/*
 * Connects a subclass's launch to a result listener. register creates the listener for a launch
 * code and returns a non-null view of one state flow. Each launch subscribes again before it
 * delegates, and each collected result is copied into that flow.
 */
package com.evnovo.navigation.api

import com.evnovo.core.jvm.tools.coroutines.observe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

abstract class BaseNavigationLauncher<P, R>(
    private val listenerFactory: NavigationResultListener.Factory,
    private val scope: CoroutineScope = MainScope()
) : NavigationLauncher<P, R> {

    private val flow: MutableStateFlow<NavigationResult<R>?> = MutableStateFlow(null)
    private lateinit var listener: NavigationResultListener<R>
    private var job: Job? = null

    abstract fun launch(
        params: P?,
        launchCode: String
    )

    /**
     * register must run first because listener is lateinit. Attaching again picks up a fresh
     * container entry after an earlier finish removed the old one.
     */
    final override fun launch(params: P?) {
        attachListener()
        launch(params, listener.launchCode)
    }

    final override fun register(launchCode: String): Flow<NavigationResult<R>> {
        listener = listenerFactory.create(launchCode)
        attachListener()
        return flow.filterNotNull()
    }

    private fun attachListener() {
        // Cancelling first keeps a single collector writing into the flow.
        job?.cancel()
        job = listener.stream()
            .observe(scope) {
                flow.value = it
                // The result has been delivered, so its container entry is released.
                listener.finish()
            }
    }
}
