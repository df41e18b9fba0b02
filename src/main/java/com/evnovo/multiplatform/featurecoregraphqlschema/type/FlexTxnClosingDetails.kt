/*
 * Exposes a shared ObjectType descriptor named FlexTxnClosingDetails; the class itself holds no
 * instance state.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexTxnClosingDetails {
    companion object {
        val type: ObjectType = ObjectType(
            "FlexTxnClosingDetails",
            listOf(),
        )
    }
}
