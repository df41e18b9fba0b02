/*
 * Writes the contact query's two variables for the outgoing request: contactId as a JSON integer
 * and contactIdStr as a string. Variables cannot be read back; that direction only throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery

public object PAMobile_getContactQuery_VariablesAdapter : Adapter<PAMobile_getContactQuery> {
  /**
   * This always throws IllegalStateException, so any attempt to parse variables with this adapter
   * fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_getContactQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_getContactQuery,
  ) {
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)

    // Both variables are written whatever their values; nothing here checks that contactIdStr
    // agrees with contactId.
    writer.name("contactIdStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactIdStr)
  }
}
