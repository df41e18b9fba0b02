/*
 * Converts the JSON response of the contact insights map details query into the query's nested
 * Data model, and writes that model back to JSON. Each nested object has its own adapter, and they
 * call each other in this order: Data, PaContact, RecentActivity, and then SavedEvent or
 * ViewedEvent for each list element. The event adapters read __typename themselves. They then
 * rewind the reader and let two fragment adapters parse the same object again. Rewinding works
 * only because RecentActivity wraps each element adapter with obj(true).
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsMapDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragmentImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_getContactInsightsMapDetailsQuery_ResponseAdapter {
  public object Data : Adapter<PAMobile_getContactInsightsMapDetailsQuery.Data> {
    /**
     * selectName returns a position in this list, so each numbered branch in fromJson must match
     * the order of the names here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContact")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsMapDetailsQuery.Data {
      var paContact: PAMobile_getContactInsightsMapDetailsQuery.PaContact? = null
      // The loop stops as soon as selectName returns no listed index. If the response has no
      // "paContact", the field stays null instead of causing a failure.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paContact = PaContact.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsMapDetailsQuery.Data(
        paContact = paContact
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsMapDetailsQuery.Data,
    ) {
      // The key is always written. If paContact is null, the nullable adapter writes a JSON null
      // rather than leaving the key out.
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters,
          value.paContact)
    }
  }

  public object PaContact : Adapter<PAMobile_getContactInsightsMapDetailsQuery.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf("recentActivity")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsMapDetailsQuery.PaContact {
      var recentActivity: PAMobile_getContactInsightsMapDetailsQuery.RecentActivity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> recentActivity = RecentActivity.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsMapDetailsQuery.PaContact(
        recentActivity = recentActivity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsMapDetailsQuery.PaContact,
    ) {
      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters,
          value.recentActivity)
    }
  }

  public object RecentActivity : Adapter<PAMobile_getContactInsightsMapDetailsQuery.RecentActivity>
      {
    /**
     * savedEvents is index 0 and viewedEvents is index 1 in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("savedEvents", "viewedEvents")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsMapDetailsQuery.RecentActivity {
      var savedEvents: List<PAMobile_getContactInsightsMapDetailsQuery.SavedEvent>? = null
      var viewedEvents: List<PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, so SavedEvent.fromJson can rewind inside it. If
          // the list is absent or null, savedEvents stays null.
          0 -> savedEvents = SavedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> viewedEvents = ViewedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsMapDetailsQuery.RecentActivity(
        savedEvents = savedEvents,
        viewedEvents = viewedEvents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsMapDetailsQuery.RecentActivity,
    ) {
      // Both keys are always written, each as JSON null when its list is null.
      writer.name("savedEvents")
      SavedEvent.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.savedEvents)
      writer.name("viewedEvents")
      ViewedEvent.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.viewedEvents)
    }
  }

  /**
   * Reads one saved event in three passes over the same buffered object: first __typename, then
   * the plain fragment, then the lat/long fragment.
   */
  public object SavedEvent : Adapter<PAMobile_getContactInsightsMapDetailsQuery.SavedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsMapDetailsQuery.SavedEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields other than __typename are not read here. They are left for the fragment
          // adapters after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The name loop has already consumed the object. Without this rewind, the fragment adapter
      // would start reading at the object's end.
      reader.rewind()
      val contactPropertyEventFragment =
          ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader,
          customScalarAdapters)

      // A second rewind is needed because the first fragment adapter has also read through the
      // object.
      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader,
          customScalarAdapters)

      return PAMobile_getContactInsightsMapDetailsQuery.SavedEvent(
        __typename = __typename!!,
        contactPropertyEventFragment = contactPropertyEventFragment,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsMapDetailsQuery.SavedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment output has no field name of its own. It is written straight into the same
      // JSON object, after __typename.
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventFragment)
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }

  /**
   * Reads and writes a viewed event exactly as SavedEvent does, using the same two fragment
   * adapters and the same rewinds. It differs only in the model type it builds.
   */
  public object ViewedEvent : Adapter<PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
    
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader must be rewound before each fragment adapter. Rewinding is possible only
      // because RecentActivity buffers this object with obj(true).
      reader.rewind()
      val contactPropertyEventFragment =
          ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader,
          customScalarAdapters)

      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader,
          customScalarAdapters)

      return PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent(
        __typename = __typename!!,
        contactPropertyEventFragment = contactPropertyEventFragment,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsMapDetailsQuery.ViewedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventFragment)
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }
}
