/*
 * Writes the variables of PAMobile_GetFlexContactsByStatusQuery as JSON; parsing them back is not
 * supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactsByStatusQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_GetFlexContactsByStatusQuery_VariablesAdapter :
    Adapter<PAMobile_GetFlexContactsByStatusQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_GetFlexContactsByStatusQuery {
    // Any attempt to read these variables fails at once, so only toJson can be used.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_GetFlexContactsByStatusQuery,
  ) {
    // Only this name/value pair is written, with no braces, so the caller must have opened the
    // enclosing object; contactStatusId goes out as a JSON string.
    writer.name("contactStatusId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactStatusId)
  }
}
