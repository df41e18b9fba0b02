/*
 * Serializes the update-transaction mutation's variables to JSON. transactionId is written as an
 * Int and input as a nested object through the PATransactionInput input adapter. The variables are
 * only ever written, so reading them throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updateTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PATransactionInput_InputAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj

/**
 * @nodoc
 */
public object PAMobile_updateTransactionMutation_VariablesAdapter :
    Adapter<PAMobile_updateTransactionMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_updateTransactionMutation {
    // Variables are never parsed back from a response, so every call throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_updateTransactionMutation,
  ) {
    // This writes names only, so the caller must already have begun the enclosing JSON object.
    writer.name("transactionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.transactionId)
    writer.name("input")
    // obj(false) writes input as a nested object without buffering, and a non-null input is
    // required.
    PATransactionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
