/*
 * Converts the flex-transaction query's JSON response to and from its Kotlin classes. Data reads
 * the top-level flexTransaction object through a buffered wrapper and hands it to FlexTransaction.
 * FlexTransaction reads __typename, rewinds, and lets the fragment adapter read the same object
 * again. That rewind only works because Data buffers the object first.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getFlexTransactionQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragmentImpl_ResponseAdapter

public object PAMobile_getFlexTransactionQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getFlexTransactionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "flexTransaction"
    )

    /**
     * Loops until selectName returns anything other than 0, that is, no further known name. A
     * missing field leaves flexTransaction null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFlexTransactionQuery.Data {
      var _flexTransaction: PAMobile_getFlexTransactionQuery.FlexTransaction? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so FlexTransaction can rewind it, and nullable() maps a
          // JSON null to null.
          0 -> _flexTransaction = FlexTransaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getFlexTransactionQuery.Data(
        flexTransaction = _flexTransaction
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getFlexTransactionQuery.Data) {
      writer.name("flexTransaction")
      FlexTransaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.flexTransaction)
    }
  }

  public object FlexTransaction : Adapter<PAMobile_getFlexTransactionQuery.FlexTransaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getFlexTransactionQuery.FlexTransaction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // Goes back to the start of the buffered object so the fragment adapter sees every field,
      // including any the loop above passed over.
      reader.rewind()
      val flexTransactionFragment = FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename field.
      return PAMobile_getFlexTransactionQuery.FlexTransaction(
        __typename = __typename!!,
        flexTransactionFragment = flexTransactionFragment
      )
    }

    /**
     * The fragment's fields are written into the same object after __typename, which gives one
     * flat object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getFlexTransactionQuery.FlexTransaction) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.toJson(writer, customScalarAdapters, value.flexTransactionFragment)
    }
  }
}
