/*
 * Turns a property search result into the create-loop form's property view model.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.model.mapper

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopPropertyViewModel
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity

/**
 * A null result gives null; a price that doesn't parse as a Long, e.g. "1,200", becomes null
 * instead of throwing.
 */
fun PropertySearchActivity.Result?.toLoopViewModel(): LoopPropertyViewModel? {
    return this?.let {
        LoopPropertyViewModel(
            fullAddress = location.fullAddress,
            streetName = property?.address,
            city = property?.city,
            state = property?.state,
            zip = property?.zip,
            price = property?.price?.toLongOrNull()
        )
    }
}
