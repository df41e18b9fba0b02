/*
 * Defines a GraphQL mutation that takes no arguments, asks the server to delete a favorite loan
 * officer, and reads back a success flag and a message. The Apollo runtime builds the request from
 * document(), id() and name(). It calls serializeVariables() to write arguments, which writes
 * nothing here, and uses adapter() to parse the JSON response into Data. rootField() links that
 * response shape to the generated selections, and the companion object holds the constant strings
 * these methods return.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_deleteFavoriteLoanOfficerMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_deleteFavoriteLoanOfficerMutationSelections

class PAMobile_deleteFavoriteLoanOfficerMutation() : Mutation<PAMobile_deleteFavoriteLoanOfficerMutation.Data> {
  // No variables, so every instance is equal to every other
  override fun equals(other: Any?): Boolean = other != null && other::class == PAMobile_deleteFavoriteLoanOfficerMutation::class

  /**
   * Hashes the class object so the hash stays consistent with equals: since all instances compare
   * equal, they must share one hash code.
   */
  override fun hashCode(): Int = PAMobile_deleteFavoriteLoanOfficerMutation::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
          name = "data",
          type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
        )
        .selections(selections = PAMobile_deleteFavoriteLoanOfficerMutationSelections.__root)
        .build()
  }

  override fun id(): String = OPERATION_ID

  /**
   * The body is empty because the operation declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj(false) wraps the generated Data adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> = PAMobile_deleteFavoriteLoanOfficerMutation_ResponseAdapter.Data.obj(false)

  /**
   * The field is nullable, so a null value from the server for deleteFavoriteLoanOfficer becomes
   * null here rather than an error.
   */
  data class Data(
    val deleteFavoriteLoanOfficer: DeleteFavoriteLoanOfficer?
  ) : Mutation.Data

  data class DeleteFavoriteLoanOfficer(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "91350df95da92131a95f9bdf74fb1558e9629a2948e4e687b15e494150609a4b"
    val OPERATION_DOCUMENT: String =
        "mutation PAMobile_deleteFavoriteLoanOfficer { deleteFavoriteLoanOfficer { success message } }"

    const val OPERATION_NAME: String = "PAMobile_deleteFavoriteLoanOfficer"
  }
}
