/*
 * Converts the JSON response of the contact insights details query to and from its Kotlin model,
 * with one nested Adapter object per selection in the response. Data.fromJson reads "paContact"
 * through PaContact, which reads each contact field and hands nested objects and lists to sibling
 * adapters wrapped in obj(), list() and nullable(). Each adapter that carries fragments first
 * scans its own fields, then calls reader.rewind() so the fragment adapter can read the same
 * object again. The obj(true) wrapping buffers each such object, and that buffering is what makes
 * the rewind possible. toJson mirrors the read, writing the same names in the same order and then
 * letting each fragment adapter write its fields into the same object.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsDetailsQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTagImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragmentImpl_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragmentImpl_ResponseAdapter

/**
 * Groups the adapters for every selection of the query; none of them keeps state between calls, so
 * the same singletons serve every parse and every serialization.
 */
public object PAMobile_getContactInsightsDetailsQuery_ResponseAdapter {
  /**
   * Reads an activity preferences object by picking out __typename and then handing the whole
   * object to the preferences fragment adapter.
   */
  public object ActivityPreferences : Adapter<PAMobile_getContactInsightsDetailsQuery.ActivityPreferences> {
    /**
     * The position of a name in this list is the value selectName returns, so index 0 here must
     * stay matched to the `0 ->` branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.ActivityPreferences {
      var __typename: String? = null

      // Keeps reading names until selectName returns an index with no branch, such as -1; that
      // case falls to else and ends the scan of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type name is stored but not checked here; the fragment adapter receives it again
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of this object, because the loop above has already
      // consumed it; this only works on the buffered reader that PaContact sets up with obj(true).
      reader.rewind()
      val contactActivityPreferencesFragment =
          ContactActivityPreferencesFragmentImpl_ResponseAdapter
          .ContactActivityPreferencesFragment.fromJson(reader, customScalarAdapters)

      // The `!!` throws NullPointerException when the object had no __typename, so a missing type
      // name fails the whole parse instead of producing a partial object.
      return PAMobile_getContactInsightsDetailsQuery.ActivityPreferences(
        __typename = __typename!!,
        contactActivityPreferencesFragment = contactActivityPreferencesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.ActivityPreferences,
    ) {
      // Writes only names and values; the enclosing obj(true) adapter opens and closes the JSON
      // object, and the fragment adapter then appends its own fields inside it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactActivityPreferencesFragmentImpl_ResponseAdapter.ContactActivityPreferencesFragment.toJson(writer, customScalarAdapters, value.contactActivityPreferencesFragment)
    }
  }

  /**
   * Same scan, rewind and fragment-read sequence as ActivityPreferences, here for the activity
   * summaries fragment.
   */
  public object ActivitySummaries : Adapter<PAMobile_getContactInsightsDetailsQuery.ActivitySummaries> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.ActivitySummaries {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the summaries fragment adapter would start past the fields it needs to
      // read.
      reader.rewind()
      val contactActivitySummariesFragment =
          ContactActivitySummariesFragmentImpl_ResponseAdapter.ContactActivitySummariesFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_getContactInsightsDetailsQuery.ActivitySummaries(
        __typename = __typename!!,
        contactActivitySummariesFragment = contactActivitySummariesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.ActivitySummaries,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactActivitySummariesFragmentImpl_ResponseAdapter.ContactActivitySummariesFragment.toJson(writer, customScalarAdapters, value.contactActivitySummariesFragment)
    }
  }

  /**
   * Root adapter for the query's data object, whose only selected field is "paContact".
   */
  public object Data : Adapter<PAMobile_getContactInsightsDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.Data {
      var paContact: PAMobile_getContactInsightsDetailsQuery.PaContact? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) does not buffer, which is enough because PaContact never rewinds;
          // nullable() turns a JSON null into a null paContact, and a missing field also leaves it
          // null since nothing here asserts it.
          0 -> paContact = PaContact.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PAMobile_getContactInsightsDetailsQuery.Data(
        paContact = paContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.Data,
    ) {
      // The name is always written, and nullable() writes JSON null when paContact is null, so the
      // key never disappears from the output.
      writer.name("paContact")
      PaContact.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.paContact)
    }
  }

  /**
   * Same scan, rewind and fragment-read sequence as ActivityPreferences, applied to each element
   * of the homeRecommendations list.
   */
  public object HomeRecommendation : Adapter<PAMobile_getContactInsightsDetailsQuery.HomeRecommendation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.HomeRecommendation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each list element is buffered on its own by obj(true), so this rewind returns only to the
      // start of the current element.
      reader.rewind()
      val contactHomeRecommendationFragment =
          ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_getContactInsightsDetailsQuery.HomeRecommendation(
        __typename = __typename!!,
        contactHomeRecommendationFragment = contactHomeRecommendationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.HomeRecommendation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactHomeRecommendationFragmentImpl_ResponseAdapter.ContactHomeRecommendationFragment.toJson(writer, customScalarAdapters, value.contactHomeRecommendationFragment)
    }
  }

  /**
   * Same scan, rewind and fragment-read sequence as ActivityPreferences, here for each managed tag
   * in the list.
   */
  public object ManagedTag : Adapter<PAMobile_getContactInsightsDetailsQuery.ManagedTag> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.ManagedTag {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // The whole tag object, including __typename, is parsed again by the managed tag adapter
      // after the rewind.
      val contactManagedTag =
          ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.fromJson(reader,
              customScalarAdapters)

      return PAMobile_getContactInsightsDetailsQuery.ManagedTag(
        __typename = __typename!!,
        contactManagedTag = contactManagedTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.ManagedTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.toJson(writer, customScalarAdapters, value.contactManagedTag)
    }
  }

  /**
   * Same scan, rewind and fragment-read sequence as ActivityPreferences, here for each online
   * frequency element.
   */
  public object OnlineFrequency : Adapter<PAMobile_getContactInsightsDetailsQuery.OnlineFrequency> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.OnlineFrequency {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val contactOnlineFrequenciesFragment =
          ContactOnlineFrequenciesFragmentImpl_ResponseAdapter.ContactOnlineFrequenciesFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_getContactInsightsDetailsQuery.OnlineFrequency(
        __typename = __typename!!,
        contactOnlineFrequenciesFragment = contactOnlineFrequenciesFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.OnlineFrequency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContactOnlineFrequenciesFragmentImpl_ResponseAdapter.ContactOnlineFrequenciesFragment.toJson(writer, customScalarAdapters, value.contactOnlineFrequenciesFragment)
    }
  }

  /**
   * Reads the contact itself and routes each nested field to the matching sibling adapter.
   */
  public object PaContact : Adapter<PAMobile_getContactInsightsDetailsQuery.PaContact> {
    /**
     * Seven names indexed 0 to 6, matching the when below; for example "recentActivity" sits at
     * index 4 and is therefore read by RecentActivity.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "activityPreferences",
      "activitySummaries",
      "homeRecommendations",
      "recentActivity",
      "onlineFrequencies",
      "managedTags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.PaContact {
      // Each field starts as null, so any field missing from the JSON stays null; only firstName
      // is later forced to be present.
      var firstName: String? = null
      var activityPreferences: PAMobile_getContactInsightsDetailsQuery.ActivityPreferences? = null
      var activitySummaries: PAMobile_getContactInsightsDetailsQuery.ActivitySummaries? = null
      var homeRecommendations: List<PAMobile_getContactInsightsDetailsQuery.HomeRecommendation>? =
          null
      var recentActivity: PAMobile_getContactInsightsDetailsQuery.RecentActivity? = null
      var onlineFrequencies: List<PAMobile_getContactInsightsDetailsQuery.OnlineFrequency>? = null
      var managedTags: List<PAMobile_getContactInsightsDetailsQuery.ManagedTag>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the child object, which the child's fromJson needs in order to
          // rewind and read its fragment.
          1 -> activityPreferences = ActivityPreferences.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> activitySummaries = ActivitySummaries.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies obj(true) to every element; nullable() wraps
          // only the list, so the list may be null but its elements are not read as nullable.
          3 -> homeRecommendations = HomeRecommendation.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // RecentActivity rewinds as well, and its own savedEvents and viewedEvents lists are
          // buffered in turn by their obj(true) wrappers.
          4 -> recentActivity = RecentActivity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> onlineFrequencies = OnlineFrequency.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> managedTags = ManagedTag.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // firstName is the only field asserted with `!!`; if the contact arrives without it the
      // parse throws, while every other field may be null.
      return PAMobile_getContactInsightsDetailsQuery.PaContact(
        firstName = firstName!!,
        activityPreferences = activityPreferences,
        activitySummaries = activitySummaries,
        homeRecommendations = homeRecommendations,
        recentActivity = recentActivity,
        onlineFrequencies = onlineFrequencies,
        managedTags = managedTags
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.PaContact,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, and null values are written as JSON
      // null instead of being left out.
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("activityPreferences")
      ActivityPreferences.obj(true).nullable().toJson(writer, customScalarAdapters, value.activityPreferences)
      writer.name("activitySummaries")
      ActivitySummaries.obj(true).nullable().toJson(writer, customScalarAdapters, value.activitySummaries)
      writer.name("homeRecommendations")
      // For a null list nullable() writes null; otherwise list() writes an array and obj(true)
      // wraps each element in its own object.
      HomeRecommendation.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.homeRecommendations)
      writer.name("recentActivity")
      RecentActivity.obj(true).nullable().toJson(writer, customScalarAdapters, value.recentActivity)
      writer.name("onlineFrequencies")
      OnlineFrequency.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.onlineFrequencies)
      writer.name("managedTags")
      ManagedTag.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.managedTags)
    }
  }

  /**
   * Mixes its own fields with a fragment: it reads savedEvents and viewedEvents directly, then
   * rewinds so the activity fragment adapter can read the same object.
   */
  public object RecentActivity : Adapter<PAMobile_getContactInsightsDetailsQuery.RecentActivity> {
    /**
     * Indices 0, 1 and 2 match the three branches below; "viewedEvents" at index 2, for example,
     * goes to ViewedEvent.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "savedEvents",
      "viewedEvents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.RecentActivity {
      var __typename: String? = null
      var savedEvents: List<PAMobile_getContactInsightsDetailsQuery.SavedEvent>? = null
      var viewedEvents: List<PAMobile_getContactInsightsDetailsQuery.ViewedEvent>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each saved event is buffered by obj(true) because SavedEvent rewinds twice while
          // reading it.
          1 -> savedEvents = SavedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          2 -> viewedEvents = ViewedEvent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needed because the loop has read this object to its end; the activity fragment adapter
      // starts over from its first field.
      reader.rewind()
      val contactActivityFragment =
          ContactActivityFragmentImpl_ResponseAdapter.ContactActivityFragment.fromJson(reader,
              customScalarAdapters)

      // savedEvents and viewedEvents stay null when absent or null, while __typename must be
      // present.
      return PAMobile_getContactInsightsDetailsQuery.RecentActivity(
        __typename = __typename!!,
        savedEvents = savedEvents,
        viewedEvents = viewedEvents,
        contactActivityFragment = contactActivityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.RecentActivity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The two lists are written before the fragment, in the same order as the read.
      writer.name("savedEvents")
      SavedEvent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.savedEvents)
      writer.name("viewedEvents")
      ViewedEvent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.viewedEvents)
      // The fragment's fields are written after viewedEvents, inside the same object that the
      // obj(true) wrapper opened.
      ContactActivityFragmentImpl_ResponseAdapter.ContactActivityFragment.toJson(writer, customScalarAdapters, value.contactActivityFragment)
    }
  }

  /**
   * Combines two fragments taken from the same JSON object, so the object is read three times:
   * once for __typename and once for each fragment.
   */
  public object SavedEvent : Adapter<PAMobile_getContactInsightsDetailsQuery.SavedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.SavedEvent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // First rewind, so the property event fragment reads from the start of the object.
      reader.rewind()
      val contactPropertyEventFragment =
          ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader, customScalarAdapters)

      // Second rewind, needed because the property event fragment adapter consumed the object;
      // without it the lat/long fragment would start past its fields.
      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader, customScalarAdapters)

      // Both fragments hold their own view of the same JSON object.
      return PAMobile_getContactInsightsDetailsQuery.SavedEvent(
        __typename = __typename!!,
        contactPropertyEventFragment = contactPropertyEventFragment,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.SavedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The two fragment adapters write one after the other into the same object, in the same
      // order as they were read.
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(writer, customScalarAdapters, value.contactPropertyEventFragment)
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer, customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }

  /**
   * Same shape as SavedEvent, applied to each element of viewedEvents: a scan for __typename
   * followed by two rewinds, one before each fragment read.
   */
  public object ViewedEvent : Adapter<PAMobile_getContactInsightsDetailsQuery.ViewedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsDetailsQuery.ViewedEvent {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val contactPropertyEventFragment =
          ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.fromJson(reader, customScalarAdapters)

      // Without this second rewind the lat/long fragment would begin where the first fragment
      // adapter stopped reading.
      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader, customScalarAdapters)

      return PAMobile_getContactInsightsDetailsQuery.ViewedEvent(
        __typename = __typename!!,
        contactPropertyEventFragment = contactPropertyEventFragment,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PAMobile_getContactInsightsDetailsQuery.ViewedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written in the same fragment order as the read above, so serializing and then parsing
      // again gives each fragment the same fields.
      ContactPropertyEventFragmentImpl_ResponseAdapter.ContactPropertyEventFragment.toJson(writer, customScalarAdapters, value.contactPropertyEventFragment)
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer, customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }
}
