/*
 * Maps contact statuses between view and domain models, both singly and as collections keyed by
 * the integer status id.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel
import com.evnovo.contact.domain.model.ContactStatusDomainModel

fun ContactStatusViewModel.toDomain(): ContactStatusDomainModel {
    return ContactStatusDomainModel(id, name, url, reasonId)
}

fun ContactStatusDomainModel.toView(): ContactStatusViewModel {
    // The first view argument is always false, so it is never taken from domain data.
    return ContactStatusViewModel(false, name, url, id)
}

fun List<ContactStatusDomainModel>.toView(): Map<Int, ContactStatusViewModel> {
    // associate keeps the last status for a repeated id, so duplicates collapse to one map entry.
    return associate { it.id to it.toView() }
}

fun Map<Int, ContactStatusViewModel>.toDomain(): List<ContactStatusDomainModel> {
    // Map keys are discarded; each domain id comes from the view value itself.
    return entries.map { it.value.toDomain() }
}

fun Map<Int, ContactStatusDomainModel>.toView(): Map<Int, ContactStatusViewModel> {
    return entries.associate { it.key to it.value.toView() }
}
