/*
 * Holds no data; its companion only exposes the PATeamMembership ObjectType descriptor for schema
 * references.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PATeamMembership {
  companion object {
    val type: ObjectType = ObjectType(
      name = "PATeamMembership",
      emptyList()
    )
  }
}
