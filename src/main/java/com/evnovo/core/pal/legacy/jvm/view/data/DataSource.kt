/*
 * Binds a use case to a view's lifecycle. Registered with a view as a lifecycle observer, it runs
 * the use case's stream when the chosen opening hook fires and disposes its stream observer at the
 * matching closing hook. Callers attach callbacks through listen, which wraps them in a stream
 * observer registered with the use case. Subclasses supply the run parameters through
 * getExecutionParams.
 */
package com.evnovo.core.pal.legacy.jvm.view.data

import com.evnovo.core.pal.legacy.jvm.usecase.v1.BaseUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.StreamObserver
import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.StreamObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.ViewLifecycle

/**
 * Runs the use case and disposes its observer at the points of the view lifecycle given by [lifecycleType].
 */
abstract class DataSource<T : Any, P> (private val lifecycleType: LifecycleType,
                                 private val useCase: BaseUseCase<T, P>) : ViewLifecycle {
    /**
     * Null until listen is called, so unsubscribe does nothing before then.
     */
    private var observer : StreamObserver<T>? = null

    override fun onViewCreate() {
        // Every hook checks lifecycleType, so only one opening and closing pair acts; with
        // START_STOP, for example, create, resume, pause and destroy do nothing.
        if (lifecycleType == LifecycleType.CREATE_DESTROY) executeUseCase()
    }

    override fun onViewDestroy() {
        if (lifecycleType == LifecycleType.CREATE_DESTROY) unsubscribe()
    }

    override fun onViewPause() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) unsubscribe()
    }

    override fun onViewResume() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) executeUseCase()
    }

    override fun onViewStart() {
        if (lifecycleType == LifecycleType.START_STOP) executeUseCase()
    }

    override fun onViewStop() {
        if (lifecycleType == LifecycleType.START_STOP) unsubscribe()
    }

    /**
     * Parameters are fetched again on every run, so each resume or start uses the current value of
     * getExecutionParams.
     */
    private fun executeUseCase() = useCase.executeStream(getExecutionParams())

    private fun unsubscribe() = observer?.dispose()

    fun listen(callbacks: StreamObserverCallbacks<T>) {
        // A later call replaces the stored reference, and unsubscribe disposes only the observer
        // from the latest call.
        observer = StreamObserver.create(callbacks).apply {
            useCase.registerListener(this)
        }
    }

    abstract fun getExecutionParams() : P
}
