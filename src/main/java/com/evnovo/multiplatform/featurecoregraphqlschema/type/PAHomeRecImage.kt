/*
 * Gives the schema type PAHomeRecImage an Apollo ObjectType, created once in the companion.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAHomeRecImage {
  companion object {
    val type: ObjectType = ObjectType(
        "PAHomeRecImage",
        listOf()
    )
  }
}
