/*
 * Searches for a home recommendation and leaves the flow with the first matching property. On
 * creation the overridable initialize hook binds the instructions and clears the icon, so
 * subclasses can swap the starting text and icon. An empty result takes the same not-found path as
 * an error.
 */
package com.evnovo.property.presentation.ui.search.view.main.presenter

import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import kotlinx.coroutines.CoroutineScope

/**
 * Extend [SearchResultPresenter] for searching for a home recommendation for the user.
 */
open class SearchResultHomeRecommendationPresenter constructor(
    scope: CoroutineScope,
    streamUseCase: StreamPropertyUseCase,
    fetchUseCase: FetchPropertyUseCase,
    viewBinder: SearchMainViewBinder,
    private val navigator: SearchNavigator
) : SearchResultPresenter(
    scope,
    streamUseCase,
    fetchUseCase,
    viewBinder
) {

    open fun initialize() {
        viewBinder.bindDescHomeRecInstructions()
        viewBinder.bindIcon(null)
    }

    override fun onCreate() {
        super.onCreate()
        initialize()
    }

    override fun onData(data: PropertySearchResult.Data) {
        super.onData(data)
        // leave returns Unit, so the elvis calls onError only when firstOrNull is null: three
        // properties leave with the first one, and zero show the not-found text.
        data.result.properties.firstOrNull()?.let {
            navigator.leave(location = selectedLocation, property = it)
        } ?: onError()
    }

    override fun onError() {
        super.onError()
        viewBinder.bindIcon(null)
        // With no location selected, the icon is cleared but no not-found description is bound.
        selectedLocation?.let {
            viewBinder.bindDescNoPropertyFound(it.fullAddress)
        }
    }
}
