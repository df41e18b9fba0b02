/*
 * Serializes a CreateFlexTxnRequest into the fields of a GraphQL input object. It only writes, and
 * any attempt to read one back throws. toJson emits name/value pairs only, so the caller must
 * already have opened the JSON object, as obj() does for the nested inputs here. Required fields
 * are always written in a fixed order, and each nested input goes through its own input adapter.
 * Each Optional field is written only when it is Present, so an Absent field leaves its key out of
 * the request entirely.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreateFlexTxnRequest

public object CreateFlexTxnRequest_InputAdapter : Adapter<CreateFlexTxnRequest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFlexTxnRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFlexTxnRequest,
  ) {
    writer.name("agentZuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.agentZuid)

    writer.name("contactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactId)

    writer.name("address")
    // obj() wraps the nested adapter in its own begin and end object calls, which puts a nested
    // JSON object under the address key.
    FlexTxnAddressInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.address)

    writer.name("transactionStatus")
    FlexTxnStatusCode_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.transactionStatus)

    // The Present check comes before the name is written because writing a name with no value
    // after it would leave the writer in an invalid state.
    if (value.representationType is Optional.Present) {
      writer.name("representationType")
      // present() unwraps the Optional.Present, so the inner adapter receives only the wrapped
      // value.
      FlexTxnRepresentationType_ResponseAdapter.present()
          .toJson(writer, customScalarAdapters, (value.representationType as Optional.Present))
    }

    writer.name("closeDate")
    // AnyAdapter writes closeDate according to whatever runtime type it holds, and no
    // date-specific formatting is applied here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.closeDate)

    writer.name("price")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

    writer.name("brokerCommissionDetails")
    FlexTxnBrokerCommissionDetailsInput_InputAdapter.obj()
        .toJson(writer, customScalarAdapters, value.brokerCommissionDetails)

    writer.name("legalName")
    StringAdapter.toJson(writer, customScalarAdapters, value.legalName)

    if (value.closingCompany is Optional.Present) {
      writer.name("closingCompany")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.closingCompany as Optional.Present))
    }

    if (value.sourceSystem is Optional.Present) {
      writer.name("sourceSystem")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.sourceSystem as Optional.Present))
    }

    if (value.lastUpdatedBy is Optional.Present) {
      writer.name("lastUpdatedBy")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.lastUpdatedBy as Optional.Present))
    }
  }
}
