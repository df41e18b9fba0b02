/*
 * Serializes a PATransactionInput into GraphQL JSON; reading is not supported. Four fields are
 * required and written unconditionally: address, contactId, statusCode and zillowUserId. Every
 * other field is an Optional that is emitted only when Present. The address and the optional OTP
 * document are handed to their own input adapters, wrapped by obj so that their braces enclose the
 * nested fields. Keys go out in alphabetical order, and, like the other input adapters, this one
 * writes no braces of its own.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransactionInput

object PATransactionInput_InputAdapter : Adapter<PATransactionInput> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PATransactionInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PATransactionInput,
  ) {
    // The address is required, so it has no Present check. obj(false) wraps the address adapter so
    // its fields land inside their own JSON object without buffering.
    writer.name("address")
    PATransactionAddressInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.address)
    // Each optional field follows the same pattern. Absent omits the key, Present(null) sends
    // null, and Present(v) sends v, so a server can tell "not sent" from "cleared".
    if (value.closeDate is Optional.Present) {
      writer.name("closeDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.closeDate)
    }
    if (value.closingCompany is Optional.Present) {
      writer.name("closingCompany")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.closingCompany)
    }
    if (value.commissionAddition is Optional.Present) {
      writer.name("commissionAddition")
      // The commission, price, split and fee values go through NullableDoubleAdapter, so they are
      // written as JSON numbers.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionAddition)
    }
    if (value.commissionAmount is Optional.Present) {
      writer.name("commissionAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionAmount)
    }
    if (value.commissionPercentage is Optional.Present) {
      writer.name("commissionPercentage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionPercentage)
    }
    if (value.commissionReduction is Optional.Present) {
      writer.name("commissionReduction")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.commissionReduction)
    }
    // contactId is a plain Int written with IntAdapter, and the Kotlin type offers no way to leave
    // it out.
    writer.name("contactId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
    if (value.creationDate is Optional.Present) {
      writer.name("creationDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.creationDate)
    }
    if (value.legalName is Optional.Present) {
      writer.name("legalName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.legalName)
    }
    if (value.otpDocument is Optional.Present) {
      writer.name("otpDocument")
      // The chain is read inside out. obj encloses the OTP form in braces, nullable allows a null
      // value, and present unwraps the Optional, so Present(null) produces "otpDocument":null.
      PAOTPFormInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.otpDocument)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.representationType is Optional.Present) {
      writer.name("representationType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.representationType)
    }
    if (value.splitPercentage is Optional.Present) {
      writer.name("splitPercentage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.splitPercentage)
    }
    // statusCode here, and zillowUserId below, are required Ints written with no Present check.
    writer.name("statusCode")
    IntAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    if (value.updateDate is Optional.Present) {
      writer.name("updateDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updateDate)
    }
    if (value.zgFeeAmount is Optional.Present) {
      writer.name("zgFeeAmount")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.zgFeeAmount)
    }
    if (value.zgFeePercentage is Optional.Present) {
      writer.name("zgFeePercentage")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.zgFeePercentage)
    }
    if (value.zillowPropertyId is Optional.Present) {
      writer.name("zillowPropertyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zillowPropertyId)
    }
    writer.name("zillowUserId")
    IntAdapter.toJson(writer, customScalarAdapters, value.zillowUserId)
    if (value.ztid is Optional.Present) {
      writer.name("ztid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ztid)
    }
  }
}
