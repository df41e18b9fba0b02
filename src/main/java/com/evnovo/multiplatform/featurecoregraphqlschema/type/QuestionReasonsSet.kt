/*
 * Holds the GraphQL object type descriptor for QuestionReasonsSet, which lists no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class QuestionReasonsSet {
  companion object {
    val type: ObjectType = ObjectType(
      name = "QuestionReasonsSet",
      emptyList()
    )
  }
}
