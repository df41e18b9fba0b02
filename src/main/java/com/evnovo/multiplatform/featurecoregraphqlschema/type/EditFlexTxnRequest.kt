/*
 * Input for editing a flex transaction: ztid and both detail inputs are required, while consumer
 * and brokerCommissionDetails default to Optional.Absent, which Apollo omits from the request
 * rather than sending null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class EditFlexTxnRequest(
  val ztid: String,
  val propertyDetails: FlexTransactionPropertyDetailsInput,
  val closingDetails: FlexTransactionClosingDetailsInput,
  val consumer: Optional<FlexTransactionConsumerInput?> = Optional.Absent,
  val brokerCommissionDetails: Optional<FlexTxnBrokerCommissionDetailsInput?> = Optional.Absent,
)
