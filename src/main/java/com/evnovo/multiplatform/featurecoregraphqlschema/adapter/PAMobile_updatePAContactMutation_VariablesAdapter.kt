/*
 * Serializes the update-contact mutation's variables as a single "input" entry whose object body
 * comes from the update-contact input adapter; deserializing variables is rejected.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updatePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.UpdatePAContactInput_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE"
)
public object PAMobile_updatePAContactMutation_VariablesAdapter :
    Adapter<PAMobile_updatePAContactMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_updatePAContactMutation {
    // Reading variables is unsupported, so any call fails immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_updatePAContactMutation,
  ) {
    writer.name("input")
    // obj(false) writes the input without buffering; the caller supplies the enclosing object
    // around this pair.
    UpdatePAContactInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
