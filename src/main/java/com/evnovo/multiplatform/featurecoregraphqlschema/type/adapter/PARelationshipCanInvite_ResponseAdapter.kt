/*
 * Reads a PARelationshipCanInvite from one JSON string through safeValueOf and writes it back as
 * its rawValue string.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipCanInvite

object PARelationshipCanInvite_ResponseAdapter : Adapter<PARelationshipCanInvite> {
  /**
   * The !! throws on a null token instead of handing null to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PARelationshipCanInvite = PARelationshipCanInvite.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PARelationshipCanInvite,
  ) {
    // Only the value token is written; any field name or array around it comes from the caller.
    writer.value(value.rawValue)
  }
}
