/*
 * Copies a property snapshot's city, state and zip into one value for the detail view, keeping any
 * nulls.
 */
package com.evnovo.property.android.ui.detail.view.model

import com.evnovo.property.domain.model.PropertySnapshotDomainModel

data class PropertyCityStateZip(
    val city: String?,
    val state: String?,
    val zip: String?
)

fun PropertySnapshotDomainModel.toCityStateZip(): PropertyCityStateZip {
    return PropertyCityStateZip(
        city = city,
        state = state,
        zip = zip
    )
}
