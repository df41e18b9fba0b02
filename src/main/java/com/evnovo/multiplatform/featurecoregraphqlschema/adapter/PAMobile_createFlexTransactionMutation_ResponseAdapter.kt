/*
 * Converts the createFlexTransaction mutation response between JSON and model objects, working
 * down a tree: Data holds CreateFlexTransaction, which holds an optional Transaction and an
 * optional list of Validation. Each fromJson loops over selectName against its RESPONSE_NAMES,
 * stores the matched fields, and stops at the first index it has no case for. Transaction and
 * Validation read only __typename themselves. They then rewind and pass the same JSON object to a
 * fragment adapter, which reads the remaining fields.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createFlexTransactionMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createFlexTransactionMutation_ResponseAdapter {
  /**
   * Builds one Transaction from a single JSON object. The __typename is read here, and all other
   * fields are read by FlexTransactionFragment after the rewind.
   */
  public object Transaction : Adapter<PAMobile_createFlexTransactionMutation.Transaction> {
    /**
     * The position of each name in this list is the index that selectName returns, so 0 means
     * __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createFlexTransactionMutation.Transaction {
      var __typename: String? = null
      // Fields not listed in RESPONSE_NAMES are not handled here; the fragment adapter picks them
      // up after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val flexTransactionFragment = com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException if the object had no __typename key.
      return PAMobile_createFlexTransactionMutation.Transaction(
        __typename = __typename!!,
        flexTransactionFragment = flexTransactionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createFlexTransactionMutation.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object as __typename, not into a nested
      // object.
      com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.toJson(writer, customScalarAdapters, value.flexTransactionFragment)
    }
  }

  /**
   * Follows the same steps as Transaction: read __typename, rewind, then let
   * FlexTransactionValidationFragment read the whole object again.
   */
  public object Validation : Adapter<PAMobile_createFlexTransactionMutation.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createFlexTransactionMutation.Validation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      val flexTransactionValidationFragment = com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragmentImpl_ResponseAdapter.FlexTransactionValidationFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_createFlexTransactionMutation.Validation(
        __typename = __typename!!,
        flexTransactionValidationFragment = flexTransactionValidationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createFlexTransactionMutation.Validation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragmentImpl_ResponseAdapter.FlexTransactionValidationFragment.toJson(writer, customScalarAdapters, value.flexTransactionValidationFragment)
    }
  }

  /**
   * Holds the mutation result. Both fields are nullable, and a field stays null when its key is
   * missing or is JSON null.
   */
  public object CreateFlexTransaction :
      Adapter<PAMobile_createFlexTransactionMutation.CreateFlexTransaction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "transaction",
      "validation"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createFlexTransactionMutation.CreateFlexTransaction {
      var transaction: PAMobile_createFlexTransactionMutation.Transaction? = null
      var validation: List<PAMobile_createFlexTransactionMutation.Validation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, so the rewind inside Transaction.fromJson can read it a
          // second time.
          0 -> transaction = Transaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The list is nullable but its elements are not. JSON null gives null, [] gives an empty
          // list, and each element is buffered for its own rewind.
          1 -> validation = (Validation.obj(true).list()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_createFlexTransactionMutation.CreateFlexTransaction(
        transaction = transaction,
        validation = validation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createFlexTransactionMutation.CreateFlexTransaction,
    ) {
      // toJson always writes both keys, and a null value is written as JSON null, not left out.
      writer.name("transaction")
      Transaction.obj(true).nullable().toJson(writer, customScalarAdapters, value.transaction)

      writer.name("validation")
      (Validation.obj(true).list()).nullable().toJson(writer, customScalarAdapters, value.validation)
    }
  }

  /**
   * Root of the response. createFlexTransaction is the only field selected, and it is null if the
   * server returns null for it.
   */
  public object Data : Adapter<PAMobile_createFlexTransactionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createFlexTransaction"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createFlexTransactionMutation.Data {
      var createFlexTransaction: PAMobile_createFlexTransactionMutation.CreateFlexTransaction? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) streams without buffering, because CreateFlexTransaction.fromJson never
          // rewinds.
          0 -> createFlexTransaction = CreateFlexTransaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_createFlexTransactionMutation.Data(
        createFlexTransaction = createFlexTransaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createFlexTransactionMutation.Data,
    ) {
      writer.name("createFlexTransaction")
      CreateFlexTransaction.obj(false).nullable().toJson(writer, customScalarAdapters, value.createFlexTransaction)
    }
  }
}
