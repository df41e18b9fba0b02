/*
 * Converts the JSON response of the query that looks up a contact by its encoded id into Kotlin
 * classes and back. Data reads the nullable paContact object and hands it to PaContact, which
 * reads the integer contactId and the nullable encodedContactId. Writing emits the same keys in
 * the same order as they are read.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactIdByEncodedContactIdQuery

public object PAMobile_getContactIdByEncodedContactIdQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactIdByEncodedContactIdQuery.Data> {
    /**
     * selectName skips any key not listed here, so such keys have no effect on the result.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "paContact"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactIdByEncodedContactIdQuery.Data {
      var paContact: PAMobile_getContactIdByEncodedContactIdQuery.PaContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing paContact key both leave paContact null, so callers must
          // handle a response that has no contact.
          0 -> paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactIdByEncodedContactIdQuery.Data(
        paContact = paContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactIdByEncodedContactIdQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactIdByEncodedContactIdQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contactId",
      "encodedContactId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactIdByEncodedContactIdQuery.PaContact {
      var contactId: Int? = null
      var encodedContactId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter is non-nullable, unlike the NullableStringAdapter used for encodedContactId
          // below.
          0 -> contactId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> encodedContactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // contactId is required: if the key never appeared, the !! throws a NullPointerException.
      // encodedContactId may be missing or null, and in both cases it stays null.
      return PAMobile_getContactIdByEncodedContactIdQuery.PaContact(
        contactId = contactId!!,
        encodedContactId = encodedContactId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactIdByEncodedContactIdQuery.PaContact,
    ) {
      writer.name("contactId")
      IntAdapter.toJson(writer, customScalarAdapters, value.contactId)
      writer.name("encodedContactId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.encodedContactId)
    }
  }
}
