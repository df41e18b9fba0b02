/*
 * Reads and writes the saved-properties query's response as a chain of nested adapters: Data holds
 * paContact, PaContact holds recentActivity, RecentActivity holds a list of savedEvents, and each
 * SavedEvent hands its fields to the contact property event fragment adapter. Each fromJson loops
 * on selectName against its RESPONSE_NAMES, fills one local per known key, and stops as soon as
 * selectName returns anything but 0. It then builds the model. Each toJson writes the same keys in
 * the same order. The levels share no state beyond the reader or writer passed down.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSavedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsSavedPropertiesQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactInsightsSavedPropertiesQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so index 0 is the only
     * branch fromJson acts on.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "paContact"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSavedPropertiesQuery.Data {
      // This stays null if the key never appears, which Data accepts because paContact is
      // nullable.
      var _paContact: PAMobile_getContactInsightsSavedPropertiesQuery.PaContact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null, and obj() reads the nested object with
          // the PaContact adapter.
          0 -> _paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSavedPropertiesQuery.Data(
        paContact = _paContact
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsSavedPropertiesQuery.Data) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactInsightsSavedPropertiesQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "recentActivity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSavedPropertiesQuery.PaContact {
      var _recentActivity: PAMobile_getContactInsightsSavedPropertiesQuery.RecentActivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recentActivity = RecentActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSavedPropertiesQuery.PaContact(
        recentActivity = _recentActivity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsSavedPropertiesQuery.PaContact) {
      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters, value.recentActivity)
    }
  }

  public object RecentActivity : Adapter<PAMobile_getContactInsightsSavedPropertiesQuery.RecentActivity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "savedEvents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSavedPropertiesQuery.RecentActivity {
      var _savedEvents: List<PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each event object so that SavedEvent can rewind over it. list()
          // reads the JSON array, and the outer nullable() lets the whole list be null.
          0 -> _savedEvents = SavedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSavedPropertiesQuery.RecentActivity(
        savedEvents = _savedEvents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsSavedPropertiesQuery.RecentActivity) {
      writer.name("savedEvents")
      SavedEvent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.savedEvents)
    }
  }

  public object SavedEvent : Adapter<PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent {
      // __typename is the only key this level matches directly, and the fragment reads the rest.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same buffered object again for the fragment's fields
      reader.rewind()
      // This starts from the beginning of the rewound object, so it sees __typename and every
      // fragment field regardless of key order.
      val contactPropertyEventFragment = ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader, customScalarAdapters)
      return PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent(
        contactPropertyEventFragment = contactPropertyEventFragment,
        __typename = __typename!!
      )
    }

    /**
     * The fragment's fields are written straight after __typename, into the same object the
     * caller's obj() wrapper opened, so no nested object is created.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PAMobile_getContactInsightsSavedPropertiesQuery.SavedEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(
            writer, customScalarAdapters, value.contactPropertyEventFragment
      )
    }
  }
}
