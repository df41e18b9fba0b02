/*
 * Shows a loading state from presenter creation until the help data source reports loaded data, by
 * toggling isLoading on a view state resolved through a dagger Lazy; callbacks are registered in
 * onCreate and unregistered in onDestroy.
 */
package com.evnovo.help.presentation.ui.progress.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.presentation.ui.help.view.HelpDataSource
import dagger.Lazy

class HelpProgressBarPresenter(
    private val lazyViewState: Lazy<HelpProgressBarViewState>,
    private val dataSource: HelpDataSource,
) : BasePresenter(), HelpDataSource.Callbacks {

    /**
     * Fetched through the Lazy on each access, so the view state is not resolved during
     * construction.
     */
    private val viewState: HelpProgressBarViewState
        get() = lazyViewState.get()

    override fun onCreate() {
        super.onCreate()

        dataSource.registerCallbacks(this)

        viewState.isLoading = true
    }

    override fun onDestroy() {
        dataSource.unregisterCallbacks(this)

        super.onDestroy()
    }

    /**
     * Any loaded model clears loading; its contents are not read here.
     */
    override fun onLoaded(data: HelpDomainModel) {
        viewState.isLoading = false
    }
}
