package com.evnovo.quickactions.presentation.ui

import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.core.domain.model.StatusDomainModel

/** Converts a [StatusDomainModel] to a [ContactStatusDomainModel]. */
fun StatusDomainModel.toContactStatusDomainModel(): ContactStatusDomainModel =
    ContactStatusDomainModel(
        id = id,
        name = name,
        url = url,
        reasonId = reasonId,
    )

/** Converts a list of [StatusDomainModel] to a list of [ContactStatusDomainModel]. */
fun List<StatusDomainModel>.toContactStatusDomainModelList(): List<ContactStatusDomainModel> =
    map { it.toContactStatusDomainModel() }
