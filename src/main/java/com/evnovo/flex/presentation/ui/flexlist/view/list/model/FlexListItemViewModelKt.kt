/*
 * Maps contact domain models to list row view models, one row per contact, kept in list order.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list.model

import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel

internal fun FlexContactDomainModel.toView() =  FlexListItemViewModel(
    contactId = contactId,
    name = name,
    status = status.name,
    prompt = prompt,
    imageUrl = imageUrl,
    needsAttention = needsAttention,
    note = note,
    noteCreationDate = noteCreationDate
)

internal fun FlexListDomainModel.toView(): List<FlexListItemViewModel> =  contacts.map { flexContactModel ->
    flexContactModel.toView()
}
