/*
 * Reads and writes the JSON response of the delete-favorite-loan-officer mutation. Data reads the
 * deleteFavoriteLoanOfficer key and passes the nested object to DeleteFavoriteLoanOfficer through
 * obj(false).nullable(), which opens the object and turns a JSON null into a null result.
 * DeleteFavoriteLoanOfficer fills in success and message, both optional, and its toJson writes the
 * same keys in the same order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deleteFavoriteLoanOfficerMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PAMobile_deleteFavoriteLoanOfficerMutation_ResponseAdapter {
  object Data : Adapter<PAMobile_deleteFavoriteLoanOfficerMutation.Data> {
    val RESPONSE_NAMES = listOf("deleteFavoriteLoanOfficer")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_deleteFavoriteLoanOfficerMutation.Data {
      var deleteFavoriteLoanOfficer: PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both give a null deleteFavoriteLoanOfficer, and the two
          // cases cannot be told apart afterwards.
          0 -> deleteFavoriteLoanOfficer = DeleteFavoriteLoanOfficer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_deleteFavoriteLoanOfficerMutation.Data(
        deleteFavoriteLoanOfficer = deleteFavoriteLoanOfficer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_deleteFavoriteLoanOfficerMutation.Data
    ) {
      writer.name("deleteFavoriteLoanOfficer")
      DeleteFavoriteLoanOfficer.obj(false).nullable().toJson(writer, customScalarAdapters, value.deleteFavoriteLoanOfficer)
    }
  }

  object DeleteFavoriteLoanOfficer : Adapter<PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer> {
    /**
     * In fromJson, index 0 is success and index 1 is message, so reordering this list means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES = listOf("success", "message")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer {
      var success: Boolean? = null
      var message: String? = null
      // Keys may arrive in either order; each match overwrites its variable, so a repeated key
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer(
        success = success,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_deleteFavoriteLoanOfficerMutation.DeleteFavoriteLoanOfficer
    ) {
      // Both keys are always written, as JSON null when the value is null, so a round trip turns
      // an absent key into an explicit null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
