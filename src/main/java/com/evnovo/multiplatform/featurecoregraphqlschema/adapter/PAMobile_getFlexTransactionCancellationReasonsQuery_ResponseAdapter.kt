/*
 * Converts the JSON response of the flex transaction cancellation reasons query into Kotlin
 * objects and back again. Data handles the flexTransactionCancellationReasons list, and
 * FlexTransactionCancellationReason handles each entry. Each entry is read twice: first for
 * __typename, then, after a rewind, by FlexTxnCancellationReasonItemImpl_ResponseAdapter for the
 * fragment's fields. Unlike the loan officer adapters, the list may be null but its entries may
 * not.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionCancellationReasonsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTxnCancellationReasonItemImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getFlexTransactionCancellationReasonsQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getFlexTransactionCancellationReasonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFlexTransactionCancellationReasonsQuery.Data {
      var _flexTransactionCancellationReasons: List<PAMobile_getFlexTransactionCancellationReasonsQuery.FlexTransactionCancellationReason>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() before list(), so a null inside the array, as in [{...}, null],
          // fails to parse. A null array is accepted and becomes a null list.
          0 -> _flexTransactionCancellationReasons = FlexTransactionCancellationReason.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that lacks the key produces Data with a null list.
      return PAMobile_getFlexTransactionCancellationReasonsQuery.Data(
        flexTransactionCancellationReasons = _flexTransactionCancellationReasons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFlexTransactionCancellationReasonsQuery.Data,
    ) {
      writer.name("flexTransactionCancellationReasons")
      // The writer uses the same adapter chain as the reader, so entries must be non-null here as
      // well.
      FlexTransactionCancellationReason.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.flexTransactionCancellationReasons)
    }

    public val RESPONSE_NAMES: List<String> = listOf("flexTransactionCancellationReasons")
  }

  public object FlexTransactionCancellationReason :
      Adapter<PAMobile_getFlexTransactionCancellationReasonsQuery.FlexTransactionCancellationReason>
      {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFlexTransactionCancellationReasonsQuery.FlexTransactionCancellationReason {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The item fragment reads the whole object, so the reader goes back to the start of the
      // entry that obj(true) has buffered.
      reader.rewind()
      val flexTxnCancellationReasonItem = FlexTxnCancellationReasonItemImpl_ResponseAdapter.FlexTxnCancellationReasonItem.fromJson(reader,
              customScalarAdapters)
      // A missing __typename makes this throw a NullPointerException.
      return PAMobile_getFlexTransactionCancellationReasonsQuery.FlexTransactionCancellationReason(__typename!!,
          flexTxnCancellationReasonItem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getFlexTransactionCancellationReasonsQuery.FlexTransactionCancellationReason,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename within the same entry object.
      FlexTxnCancellationReasonItemImpl_ResponseAdapter.FlexTxnCancellationReasonItem.toJson(writer,
              customScalarAdapters, value.flexTxnCancellationReasonItem)
    }

    /**
     * Only __typename is picked out by name here. The remaining fields are left for the fragment
     * adapter to read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
