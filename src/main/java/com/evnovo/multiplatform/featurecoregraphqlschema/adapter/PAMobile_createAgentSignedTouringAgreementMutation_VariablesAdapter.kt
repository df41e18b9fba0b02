package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createAgentSignedTouringAgreementMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createAgentSignedTouringAgreementMutation_VariablesAdapter : Adapter<PAMobile_createAgentSignedTouringAgreementMutation> {
  /**
   * Variables are only ever written into a request, so reading them back always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_createAgentSignedTouringAgreementMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_createAgentSignedTouringAgreementMutation,
  ) {
    // Optional variables are only written when present
    if (value.contactId is Optional.Present) {
      // An Optional.Present(null) still writes the key, with a JSON null value; only Absent leaves
      // the key out.
      writer.name("contactId")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.contactId)
    }
    if (value.appointmentHash is Optional.Present) {
      writer.name("appointmentHash")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.appointmentHash)
    }
    if (value.buyerZuid is Optional.Present) {
      writer.name("buyerZuid")
      // buyerZuid goes through the Int adapter, so it is written as a JSON number, not a string.
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.buyerZuid)
    }
    // These five fields are not Optional and use the non-null String adapter, so their keys are
    // always written.
    writer.name("buyerFirstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buyerFirstName)
    writer.name("buyerLastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.buyerLastName)
    writer.name("agentFirstName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.agentFirstName)
    writer.name("agentLastName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.agentLastName)
    writer.name("location")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)
  }
}
