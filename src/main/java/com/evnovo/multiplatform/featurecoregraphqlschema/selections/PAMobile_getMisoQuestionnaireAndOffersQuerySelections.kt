/*
 * Builds the Apollo compiled selection tree for the query that loads questionnaire answers and
 * offers for a `misoId` variable. Each private list holds the fields picked on one object type and
 * is passed as the `selections` of its parent field, so the tree reads from leaves at the top to
 * `__root` at the bottom. Kotlin initialises object properties in declaration order, so every list
 * must stay below the lists it references, or it would read them before they are set. Only
 * `__root` is public, and the nested lists are reached through it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FieldValue
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Offers
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionnaireAnswersAndOffers
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionnaireAnswersExt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.QuestionnaireAnswersJsonExt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ResponseDetails
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Scma

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PAMobile_getMisoQuestionnaireAndOffersQuerySelections {
  /**
   * `scma` has no `notNull()`, so it may be null under `offers`, and `estValue` inside it is a
   * nullable Int as well.
   */
  private val __scma: List<CompiledSelection> = listOf(
    CompiledField.Builder("estValue", GraphQLInt.type).build()
  )

  private val __offers: List<CompiledSelection> = listOf(
    CompiledField.Builder("scma", Scma.type).selections(__scma).build()
  )

  private val __onStringValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("string", GraphQLString.type.notNull()).build()
  )

  /**
   * `notNull().list()` reads inside out: the list itself may be null, but no element in it may be.
   */
  private val __onArrayValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("array", GraphQLString.type.notNull().list()).build()
  )

  private val __onBooleanValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("boolean", GraphQLBoolean.type.notNull()).build()
  )

  private val __onIntegerValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("integer", GraphQLInt.type.notNull()).build()
  )

  /**
   * `__typename` is selected next to four inline fragments, each with a single possible type. A
   * fragment's fields are filled only when the typename matches its condition, so a given value
   * carries just one of `string`, `array`, `boolean` or `integer`.
   */
  private val __fieldValue: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("StringValue", listOf(
        "StringValue"
      )).selections(__onStringValue).build(),
    CompiledFragment.Builder("ArrayValue", listOf(
        "ArrayValue"
      )).selections(__onArrayValue).build(),
    CompiledFragment.Builder("BooleanValue", listOf(
        "BooleanValue"
      )).selections(__onBooleanValue).build(),
    CompiledFragment.Builder("IntegerValue", listOf(
        "IntegerValue"
      )).selections(__onIntegerValue).build()
  )

  /**
   * `title` may be null, but every response must carry `fieldName` and `fieldValue`.
   */
  private val __responses: List<CompiledSelection> = listOf(
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("fieldName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("fieldValue", FieldValue.type.notNull()).selections(__fieldValue).build()
  )

  /**
   * `responses` is a nullable list whose elements are also nullable, unlike the element type of
   * `array` above.
   */
  private val __questionnaireAnswersJson: List<CompiledSelection> = listOf(
    CompiledField.Builder("responses", ResponseDetails.type.list()).selections(__responses).build()
  )

  private val __questionnaireAnswers: List<CompiledSelection> = listOf(
    CompiledField.Builder("responseId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("questionnaireAnswersJson", QuestionnaireAnswersJsonExt.type.notNull()).selections(__questionnaireAnswersJson).build()
  )

  /**
   * `offers` and `questionnaireAnswers` are both non-null, so the parent object cannot be returned
   * without both branches.
   */
  private val __questionnaireAnswersAndOffersByMisoId: List<CompiledSelection> = listOf(
    CompiledField.Builder("offers", Offers.type.notNull()).selections(__offers).build(),
    CompiledField.Builder("questionnaireAnswers", QuestionnaireAnswersExt.type.notNull()).selections(__questionnaireAnswers).build()
  )

  /**
   * The `misoId` argument is a `CompiledVariable`, so its value comes from the variables sent with
   * the operation, not from this tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("questionnaireAnswersAndOffersByMisoId", QuestionnaireAnswersAndOffers.type.notNull()).arguments(listOf(CompiledArgument("misoId", CompiledVariable("misoId")))).selections(__questionnaireAnswersAndOffersByMisoId).build()
  )
}
