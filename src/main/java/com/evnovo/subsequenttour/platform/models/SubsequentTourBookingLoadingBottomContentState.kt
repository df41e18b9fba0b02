/*
 * Groups a logo value with a string resource id for the loading status text.
 */
package com.evnovo.subsequenttour.platform.models

import androidx.annotation.StringRes

data class SubsequentTourBookingLoadingBottomContentState(
    val logo: Int,
    @StringRes val statusTextResource: Int
)
