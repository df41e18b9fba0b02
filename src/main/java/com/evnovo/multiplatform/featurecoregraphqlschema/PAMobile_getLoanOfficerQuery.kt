/*
 * Defines a GraphQL query that looks up a bridge move by a contact identifier and returns the loan
 * officers of its team. contactIdStr is the only variable, and serializeVariables sends it. The
 * document passes it as refId with refType fixed to PA_CRM_CONTACT_ID, so a caller cannot pick
 * another reference type. adapter parses the reply into Data, and rootField gives the cache the
 * same selection tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getLoanOfficerQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getLoanOfficerQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getLoanOfficerQuerySelections

data class PAMobile_getLoanOfficerQuery(
  val contactIdStr: String,
) : Query<PAMobile_getLoanOfficerQuery.Data> {
  /**
   * A null bridgeMoveByRefId means the response held null for that field, so check it before
   * reading loanOfficer.
   */
  data class Data(
    val bridgeMoveByRefId: BridgeMoveByRefId?,
  ) : Query.Data

  data class BridgeMoveByRefId(
    val __typename: String,
    val loanOfficer: LoanOfficer,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = PAMobile_getLoanOfficerQuery_ResponseAdapter.Data.obj()

  /**
   * Root field named data on the Query type, carrying the selections the cache uses to store and
   * read this result.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type,
    )
    .selections(selections = PAMobile_getLoanOfficerQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PAMobile_getLoanOfficerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "2259140efb1b7a822edb7ede162405e8bedd109b950591fe13cb4e5fc80c60c4"

    // The ${'$'} escapes give the literal $contactIdStr variable reference inside the raw string,
    // instead of starting a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        """query PAMobile_getLoanOfficer(${'$'}contactIdStr: String!) { bridgeMoveByRefId(refId: ${'$'}contactIdStr, refType: PA_CRM_CONTACT_ID) { __typename ...LoanOfficer } }  fragment LoanOfficer on BridgeMove { team { loanOfficers { createDt details { fullName title email officePhone } } } }"""

    const val OPERATION_NAME: String = "PAMobile_getLoanOfficer"
  }
}
