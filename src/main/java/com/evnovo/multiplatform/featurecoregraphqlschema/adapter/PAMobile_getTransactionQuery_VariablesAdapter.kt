/*
 * Serializes the get-transaction query's variables: toJson writes the single contactId as an Int,
 * and fromJson always throws because these variables are only written, never read back.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTransactionQuery
import com.apollographql.apollo3.api.IntAdapter

public object PAMobile_getTransactionQuery_VariablesAdapter: Adapter<PAMobile_getTransactionQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getTransactionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getTransactionQuery,
  ) {
    // Only the name/value pair is written here; opening and closing the enclosing JSON object is
    // left to the caller.
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
  }
}
