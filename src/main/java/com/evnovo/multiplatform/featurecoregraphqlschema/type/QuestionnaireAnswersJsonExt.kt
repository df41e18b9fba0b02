/*
 * Holds the GraphQL object type descriptor for QuestionnaireAnswersJsonExt, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireAnswersJsonExt {
  companion object {
    val type: ObjectType = ObjectType(
      name = "QuestionnaireAnswersJsonExt",
      emptyList()
    )
  }
}
