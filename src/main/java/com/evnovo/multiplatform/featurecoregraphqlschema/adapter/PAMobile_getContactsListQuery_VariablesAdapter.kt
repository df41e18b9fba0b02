/*
 * Serializes the query's limit, offset and filters variables as name/value pairs and cannot
 * deserialize them. Each variable is an Optional: Absent leaves the name out, while Present writes
 * it even when the wrapped value is null. For example, limit = Present(20), offset = Absent and
 * filters = Present(null) produce limit: 20 and filters: null, with no offset key.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAContactListFiltersInput_InputAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * Writes the variables of the PAMobile_getContactsList query; only present values are written.
 */
public object PAMobile_getContactsListQuery_VariablesAdapter : Adapter<PAMobile_getContactsListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactsListQuery {
    // Reading variables is not supported; any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactsListQuery,
  ) {
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps Optional.Present before NullableIntAdapter writes the value.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      PAContactListFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
