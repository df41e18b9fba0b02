package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_endAgentSelfPauseMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_endAgentSelfPauseMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_endAgentSelfPauseMutationSelections

data class PAMobile_endAgentSelfPauseMutation(
  val agentZuid: String,
) : Mutation<PAMobile_endAgentSelfPauseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    PAMobile_endAgentSelfPauseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      PAMobile_endAgentSelfPauseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
        )
        .selections(selections = PAMobile_endAgentSelfPauseMutationSelections.__root)
        .build()
  }

  /**
   * The field is nullable, so a response without a result parses to null rather than failing.
   */
  data class Data(
    val endAgentSelfPause: EndAgentSelfPause?,
  ) : Mutation.Data

  data class EndAgentSelfPause(
    val __typename: String,
    val agentSelfPauseFragment: AgentSelfPauseFragment,
  )

  companion object {
    /**
     * Must be regenerated with OPERATION_DOCUMENT, since persisted queries send this id instead of
     * the text.
     */
    const val OPERATION_ID: String =
        "aabc95ef75e63d34cee477957ec74701ec98bd63b9211731e4e2dcde01952a7c"

    /**
     * The operation here is named PAMobile_endAgentSelfPause, without the Mutation suffix.
     * OPERATION_NAME must match this text, not the class name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation PAMobile_endAgentSelfPause(\$agentZuid: ID!) { endAgentSelfPause(agentZuid: \$agentZuid) { __typename ...AgentSelfPauseFragment } }  fragment AgentSelfPauseFragment on PAAgentSelfPause { unpausedAt }"

    const val OPERATION_NAME: String = "PAMobile_endAgentSelfPause"
  }
}
