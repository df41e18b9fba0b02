/*
 * Holds the GraphQL object type descriptor for QuestionnaireAnswersExt, which lists no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireAnswersExt {
  companion object {
    val type: ObjectType = ObjectType(
      name = "QuestionnaireAnswersExt",
      emptyList()
    )
  }
}
