/*
 * Defines an Apollo GraphQL query that takes an assignee user id string and fetches that agent's
 * self-pause record. The variables adapter writes the id, and the response adapter parses
 * getAgentSelfPause, whose fields apart from __typename come through AgentSelfPauseFragment, which
 * the document defines as selecting unpausedAt on PAAgentSelfPause.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAgentSelfPauseQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getAgentSelfPauseQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getAgentSelfPauseQuerySelections

@Suppress("RemoveRedundantQualifierName", "SpellCheckingInspection")
data class PAMobile_getAgentSelfPauseQuery(
  val assigneeZillowUserId: String
) : Query<PAMobile_getAgentSelfPauseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document types this variable as ID!, which is held here as a non-null String; the
   * variables adapter receives this whole instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_getAgentSelfPauseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_getAgentSelfPauseQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
  .selections(selections = PAMobile_getAgentSelfPauseQuerySelections.`__root`)
  .build()

  data class Data(
    val getAgentSelfPause: GetAgentSelfPause?
  ) : Query.Data

  /**
   * __typename is non-null and selected next to the fragment spread; the fragment's fields are
   * kept as one AgentSelfPauseFragment object rather than copied onto this class.
   */
  data class GetAgentSelfPause(
    val __typename: String,
    val agentSelfPauseFragment: AgentSelfPauseFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "41fd5d69c6a245db0809fb732b6f65039d52bfb0b13b81d61f2699de6a57eea7"

    /**
     * Holds both the operation and the fragment definition in one string, since the spread
     * ...AgentSelfPauseFragment needs its body in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query PAMobile_getAgentSelfPause(\$assigneeZillowUserId: ID!) { getAgentSelfPause(assigneeZillowUserId: \$assigneeZillowUserId) { __typename ...AgentSelfPauseFragment } }  fragment AgentSelfPauseFragment on PAAgentSelfPause { unpausedAt }"

    const val OPERATION_NAME: String = "PAMobile_getAgentSelfPause"
  }
}
