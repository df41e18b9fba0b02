/*
 * Holds the GraphQL object type descriptor for QuestionReason, which lists no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class QuestionReason {
  companion object {
    val type: ObjectType = ObjectType(
      name = "QuestionReason",
      emptyList()
    )
  }
}
