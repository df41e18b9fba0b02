/*
 * Copies a property snapshot's MLS id, status and MLS status into one value for the detail view,
 * nulls included.
 */
package com.evnovo.property.android.ui.detail.view.model

import com.evnovo.property.domain.model.PropertySnapshotDomainModel

data class PropertyMlsStatus(
    val mlsId: String?,
    val status: String?,
    val mlsStatus: String?
)

fun PropertySnapshotDomainModel.toMlsStatus(): PropertyMlsStatus {
    return PropertyMlsStatus(
        mlsId = mlsId,
        status = status,
        mlsStatus = mlsStatus
    )
}
