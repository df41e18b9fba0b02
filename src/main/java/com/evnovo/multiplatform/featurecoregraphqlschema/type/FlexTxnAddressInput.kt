/*
 * Address input in which street, state, city and zip are required, while street2 may be omitted or
 * null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class FlexTxnAddressInput(
    val street: String,
    val street2: Optional<String?> = Optional.Absent,
    val state: String,
    val city: String,
    val zip: String,
)
