/*
 * Converts detail-screen params into presenter params for the presentation layer and into id
 * params for repository lookups.
 */
@file:JvmName("PropertyDetailParamsKt")

package com.evnovo.property.android.ui.detail.activity

import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailPresenterParams

/**
 * Arguments are positional and must match the presenter's constructor order; showWhenLocked is not
 * passed on.
 */
fun PropertyDetailParams.toPresenterParams(): PropertyDetailPresenterParams = PropertyDetailPresenterParams(
        isFromListing,
        propertyId,
        source,
        url,
        onError
)

/**
 * Keeps only id and source, so a URL-only deep link yields id 0 here.
 */
fun PropertyDetailParams.toUseCaseParams(): PropertyRepository.PropertyIdParams {
    return PropertyRepository.PropertyIdParams(
            propertyId = propertyId,
            source = source
    )
}
