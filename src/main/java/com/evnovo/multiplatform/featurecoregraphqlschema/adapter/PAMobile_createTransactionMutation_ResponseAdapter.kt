/*
 * Converts the create-transaction mutation's JSON response into PAMobile_createTransactionMutation
 * objects and back, with one adapter per nesting level. Data reads createTransaction through
 * CreateTransaction, which reads transaction through Transaction. Transaction reads __typename and
 * then passes the same object to TransactionImpl_ResponseAdapter.Transaction for the fragment
 * fields. Each level wraps the next in obj(), which opens and closes the JSON object, and in
 * nullable(), which maps a JSON null to a Kotlin null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TransactionImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PAMobile_createTransactionMutation_ResponseAdapter {
  object CreateTransaction : Adapter<PAMobile_createTransactionMutation.CreateTransaction> {
    /**
     * selectName returns the position of the matched key in this list, so each when branch number
     * must match the key's index here.
     */
    val RESPONSE_NAMES = listOf("transaction")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_createTransactionMutation.CreateTransaction {
      var transaction: PAMobile_createTransactionMutation.Transaction? = null
      // Loops until selectName returns something other than 0; if the transaction key never
      // appears, transaction stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the transaction object in memory, which Transaction.fromJson needs
          // because it rewinds the reader.
          0 -> transaction = Transaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_createTransactionMutation.CreateTransaction(
        transaction = transaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createTransactionMutation.CreateTransaction
    ) {
      writer.name("transaction")
      // The key is written even when transaction is null, and nullable() then writes a JSON null.
      Transaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.transaction)
    }
  }

  object Data : Adapter<PAMobile_createTransactionMutation.Data> {
    val RESPONSE_NAMES = listOf("createTransaction")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_createTransactionMutation.Data {
      var createTransaction: PAMobile_createTransactionMutation.CreateTransaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createTransaction = CreateTransaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_createTransactionMutation.Data(
        createTransaction = createTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createTransactionMutation.Data
    ) {
      writer.name("createTransaction")
      CreateTransaction.obj(false).nullable().toJson(writer, customScalarAdapters, value.createTransaction)
    }
  }

  object Transaction : Adapter<PAMobile_createTransactionMutation.Transaction> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): PAMobile_createTransactionMutation.Transaction {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key is absent, __typename stays null and the !! in the return throws
          // NullPointerException.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // Works only on the buffered reader set up by obj(true) in CreateTransaction.fromJson.
      val transaction = TransactionImpl_ResponseAdapter.Transaction.fromJson(reader,
          customScalarAdapters)
      return PAMobile_createTransactionMutation.Transaction(
        __typename = __typename!!,
        transaction = transaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_createTransactionMutation.Transaction
    ) {
      writer.name("__typename")
      // The fragment adapter then writes its own fields into the same open object, after
      // __typename.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      (TransactionImpl_ResponseAdapter.Transaction).toJson(writer, customScalarAdapters, value.transaction)
    }
  }
}
