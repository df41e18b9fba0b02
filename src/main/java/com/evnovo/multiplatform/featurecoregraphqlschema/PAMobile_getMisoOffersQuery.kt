/*
 * Defines a GraphQL query that takes one misoId and reads the estimated value of the scma offer
 * linked to it. The Apollo runtime writes misoId through the variables adapter, sends the document
 * text, and parses the reply through the response adapter into the nested Data classes. rootField
 * pairs the Query root type with the generated selection tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getMisoOffersQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getMisoOffersQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getMisoOffersQuerySelections

data class PAMobile_getMisoOffersQuery(
  val misoId: String,
) : Query<PAMobile_getMisoOffersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = PAMobile_getMisoOffersQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's misoId as the operation's only variable.
    PAMobile_getMisoOffersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this) 
  }

  override fun rootField(): CompiledField {
    val __type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
    val __selections = PAMobile_getMisoOffersQuerySelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val questionnaireAnswersAndOffersByMisoId: QuestionnaireAnswersAndOffersByMisoId,
  ) : Query.Data

  data class QuestionnaireAnswersAndOffersByMisoId(
    val offers: Offers,
  )

  /**
   * scma may be null, so callers must handle a missing offer.
   */
  data class Offers(
    val scma: Scma?,
  )

  data class Scma(
    val estValue: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f93acc65ecadebfaa1caeb907b5d81afbd617315a1d059a22c3cd89b261f8a6f"

    val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_getMisoOffers(${'$'}misoId: ID!) { questionnaireAnswersAndOffersByMisoId(misoId: ${'$'}misoId) { offers { scma { estValue } } } }"

    const val OPERATION_NAME: String = "PAMobile_getMisoOffers"
  }
}
