/*
 * Converts the PreferredLoanOfficerConnectionStatus enum to and from the string the GraphQL server
 * uses. Reading takes a JSON string and maps it to a constant, and writing emits that constant's
 * raw value.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PreferredLoanOfficerConnectionStatus

object PreferredLoanOfficerConnectionStatus_ResponseAdapter : Adapter<PreferredLoanOfficerConnectionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLoanOfficerConnectionStatus {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    // The mapping is done by the enum's safeValueOf, not by Kotlin's valueOf.
    return PreferredLoanOfficerConnectionStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredLoanOfficerConnectionStatus,
  ) {
    // Writing the raw string rather than the constant name keeps output symmetrical with fromJson.
    writer.value(value.rawValue)
  }
}
