/*
 * Writes the query's variables as JSON when a request is built. Reading them back is not
 * supported: fromJson always throws. The optional state variable is written only when it is set.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersByAgentQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getFavoriteLoanOfficersByAgentQuery_VariablesAdapter :
    Adapter<PAMobile_getFavoriteLoanOfficersByAgentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersByAgentQuery {
    // Variables are only sent, never parsed, so any call to this method fails with an
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getFavoriteLoanOfficersByAgentQuery,
  ) {
    // An Optional.Absent state leaves the key out entirely. Present(null) writes "state": null
    // through NullableStringAdapter.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
