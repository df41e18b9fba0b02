/*
 * Home recommendation search whose starting screen names the contact for the no-recommendation
 * case, while search, navigation and error handling are inherited unchanged.
 */
package com.evnovo.property.presentation.ui.search.view.main.presenter

import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import kotlinx.coroutines.CoroutineScope

class SearchResultNoHomeRecommendationPresenter constructor(
    scope: CoroutineScope,
    streamUseCase: StreamPropertyUseCase,
    fetchUseCase: FetchPropertyUseCase,
    viewBinder: SearchMainViewBinder,
    navigator: SearchNavigator,
    private val contactName: String?
) : SearchResultHomeRecommendationPresenter(
    scope,
    streamUseCase,
    fetchUseCase,
    viewBinder,
    navigator
) {

    /**
     * Replaces the parent's body, so the home recommendation instructions are never bound here; a
     * null contactName is passed through as is.
     */
    override fun initialize() {
        viewBinder.bindDescNoHomeRecSearch(contactName)
        viewBinder.bindIcon(SearchMainViewBinder.IconType.NO_HOME_REC)
    }
}
