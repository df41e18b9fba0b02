/*
 * Carries optional closing fields for a transaction as a GraphQL input; fields left Absent are
 * omitted from the request, while Optional.Present(null) sends an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class FlexTransactionClosingDetailsInput(
    val closeDate: Optional<Any?> = Optional.Absent,
    val transactionStatus: Optional<FlexTxnStatusCode?> = Optional.Absent,
    val transactionType: Optional<FlexTxnRepresentationType?> = Optional.Absent,
    val propertySalesPrice: Optional<Double?> = Optional.Absent,
    val brokerGrossCommission: Optional<Double?> = Optional.Absent,
    val transactionCancellationReason: Optional<FlexTransactionCancellationReasonInput?> = Optional.Absent,
)
