/*
 * Shared presenter for property search screens. A picked location starts a property stream, and
 * its Loading, Error and Data results drive the loading indicator and the overridable onData and
 * onError hooks. Subclasses read the kept selection when navigating. Destroy tears down the fetch,
 * the stream and the scope together.
 */
package com.evnovo.property.presentation.ui.search.view.main.presenter

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base presenter for "search results" pages.
 */
abstract class SearchResultPresenter constructor(
    private val scope: CoroutineScope,
    private val streamUseCase: StreamPropertyUseCase,
    private val fetchUseCase: FetchPropertyUseCase,
    val viewBinder: SearchMainViewBinder
) : BasePresenter(), SearchMainCallback {

    var selectedLocation: LocationDomainModel? = null

    private var fetchJob: Job? = null

    /**
     * The binder is registered here because it is not passed to the BasePresenter constructor.
     */
    init {
        registerLifecycleObserver(viewBinder)
    }

    private fun onLoading() {
        viewBinder.toggleLoading(isLoading = true)
    }

    override fun onClearClick() {
        viewBinder.clearSearch()
    }

    /**
     * Subclasses call super first, so loading is hidden before they navigate.
     */
    open fun onData(data: PropertySearchResult.Data) {
        viewBinder.toggleLoading(isLoading = false)
    }

    /**
     * The scope is cancelled last and for good, so any later launch in it never runs and this
     * presenter cannot search again.
     */
    override fun onDestroy() {
        fetchJob?.cancel()
        streamUseCase.cancel()
        scope.cancel()
        super.onDestroy()
    }

    open fun onError() {
        viewBinder.toggleLoading(isLoading = false)
    }

    private fun onSearchResult(searchResult: PropertySearchResult) {
        when (searchResult) {
            is PropertySearchResult.Loading -> onLoading()
            is PropertySearchResult.Error -> onError()
            is PropertySearchResult.Data -> onData(data = searchResult)
        }
    }

    override fun onItemSelect(location: LocationDomainModel) {
        selectedLocation = location

        viewBinder.dismissAutoCompleteSuggestion()
        viewBinder.toggleLoading(isLoading = true)

        streamUseCase.execute(scope, location.fullAddress) { searchResult ->
            onSearchResult(searchResult)
        }

        // Cancelling first keeps at most one fetch running, and its result is ignored because data
        // arrives only through the stream callback.
        fetchJob?.cancel()
        fetchJob = scope.launch { fetchUseCase.execute(location.fullAddress) }
    }
}
