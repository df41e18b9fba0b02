/*
 * Exposes an Apollo ObjectType descriptor named PAPreferenceCounts, kept in the companion with no
 * instance members.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PAPreferenceCounts {
  companion object {
    val type: ObjectType = ObjectType(
        "PAPreferenceCounts",
        listOf()
    )
  }
}
