/*
 * Maps the reassign-contact mutation's JSON response to PAMobile_reassignPAContactMutation objects
 * and back. Data reads reassignPAContact, ReassignPAContact reads its contact, and Contact reads
 * __typename before rereading the same object through the contact fragment adapter. That second
 * read relies on rewind, so ReassignPAContact wraps Contact with obj(true), which buffers the
 * object first. On output, Contact writes __typename followed by the fragment's fields into one
 * flat object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_reassignPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object PAMobile_reassignPAContactMutation_ResponseAdapter {
  public object Contact: Adapter<PAMobile_reassignPAContactMutation.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_reassignPAContactMutation.Contact {
      // Collected during the first pass over the buffered contact object; any other keys are left
      // for the fragment adapter.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of the buffered contact object so the fragment adapter can read
      // every field again. This rewind is available only because ReassignPAContact wraps Contact
      // with obj(true).
      reader.rewind()
      val contactFragment =
          ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the contact object has no __typename key.
      return PAMobile_reassignPAContactMutation.Contact(
        contactFragment = contactFragment,
        __typename = __typename!!,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_reassignPAContactMutation.Contact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }
  }

  public object Data: Adapter<PAMobile_reassignPAContactMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("reassignPAContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_reassignPAContactMutation.Data {
      // Left null when the key is missing or its value is JSON null.
      var reassignPAContact: PAMobile_reassignPAContactMutation.ReassignPAContact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here because ReassignPAContact reads straight through without
          // rewinding.
          0 -> reassignPAContact =
              ReassignPAContact.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->
          return PAMobile_reassignPAContactMutation.Data(
          reassignPAContact = reassignPAContact,
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_reassignPAContactMutation.Data,
    ) {
      writer.name("reassignPAContact")
      ReassignPAContact.obj(false).nullable().toJson(writer, customScalarAdapters, value.reassignPAContact)
    }
  }

  public object ReassignPAContact: Adapter<PAMobile_reassignPAContactMutation.ReassignPAContact> {
    public val RESPONSE_NAMES: List<String> = listOf("contact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_reassignPAContactMutation.ReassignPAContact {
      var contact: PAMobile_reassignPAContactMutation.Contact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This must stay obj(true), because Contact.fromJson rewinds the reader and so the
          // contact object has to be buffered before it is parsed. A JSON null yields a null
          // contact.
          0 -> contact = Contact.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else ->
          return PAMobile_reassignPAContactMutation.ReassignPAContact(
          contact = contact,
          )
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_reassignPAContactMutation.ReassignPAContact,
    ) {
      writer.name("contact")
      Contact.obj(true).nullable().toJson(writer, customScalarAdapters, value.contact)
    }
  }
}
