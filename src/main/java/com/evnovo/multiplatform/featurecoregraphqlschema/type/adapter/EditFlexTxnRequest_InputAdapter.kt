/*
 * Serializes an EditFlexTxnRequest into GraphQL input fields for a JSON object the caller has
 * already opened, and reading throws because the type is input-only. ztid, propertyDetails and
 * closingDetails are always sent, the last two as nested objects. consumer and
 * brokerCommissionDetails are sent only when they are Present. For those two fields the adapter
 * chain accepts null, so Present(null) sends the key with a JSON null value, while Absent sends
 * nothing at all.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.EditFlexTxnRequest

public object EditFlexTxnRequest_InputAdapter : Adapter<EditFlexTxnRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditFlexTxnRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditFlexTxnRequest,
  ) {
    writer.name("ztid")
    StringAdapter.toJson(writer, customScalarAdapters, value.ztid)

    writer.name("propertyDetails")
    FlexTransactionPropertyDetailsInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.propertyDetails)

    writer.name("closingDetails")
    FlexTransactionClosingDetailsInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.closingDetails)

    if (value.consumer is Optional.Present) {
      writer.name("consumer")
      // The order of the adapters matters here: present() unwraps the Optional first, nullable()
      // then either writes null or passes the value on, and obj() wraps a non-null consumer in its
      // own JSON object.
      FlexTransactionConsumerInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.consumer as Optional.Present))
    }

    if (value.brokerCommissionDetails is Optional.Present) {
      writer.name("brokerCommissionDetails")
      FlexTxnBrokerCommissionDetailsInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, (value.brokerCommissionDetails as Optional.Present))
    }
  }
}
