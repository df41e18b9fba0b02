/*
 * Converts the subsequent tour request mutation's JSON response into its Data and
 * HandleSubsequentTourRequest objects and back. Data reads the single handleSubsequentTourRequest
 * field and hands the nested object to HandleSubsequentTourRequest, which reads a nullable success
 * flag and a nullable error message. Both fromJson methods loop on selectName and build their
 * result once no listed name remains. The toJson methods write the fields in the same order as
 * RESPONSE_NAMES.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_handleSubsequentTourRequestMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PAMobile_handleSubsequentTourRequestMutation_ResponseAdapter {
  public object Data: Adapter<PAMobile_handleSubsequentTourRequestMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("handleSubsequentTourRequest")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_handleSubsequentTourRequestMutation.Data {
      var handleSubsequentTourRequest: PAMobile_handleSubsequentTourRequestMutation.HandleSubsequentTourRequest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object directly from the stream, since its adapter never
          // rewinds. A JSON null here leaves the field null.
          0 -> handleSubsequentTourRequest = HandleSubsequentTourRequest.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->
          return PAMobile_handleSubsequentTourRequestMutation.Data(
          handleSubsequentTourRequest = handleSubsequentTourRequest,
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_handleSubsequentTourRequestMutation.Data,
    ) {
      writer.name("handleSubsequentTourRequest")
      HandleSubsequentTourRequest.obj(false).nullable().toJson(writer, customScalarAdapters, value.handleSubsequentTourRequest)
    }
  }

  public object HandleSubsequentTourRequest: Adapter<PAMobile_handleSubsequentTourRequestMutation.HandleSubsequentTourRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("success", "errorMessage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_handleSubsequentTourRequestMutation.HandleSubsequentTourRequest {
      // Both fields are optional, so a missing key and a JSON null both leave the value null. No
      // field is checked with !!, so an empty object parses to an instance with both values null.
      var success: Boolean? = null
      var errorMessage: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"success": false, "errorMessage": "x"}, selectName returns 0 and then 1. That
          // gives success=false and errorMessage="x" before the loop breaks.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> errorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_handleSubsequentTourRequestMutation.HandleSubsequentTourRequest(
        success = success,
        errorMessage = errorMessage,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_handleSubsequentTourRequestMutation.HandleSubsequentTourRequest,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("errorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMessage)
    }
  }
}
