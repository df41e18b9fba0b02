/*
 * Writes the single state variable of the favorite loan officers query. state is always written as
 * a non-null string, and parsing the variables back is refused.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFavoriteLoanOfficersQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getFavoriteLoanOfficersQuery_VariablesAdapter :
    Adapter<PAMobile_getFavoriteLoanOfficersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFavoriteLoanOfficersQuery {
    // Variables only go out to the server, so reading them is always an error.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getFavoriteLoanOfficersQuery,
  ) {
    // state is written every time. Unlike the by-agent query, there is no Optional check, so a
    // request always carries this key.
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
