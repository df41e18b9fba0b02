/*
 * Converts the JSON response of the contact-history query into its Kotlin classes and back, with
 * one Apollo Adapter per selection level. Reading starts at Data, which passes the nullable
 * paContact object to PaContact, which passes each element of the nullable contactHistory list to
 * ContactHistory. ContactHistory reads __typename itself, then rewinds so
 * ContactHistoryImpl_ResponseAdapter can read the fragment fields from the same object. PaContact
 * wraps it with obj(true) for that reason: the buffering is what lets the reader rewind. Writing
 * follows the same nesting.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactHistoryEventListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistoryImpl_ResponseAdapter

public object PAMobile_getContactHistoryEventListQuery_ResponseAdapter {
  public object ContactHistory : Adapter<PAMobile_getContactHistoryEventListQuery.ContactHistory> {
    /**
     * Only __typename is matched here; selectName skips every other key, and the fragment adapter
     * reads those keys after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactHistoryEventListQuery.ContactHistory {
      var __typename: String? = null
      while (true) {
        // selectName returns the index of a matching name, or -1 once the object has no more keys,
        // which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object, so start over.
      reader.rewind()
      val contactHistory = ContactHistoryImpl_ResponseAdapter.ContactHistory.fromJson(reader, customScalarAdapters)
      // __typename is required: if the object had no such key, the !! throws a
      // NullPointerException instead of building the object.
      return PAMobile_getContactHistoryEventListQuery.ContactHistory(
        __typename = __typename!!,
        contactHistory = contactHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactHistoryEventListQuery.ContactHistory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // so the output is one flat object, which is the shape fromJson reads.
      ContactHistoryImpl_ResponseAdapter.ContactHistory.toJson(writer, customScalarAdapters, value.contactHistory)
    }
  }

  public object Data : Adapter<PAMobile_getContactHistoryEventListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "paContact"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactHistoryEventListQuery.Data {
      var paContact: PAMobile_getContactHistoryEventListQuery.PaContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null paContact, and obj() opens and closes the
          // nested object around PaContact.fromJson.
          0 -> paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactHistoryEventListQuery.Data(
        paContact = paContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactHistoryEventListQuery.Data,
    ) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactHistoryEventListQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contactHistory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactHistoryEventListQuery.PaContact {
      var contactHistory: List<PAMobile_getContactHistoryEventListQuery.ContactHistory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so ContactHistory.fromJson can rewind the reader
          // for its second pass. A null list stays null, and an empty array gives an empty list.
          0 -> contactHistory = ContactHistory.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactHistoryEventListQuery.PaContact(
        contactHistory = contactHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactHistoryEventListQuery.PaContact,
    ) {
      writer.name("contactHistory")
      ContactHistory.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.contactHistory)
    }
  }
}
