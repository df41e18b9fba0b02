/*
 * Serializes a ReassignPAContactInput into GraphQL JSON; reading it throws. Two string fields are
 * required and always written, and the owner-or-assignee agent id is written only when set. Like
 * the other input adapters, it writes bare fields, so the caller supplies the surrounding object
 * braces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ReassignPAContactInput

object ReassignPAContactInput_InputAdapter : Adapter<ReassignPAContactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReassignPAContactInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReassignPAContactInput,
  ) {
    writer.name("assigneeZuid")
    // assigneeZuid and contactId are non-null Strings written with StringAdapter, so both keys
    // always appear.
    StringAdapter.toJson(writer, customScalarAdapters, value.assigneeZuid)
    writer.name("contactId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contactId)
    // Absent omits the key, and Present(null) writes "ownerOrAssigneeAgentZuid":null.
    if (value.ownerOrAssigneeAgentZuid is Optional.Present) {
      writer.name("ownerOrAssigneeAgentZuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ownerOrAssigneeAgentZuid)
    }
  }
}
