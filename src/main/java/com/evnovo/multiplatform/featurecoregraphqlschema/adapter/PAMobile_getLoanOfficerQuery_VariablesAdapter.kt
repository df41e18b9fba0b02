/*
 * Writes the loan-officer query's single variable, contactIdStr, as a JSON string field. Parsing
 * variables from JSON is not supported, so fromJson always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getLoanOfficerQuery

public object PAMobile_getLoanOfficerQuery_VariablesAdapter : Adapter<PAMobile_getLoanOfficerQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getLoanOfficerQuery {
     throw Exception("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getLoanOfficerQuery) {
    // There is no beginObject here, so the caller must already have an open JSON object for this
    // name/value pair.
    writer.name("contactIdStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactIdStr)
  }
}
