/*
 * Puts the business consultant's photo and name into the advertising header once the help data
 * loads. The presenter subscribes to HelpDataSource in onCreate and unsubscribes in onDestroy, so
 * onLoaded only reaches it between those two calls.
 */
package com.evnovo.help.presentation.ui.advertising.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.help.presentation.ui.help.view.HelpDataSource
import dagger.Lazy

class AdvertisingHelpPresenter(
    private val viewState: Lazy<AdvertisingHelpViewState>,
    private val dataSource: HelpDataSource
) : BasePresenter(), HelpDataSource.Callbacks {

    override fun onCreate() {
        super.onCreate()
        dataSource.registerCallbacks(this)
    }

    override fun onDestroy() {
        // After this, a result that arrives late no longer reaches this presenter.
        dataSource.unregisterCallbacks(this)
        super.onDestroy()
    }

    override fun onLoaded(data: HelpDomainModel) {
        // The Lazy view state is resolved only on the first load, not when the presenter is built.
        with(viewState.get()) {
            photoUrl = data.businessConsultant?.photoUrl
            name = data.businessConsultant?.name
        }
    }
}
