/*
 * Exposes the schema name TeamMemberPerformanceReport as a static ObjectType descriptor; the class
 * holds no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class TeamMemberPerformanceReport {
  companion object {
    val type: ObjectType = ObjectType(
        "TeamMemberPerformanceReport",
        listOf()
        )
  }
}
