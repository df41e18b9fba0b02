/*
 * Builds ContactNetworkWriteModel payloads for contact write calls from domain models.
 * toNetworkWrite maps a full contact, turning placeholder values such as a non-positive id, an
 * empty birthday or a zero status id into null. The background update wraps a single write model
 * that carries only the id and the background.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.data.network.model.ContactNetworkWriteModel
import com.evnovo.contact.data.network.model.ContactPutNetworkModel
import com.evnovo.contact.data.network.model.toWriteAssignmentNetwork
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.UpdateBackgroundDomainModel

/**
 * Mappers from contact domain models to [ContactNetworkWriteModel] for API write operations.
 */

fun UpdateBackgroundDomainModel.toContactPutNetworkModel(): ContactPutNetworkModel {
    // This is a one-element PUT body in which only contactId and background are set, and every
    // other field is null. A non-positive contactId is also sent as null.
    return ContactPutNetworkModel(
        contacts = listOf(
            ContactNetworkWriteModel(
                contactId = contactId.takeIf { it > 0 },
                firstName = null,
                lastName = null,
                email = null,
                jobTitle = null,
                companyName = null,
                phones = null,
                homeAddress = null,
                birthday = null,
                hasAgent = null,
                hasMortgageLender = null,
                loanStatus = null,
                status = null,
                timeFrame = null,
                prospectType = null,
                assignedTo = null,
                pricePoint = null,
                background = background,
                actionIntervalId = null,
                statusChangeReasonId = null
            )
        )
    )
}

/**
 * A contactId of 0 or less becomes null, an empty birthday becomes null, and a status id of 0
 * becomes null. statusChangeReasonId is still copied from status.reasonId even when the status id
 * is dropped, and loanStatus is reduced to its type.
 */
fun ContactDetailDomainModel.toNetworkWrite(): ContactNetworkWriteModel =
    ContactNetworkWriteModel(
        contactId = contactId.takeIf { it > 0 },
        firstName = firstName,
        lastName = lastName,
        email = emailAddress,
        jobTitle = jobTitle,
        companyName = companyName,
        phones = phones.toNetworkList(),
        homeAddress = address.toNetwork(),
        birthday = birthday?.takeIf { it.isNotEmpty() },
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        loanStatus = loanStatus?.type,
        status = status.id.takeIf { it != 0 },
        timeFrame = timeframe?.timeframeId,
        prospectType = prospectType,
        assignedTo = assignedTo.toWriteAssignmentNetwork(),
        pricePoint = pricePoint,
        background = background,
        actionIntervalId = actionIntervalId,
        statusChangeReasonId = status.reasonId
    )

/**
 * Maps a list of [ContactDetailDomainModel] to [ContactNetworkWriteModel] list.
 */
fun List<ContactDetailDomainModel>.toNetworkWrites(): List<ContactNetworkWriteModel> =
    map { it.toNetworkWrite() }
