/*
 * Writes the variables of PAMobile_editFlexTransactionMutation as a single "input" key, whose
 * object is written by EditFlexTxnRequest_InputAdapter. Reading variables back is not supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_editFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.EditFlexTxnRequest_InputAdapter

public object PAMobile_editFlexTransactionMutation_VariablesAdapter :
    Adapter<PAMobile_editFlexTransactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_editFlexTransactionMutation {
    // Always throws, so this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_editFlexTransactionMutation,
  ) {
    writer.name("input")
    // obj(false) writes the request straight through. There is no nullable wrapper, so input is
    // expected to hold a value.
    EditFlexTxnRequest_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
