/*
 * Maps properties between the parcelable and domain forms, one field at a time. URL lists are
 * passed as the same references. Address and showing go through their own converters, and a null
 * showing stays null in both directions.
 */
package com.evnovo.hometour.android.ui.shared.view.model

import com.evnovo.hometour.domain.model.HomeTourPropertyDomainModel

fun HomeTourPropertyParcelableModel.toDomain(): HomeTourPropertyDomainModel =
    HomeTourPropertyDomainModel(
        propertyId = propertyId,
        address = address.toDomain(),
        videoUrls = videoUrls,
        vrModelUrls = vrModelUrls,
        showing = showing.toDomain(),
        mlsId = mlsId,
        office = office,
        propertyUrl = propertyUrl,
        thumbUrl = thumbUrl
    )

fun HomeTourPropertyDomainModel.toParcelable(): HomeTourPropertyParcelableModel =
    HomeTourPropertyParcelableModel(
        propertyId = propertyId,
        address = address.toParcelable(),
        videoUrls = videoUrls,
        vrModelUrls = vrModelUrls,
        showing = showing.toParcelable(),
        mlsId = mlsId,
        office = office,
        propertyUrl = propertyUrl,
        thumbUrl = thumbUrl
    )

/**
 * Maps each element in order. The list itself must be non-null.
 */
fun List<HomeTourPropertyParcelableModel>.toDomain(): List<HomeTourPropertyDomainModel> =
    map { it.toDomain() }

fun List<HomeTourPropertyDomainModel>.toParcelable(): List<HomeTourPropertyParcelableModel> =
    map { it.toParcelable() }
