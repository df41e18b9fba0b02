/*
 * Reads and writes the transaction-status enum as its raw GraphQL string. fromJson maps the
 * decoded string through safeValueOf. toJson writes rawValue as a bare JSON value with no key,
 * because the caller writes the field name first, as the closing-details adapter does for
 * transactionStatus.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.FlexTxnStatusCode

object FlexTxnStatusCode_ResponseAdapter : Adapter<FlexTxnStatusCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexTxnStatusCode {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    return FlexTxnStatusCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FlexTxnStatusCode,
  ) {
    writer.value(value.rawValue)
  }
}
