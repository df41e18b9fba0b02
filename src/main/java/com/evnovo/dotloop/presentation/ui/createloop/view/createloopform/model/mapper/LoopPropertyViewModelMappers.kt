package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.model.LoopPropertyDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopPropertyViewModel

/**
 * Only the address parts are copied; fullAddress and price are not carried into the domain model.
 */
fun LoopPropertyViewModel?.toDomain(): LoopPropertyDomainModel? =
    this?.let {
        LoopPropertyDomainModel(
            streetNumber = streetNumber,
            streetName = streetName,
            unitNumber = unitNumber,
            country = country,
            city = city,
            state = state,
            zip = zip,
        )
    }
