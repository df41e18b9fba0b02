/*
 * Holds the Apollo ObjectType descriptor for PAHomeRecAddress; the class has no instance members.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAHomeRecAddress {
  companion object {
    val type: ObjectType = ObjectType(
        "PAHomeRecAddress",
        listOf()
    )
  }
}
