package com.evnovo.core.pal.legacy.jvm.view.data

import com.evnovo.core.pal.legacy.jvm.usecase.v1.RefreshableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.RefreshObserver
import com.evnovo.core.pal.legacy.jvm.usecase.v1.observer.RefreshObserverCallbacks
import com.evnovo.core.pal.legacy.jvm.view.lifecycle.LifecycleType
import io.reactivex.observers.DisposableCompletableObserver

abstract class RefreshableDataSource<T : Any, P, RP> (private val lifecycleType: LifecycleType,
                                         private val useCase: RefreshableUseCase<T, P, RP>) : DataSource<T, P>(lifecycleType, useCase) {
    /**
     * Separate from the private observer in DataSource; holds only the latest refresh observer.
     */
    private var observer : DisposableCompletableObserver? = null

    /**
     * The destroy hook also runs the parent's, which disposes the stream observer. The pause and
     * stop hooks dispose only the refresh observer, since the inherited start hooks run the use
     * case but do not listen again.
     */
    override fun onViewDestroy() {
        super.onViewDestroy()
        if (lifecycleType == LifecycleType.CREATE_DESTROY) unsubscribe()
    }

    override fun onViewPause() {
        if (lifecycleType == LifecycleType.RESUME_PAUSE) unsubscribe()
    }

    override fun onViewStop() {
        if (lifecycleType == LifecycleType.START_STOP) unsubscribe()
    }

    private fun unsubscribe() = observer?.dispose()

    /**
     * Each call replaces the stored observer, and refresh params are read at call time.
     */
    fun refresh(callbacks: RefreshObserverCallbacks) {
        observer = RefreshObserver.create(callbacks).apply {
            useCase.refresh(this, getRefreshParams())
        }
    }

    abstract fun getRefreshParams() : RP
}
