/*
 * Writes the delete-contact mutation's variables: toJson writes an input key, and
 * DeletePAContactInput_InputAdapter writes its value. fromJson always throws
 * IllegalStateException, so variables can be written but not parsed.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deletePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.DeletePAContactInput_InputAdapter

@Suppress("NAME_SHADOWING")
object PAMobile_deletePAContactMutation_VariablesAdapter :
    Adapter<PAMobile_deletePAContactMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_deletePAContactMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PAMobile_deletePAContactMutation
  ) {
    // The caller must already have opened the variables object, because this adapter writes only
    // the name and value, not the braces around them.
    writer.name("input")
    DeletePAContactInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
