/*
 * Serializes the reassign-contact mutation's variables as a single "input" entry and lets the
 * reassign input adapter write that object's contents. Reading variables back is rejected, so this
 * adapter only works in the writing direction.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_reassignPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.ReassignPAContactInput_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE"
)
public object PAMobile_reassignPAContactMutation_VariablesAdapter :
    Adapter<PAMobile_reassignPAContactMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_reassignPAContactMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_reassignPAContactMutation,
  ) {
    // Only the name/value pair is written here, so the caller must already have opened the
    // enclosing JSON object and must close it afterwards.
    writer.name("input")
    ReassignPAContactInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
