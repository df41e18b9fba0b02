/*
 * Converts field by field between the parcelable fragment params and the navigator's
 * UnableErrorParams, in both directions.
 */
package com.evnovo.subsequenttour.platform.params

import com.evnovo.subsequenttour.presentation.navigator.SubsequentTourRequestNavigator

fun SubsequentTourUnableErrorFragmentParams.toErrorParams(): SubsequentTourRequestNavigator.UnableErrorParams {
    // Arguments are positional, and both fields are Int?, so swapping their order here would still
    // compile but mix the ids up.
    return SubsequentTourRequestNavigator.UnableErrorParams(
        this.contactId,
        this.zpid,
    )
}

fun SubsequentTourRequestNavigator.UnableErrorParams.toFragmentParams(): SubsequentTourUnableErrorFragmentParams {
    return SubsequentTourUnableErrorFragmentParams(
        this.contactId,
        this.zpid,
    )
}
