/*
 * Serializes the contact input into GraphQL variables JSON. Each field is an Optional: Absent
 * fields write no key, while Present ones are unwrapped by present() and written through a
 * nullable adapter, so Present(null) sends an explicit null. Nested values reuse other adapters:
 * the address goes through the address input adapter wrapped in obj(), and phones go through the
 * phone input adapter as a list of objects. The birthday uses DateTimeAdapter, and
 * prospectTypeValue uses its enum adapter. Only the inner name/value pairs are written here, so
 * the caller supplies the enclosing object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactInput
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

internal object PAContactInput_InputAdapter : Adapter<PAContactInput> {
  /**
   * Throws because an input type is never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAContactInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PAContactInput) {
    if (value.actionIntervalID is Optional.Present) {
      writer.name("actionIntervalID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.actionIntervalID)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // obj() opens and closes a JSON object around the address adapter's pairs, which that
      // adapter does not write itself. nullable() lets Present(null) write null without opening
      // that object.
      PAContactAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.background is Optional.Present) {
      writer.name("background")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.background)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      // birthday is a custom date-time scalar, encoded by DateTimeAdapter rather than by a plain
      // string adapter.
      DateTimeAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.birthday)
    }
    if (value.company is Optional.Present) {
      writer.name("company")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.company)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.hasAgent is Optional.Present) {
      writer.name("hasAgent")
      // hasAgent and hasMortgageLender are the only boolean fields here; Present(false) writes
      // false, while Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasAgent)
    }
    if (value.hasMortgageLender is Optional.Present) {
      writer.name("hasMortgageLender")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasMortgageLender)
    }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobTitle)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.loanStatusType is Optional.Present) {
      writer.name("loanStatusType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loanStatusType)
    }
    if (value.phones is Optional.Present) {
      writer.name("phones")
      // The adapter chain reads inside out: each phone is an object, list() writes them as an
      // array, nullable() allows the whole list to be null, and present() unwraps the Optional.
      // For example, Present(emptyList()) writes "phones": [], while Absent writes no key.
      PAPhoneInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.phones)
    }
    if (value.pricePoint is Optional.Present) {
      writer.name("pricePoint")
      // pricePoint is the only integer field and is written as a JSON number.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pricePoint)
    }
    if (value.prospectTypeValue is Optional.Present) {
      writer.name("prospectTypeValue")
      // The enum is sent as its rawValue string through the response adapter, which handles both
      // directions.
      PAContactProspectTypeValue_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.prospectTypeValue)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.statusChangeReasonId is Optional.Present) {
      writer.name("statusChangeReasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.statusChangeReasonId)
    }
    if (value.statusId is Optional.Present) {
      writer.name("statusId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusId)
    }
    if (value.timeframeID is Optional.Present) {
      writer.name("timeframeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timeframeID)
    }
  }
}
