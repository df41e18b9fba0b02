/*
 * Defines one GraphQL query that looks up questionnaire answers and an offer estimate by misoId,
 * together with the Kotlin types its response is read into. Apollo's runtime calls document(),
 * name() and id() to identify the operation, and serializeVariables() to send misoId. It then uses
 * adapter() to turn the JSON reply into Data, whose nested classes follow the selection set in
 * OPERATION_DOCUMENT field for field. rootField() describes the same selections as a field tree
 * rooted at the schema's Query type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getMisoQuestionnaireAndOffersQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getMisoQuestionnaireAndOffersQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getMisoQuestionnaireAndOffersQuerySelections

data class PAMobile_getMisoQuestionnaireAndOffersQuery(
  val misoId: String,
) : Query<PAMobile_getMisoQuestionnaireAndOffersQuery.Data> {
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  override fun id(): String = OPERATION_ID
  
  override fun adapter(): Adapter<Data> = PAMobile_getMisoQuestionnaireAndOffersQuery_ResponseAdapter.Data.obj()
  
  /**
   * Hands this instance to the variables adapter, so its misoId becomes the value of the $misoId
   * variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getMisoQuestionnaireAndOffersQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getMisoQuestionnaireAndOffersQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "11de80bfcda36a081422afd045dc955d3c6912607695a37fa29d76913785f9d8"
    
    const val OPERATION_NAME: String = "PAMobile_getMisoQuestionnaireAndOffers"
    
    // ${'$'} keeps a literal dollar sign out of Kotlin string templating. The field names here
    // must stay in step with the data classes below and the response adapter that reads them.
    val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_getMisoQuestionnaireAndOffers(${'$'}misoId: ID!) { questionnaireAnswersAndOffersByMisoId(misoId: ${'$'}misoId) { offers { scma { estValue } } questionnaireAnswers { responseId questionnaireAnswersJson { responses { title fieldName fieldValue { __typename ... on StringValue { string } ... on ArrayValue { array } ... on BooleanValue { boolean } ... on IntegerValue { integer } } } } } } }"
  }

  data class QuestionnaireAnswersAndOffersByMisoId(
    val offers: Offers,
    val questionnaireAnswers: QuestionnaireAnswers,
  )

  data class Offers(
    val scma: Scma?,
  )

  data class Scma(
    val estValue: Int?,
  )

  data class QuestionnaireAnswers(
    val responseId: String,
    val questionnaireAnswersJson: QuestionnaireAnswersJson,
  )

  /**
   * Both the list and its items may be null. The helper returns null for a null list and otherwise
   * drops null items, so [a, null, b] becomes [a, b].
   */
  data class QuestionnaireAnswersJson(
    val responses: List<Response?>?,
  ) {
    fun responsesFilterNotNull(): List<Response>? = responses?.filterNotNull()
  }

  data class Response(
    val title: String?,
    val fieldName: String,
    val fieldValue: FieldValue,
  )

  /**
   * __typename says which value kind came back, and the On* property for that kind is the one to
   * read; for example "IntegerValue" pairs with onIntegerValue.
   */
  data class FieldValue(
    val __typename: String,
    val onStringValue: OnStringValue?,
    val onArrayValue: OnArrayValue?,
    val onBooleanValue: OnBooleanValue?,
    val onIntegerValue: OnIntegerValue?,
  )

  data class OnStringValue(
    val string: String,
  )

  data class OnArrayValue(
    val array: List<String>?,
  )

  data class OnBooleanValue(
    val boolean: kotlin.Boolean,
  )

  data class OnIntegerValue(
    val integer: Int,
  )

  /**
   * Root of the parsed response and the type parameter this Query is declared with.
   */
  data class Data(
    val questionnaireAnswersAndOffersByMisoId: QuestionnaireAnswersAndOffersByMisoId,
  ) : Query.Data
}
