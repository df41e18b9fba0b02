package com.evnovo.property.presentation.ui.search.view.main.presenter

import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import kotlinx.coroutines.CoroutineScope

/**
 * Extend [SearchResultPresenter] for searching for an address.
 *
 * No outbound [PropertySearchResult] needs to be sent through the navigation component
 * so there is no need for [streamUseCase] and [fetchUseCase] here.
 */
class SearchResultTransactionAddressPresenter constructor(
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

    override fun onCreate() {
        super.onCreate()
        viewBinder.bindDescInstructions()
        viewBinder.bindIcon(null)
    }

    /**
     * No search runs here; the chosen address is sent on at once with no property.
     */
    override fun onItemSelect(location: LocationDomainModel) {
        selectedLocation = location
        viewBinder.clearDesc()
        viewBinder.dismissAutoCompleteSuggestion()
        navigator.leave(location = selectedLocation, property = null)
    }

    /**
     * Hides the keyboard whenever the screen pauses, including when it leaves after a selection.
     */
    override fun onPause() {
        super.onPause()
        viewBinder.hideKeyboard()
    }
}
