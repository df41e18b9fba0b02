/*
 * Writes the contact-history query's variables, a single required contactId integer, into a JSON
 * object the caller has already opened.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactHistoryEventListQuery

public object PAMobile_getContactHistoryEventListQuery_VariablesAdapter :
    Adapter<PAMobile_getContactHistoryEventListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactHistoryEventListQuery {
    // This adapter only writes variables, so any attempt to read them back throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactHistoryEventListQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
  }
}
