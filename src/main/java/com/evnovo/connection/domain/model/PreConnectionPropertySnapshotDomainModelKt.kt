/*
 * Adapts a pre-connection property snapshot into a formatted address string and into the property
 * domain's PropertySnapshotDomainModel.
 */
@file:JvmName("PreConnectionPropertySnapshotDomainModelKt")

package com.evnovo.connection.domain.model

import com.evnovo.core.jvm.tools.formatters.Address
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

fun PreConnectionPropertySnapshotDomainModel.fullAddress(): String =
    Address(address, city, state, zip).format()

/**
 * Arguments are positional, so their order must match PropertySnapshotDomainModel's constructor
 * parameters; reordering either side silently swaps same-typed fields.
 */
fun PreConnectionPropertySnapshotDomainModel.toPropertySnapshotDomainModel() =
    PropertySnapshotDomainModel(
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
        mlsStatus,
        isAutobookable
    )
