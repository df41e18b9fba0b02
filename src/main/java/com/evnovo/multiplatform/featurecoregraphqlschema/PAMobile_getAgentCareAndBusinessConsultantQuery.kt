/*
 * Defines an Apollo GraphQL query that takes one integer agent id and fetches that agent's
 * business consultant contact details plus the agent care phone and email. Apollo writes the
 * variable through serializeVariables, sends the document or its id, and parses the reply with the
 * Data response adapter into the nested nullable classes below. rootField ties the selection set
 * to the schema's Query type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAgentCareAndBusinessConsultantQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAgentCareAndBusinessConsultantQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAgentCareAndBusinessConsultantQuerySelections

@Suppress("RemoveRedundantQualifierName", "SpellCheckingInspection")
data class PAMobile_getAgentCareAndBusinessConsultantQuery(
  val agentZuid: Int
) : Query<PAMobile_getAgentCareAndBusinessConsultantQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter; the document declares $agentZuid as Int!,
   * which the non-null Kotlin Int matches.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAgentCareAndBusinessConsultantQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * Every property in the response classes is nullable, so callers must handle a missing paAgent,
   * consultant or care entry.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_getAgentCareAndBusinessConsultantQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getAgentCareAndBusinessConsultantQuerySelections.`__root`)
  .build()

  data class Data(
    val paAgent: PaAgent?
  ) : Query.Data

  data class PaAgent(
    val businessConsultant: BusinessConsultant?,
    val agentCare: AgentCare?
  )

  data class BusinessConsultant(
    val email: String?,
    val name: String?,
    val title: String?,
    val phone: String?,
    val phoneExtension: String?,
    val photoUrl: String?
  )

  data class AgentCare(
    val phone: String?,
    val email: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f3f56de872f314b3844b5f2345b60b96ecf9a43c245bca1b4cc6fb916ca55cbf"

    /**
     * A getter rather than a const; its field names must stay in step with the selection set and
     * with the property names of the data classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query PAMobile_getAgentCareAndBusinessConsultant(\$agentZuid: Int!) { paAgent(zillowUserId: \$agentZuid) { businessConsultant { email name title phone phoneExtension photoUrl } agentCare { phone email } } }"

    const val OPERATION_NAME: String = "PAMobile_getAgentCareAndBusinessConsultant"
  }
}
