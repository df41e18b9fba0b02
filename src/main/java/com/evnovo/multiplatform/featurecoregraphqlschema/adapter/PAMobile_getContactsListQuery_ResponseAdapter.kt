/*
 * Converts the JSON response of the contacts-list query into the PAMobile_getContactsListQuery
 * model types and back. Data reads the top-level paContacts array and passes each element to
 * PaContact. PaContact hands its status object to Status and each managedTags element to
 * ManagedTag. ManagedTag reads __typename, rewinds the reader and passes the same object to the
 * ContactManagedTag fragment adapter, so __typename and the fragment fields come from one JSON
 * object. Each toJson mirrors its fromJson and writes the field names in RESPONSE_NAMES order.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactsListQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTagImpl_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Response adapters for the PAMobile_getContactsList query.
 */
public object PAMobile_getContactsListQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactsListQuery.Data> {
    /**
     * Lookup table for selectName: a name's index in this list picks the branch of the when in
     * fromJson, so reordering the list means renumbering those branches; the other RESPONSE_NAMES
     * lists work the same way.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactsListQuery.Data {
      var _paContacts: List<PAMobile_getContactsListQuery.PaContact>? = null

      // Reads fields until selectName returns something other than an index from RESPONSE_NAMES;
      // the else branch then ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each contact object around PaContact, and list() applies that
          // to every array element.
          0 -> _paContacts = PaContact.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // paContacts is required: if the field never appeared, _paContacts is still null and !!
      // throws a NullPointerException.
      return PAMobile_getContactsListQuery.Data(
        paContacts = _paContacts!!
      )
    }

    /**
     * Emits only the name/value pairs, not the enclosing braces; for nested types the obj()
     * wrapper supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactsListQuery.Data,
    ) {
      writer.name("paContacts")
      PaContact.obj().list().toJson(writer, customScalarAdapters, value.paContacts)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactsListQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "contactId",
      "displayName",
      "email",
      "firstName",
      "lastName",
      "phone",
      "isFlex",
      "status",
      "managedTags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactsListQuery.PaContact {
      // All nine fields start as null and stay null when absent from the JSON, so a contact with
      // only contactId still builds, with every other property null.
      var _contactId: Int? = null
      var _displayName: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phone: String? = null
      var _isFlex: Boolean? = null
      var _status: PAMobile_getContactsListQuery.Status? = null
      var _managedTags: List<PAMobile_getContactsListQuery.ManagedTag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isFlex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Status is optional: nullable() yields null for a JSON null instead of calling Status.
          7 -> _status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null, but its elements may not; obj(true) buffers each tag
          // object so that ManagedTag.fromJson can rewind over it.
          8 -> _managedTags = ManagedTag.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getContactsListQuery.PaContact(
        contactId = _contactId,
        displayName = _displayName,
        email = _email,
        firstName = _firstName,
        lastName = _lastName,
        phone = _phone,
        isFlex = _isFlex,
        status = _status,
        managedTags = _managedTags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactsListQuery.PaContact,
    ) {
      // Every field is written, nulls included, in the same order as RESPONSE_NAMES.
      writer.name("contactId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contactId)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("isFlex")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFlex)

      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("managedTags")
      ManagedTag.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.managedTags)
    }
  }

  public object ManagedTag : Adapter<PAMobile_getContactsListQuery.ManagedTag> {
    /**
     * Only __typename is read in the first pass; the tag's other keys belong to the fragment and
     * are read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactsListQuery.ManagedTag {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields live in the same object, so read it again from the start.
      reader.rewind()
      // Second pass over the same object: the fragment adapter reads its own fields from the
      // rewound reader, which works because PaContact wrapped each element with obj(true).
      val contactManagedTag = ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.fromJson(
          reader, customScalarAdapters)

      // __typename is required; a tag object without it throws at !! even though the fragment was
      // read.
      return PAMobile_getContactsListQuery.ManagedTag(
        __typename = __typename!!,
        contactManagedTag = contactManagedTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactsListQuery.ManagedTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object right after __typename, flattening
      // both into one JSON object, the shape fromJson reads.
      ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.toJson(writer, customScalarAdapters,
          value.contactManagedTag)
    }
  }

  public object Status : Adapter<PAMobile_getContactsListQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactsListQuery.Status {
      var _id: String? = null
      var _label: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every Status field is nullable; {"label": "Active"} yields Status(id = null, label =
          // "Active", url = null).
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getContactsListQuery.Status(
        id = _id,
        label = _label,
        url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactsListQuery.Status,
    ) {
      // Writes all three fields, nulls included.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
