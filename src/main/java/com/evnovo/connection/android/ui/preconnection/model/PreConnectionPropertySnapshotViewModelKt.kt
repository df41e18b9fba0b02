package com.evnovo.connection.android.ui.preconnection.model

import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.hometour.android.ui.shared.view.model.toDomainList
import com.evnovo.hometour.android.ui.shared.view.model.toParcelableList

/**
 * The homeTours call resolves to the imported helper for the tour element type, not to the
 * snapshot list overload declared below.
 */
fun PreConnectionPropertySnapshotViewModel.toDomain(): PreConnectionPropertySnapshotDomainModel = PreConnectionPropertySnapshotDomainModel(
    propertySnapshotId = propertySnapshotId,
    propertyId = propertyId,
    mlsId = mlsId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    numBeds = numBeds,
    numBaths = numBaths,
    imageUrl = imageUrl,
    url = url,
    source = source,
    status = status,
    squareFeet = squareFeet,
    listingOffice = listingOffice,
    mlsStatus = mlsStatus,
    homeTours = homeTours?.toDomainList(),
    isAutobookable = isAutobookable,
)

fun List<PreConnectionPropertySnapshotViewModel>.toDomainList(): List<PreConnectionPropertySnapshotDomainModel> = map { it.toDomain() }

fun PreConnectionPropertySnapshotDomainModel.toView(): PreConnectionPropertySnapshotViewModel = PreConnectionPropertySnapshotViewModel(
    propertySnapshotId = propertySnapshotId,
    propertyId = propertyId,
    mlsId = mlsId,
    address = address,
    city = city,
    state = state,
    zip = zip,
    price = price,
    numBeds = numBeds,
    numBaths = numBaths,
    imageUrl = imageUrl,
    url = url,
    source = source,
    status = status,
    squareFeet = squareFeet,
    listingOffice = listingOffice,
    mlsStatus = mlsStatus,
    homeTours = homeTours?.toParcelableList(),
    isAutobookable = isAutobookable,
)

/**
 * An empty input list gives an empty output list.
 */
fun List<PreConnectionPropertySnapshotDomainModel>.toViewList(): List<PreConnectionPropertySnapshotViewModel> = map { it.toView() }
