/*
 * Wraps the required consumer name for a transaction as GraphQL input.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

data class FlexTransactionConsumerInput(
    val name: String,
)
