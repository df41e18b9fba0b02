package com.evnovo.dotloop.presentation.ui.contactcard.view.main

import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.dotloop.domain.analytics.CreateLoopAnalytics
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.model.LoopDetailsContactCardViewModel
import com.evnovo.lib.android.legacy.view.BaseView

class LoopDetailsContactCardView(
    dataSource: LoopDetailsContactCardDataSource,
    private val navigator: LoopDetailsContactCardNavigator,
    private val viewBinder: LoopDetailsContactCardViewBinder,
    private val analytics: CreateLoopAnalytics
) : BaseView(), LoopDetailsContactCardViewCallbacks {

    /**
     * Null until a valid Dotloop transaction loads; decides what a click does.
     */
    private var latestLoopDetails: LoopDetailsContactCardViewModel? = null

    init {
        // Registering here makes the data source observe this view's lifecycle from construction
        // onward.
        dataSource.registerView(this)
    }

    override fun onViewStart() {
        super.onViewStart()
        viewBinder.setCallbacks(this)
    }

    /**
     * Depending on whether Dotloop has created a loop we want to show different UI.
     */
    fun onDataLoadSuccess(
        contactViewModel: ContactViewModel,
        latestLoopDetails: LoopDetailsContactCardViewModel?
    ) {

        /* Only show loop details if this contact has a valid Dotloop transaction. */
        if (contactViewModel.isValidDotloopTransaction) {

            // On an invalid transaction nothing here changes, so earlier loop details and contact
            // stay.
            this.latestLoopDetails = latestLoopDetails

            viewBinder.setLoopDetails(latestLoopDetails)

            navigator.setContact(contactViewModel)
        }
    }

    /**
     * Callback from the view binder when the user clicks, depending on the state of the Dotloop
     * link we handle the click differently.
     */
    override fun onAddContactToLoopClicked() {
        // A known loop URL opens the existing loop. Without one, loop creation starts, and only
        // that path fires the analytics screen view.
        val loopUrl = latestLoopDetails?.loopUrl
        if (loopUrl != null) {
            navigator.launchViewInDotloop(loopUrl)
        } else {
            navigator.launchAddContactToLoop()
            analytics.fireCreateLoopScreenView()
        }
    }
}
