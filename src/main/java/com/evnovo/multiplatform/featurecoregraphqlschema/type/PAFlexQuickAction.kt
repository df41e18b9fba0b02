/*
 * Exposes an Apollo ObjectType descriptor named PAFlexQuickAction, built once in the companion.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAFlexQuickAction {
  companion object {
    val type: ObjectType = ObjectType(
        "PAFlexQuickAction",
        listOf()
    )
  }
}
