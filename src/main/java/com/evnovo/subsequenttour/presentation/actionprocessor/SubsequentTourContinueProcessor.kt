/*
 * Loads the confirmation data it was given into the reducer once, at construction, and turns the
 * two contact buttons into navigation. Both actions need the contact id: when it is null, as in
 * every UNABLE result built by SubsequentTourBookingProcessor, clicks do nothing.
 */
package com.evnovo.subsequenttour.presentation.actionprocessor

import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks
import com.evnovo.subsequenttour.presentation.navigator.ContinueParams
import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourContinueNavigator
import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourContinueReducer
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueMutation

/**
 * SubsequentTourContinueProcessor - handles user actions with the Continue screen.
 */
class SubsequentTourContinueProcessor(
    private val params: ContinueParams,
    reducer: SubsequentTourContinueReducer,
    private val navigator: SubsequentTourContinueNavigator
) : SubsequentTourRequestContinueActionCallbacks {

    /**
     * Runs once per processor instance, before any click can arrive; the reducer is used only
     * here, so it is not kept as a field.
     */
    init {
        reducer.reduce(
            mutation = SubsequentTourContinueMutation.OnLoaded(
                confirmationType = params.continueType,
                address = params.address,
                selectedTime = params.selectedTime,
                availabilities = params.availabilities,
                buyerName = params.buyerName
            )
        )
    }

    override fun onContinueClicked() {
        // The contact id is converted with toLong to fit the navigator's argument; the
        // text-to-schedule action below follows the same null rule.
        params.contactId?.toLong()?.let { navigator.navigateToContactDetailScreen(it) }
    }

    override fun onTextToScheduleClicked() {
        params.contactId?.toLong()?.let { navigator.navigateToSmsThreadScreen(it) }
    }
}
