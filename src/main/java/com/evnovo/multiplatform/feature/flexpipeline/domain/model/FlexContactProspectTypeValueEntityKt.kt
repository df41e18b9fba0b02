/*
 * Converts a possibly null string to a prospect category by case-insensitive name match.
 */
@file:JvmName("FlexContactProspectTypeValueEntityKt")

package com.evnovo.multiplatform.feature.flexpipeline.domain.model

/**
 * Null or unmatched input yields null; for example "buyerSeller" gives BUYERSELLER, but
 * "buyer-seller" gives null.
 */
fun String?.toFlexContactProspectTypeValue(): FlexContactProspectTypeValueEntity? =
    FlexContactProspectTypeValueEntity.entries.find { it.name.equals(this, ignoreCase = true) }
