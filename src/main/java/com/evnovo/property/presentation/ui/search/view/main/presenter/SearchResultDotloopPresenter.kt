package com.evnovo.property.presentation.ui.search.view.main.presenter

import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import kotlinx.coroutines.CoroutineScope

/**
 * Extend [SearchResultPresenter] with additional functionality for searching current properties.
 * Once a search has completed, go directly to the next screen, passing the result along
 * only if exactly one result is present.
 */
class SearchResultDotloopPresenter constructor(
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

    /**
     * Loading is switched off first, then the screen is always left, even with zero or several
     * results.
     */
    override fun onData(data: PropertySearchResult.Data) {
        super.onData(data)
        navigator.leave(
            location = selectedLocation,
            property = data.result.properties.run {
                // Only an unambiguous match is passed on: with 0 or 2 properties the property is
                // null, and with exactly 1 it is that property.
                if (size == 1) {
                    getOrNull(0)
                } else {
                    null
                }
            }
        )
    }

    /**
     * A failed search still leaves the screen, carrying only the chosen location.
     */
    override fun onError() {
        navigator.leave(location = selectedLocation, property = null)
    }

    /**
     * Runs on every start, so the instructions and icon are re-applied each time the screen is
     * shown.
     */
    override fun onStart() {
        super.onStart()
        viewBinder.bindDescInstructions()
        viewBinder.bindIcon(null)
    }
}
