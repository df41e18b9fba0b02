/*
 * Converts the generated network contract objects for flex quick actions, phones, action
 * confirmations, status updates and status lists into domain models. Receivers are nullable so
 * callers can chain straight off optional response fields. Missing quick-action text falls back to
 * empty strings, while a phone or confirmation whose type is absent or unrecognized maps to null
 * instead. The status-update mapper builds on the others, mapping its nested quick action,
 * confirmation and status list through the functions below.
 */
package com.evnovo.flex.data.network.model.mapper

import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationType
import com.evnovo.flex.domain.model.FlexQuickActionDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexActionConfirmation
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexListPhone
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexQuickAction
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexUpdateStatusResponse
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusListItem

/**
 * The when covers both enum constants and null, so adding a constant to the contract enum stops
 * compilation here until it is mapped.
 */
fun FlexActionConfirmation.TypeEnum?.toConfirmationType(): FlexQuickActionConfirmationType? {
    return when (this) {
        FlexActionConfirmation.TypeEnum.ACHIEVEMENT -> FlexQuickActionConfirmationType.ACHIEVEMENT
        FlexActionConfirmation.TypeEnum.ACKNOWLEDGEMENT -> FlexQuickActionConfirmationType.ACKNOWLEDGEMENT
        null -> null
    }
}

fun FlexQuickAction?.toDomain(): FlexQuickActionDomainModel {
    return FlexQuickActionDomainModel(
        title = this?.title ?: "",
        subTitle = this?.subTitle,
        deepLink = this?.deepLink ?: ""
    )
}

/**
 * Matching ignores case, so "Mobile", "cell" and "CELL" all give CELL; null or any other label
 * gives null.
 */
private fun String?.toPhoneType(): PhoneType? {
    val normalizedValue: String? = this?.lowercase()

    return when (normalizedValue) {
        in setOf("mobile", "cell") -> PhoneType.CELL
        "work" -> PhoneType.WORK
        "home" -> PhoneType.HOME
        else -> null
    }
}

/**
 * A phone is kept only when its type is recognized, so a number labelled "fax" becomes null; a
 * missing number becomes an empty string.
 */
fun FlexListPhone?.toDomain(): PhoneDomainModel? {
    val phoneType: PhoneType? = this?.type.toPhoneType()

    return if (phoneType != null) {
        PhoneDomainModel(
            number = this?.number.orEmpty(),
            type = phoneType
        )
    } else {
        null
    }
}

/**
 * No domain confirmation is built without a known type, even when a title and description are
 * present.
 */
fun FlexActionConfirmation?.toDomain(): FlexQuickActionConfirmationDomainModel? {
    val confirmationType: FlexQuickActionConfirmationType? = this?.type.toConfirmationType()

    return if (confirmationType != null) {
        FlexQuickActionConfirmationDomainModel(
            type = confirmationType,
            title = this?.title,
            description = this?.description
        )
    } else {
        null
    }
}

fun FlexUpdateStatusResponse?.toDomain(): FlexQuickActionResponseDomainModel? {
    // A response with no data maps to null rather than to an empty model.
    val data = this?.data ?: return null

    return FlexQuickActionResponseDomainModel(
        needsAttention = data.isNeedsAttention,
        actionDomainModel = data.quickAction?.toDomain(),
        confirmationDomainModel = data.actionConfirmation?.toDomain(),
        error = data.error?.message,
        statusList = data.statusList.toDomain().toMutableList()
    )
}

/**
 * A null list maps to an empty list, so the status list in the response model is never null.
 */
fun List<StatusListItem>?.toDomain(): List<StatusDomainModel> {
    return this?.mapNotNull { it.toDomain() }.orEmpty()
}

private fun StatusListItem.toDomain(): StatusDomainModel {
    return StatusDomainModel(
        id = this.id.toInt(),
        name = this.label,
        url = this.url
    )
}
