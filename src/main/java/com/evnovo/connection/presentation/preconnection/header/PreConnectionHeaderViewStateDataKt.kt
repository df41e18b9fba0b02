/*
 * Maps domain models into the header's view data: the pre-connection model is copied field by
 * field, its nested search history goes through a null-preserving mapper, and two flags come from
 * domain extension functions. JvmName fixes the Java class that holds these top-level functions.
 */
@file:JvmName("PreConnectionHeaderViewStateDataKt")

package com.evnovo.connection.presentation.preconnection.header

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isMiso
import com.evnovo.connection.domain.model.isPreApproved
import com.evnovo.contact.domain.model.SearchHistoryDomainModel

/**
 * isPreApproved and isMiso are computed by the imported domain extensions rather than copied from
 * a stored field.
 */
fun PreConnectionDomainModel.toPreConnectionHeaderViewStateData() = PreConnectionHeaderViewStateData(
    firstName = firstName,
    lastName = lastName,
    phoneNumber = phoneNumber,
    email = email,
    message = message,
    customerNotes = customerNotes,
    searchHistory = searchHistory.toSearchHistoryViewData(),
    zipCode = zipCode,
    callSid = callSid,
    wantsFinancingWithZHL = wantsFinancingWithZHL,
    misoId = misoId,
    loanOfficer = loanOfficer,
    financeJourneyStatusType = financeJourneyStatusType,
    isPreApproved = isPreApproved(),
    isMiso = isMiso(),
)

/**
 * Declared on a nullable receiver so callers need no null check: a null history yields null for
 * the header's searchHistory.
 */
fun SearchHistoryDomainModel?.toSearchHistoryViewData() =
    this?.let {
        // Fields are copied one to one with no range checks, so a minimum above its maximum passes
        // through unchanged.
        SearchHistoryViewData(
            localId = it.localId,
            contactId = it.contactId,
            minBathHistory = it.minBathHistory,
            maxBathHistory = it.maxBathHistory,
            minBedHistory = it.minBedHistory,
            maxBedHistory = it.maxBedHistory,
            minPriceHistory = it.minPriceHistory,
            maxPriceHistory = it.maxPriceHistory,
            locations = it.locations,
            propertyTypes = it.propertyTypes,

        )
    }
