/*
 * Property details input whose address is omitted from the request while Absent.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class FlexTransactionPropertyDetailsInput(
    val address: Optional<FlexTxnAddressInput?> = Optional.Absent,
)
