/*
 * Writes the flex-transaction query's variables as JSON, where toJson emits the single variable
 * ztid as a string. Reading variables back is not supported, so fromJson always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionQuery

public object PAMobile_getFlexTransactionQuery_VariablesAdapter : Adapter<PAMobile_getFlexTransactionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFlexTransactionQuery {
     throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getFlexTransactionQuery) {
    // There is no beginObject here, so the caller must already have opened the JSON object this
    // name/value pair goes into.
    writer.name("ztid")
    StringAdapter.toJson(writer, customScalarAdapters, value.ztid)
  }
}
