/*
 * Maps a status between the quick-action view model and the contact domain model, one field to one
 * field in each direction. Applying one mapping after the other returns equal values.
 */
package com.evnovo.quickactions.presentation.ui.updatestatus.model

import com.evnovo.contact.domain.model.ContactStatusDomainModel

fun QuickActionUpdateStatusViewModel.toContactStatusDomainModel() = ContactStatusDomainModel(
    id = statusId,
    name = statusName,
    url = url,
)

fun ContactStatusDomainModel.toQuickActionUpdateStatusViewModel() = QuickActionUpdateStatusViewModel(
    statusName = name,
    statusId = id,
    url = url,
)
