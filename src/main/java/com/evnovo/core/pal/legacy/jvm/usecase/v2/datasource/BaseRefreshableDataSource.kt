/*
 * Adds a refresh path beside the flowable stream: refresh runs the use case's refresh operation
 * with a RefreshObserver and keeps the returned handle, so that a later refresh or stopRefreshing
 * can end it.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseRefreshableUseCase
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.RefreshObserverCallbacks

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

open class BaseRefreshableDataSource<T : Any, P, RP>(
    private val useCase: BaseRefreshableUseCase<T, P, RP>
) : BaseFlowableDataSource<T, P>(useCase) {

    private var observer: Disposable? = null

    fun refresh(callbacks: RefreshObserverCallbacks, params: RP) {
        // Ending the earlier refresh first stops it reporting before the new one starts.
        stopRefreshing()
        observer = useCase.refresh(
            RefreshObserver(callbacks),
            params
        )
    }

    fun stopRefreshing() {
        observer?.let {
            it.dispose()
            useCase.unregisterListener(observer!!)
        }
    }

    /**
     * Nested rather than inner, so it holds no reference to the data source; it only relays start,
     * completion and error.
     */
    class RefreshObserver(
        private val callbacks: RefreshObserverCallbacks
    ) : DisposableCompletableObserver() {

        override fun onComplete() {
            callbacks.onRefreshComplete()
        }

        override fun onError(e: Throwable) {
            callbacks.onRefreshError(e)
        }

        override fun onStart() {
            super.onStart()
            callbacks.onRefreshStart()
        }
    }
}
