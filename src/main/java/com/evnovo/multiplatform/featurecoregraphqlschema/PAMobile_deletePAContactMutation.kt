/*
 * Defines a GraphQL mutation that deletes a contact described by a DeletePAContactInput and reads
 * back the deleted contact's id. Because this is a data class, equality and hashing come from the
 * single input property, so two instances with equal inputs are equal. The Apollo runtime takes
 * the query text from document() and writes input through the generated variables adapter in
 * serializeVariables(). It then parses the response into Data with adapter().
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_deletePAContactMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_deletePAContactMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_deletePAContactMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DeletePAContactInput

/**
 * input is bound to $input, which the document declares as non-null DeletePAContactInput!, so it
 * cannot be null.
 */
data class PAMobile_deletePAContactMutation(
  val input: DeletePAContactInput
) : Mutation<PAMobile_deletePAContactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
        )
        .selections(selections = PAMobile_deletePAContactMutationSelections.__root)
        .build()
  }

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter can read input, and forwards customScalarAdapters for
    // any custom scalars inside the input.
    PAMobile_deletePAContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PAMobile_deletePAContactMutation_ResponseAdapter.Data.obj(false)

  data class Data(
    val deletePAContact: DeletePAContact?
  ) : Mutation.Data

  /**
   * contactId is nullable, so a null value from the server stays null here.
   */
  data class DeletePAContact(
    val contactId: String?
  )

  companion object {
    const val OPERATION_ID: String = "fb332d10d5be443b97371d6feb9bf0667ad4d4f9c178b7f2c7ca42b78629dcfc"
    /**
     * The backslash escapes Kotlin string templates, so the literal $input reaches the server
     * instead of being interpolated.
     */
    val OPERATION_DOCUMENT: String =
        "mutation PAMobile_deletePAContact(\$input: DeletePAContactInput!) { deletePAContact(input: \$input) { contactId } }"

    const val OPERATION_NAME: String = "PAMobile_deletePAContact"
  }
}
