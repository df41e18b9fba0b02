package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Set of strings for client display.
 */
class DisplayStrings {
  companion object {
    /**
     * The name must match the schema type exactly; it implements no interfaces.
     */
    val type: ObjectType = ObjectType("DisplayStrings", emptyList())

  }
}
