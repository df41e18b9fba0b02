/*
 * Converts the JSON response of PAMobile_editFlexTransactionMutation to and from typed objects.
 * Data reads the top-level field and passes it to EditFlexTransaction. EditFlexTransaction passes
 * "transaction" to Transaction and each element of the "validation" array to Validation.
 * Transaction and Validation each read __typename, rewind the reader and let a fragment adapter
 * read the same object again, so they must be wrapped with obj(true), which buffers the object and
 * makes that rewind possible. Writing walks the same tree in the same order.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_editFlexTransactionMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexTransactionValidationFragmentImpl_ResponseAdapter

public object PAMobile_editFlexTransactionMutation_ResponseAdapter {
  public object Data : Adapter<PAMobile_editFlexTransactionMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the 0 branch in fromJson
     * must stay in step with this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("editFlexTransaction")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_editFlexTransactionMutation.Data {
      var _editFlexTransaction: PAMobile_editFlexTransactionMutation.EditFlexTransaction? = null
      // The loop ends as soon as selectName yields anything other than 0. A missing key leaves the
      // field null instead of failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because EditFlexTransaction reads straight through and never
          // rewinds. A JSON null gives a null editFlexTransaction.
          0 -> _editFlexTransaction =
              EditFlexTransaction.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_editFlexTransactionMutation.Data(
        editFlexTransaction = _editFlexTransaction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_editFlexTransactionMutation.Data,
    ) {
      writer.name("editFlexTransaction")
      EditFlexTransaction.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.editFlexTransaction)
    }
  }

  public object EditFlexTransaction : Adapter<PAMobile_editFlexTransactionMutation.EditFlexTransaction> {
    /**
     * Index 0 is transaction and 1 is validation. Reordering this list means swapping the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("transaction", "validation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_editFlexTransactionMutation.EditFlexTransaction {
      var _transaction: PAMobile_editFlexTransactionMutation.Transaction? = null
      var _validation: List<PAMobile_editFlexTransactionMutation.Validation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required because Transaction.fromJson calls rewind, which works only on a
          // buffered object.
          0 -> _transaction =
              Transaction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Each array element is buffered for Validation's rewind. A JSON null for the whole
          // array yields null, and an empty array yields an empty list.
          1 -> _validation =
              Validation.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_editFlexTransactionMutation.EditFlexTransaction(
        transaction = _transaction,
        validation = _validation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_editFlexTransactionMutation.EditFlexTransaction,
    ) {
      // Both keys are always written in this order, and a null value is written as JSON null.
      writer.name("transaction")
      Transaction.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.transaction)

      writer.name("validation")
      Validation.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.validation)
    }
  }

  public object Transaction : Adapter<PAMobile_editFlexTransactionMutation.Transaction> {
    /**
     * Only __typename is picked out here. Every other field is left for the fragment adapter after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_editFlexTransactionMutation.Transaction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered object, so the fragment adapter sees all its
      // fields, __typename included. Without this, the fragment would start wherever this loop
      // stopped.
      reader.rewind()
      val flexTransactionFragment = FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return PAMobile_editFlexTransactionMutation.Transaction(
        __typename = __typename!!,
        flexTransactionFragment = flexTransactionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_editFlexTransactionMutation.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call. The fragment adapter writes its fields into the same
      // JSON object, so the output stays one flat object next to __typename.
      FlexTransactionFragmentImpl_ResponseAdapter.FlexTransactionFragment.toJson(writer, customScalarAdapters, value.flexTransactionFragment)
    }
  }

  /**
   * Follows the same read-typename, rewind and fragment steps as Transaction, for one element of
   * the validation array.
   */
  public object Validation : Adapter<PAMobile_editFlexTransactionMutation.Validation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_editFlexTransactionMutation.Validation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val flexTransactionValidationFragment = FlexTransactionValidationFragmentImpl_ResponseAdapter.FlexTransactionValidationFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_editFlexTransactionMutation.Validation(
        __typename = __typename!!,
        flexTransactionValidationFragment = flexTransactionValidationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_editFlexTransactionMutation.Validation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FlexTransactionValidationFragmentImpl_ResponseAdapter.FlexTransactionValidationFragment.toJson(writer, customScalarAdapters, value.flexTransactionValidationFragment)
    }
  }
}
