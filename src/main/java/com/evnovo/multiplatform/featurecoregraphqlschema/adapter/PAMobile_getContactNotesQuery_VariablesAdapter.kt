/*
 * Writes the contact-notes query's single variable, contactId, as a JSON integer for the outgoing
 * request; this adapter can only write.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactNotesQuery

public object PAMobile_getContactNotesQuery_VariablesAdapter :
    Adapter<PAMobile_getContactNotesQuery> {
  /**
   * Any call throws IllegalStateException, so this adapter must never be used to parse JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactNotesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactNotesQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
  }
}
