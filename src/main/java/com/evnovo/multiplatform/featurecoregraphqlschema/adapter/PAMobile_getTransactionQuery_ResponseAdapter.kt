/*
 * Converts the get-transaction query's JSON response into PAMobile_getTransactionQuery objects and
 * back, with one adapter per nesting level. Data reads the top-level paContact object. PaContact
 * reads its id, its billing flag and its list of transactions, and Transaction reads each list
 * element. Each fromJson loops on selectName, stores the value for the matched index and builds
 * its result once no listed name is left. Transaction reads each element twice, first for
 * __typename and then from the start through the transaction fragment adapter, so its elements are
 * wrapped with obj(true).
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getTransactionQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PAMobile_getTransactionQuery_ResponseAdapter {
  public object Data: Adapter<PAMobile_getTransactionQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTransactionQuery.Data {
      // Stays null when the paContact key is missing or holds JSON null; both cases give a Data
      // whose paContact is null.
      var paContact: PAMobile_getTransactionQuery.PaContact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream, which is enough because
          // PaContact never rewinds.
          0 -> paContact = PaContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->
          return PAMobile_getTransactionQuery.Data(
          paContact = paContact,
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTransactionQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  public object PaContact: Adapter<PAMobile_getTransactionQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf("contactId", "isBillable", "transactions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTransactionQuery.PaContact {
      // Nullable locals record which keys were seen, but only contactId is later required to be
      // present.
      var contactId: Int? = null
      var isBillable: Boolean? = null
      var transactions: List<PAMobile_getTransactionQuery.Transaction?>? = null

      while (true) {
        // The returned index follows RESPONSE_NAMES, so an "isBillable" key selects branch 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contactId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isBillable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Reads an optional array whose elements may each be null, so [null, {…}] becomes a
          // two-item list whose first entry is null. obj(true) buffers each element so that
          // Transaction.fromJson can rewind.
          2 -> transactions = (Transaction.obj(true).nullable().list()).nullable().fromJson(reader, customScalarAdapters)
          else ->
          return PAMobile_getTransactionQuery.PaContact(
          contactId = contactId!!,
          isBillable = isBillable,
          transactions = transactions,
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTransactionQuery.PaContact,
    ) {
      writer.name("contactId")
      IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
      writer.name("isBillable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBillable)
      writer.name("transactions")
      (Transaction.obj(true).nullable().list()).nullable().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  public object Transaction: Adapter<PAMobile_getTransactionQuery.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getTransactionQuery.Transaction {
      // Filled by the first pass over the element and checked with !! when the result is built.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered element so the fragment adapter sees every field,
      // including __typename read above. This works only because callers wrap this adapter with
      // obj(true).
      reader.rewind()
      val transaction = com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TransactionImpl_ResponseAdapter.Transaction.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the element had no __typename key.
      return PAMobile_getTransactionQuery.Transaction(
        transaction = transaction,
        __typename = __typename!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getTransactionQuery.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same JSON object right after __typename, giving one
      // flat object instead of a nested one.
      com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TransactionImpl_ResponseAdapter.Transaction.toJson(writer, customScalarAdapters, value.transaction)
    }
  }
}
