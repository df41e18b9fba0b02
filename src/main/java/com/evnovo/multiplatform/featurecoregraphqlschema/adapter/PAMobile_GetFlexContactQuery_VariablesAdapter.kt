/*
 * Writes the variables of PAMobile_GetFlexContactQuery as JSON; reading them back is not
 * supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetFlexContactQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_GetFlexContactQuery_VariablesAdapter :
    Adapter<PAMobile_GetFlexContactQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_GetFlexContactQuery {
    // Any attempt to parse these variables from JSON fails at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_GetFlexContactQuery,
  ) {
    // Only the name/value pair is written, with no braces, so the caller must already have opened
    // the enclosing object; contactId goes out as a JSON number.
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
  }
}
