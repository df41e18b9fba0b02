/*
 * Holds the GraphQL object type descriptor for QuestionnaireAnswersAndOffers, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class QuestionnaireAnswersAndOffers {
  companion object {
    val type: ObjectType = ObjectType(
      name = "QuestionnaireAnswersAndOffers",
      emptyList()
    )
  }
}
