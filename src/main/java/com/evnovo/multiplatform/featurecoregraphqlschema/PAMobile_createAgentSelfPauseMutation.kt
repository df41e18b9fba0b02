/*
 * Describes one GraphQL mutation for Apollo Kotlin that creates a self-pause for an agent. Each
 * instance holds the variables, and the client reads id, document and name from the companion
 * constants. Variables are written through the variables adapter. The reply is parsed into Data by
 * the response adapter, and rootField links that parse to the compiled selections for the root
 * Mutation type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createAgentSelfPauseMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createAgentSelfPauseMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.AgentSelfPauseFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_createAgentSelfPauseMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "ClassName", "REDUNDANT_PROJECTION",
    "DEPRECATION")
data class PAMobile_createAgentSelfPauseMutation(
  val agentZuid: String,
  val unpauseAt: String,
  val reason: Optional<String?> = Optional.Absent,
) : Mutation<PAMobile_createAgentSelfPauseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    PAMobile_createAgentSelfPauseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = PAMobile_createAgentSelfPauseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type).selections(PAMobile_createAgentSelfPauseMutationSelections.__root).build()

  data class Data(
    val createAgentSelfPause: CreateAgentSelfPause?,
  ) : Mutation.Data

  /**
   * Keeps the __typename of the returned object together with the fields of
   * AgentSelfPauseFragment.
   */
  data class CreateAgentSelfPause(
    val __typename: String,
    val agentSelfPauseFragment: AgentSelfPauseFragment,
  )

  companion object {
    /**
     * Hash for the document, returned by id().
     */
    const val OPERATION_ID: String =
        "4866429d1fa99b4c3a049562963497056d9e0a11e932561f2218e1ca9f928227"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PAMobile_createAgentSelfPause(\$agentZuid: ID!, \$unpauseAt: String!, \$reason: String) { createAgentSelfPause(agentZuid: \$agentZuid, unpauseAt: \$unpauseAt, reason: \$reason) { __typename ...AgentSelfPauseFragment } }  fragment AgentSelfPauseFragment on PAAgentSelfPause { unpausedAt }"

    const val OPERATION_NAME: String = "PAMobile_createAgentSelfPause"
  }
}
