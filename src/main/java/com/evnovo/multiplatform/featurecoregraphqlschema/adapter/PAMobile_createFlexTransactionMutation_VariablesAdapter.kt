/*
 * Serializes the single input variable of the flex transaction mutation by handing it to
 * CreateFlexTxnRequest_InputAdapter; reading variables back throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.CreateFlexTxnRequest_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createFlexTransactionMutation_VariablesAdapter : Adapter<PAMobile_createFlexTransactionMutation> {
  /**
   * This always throws, because variables are only ever written into a request, never parsed from
   * one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_createFlexTransactionMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_createFlexTransactionMutation,
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter so that the input is written as a nested JSON object
    // under "input". The value is not nullable, so the key is always present.
    CreateFlexTxnRequest_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
