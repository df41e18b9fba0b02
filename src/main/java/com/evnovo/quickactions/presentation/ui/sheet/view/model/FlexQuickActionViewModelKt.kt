/*
 * Maps a contact domain model into the flat view model by copying its fields and deriving the icon
 * and new-transaction flag from the text of the status action's deep link. JvmName fixes the class
 * name that Java callers see.
 */
@file:JvmName("FlexQuickActionViewModelKt")

package com.evnovo.quickactions.presentation.ui.sheet.view.model

import com.evnovo.core.domain.model.PhoneType
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionDomainModel

/**
 * The substring test ignores case, so a link such as "app/Transaction/Add?id=1" counts as a new
 * transaction.
 */
private fun FlexQuickActionDomainModel.isNewTransaction() =
    deepLink.contains("transaction/add", true)

/**
 * A deep link containing "reminder" in any case yields REMINDER, and every other link falls back
 * to TRANSACTION.
 */
private fun FlexQuickActionDomainModel.toQuickActionIcon() =
    if(deepLink.contains("REMINDER", true)) FlexQuickActionIcon.REMINDER else FlexQuickActionIcon.TRANSACTION

/**
 * Both derived fields read the same deepLink, so a link holding both "reminder" and
 * "transaction/add" gets the REMINDER icon while isNewTransaction is true.
 */
fun FlexContactDomainModel.toView() = FlexQuickActionViewModel(
    contactId = contactId,
    contactName = name,
    contactPhone = phone?.number,
    // SMS is only offered when the phone is a cell number
    contactSms = phone?.takeIf { it.type == PhoneType.CELL }?.number,
    contactEmail = email,
    imageUrl = imageUrl,
    noteDate = noteCreationDate,
    statusName = status.name,
    statusId = status.id,
    quickActionTitle = status.action.title,
    quickActionSubtitle = status.action.subTitle,
    quickActionIcon = status.action.toQuickActionIcon(),
    quickActionLink = status.action.deepLink,
    needsAttention = needsAttention,
    timeframeId = timeframeId,
    prospectType = prospectType,
    isNewTransaction = status.action.isNewTransaction()
)
