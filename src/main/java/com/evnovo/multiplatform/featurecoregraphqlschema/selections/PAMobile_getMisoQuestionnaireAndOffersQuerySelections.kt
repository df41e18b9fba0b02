package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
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

import org.hamcrest.BaseDescription

/**
 * Each list is one selection set, and a field's last argument is the set nested under it. Inner
 * sets are declared above the sets that use them because object properties initialize top to
 * bottom. Reading a later property during that pass would give null instead of a list.
 */
object PAMobile_getMisoQuestionnaireAndOffersQuerySelections {
  private val __scma: List<BaseDescription> = listOf(
    CompiledField(
      "estValue",
      GraphQLInt.type,
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * Both scma and its estValue are nullable, so a response may lack the estimate at either level.
   */
  private val __offers: List<BaseDescription> = listOf(
    CompiledField(
      "scma",
      Scma.type,
      emptyList(), emptyList(), __scma
    )
  )

  private val __onStringValue: List<BaseDescription> = listOf(
    CompiledField(
      "string",
      CompiledGraphQL._notNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * The list itself may be null, but no element inside it may be.
   */
  private val __onArrayValue: List<BaseDescription> = listOf(
    CompiledField(
      "array",
      CompiledGraphQL._list_2(CompiledGraphQL._notNull(GraphQLString.type)),
      emptyList(), emptyList(), emptyList()
    )
  )

  private val __onBooleanValue: List<BaseDescription> = listOf(
    CompiledField(
      "boolean",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    )
  )

  private val __onIntegerValue: List<BaseDescription> = listOf(
    CompiledField(
      "integer",
      CompiledGraphQL._notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList()
    )
  )

  /**
   * __typename is requested with the four type-conditioned fragments so that a fieldValue can be
   * matched to StringValue, ArrayValue, BooleanValue or IntegerValue. Each fragment adds only its
   * own non-null field.
   */
  private val __fieldValue: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      CompiledGraphQL._notNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledFragment(
      listOf(
        "StringValue"
      ),
      "StringValue",
      __onStringValue
    ),
    CompiledFragment(
      listOf(
        "ArrayValue"
      ),
      "ArrayValue",
      __onArrayValue
    ),
    CompiledFragment(
      listOf(
        "BooleanValue"
      ),
      "BooleanValue",
      __onBooleanValue
    ),
    CompiledFragment(
      listOf(
        "IntegerValue"
      ),
      "IntegerValue",
      __onIntegerValue
    )
  )

  /**
   * title is the only nullable field here. fieldName and fieldValue are always present in a
   * returned response.
   */
  private val __responses: List<BaseDescription> = listOf(
    CompiledField(
      "title",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "fieldName",
      CompiledGraphQL._notNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "fieldValue",
      CompiledGraphQL._notNull(FieldValue.type),
      emptyList(), emptyList(), __fieldValue
    )
  )

  /**
   * Both the responses list and each entry in it are nullable, so null has to be handled at both
   * levels.
   */
  private val __questionnaireAnswersJson: List<BaseDescription> = listOf(
    CompiledField(
      "responses",
      CompiledGraphQL._list_2(ResponseDetails.type),
      emptyList(), emptyList(), __responses
    )
  )

  private val __questionnaireAnswers: List<BaseDescription> = listOf(
    CompiledField(
      "responseId",
      CompiledGraphQL._notNull(GraphQLID.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "questionnaireAnswersJson",
      CompiledGraphQL._notNull(QuestionnaireAnswersJsonExt.type),
      emptyList(), emptyList(), __questionnaireAnswersJson
    )
  )

  private val __questionnaireAnswersAndOffersByMisoId: List<BaseDescription> = listOf(
    CompiledField(
      "offers",
      CompiledGraphQL._notNull(Offers.type),
      emptyList(), emptyList(), __offers
    ),
    CompiledField(
      "questionnaireAnswers",
      CompiledGraphQL._notNull(QuestionnaireAnswersExt.type),
      emptyList(), emptyList(), __questionnaireAnswers
    )
  )

  /**
   * This is the query's entry point. It has a single non-null result carrying both offers and
   * questionnaireAnswers, and both of those are non-null too.
   */
  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "questionnaireAnswersAndOffersByMisoId",
      CompiledGraphQL._notNull(QuestionnaireAnswersAndOffers.type),
      emptyList(),
      listOf(
        CompiledArgument(CalleeHandler())
      ),
      __questionnaireAnswersAndOffersByMisoId
    )
  )
}
