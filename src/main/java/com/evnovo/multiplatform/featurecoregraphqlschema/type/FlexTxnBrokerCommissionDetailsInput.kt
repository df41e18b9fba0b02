/*
 * Broker commission input with four independently optional amounts; each one left Absent is
 * omitted, and Present(null) sends an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class FlexTxnBrokerCommissionDetailsInput(
    val commissionAmount: Optional<Double?> = Optional.Absent,
    val commissionPercentage: Optional<Double?> = Optional.Absent,
    val commissionAddition: Optional<Double?> = Optional.Absent,
    val commissionReduction: Optional<Double?> = Optional.Absent,
)
