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
    // Only contactId and background are filled; every other field is sent as null. A contactId of
    // 0 or below is also sent as null.
    return ContactPutNetworkModel(
        Contacts = listOf(
            ContactNetworkWriteModel(
                contactId = contactId.takeIf { it > 0 },
                firstName = null,
                lastName = null,
                email = null,
                jobTitle = null,
                company = null,
                phones = null,
                homeAddress = null,
                birthday = null,
                hasAgent = null,
                hasMortgageLender = null,
                loanStatus = null,
                statusId = null,
                timeframeId = null,
                prospectType = null,
                assignedContact = null,
                pricePoint = null,
                background = background,
                intervalId = null,
                reasonId = null
            )
        )
    )
}

/**
 * A contactId of 0 or below, an empty birthday and a status id of 0 are each sent as null.
 * reasonId is passed through whatever its value.
 */
fun ContactDetailDomainModel.toNetworkWrite(): ContactNetworkWriteModel =
    ContactNetworkWriteModel(
        contactId = contactId.takeIf { it > 0 },
        firstName = firstName,
        lastName = lastName,
        email = emailAddress,
        jobTitle = jobTitle,
        company = companyName,
        phones = phones.toNetworkList(),
        homeAddress = address.toNetwork(),
        birthday = birthday?.takeIf { it.isNotEmpty() },
        hasAgent = hasAgent,
        hasMortgageLender = hasMortgageLender,
        loanStatus = loanStatus?.type,
        statusId = status.id.takeIf { it != 0 },
        timeframeId = timeframe?.timeframeId,
        prospectType = prospectType,
        assignedContact = assignedTo.toWriteAssignmentNetwork(),
        pricePoint = pricePoint,
        background = background,
        intervalId = actionIntervalId,
        reasonId = status.reasonId
    )

/**
 * Maps a list of [ContactDetailDomainModel] to [ContactNetworkWriteModel] list.
 */
fun List<ContactDetailDomainModel>.toNetworkWrites(): List<ContactNetworkWriteModel> =
    map { it.toNetworkWrite() }
