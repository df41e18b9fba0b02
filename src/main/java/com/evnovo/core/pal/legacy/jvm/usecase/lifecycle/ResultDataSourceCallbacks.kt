/*
 * Defines optional result callbacks and a registry that fans each event out to all registered
 * callbacks while remembering the latest state. Dispatch and state updates share one lock,
 * register replays the remembered state to a newcomer, and reload is forwarded to the attached
 * LoadCallbacks.
 */
package com.evnovo.core.pal.legacy.jvm.usecase.lifecycle

import com.evnovo.core.jvm.tools.util.Delegates

interface ResultDataSourceCallbacks<T> {

    fun onDataComplete() {}

    fun onDataError(e: Throwable) {}

    fun onDataLoading() {}

    fun onDataResult(item: T) {}

    class DataSourceCallbacksRegistry<T>(
        callbacks: Set<ResultDataSourceCallbacks<T>> = emptySet()
    ) : ResultDataSourceCallbacks<T> {
        /**
         * Insertion-ordered set: callbacks are notified in registration order, and registering the
         * same instance twice keeps one entry.
         */
        private val callbacksRegistry = linkedSetOf<ResultDataSourceCallbacks<T>>()
        private val lock = Any()

        // Only one of data, error and loading is kept at a time: setting one clears the others.
        private var latestData: T? by Delegates.simpleObservable(null) { new ->
            synchronized(lock) {
                if (new != null) {
                    latestLoading = null
                    latestError = null
                }
            }
        }

        private var latestError: Throwable? by Delegates.simpleObservable(null) { new ->
            synchronized(lock) {
                if (new != null) {
                    latestData = null
                    latestLoading = null
                }
            }
        }

        private var latestLoading: Boolean? by Delegates.simpleObservable(null) { new ->
            synchronized(lock) {
                if (new != null) {
                    latestData = null
                    latestError = null
                }
            }
        }

        /**
         * Stays null until a data source attaches itself, and reload() then returns null.
         */
        internal var loadCallbacks: LoadCallbacks? = null

        init {
            callbacks.forEach(::register)
        }

        override fun onDataComplete() {
            synchronized(lock) {
                // Only the loading flag is cleared, so a later registrant still gets the last item
                // or error; completion itself is not replayed.
                latestLoading = null
                callbacksRegistry.forEach {
                    it.onDataComplete()
                }
            }
        }

        override fun onDataError(e: Throwable) {
            synchronized(lock) {
                latestError = e
                callbacksRegistry.forEach {
                    it.onDataError(e)
                }
            }
        }

        override fun onDataLoading() {
            synchronized(lock) {
                latestLoading = true
                callbacksRegistry.forEach {
                    it.onDataLoading()
                }
            }
        }

        override fun onDataResult(item: T) {
            synchronized(lock) {
                latestData = item
                callbacksRegistry.forEach {
                    it.onDataResult(item)
                }
            }
        }

        fun register(callbacks: ResultDataSourceCallbacks<T>) {
            synchronized(lock) {
                // At most one latest field is non-null, so a newcomer gets at most one replayed
                // call, e.g. after onDataResult(x) it receives onDataResult(x) before joining the
                // set.
                latestData?.let(callbacks::onDataResult)
                latestError?.let(callbacks::onDataError)
                if (latestLoading != null) callbacks.onDataLoading()
                callbacksRegistry.plusAssign(callbacks)
            }
        }

        fun unregister(callbacks: ResultDataSourceCallbacks<T>) {
            synchronized(lock) {
                callbacksRegistry.minusAssign(callbacks)
            }
        }

        fun reload(): Unit? = loadCallbacks?.reload()

        interface LoadCallbacks {

            fun reload()
        }
    }
}
