/*
 * Builds a plain nested selection path for the Miso offers query:
 * questionnaireAnswersAndOffersByMisoId, then offers, then scma, then estValue. Unlike the other
 * queries here, it uses no fragments and no __typename, only direct fields. Each level's list is
 * defined above the one that embeds it, so the innermost __scma comes first and __root last,
 * matching object initialization order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Offers
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionnaireAnswersAndOffers
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Scma
import com.apollographql.apollo3.api.CompiledSelection

object PAMobile_getMisoOffersQuerySelections {
  /**
   * estValue is a nullable Int, the only scalar the query reads, so a missing value arrives as
   * null rather than failing the parse.
   */
  private val __scma: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "estValue",
          type = GraphQLInt.type
        )
        .build()
    )

  /**
   * scma is nullable even though offers is not, so a present offers object with no scma is
   * accepted.
   */
  private val __offers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "scma",
          type = Scma.type
        )
        .selections(__scma)
        .build()
    )

  private val __questionnaireAnswersAndOffersByMisoId: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
          name = "offers",
          type = Offers.type.notNull()
        )
        .selections(__offers)
        .build()
    )

  /**
   * The root and offers are both notNull, so a response of the shape
   * {questionnaireAnswersAndOffersByMisoId: {offers: {scma: null}}} is valid, but one with offers
   * null is not; misoId comes from the operation variable.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "questionnaireAnswersAndOffersByMisoId",
          type = QuestionnaireAnswersAndOffers.type.notNull()
        )
        .arguments(listOf(CompiledArgument("misoId", CompiledVariable("misoId"))))
        .selections(__questionnaireAnswersAndOffersByMisoId)
        .build()
    )
}
