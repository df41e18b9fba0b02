/*
 * Decodes and re-encodes the update-contact mutation's response through three nested levels. Data
 * reads updatePAContact, UpdatePAContact reads contact, and Contact reads __typename, then rewinds
 * so the contact fragment adapter can read the same object. Only the contact level is wrapped with
 * obj(true), because it alone rewinds; the outer levels read straight through. Both nested fields
 * are nullable, so a JSON null at either level stops decoding there and leaves a null property.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updatePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNCHECKED_CAST",
  "UNUSED_VARIABLE"
)
public object PAMobile_updatePAContactMutation_ResponseAdapter {
  public object Contact : Adapter<PAMobile_updatePAContactMutation.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updatePAContactMutation.Contact {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This needs the buffered reader supplied by obj(true) in UpdatePAContact; after rewinding,
      // the fragment adapter sees every field of the contact object from the start.
      reader.rewind()
      val contactFragment = ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the type name is missing, even though the
      // fragment has already been read.
      return PAMobile_updatePAContactMutation.Contact(__typename!!, contactFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updatePAContactMutation.Contact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, matching how fromJson
      // reads both from one object.
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }
  }

  public object Data : Adapter<PAMobile_updatePAContactMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updatePAContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updatePAContactMutation.Data {
      var updatePAContact: PAMobile_updatePAContactMutation.UpdatePAContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the object without buffering, which is enough because UpdatePAContact
          // never rewinds; for example {"updatePAContact": null} gives Data(null).
          0 -> updatePAContact =
              UpdatePAContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_updatePAContactMutation.Data(updatePAContact)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updatePAContactMutation.Data,
    ) {
      writer.name("updatePAContact")
      // The field name is always written, followed by either the object or a JSON null.
      UpdatePAContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatePAContact)
    }
  }

  public object UpdatePAContact : Adapter<PAMobile_updatePAContactMutation.UpdatePAContact> {
    public val RESPONSE_NAMES: List<String> = listOf("contact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_updatePAContactMutation.UpdatePAContact {
      var contact: PAMobile_updatePAContactMutation.Contact? = null
      // The loop ends when selectName finds no further listed field; if contact never appears, it
      // stays null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contact = Contact.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_updatePAContactMutation.UpdatePAContact(contact)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_updatePAContactMutation.UpdatePAContact,
    ) {
      writer.name("contact")
      Contact.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contact)
    }
  }
}
