/*
 * Describes one GraphQL mutation that sends an appointment hash and a SubsequentTourRequestInput
 * and reads back a success flag and an error message. The Apollo runtime writes both variables
 * through serializeVariables and sends the document or its id. It then parses the reply with
 * adapter() into Data and HandleSubsequentTourRequest. rootField builds the selection tree rooted
 * at the schema's Mutation type.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_handleSubsequentTourRequestMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_handleSubsequentTourRequestMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_handleSubsequentTourRequestMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourRequestInput

data class PAMobile_handleSubsequentTourRequestMutation(
  val appointmentHash: String,
  val subsequentTourRequestInput: SubsequentTourRequestInput,
) : Mutation<PAMobile_handleSubsequentTourRequestMutation.Data> {
  data class Data(
    val handleSubsequentTourRequest: HandleSubsequentTourRequest?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so callers must handle a reply where neither is set; the shown code
   * does not derive one value from the other.
   */
  data class HandleSubsequentTourRequest(
    val success: Boolean?,
    val errorMessage: String?,
  )

  /**
   * Reads the response's data object into Data, where handleSubsequentTourRequest is null if the
   * server returns no result for that field.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_handleSubsequentTourRequestMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_handleSubsequentTourRequestMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
    )
    .selections(PAMobile_handleSubsequentTourRequestMutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String =
        "4a0a53eda320f6b93566b163247d30b5734fa75249179ca090e9d34663906ca9"

    /**
     * ${'$'} inserts a literal dollar sign. Both declared variable names must match the names the
     * variables adapter writes, because GraphQL reports a required non-null variable as missing if
     * it is not supplied.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PAMobile_handleSubsequentTourRequestMutation(${'$'}appointmentHash: String!, ${'$'}subsequentTourRequestInput: SubsequentTourRequestInput!) { handleSubsequentTourRequest(appointmentHash: ${'$'}appointmentHash, subsequentTourRequestInput: ${'$'}subsequentTourRequestInput) { success errorMessage } }"

    const val OPERATION_NAME: String = "PAMobile_handleSubsequentTourRequestMutation"
  }
}
