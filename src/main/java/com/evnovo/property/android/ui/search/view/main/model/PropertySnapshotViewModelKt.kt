/*
 * Converts property snapshots between the view model and the domain model, singly or as lists, by
 * passing fields positionally to the other constructor. The list versions map element by element,
 * keeping order, size and duplicates.
 */
@file:JvmName("PropertySnapshotViewModelKt")

package com.evnovo.property.android.ui.search.view.main.model

import com.evnovo.property.domain.model.PropertySnapshotDomainModel

fun PropertySnapshotViewModel.toDomain(): PropertySnapshotDomainModel{
    // Arguments are positional, so this order must follow the domain constructor's parameters.
    // Misplaced strings would still compile.
    return PropertySnapshotDomainModel(
        propertySnapshotId,
        propertyId,
        mlsId,
        address,
        city,
        state,
        zip,
        price,
        numBeds,
        numBaths,
        imageUrl,
        url,
        source,
        status,
        squareFeet,
        listingOffice,
        mlsStatus
    )
}

fun List<PropertySnapshotViewModel>.toDomainList(): List<PropertySnapshotDomainModel>{
    return this.map{
        it.toDomain()
    }
}

fun PropertySnapshotDomainModel.toView(): PropertySnapshotViewModel{
    return PropertySnapshotViewModel(
        propertySnapshotId,
        propertyId,
        mlsId,
        address,
        city,
        state,
        zip,
        price,
        imageUrl,
        source,
        status,
        numBeds,
        numBaths,
        url,
        squareFeet,
        listingOffice,
        mlsStatus
    )
}

fun List<PropertySnapshotDomainModel>.toViewList(): List<PropertySnapshotViewModel>{
    return this.map{
        it.toView()
    }
}
