/*
 * Converts the createPAContact mutation response between JSON and model objects, working down a
 * tree: Data holds an optional CreatePAContact, which holds an optional Contact. Data and
 * CreatePAContact each loop over selectName to pick out their single field and stop on any other
 * index. Contact reads __typename, then rewinds and lets ContactFragment read the same JSON
 * object. Because of that rewind, Contact is always wrapped with obj(true), which buffers it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createPAContactMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createPAContactMutation_ResponseAdapter {
  /**
   * Reads one contact object in two passes: __typename first, then every fragment field after the
   * rewind.
   */
  public object Contact : Adapter<PAMobile_createPAContactMutation.Contact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createPAContactMutation.Contact {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment is read from the start of the same object
      reader.rewind()
      // The fragment reads the same object again from its first key, so it can read __typename a
      // second time along with its own fields.
      val contactFragment = com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragmentImpl_ResponseAdapter.ContactFragment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when __typename was missing from the object.
      return PAMobile_createPAContactMutation.Contact(
        __typename = __typename!!,
        contactFragment = contactFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createPAContactMutation.Contact,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields next to __typename inside the same JSON object.
      com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragmentImpl_ResponseAdapter.ContactFragment.toJson(writer, customScalarAdapters, value.contactFragment)
    }
  }

  /**
   * Wraps the created contact. contact stays null if the key is missing or the server returns
   * null.
   */
  public object CreatePAContact : Adapter<PAMobile_createPAContactMutation.CreatePAContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contact"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createPAContactMutation.CreatePAContact {
      var contact: PAMobile_createPAContactMutation.Contact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed here because Contact.fromJson calls rewind on the reader it is
          // given.
          0 -> contact = Contact.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_createPAContactMutation.CreatePAContact(
        contact = contact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createPAContactMutation.CreatePAContact,
    ) {
      writer.name("contact")
      // A null contact is written as JSON null, so the "contact" key is always written.
      Contact.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contact)
    }
  }

  /**
   * Root of the response. A null createPAContact means the server returned null, or left the key
   * out, for the mutation field.
   */
  public object Data : Adapter<PAMobile_createPAContactMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "createPAContact"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_createPAContactMutation.Data {
      var createPAContact: PAMobile_createPAContactMutation.CreatePAContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) is enough here, because CreatePAContact.fromJson does not rewind.
          0 -> createPAContact = CreatePAContact.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_createPAContactMutation.Data(
        createPAContact = createPAContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_createPAContactMutation.Data,
    ) {
      writer.name("createPAContact")
      CreatePAContact.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.createPAContact)
    }
  }
}
