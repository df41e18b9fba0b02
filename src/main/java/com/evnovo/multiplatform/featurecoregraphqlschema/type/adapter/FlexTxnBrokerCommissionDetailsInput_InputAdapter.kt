/*
 * Writes the broker-commission input object into request JSON and always throws on decoding. All
 * four fields are Optional doubles, each checked on its own and written only when Present, so any
 * subset can be sent. Because nothing is required, a value with every field Absent produces no
 * keys.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnBrokerCommissionDetailsInput

object FlexTxnBrokerCommissionDetailsInput_InputAdapter : Adapter<FlexTxnBrokerCommissionDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTxnBrokerCommissionDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTxnBrokerCommissionDetailsInput,
  ) {
    // Example: commissionAmount = Present(2500.0) and commissionPercentage = Present(null), with
    // the other two Absent, writes "commissionAmount": 2500.0 and "commissionPercentage": null and
    // nothing else.
    if (value.commissionAmount is Optional.Present) {
      writer.name("commissionAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionAmount)
    }
    if (value.commissionPercentage is Optional.Present) {
      writer.name("commissionPercentage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionPercentage)
    }
    if (value.commissionAddition is Optional.Present) {
      writer.name("commissionAddition")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionAddition)
    }
    if (value.commissionReduction is Optional.Present) {
      writer.name("commissionReduction")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionReduction)
    }
  }
}
