/*
 * Writes the closing-details input object as JSON for a GraphQL request and always throws on
 * decoding. Every field is Optional and is written only when Present, so an Absent field leaves
 * its key out while Present(null) writes an explicit null. The two enum fields delegate to the
 * status and representation-type adapters, which write their raw strings. The cancellation reason
 * is nested through the cancellation-reason input adapter as a JSON object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTransactionClosingDetailsInput

object FlexTransactionClosingDetailsInput_InputAdapter : Adapter<FlexTransactionClosingDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTransactionClosingDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTransactionClosingDetailsInput,
  ) {
    // Example: with only closeDate set to Present(x) and every other field Absent, the output
    // holds just the closeDate key.
    if (value.closeDate is Optional.Present) {
      writer.name("closeDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.closeDate)
    }
    if (value.transactionStatus is Optional.Present) {
      writer.name("transactionStatus")
      // NullableAdapter lets Present(null) come out as JSON null; a non-null status is written as
      // its raw string.
      NullableAdapter(FlexTxnStatusCode_ResponseAdapter).present().toJson(writer, customScalarAdapters, value.transactionStatus)
    }
    if (value.transactionType is Optional.Present) {
      writer.name("transactionType")
      NullableAdapter(FlexTxnRepresentationType_ResponseAdapter).present().toJson(writer, customScalarAdapters, value.transactionType)
    }
    if (value.propertySalesPrice is Optional.Present) {
      writer.name("propertySalesPrice")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.propertySalesPrice)
    }
    if (value.brokerGrossCommission is Optional.Present) {
      writer.name("brokerGrossCommission")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.brokerGrossCommission)
    }
    if (value.transactionCancellationReason is Optional.Present) {
      writer.name("transactionCancellationReason")
      // obj(false) wraps the nested adapter so that it opens and closes a JSON object around the
      // fields it writes, and NullableAdapter lets a null reason be written as JSON null.
      NullableAdapter(FlexTransactionCancellationReasonInput_InputAdapter.obj(false)).present().toJson(writer, customScalarAdapters,
          value.transactionCancellationReason)
    }
  }
}
