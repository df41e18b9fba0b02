/*
 * Derives flags for a PreConnectionDomainModel from its property snapshots, zipCode and
 * connectionType; isInvalidTouringLead joins isTouringLead with isHomeToursInvalid, which itself
 * first checks isPropertyLess.
 */
@file:JvmName("PreConnectionDomainModelKt")

package com.evnovo.connection.domain.model

fun PreConnectionDomainModel.isHomeToursInvalid(): Boolean =
    this.isPropertyLess() || this.properties
        ?.any { it.homeTours.isNullOrEmpty() }
        ?: false

/**
 * A non-null zipCode alone counts as property-less, even when properties are present.
 */
fun PreConnectionDomainModel.isPropertyLess(): Boolean =
    this.zipCode != null || this.properties.isNullOrEmpty()

fun PreConnectionDomainModel.isInvalidTouringLead(): Boolean =
    this.isTouringLead() && this.isHomeToursInvalid()

fun PreConnectionDomainModel.isTouringLead(): Boolean =
    this.connectionType == ConnectionType.INSTANT_BOOKING || this.isAutobook()

/**
 * Only the first property decides; an empty or null list yields false.
 */
fun PreConnectionDomainModel.isAutobook(): Boolean =
    this.properties
        ?.firstOrNull()
        ?.isAutobookable
        ?: false

fun PreConnectionDomainModel.propertyLocation(): String? =
    this.properties?.firstOrNull()?.fullAddress()

fun PreConnectionDomainModel.hasFinancialStatusPrequalified() =
    financeJourneyStatusType == FinanceJourneyStatusType.PRE_QUALIFIED

fun PreConnectionDomainModel.isPreApproved() =
    connectionType == ConnectionType.PRE_APPROVED

fun PreConnectionDomainModel.isMiso() =
    connectionType == ConnectionType.MISO

/**
 * Yields null rather than false when properties is null.
 */
fun PreConnectionDomainModel.hasHomeTours() =
    properties?.any { it.homeTours?.isNotEmpty() == true }
