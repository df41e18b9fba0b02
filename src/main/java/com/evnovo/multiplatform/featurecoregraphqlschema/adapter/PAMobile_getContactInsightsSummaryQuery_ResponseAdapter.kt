/*
 * Converts the JSON response of the contact insights summary query to and from the
 * PAMobile_getContactInsightsSummaryQuery model classes, with one adapter object per nested object
 * type. Parsing starts at Data, which hands paContact to PaContact. PaContact passes its nested
 * objects and lists to ActivityPreferences, HomeRecommendation and RecentActivity, and
 * RecentActivity passes each list element to SavedEvent or ViewedEvent. Each fromJson collects
 * fields into local variables while looping over the reader's name matches, then builds the model;
 * each toJson writes the same fields back by name in a fixed order. The three element adapters
 * read only __typename themselves, then rewind the reader and pass the same object to a fragment
 * adapter, which is why their list elements are read through obj(true).
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter

object PAMobile_getContactInsightsSummaryQuery_ResponseAdapter {
  object Data : Adapter<PAMobile_getContactInsightsSummaryQuery.Data> {
    /**
     * The index of each name is what selectName returns and what the when branches below match on,
     * so this list and the branches must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("paContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.Data {
      // Stays null if the paContact key never appears, so a response without it parses to
      // paContact = null instead of failing.
      var _paContact: PAMobile_getContactInsightsSummaryQuery.PaContact? = null

      // Fields are matched by name, so they may arrive in any order; the loop stops at the first
      // selectName result that has no branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null, and obj() opens and closes the nested
          // JSON object around PaContact.fromJson.
          0 -> _paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSummaryQuery.Data(
        paContact = _paContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.Data,
    ) {
      // Only names and values are written here; the braces of the enclosing object come from
      // whatever wraps this adapter, as obj() does for the nested adapters.
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  object PaContact : Adapter<PAMobile_getContactInsightsSummaryQuery.PaContact> {
    /**
     * Indexes 0 to 4 select the when branches in fromJson; reordering this list alone would assign
     * values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("isMyAgentLinked", "firstName",
        "activityPreferences", "homeRecommendations", "recentActivity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.PaContact {
      var _isMyAgentLinked: Boolean? = null
      var _firstName: String? = null
      var _activityPreferences: PAMobile_getContactInsightsSummaryQuery.ActivityPreferences? = null
      var _homeRecommendations:
          List<PAMobile_getContactInsightsSummaryQuery.HomeRecommendation>? = null
      var _recentActivity: PAMobile_getContactInsightsSummaryQuery.RecentActivity? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, unlike StringAdapter on the next line,
          // which expects an actual string.
          0 -> _isMyAgentLinked = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _activityPreferences = ActivityPreferences.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that HomeRecommendation.fromJson can call
          // reader.rewind() and read the element a second time for its fragment; the list may be
          // null, but its elements go through a non-nullable adapter.
          3 -> _homeRecommendations = HomeRecommendation.obj(true).list().nullable().fromJson(reader,
                  customScalarAdapters)
          4 -> _recentActivity = RecentActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSummaryQuery.PaContact(
        isMyAgentLinked = _isMyAgentLinked,
        firstName = _firstName!!,
        activityPreferences = _activityPreferences,
        homeRecommendations = _homeRecommendations,
        recentActivity = _recentActivity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.PaContact,
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null isMyAgentLinked is written as a
      // JSON null, not omitted.
      writer.name("isMyAgentLinked")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAgentLinked)

      writer.name("firstName")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("activityPreferences")
      ActivityPreferences.obj().nullable().toJson(writer, customScalarAdapters, value.activityPreferences)

      writer.name("homeRecommendations")
      // Each element becomes one JSON object holding __typename followed by the fragment's fields.
      HomeRecommendation.obj(true).list().nullable().toJson(writer, customScalarAdapters,
              value.homeRecommendations)

      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters, value.recentActivity)
    }
  }

  object ActivityPreferences : Adapter<PAMobile_getContactInsightsSummaryQuery.ActivityPreferences>
      {
    /**
     * All four preferences are read as nullable strings, including bathrooms and bedrooms;
     * zipcodes is the only list.
     */
    val RESPONSE_NAMES: List<String> = listOf("bathrooms", "bedrooms", "price", "zipcodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.ActivityPreferences {
      var _bathrooms: String? = null
      var _bedrooms: String? = null
      var _price: String? = null
      var _zipcodes: List<String>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bathrooms = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bedrooms = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each zip code goes through StringAdapter, so a
          // null entry inside the array makes parsing fail.
          3 -> _zipcodes = com.apollographql.apollo3.api.StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSummaryQuery.ActivityPreferences(
        bathrooms = _bathrooms,
        bedrooms = _bedrooms,
        price = _price,
        zipcodes = _zipcodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.ActivityPreferences,
    ) {
      writer.name("bathrooms")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bathrooms)

      writer.name("bedrooms")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bedrooms)

      writer.name("price")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("zipcodes")
      com.apollographql.apollo3.api.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.zipcodes)
    }
  }

  object HomeRecommendation : Adapter<PAMobile_getContactInsightsSummaryQuery.HomeRecommendation> {
    /**
     * Only __typename is matched here; every other field of the element is left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.HomeRecommendation {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns the buffered reader to the start of this element so the fragment adapter
      // sees the whole object, including fields the loop passed over; this depends on the element
      // having been read through obj(true).
      reader.rewind()
      val contactHomeRecommendationFragment = ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.fromJson(reader,
          customScalarAdapters)
      return PAMobile_getContactInsightsSummaryQuery.HomeRecommendation(
        __typename = __typename!!,
        contactHomeRecommendationFragment = contactHomeRecommendationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.HomeRecommendation,
    ) {
      // There is no beginObject here: __typename and the fragment's fields are written as members
      // of one object whose braces come from the obj() wrapper around this adapter.
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into that same object after __typename, so the
      // output is flat, not nested under a fragment key.
      ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.toJson(writer, customScalarAdapters,
          value.contactHomeRecommendationFragment)
    }
  }

  object RecentActivity : Adapter<PAMobile_getContactInsightsSummaryQuery.RecentActivity> {
    /**
     * Both lists are optional; if either key is absent, its field stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("savedEvents", "viewedEvents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.RecentActivity {
      var _savedEvents: List<PAMobile_getContactInsightsSummaryQuery.SavedEvent>? = null
      var _viewedEvents: List<PAMobile_getContactInsightsSummaryQuery.ViewedEvent>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with homeRecommendations, elements are buffered with obj(true) because SavedEvent
          // and ViewedEvent rewind the reader.
          0 -> _savedEvents = SavedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _viewedEvents = ViewedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PAMobile_getContactInsightsSummaryQuery.RecentActivity(
        savedEvents = _savedEvents,
        viewedEvents = _viewedEvents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.RecentActivity,
    ) {
      writer.name("savedEvents")
      SavedEvent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.savedEvents)

      writer.name("viewedEvents")
      ViewedEvent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.viewedEvents)
    }
  }

  object SavedEvent : Adapter<PAMobile_getContactInsightsSummaryQuery.SavedEvent> {
    /**
     * SavedEvent and ViewedEvent parse in the same way and differ only in the model type they
     * build; both hand the element to the same property event fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.SavedEvent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the element's first field so the fragment adapter parses the full object.
      reader.rewind()
      val contactInsightSummaryPropertyEventFragment = ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter.ContactInsightSummaryPropertyEventFragment.fromJson(reader,
          customScalarAdapters)
      return PAMobile_getContactInsightsSummaryQuery.SavedEvent(
        __typename = __typename!!,
        contactInsightSummaryPropertyEventFragment = contactInsightSummaryPropertyEventFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.SavedEvent,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same JSON object.
      ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter.ContactInsightSummaryPropertyEventFragment.toJson(writer, customScalarAdapters,
          value.contactInsightSummaryPropertyEventFragment)
    }
  }

  object ViewedEvent : Adapter<PAMobile_getContactInsightsSummaryQuery.ViewedEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryQuery.ViewedEvent {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start where the loop stopped instead of at
      // the element's first field.
      reader.rewind()
      val contactInsightSummaryPropertyEventFragment = ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter.ContactInsightSummaryPropertyEventFragment.fromJson(reader,
          customScalarAdapters)
      return PAMobile_getContactInsightsSummaryQuery.ViewedEvent(
        __typename = __typename!!,
        contactInsightSummaryPropertyEventFragment = contactInsightSummaryPropertyEventFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryQuery.ViewedEvent,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ContactInsightSummaryPropertyEventFragmentImpl_ResponseAdapter.ContactInsightSummaryPropertyEventFragment.toJson(writer, customScalarAdapters,
          value.contactInsightSummaryPropertyEventFragment)
    }
  }
}
