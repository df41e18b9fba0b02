/*
 * Serializes the variables of the agent-signed touring agreement mutation into a GraphQL request;
 * parsing them back is not supported. toJson writes only field names and values, so the caller
 * must already have opened the enclosing JSON object. It first writes three Optional fields, each
 * only when it is Present, and then writes five required strings in a fixed order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSignedTouringAgreementMutation
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createAgentSignedTouringAgreementMutation_VariablesAdapter : Adapter<PAMobile_createAgentSignedTouringAgreementMutation> {
  /**
   * This always throws, because the variables object only goes outward in a request, so any
   * attempt to read it from a response fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_createAgentSignedTouringAgreementMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_createAgentSignedTouringAgreementMutation,
  ) {
    // Optional variables are only written when present
    if (value.contactId is Optional.Present) {
      writer.name("contactId")
      // present() unwraps the Optional, and NullableStringAdapter writes null as JSON null. So
      // Optional.Present(null) sends "contactId": null, while Absent leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contactId)
    }
    if (value.appointmentHash is Optional.Present) {
      writer.name("appointmentHash")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.appointmentHash)
    }
    if (value.buyerZuid is Optional.Present) {
      writer.name("buyerZuid")
      // buyerZuid follows the same Present or Absent rule as the fields above, but its value is
      // written as a JSON number, not a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.buyerZuid)
    }
    // The required fields are written unconditionally. StringAdapter takes a non-null String, so
    // these five keys appear in every request.
    writer.name("buyerFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.buyerFirstName)
    writer.name("buyerLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.buyerLastName)
    writer.name("agentFirstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.agentFirstName)
    writer.name("agentLastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.agentLastName)
    writer.name("location")
    StringAdapter.toJson(writer, customScalarAdapters, value.location)
  }
}
