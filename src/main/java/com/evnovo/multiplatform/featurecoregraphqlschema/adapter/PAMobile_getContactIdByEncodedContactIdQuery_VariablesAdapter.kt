/*
 * Writes the encoded-id lookup query's single variable, a required encodedContactId string, into a
 * JSON object the caller has already opened. fromJson always throws, because this adapter only
 * writes variables.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactIdByEncodedContactIdQuery

public object PAMobile_getContactIdByEncodedContactIdQuery_VariablesAdapter :
    Adapter<PAMobile_getContactIdByEncodedContactIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactIdByEncodedContactIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactIdByEncodedContactIdQuery,
  ) {
    writer.name("encodedContactId")
    // StringAdapter is non-nullable, so encodedContactId is always written as a JSON string, never
    // as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.encodedContactId)
  }
}
