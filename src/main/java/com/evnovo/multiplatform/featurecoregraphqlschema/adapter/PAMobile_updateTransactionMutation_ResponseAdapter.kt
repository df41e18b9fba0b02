/*
 * Converts the update-transaction mutation's JSON response to and from its Kotlin model, with one
 * nested adapter for each level. Data reads the top-level "updateTransaction" object through
 * UpdateTransaction, which reads the "transaction" object through Transaction. Transaction reads
 * "__typename", then rewinds the reader so that the TransactionImpl fragment adapter parses the
 * same object's fields. Writing follows the same nesting, and every level may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updateTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TransactionImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PAMobile_updateTransactionMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<PAMobile_updateTransactionMutation.Data> {
    /**
     * The position of a name in this list is the index that selectName returns, so index 0 selects
     * the updateTransaction branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateTransaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updateTransactionMutation.Data {
      var _updateTransaction: PAMobile_updateTransactionMutation.UpdateTransaction? = null
      while (true) {
        // Any result other than 0 ends the loop, so a missing "updateTransaction" leaves the field
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, and nullable() turns a JSON null
          // into a Kotlin null.
          0 -> _updateTransaction = UpdateTransaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_updateTransactionMutation.Data(
        updateTransaction = _updateTransaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updateTransactionMutation.Data,
    ) {
      writer.name("updateTransaction")
      UpdateTransaction.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateTransaction)
    }
  }

  /**
   * @nodoc
   */
  public object Transaction : Adapter<PAMobile_updateTransactionMutation.Transaction> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updateTransactionMutation.Transaction {
      // This stays null if the response has no "__typename", which makes the !! below throw.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      val fragment_transaction =
        TransactionImpl_ResponseAdapter.Transaction.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no "__typename" field.
      return PAMobile_updateTransactionMutation.Transaction(
        __typename = __typename!!,
        transaction = fragment_transaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updateTransactionMutation.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object, after "__typename".
      TransactionImpl_ResponseAdapter.Transaction.toJson(writer, customScalarAdapters,
          value.transaction)
    }
  }

  /**
   * @nodoc
   */
  public object UpdateTransaction : Adapter<PAMobile_updateTransactionMutation.UpdateTransaction> {
    public val RESPONSE_NAMES: List<String> = listOf("transaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updateTransactionMutation.UpdateTransaction {
      var _transaction: PAMobile_updateTransactionMutation.Transaction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which Transaction.fromJson needs for its rewind;
          // changing this to false would break that rewind.
          0 -> _transaction = Transaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_updateTransactionMutation.UpdateTransaction(
        transaction = _transaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updateTransactionMutation.UpdateTransaction,
    ) {
      writer.name("transaction")
      // The buffered flag here must match the one used in fromJson above.
      Transaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.transaction)
    }
  }
}
