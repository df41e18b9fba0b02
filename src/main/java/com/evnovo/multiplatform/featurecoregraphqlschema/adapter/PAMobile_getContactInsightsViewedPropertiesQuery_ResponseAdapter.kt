/*
 * Turns the JSON response of the contact insights viewed-properties query into nested Kotlin
 * objects, and writes those objects back out. Parsing runs Data → PaContact → RecentActivity → a
 * list of ViewedEvent, and each adapter hands its key's value to the next adapter through an obj()
 * wrapper. Each ViewedEvent is read twice: first for __typename, then, after a rewind, by the
 * ContactPropertyEventFragment adapter. That second read needs the element to be buffered.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsViewedPropertiesQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragmentImpl_ResponseAdapter

object PAMobile_getContactInsightsViewedPropertiesQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getContactInsightsViewedPropertiesQuery.Data> {
    /**
     * Index 0 is the only key the loop below accepts. selectName skips keys not in this list, and
     * any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("paContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsViewedPropertiesQuery.Data {
      // Stays null when the key is absent or its value is JSON null, so Data.paContact may be
      // null.
      var paContact: PAMobile_getContactInsightsViewedPropertiesQuery.PaContact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsViewedPropertiesQuery.Data(
        paContact = paContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsViewedPropertiesQuery.Data,
    ) {
      // Writes only the name/value pair. The braces of the enclosing object are not written here.
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  object PaContact : Adapter<PAMobile_getContactInsightsViewedPropertiesQuery.PaContact> {
    val RESPONSE_NAMES: List<String> = listOf("recentActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsViewedPropertiesQuery.PaContact {
      var recentActivity: PAMobile_getContactInsightsViewedPropertiesQuery.RecentActivity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads RecentActivity inside the nested object's braces. nullable() turns a JSON
          // null into a null field without calling RecentActivity.
          0 -> recentActivity = RecentActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsViewedPropertiesQuery.PaContact(
        recentActivity = recentActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsViewedPropertiesQuery.PaContact,
    ) {
      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters, value.recentActivity)
    }
  }

  object RecentActivity : Adapter<PAMobile_getContactInsightsViewedPropertiesQuery.RecentActivity> {
    val RESPONSE_NAMES: List<String> = listOf("viewedEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsViewedPropertiesQuery.RecentActivity {
      var viewedEvents:
          List<PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so ViewedEvent.fromJson can rewind it. A JSON
          // null gives null, and "viewedEvents": [] gives an empty list.
          0 -> viewedEvents =
              ViewedEvent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsViewedPropertiesQuery.RecentActivity(
        viewedEvents = viewedEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsViewedPropertiesQuery.RecentActivity,
    ) {
      writer.name("viewedEvents")
      // Each element is written through the same buffered object wrapper, so the fragment's fields
      // land inside the element's braces after __typename.
      ViewedEvent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.viewedEvents)
    }
  }

  object ViewedEvent : Adapter<PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent {
      // Required: if the element has no __typename key, the !! below throws a
      // NullPointerException.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the buffered element back to its first key, so the fragment adapter reads all of its
      // fields, including ones this loop skipped. This works only because the element was wrapped
      // with obj(true).
      reader.rewind()
      val contactPropertyEventFragment =
          ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader, customScalarAdapters)
      return PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent(
        __typename = __typename!!,
        contactPropertyEventFragment = contactPropertyEventFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsViewedPropertiesQuery.ViewedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the same JSON object as __typename rather than nesting them
      // under a key of their own.
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(writer, customScalarAdapters, value.contactPropertyEventFragment)
    }
  }
}
