/*
 * Turns a domain filter selection into the GraphQL filters input used by the contact list query.
 * Every selected field is wrapped with Optional.presentIfNotNull, so a null selection leaves that
 * field absent rather than sending an explicit null. Enum values go through private when-mappers:
 * prospect types map one by one, with unlisted values falling back to buyer. Agent status and
 * timeframe map to null for unlisted values, which in turn leaves those input fields absent.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.contact.domain.model.AllFiltersEntity
import com.evnovo.multiplatform.feature.contact.domain.model.FilterMyAgentStatusEntity
import com.evnovo.multiplatform.feature.contact.domain.model.FilterTimeframeTypeEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ProspectTypeEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFilterTimeframe
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersInput
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactListFiltersMyAgentStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue

/**
 * Each listed prospect type maps to the schema value of the same name; any other value reaches the
 * else branch and becomes buyer instead of null, so it is still sent as a type code.
 */
private fun ProspectTypeEntity.toPAContactProspectTypeValue(): PAContactProspectTypeValue {
    return when (this) {
        ProspectTypeEntity.BUYER -> PAContactProspectTypeValue.buyer
        ProspectTypeEntity.SELLER -> PAContactProspectTypeValue.seller
        ProspectTypeEntity.BUYERSELLER -> PAContactProspectTypeValue.buyerseller
        ProspectTypeEntity.RENTER -> PAContactProspectTypeValue.renter
        ProspectTypeEntity.LENDER -> PAContactProspectTypeValue.lender
        ProspectTypeEntity.VENDOR -> PAContactProspectTypeValue.vendor
        ProspectTypeEntity.RECRUIT -> PAContactProspectTypeValue.recruit
        ProspectTypeEntity.INVESTOR -> PAContactProspectTypeValue.investor
        ProspectTypeEntity.PERSONALCONTACT -> PAContactProspectTypeValue.personalcontact
        ProspectTypeEntity.OTHER -> PAContactProspectTypeValue.other
        ProspectTypeEntity.AGENT -> PAContactProspectTypeValue.agent
        else -> PAContactProspectTypeValue.buyer
    }
}

/**
 * Any status not listed here yields null, and the caller then leaves the myAgentStatus field of
 * the input absent.
 */
private fun FilterMyAgentStatusEntity.toPAContactListFiltersMyAgentStatus(): PAContactListFiltersMyAgentStatus? {
    return when (this) {
        FilterMyAgentStatusEntity.ACTIVE -> PAContactListFiltersMyAgentStatus.ACTIVE
        FilterMyAgentStatusEntity.CONFIRMED -> PAContactListFiltersMyAgentStatus.CONFIRMED
        FilterMyAgentStatusEntity.PENDING -> PAContactListFiltersMyAgentStatus.PENDING
        FilterMyAgentStatusEntity.ENDINGSOON -> PAContactListFiltersMyAgentStatus.ENDINGSOON
        FilterMyAgentStatusEntity.EXPIRED -> PAContactListFiltersMyAgentStatus.EXPIRED
        FilterMyAgentStatusEntity.DECLINED -> PAContactListFiltersMyAgentStatus.DECLINED
        else -> null
    }
}

/**
 * Works like the status mapper: a timeframe other than JUSTLOOKING, ONE, THREE, SIX or NOW gives
 * null, so the timeframe field is omitted, while timeframeId is passed through on its own.
 */
private fun FilterTimeframeTypeEntity.toPAContactListFilterTimeframe(): PAContactListFilterTimeframe? {
    return when (this) {
        FilterTimeframeTypeEntity.JUSTLOOKING -> PAContactListFilterTimeframe.JUSTLOOKING
        FilterTimeframeTypeEntity.ONE -> PAContactListFilterTimeframe.ONE
        FilterTimeframeTypeEntity.THREE -> PAContactListFilterTimeframe.THREE
        FilterTimeframeTypeEntity.SIX -> PAContactListFilterTimeframe.SIX
        FilterTimeframeTypeEntity.NOW -> PAContactListFilterTimeframe.NOW
        else -> null
    }
}

/**
 * Entry point for the list filters. presentIfNotNull checks only for null, so an empty list such
 * as selectedStatuses = emptyList() is still sent as present and empty, while a null list is
 * omitted. Status and timeframe are converted first, so an unmapped value is omitted just like an
 * unset one.
 */
fun AllFiltersEntity.toPAContactListFiltersInput(): PAContactListFiltersInput {
    return PAContactListFiltersInput(
        assignee = Optional.presentIfNotNull(selectedAssignee),
        contactIds = Optional.presentIfNotNull(selectedContactIds),
        managedTags = Optional.presentIfNotNull(selectedManagedTags),
        myAgentStatus = Optional.presentIfNotNull(selectedFilterMyAgentStatus?.toPAContactListFiltersMyAgentStatus()),
        owner = Optional.presentIfNotNull(selectedAssignedBy),
        search = Optional.presentIfNotNull(search),
        statuses = Optional.presentIfNotNull(selectedStatuses),
        timeframe = Optional.presentIfNotNull(selectedTimeframeType?.toPAContactListFilterTimeframe()),
        timeframeId = Optional.presentIfNotNull(selectedTimeframeId),
        typeCodes = Optional.presentIfNotNull(selectedProspectTypes?.toLisOfPAContactProspectTypeValue()),
        updateRequired = Optional.presentIfNotNull(updateRequired)
    )
}

/**
 * A null list stays null, which leaves typeCodes absent. Otherwise each element is converted in
 * order and duplicates are kept, so [SELLER, SELLER] becomes [seller, seller].
 */
private fun List<ProspectTypeEntity>?.toLisOfPAContactProspectTypeValue(): List<PAContactProspectTypeValue>? {
    return this?.map { it.toPAContactProspectTypeValue() }
}
