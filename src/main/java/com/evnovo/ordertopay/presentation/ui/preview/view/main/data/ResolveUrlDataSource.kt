/*
 * Resolves a url through GetUrlUseCase as a single-result request and reports the result to lazily
 * obtained Callbacks, tagged with the caller's query id. Listening follows the view lifecycle:
 * onCreate starts it and onDestroy stops it.
 */
package com.evnovo.ordertopay.presentation.ui.preview.view.main.data

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.usecase.v2.datasource.BaseSingleDataSource
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.SingleObserverCallbacks
import com.evnovo.ordertopay.domain.usecase.GetUrlUseCase

import dagger.Lazy

class ResolveUrlDataSource(
    useCase: GetUrlUseCase,
    private val callbacks: Lazy<Callbacks>
) : BaseSingleDataSource<String, String>(useCase),
    ViewLifecycle,
    SingleObserverCallbacks<String> {

    /**
     * Holds only the id from the latest resolveUrl call, and onSingleSuccess reports that id with
     * each result.
     */
    private var queryId: Int = 0

    fun resolveUrl(url: String, queryId: Int) {
        this.queryId = queryId
        execute(url)
    }

    override fun onCreate() {
        listen(this, true)
    }

    override fun onDestroy() {
        stopListening()
    }

    override fun onSingleExecute() = Unit

    override fun onSingleSuccess(result: String) {
        // The callbacks are fetched from the Lazy only when a result arrives.
        callbacks.get().onResolveLoaded(queryId, result)
    }

    override fun onSingleError(error: Throwable) {
        callbacks.get().onResolveError(error)
    }


    interface Callbacks {
        fun onResolveLoaded(query: Int, url: String)

        fun onResolveError(error: Throwable)
    }
}
