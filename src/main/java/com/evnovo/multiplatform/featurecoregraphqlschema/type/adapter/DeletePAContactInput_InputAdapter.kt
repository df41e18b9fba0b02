/*
 * Writes a DeletePAContactInput as the fields of a GraphQL input object and refuses to read one.
 * The id is always written first as a string. ownerOrAssigneeAgentZuid follows only when it is
 * Present, so an Absent value leaves the key out altogether.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DeletePAContactInput

public object DeletePAContactInput_InputAdapter : Adapter<DeletePAContactInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePAContactInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePAContactInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    // Checking for Present before writing the name keeps each name and value together, and the
    // cast then gives present() the wrapper that it unwraps.
    if (value.ownerOrAssigneeAgentZuid is Optional.Present) {
      writer.name("ownerOrAssigneeAgentZuid")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, (value.ownerOrAssigneeAgentZuid as Optional.Present))
    }
  }
}
