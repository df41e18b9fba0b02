/*
 * Writes the recommended-properties query's variables as JSON for a request. toJson emits one key,
 * contactId, as an integer through IntAdapter. The adapter only writes: reading variables back is
 * refused.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsRecommendedPropertiesQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsRecommendedPropertiesQuery_VariablesAdapter : Adapter<PAMobile_getContactInsightsRecommendedPropertiesQuery> {
  /**
   * Variables only go out with a request, so parsing them always fails with IllegalStateException
   * instead of building a query object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsRecommendedPropertiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller has already opened the enclosing JSON object, so only the name and value pairs are
   * written here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsRecommendedPropertiesQuery) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
  }
}
