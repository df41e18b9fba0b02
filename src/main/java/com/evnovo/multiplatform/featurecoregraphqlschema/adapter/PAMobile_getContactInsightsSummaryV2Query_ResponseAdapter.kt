/*
 * Converts the JSON response of the contact insights summary query into the generated
 * PAMobile_getContactInsightsSummaryV2Query model types and back. Data reads the optional
 * paContact object, and PaContact reads its scalars plus the nested ActivityPreferences and
 * RecentActivity objects. RecentActivity in turn reads lists of SavedEvent and ViewedEvent items.
 * Each fromJson matches named fields in any order through reader.selectName and keeps them in
 * local nullables until the object ends, then builds the model. Event items are read twice: once
 * for their own two fields, and again after a rewind by the shared lat/long fragment adapter.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactInsightsSummaryV2Query
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragmentImpl_ResponseAdapter

@Suppress("unused")
public object PAMobile_getContactInsightsSummaryV2Query_ResponseAdapter {
  /**
   * Adapter for the top-level response object, which holds only the nullable paContact field.
   */
  public object Data : Adapter<PAMobile_getContactInsightsSummaryV2Query.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must stay
     * aligned with the numbered when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paContact")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.Data {
      var _paContact: PAMobile_getContactInsightsSummaryV2Query.PaContact? = null
      // Fields may arrive in any order, and a repeated name overwrites the earlier value. The loop
      // ends when selectName yields an index that has no branch.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around PaContact.fromJson. nullable()
          // turns a JSON null into a null paContact instead of failing.
          0 -> _paContact = PaContact.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response with no paContact key gives the same result as an explicit null.
      return PAMobile_getContactInsightsSummaryV2Query.Data(
        paContact = _paContact
      )
    }

    /**
     * Writes only the name/value pairs; opening and closing the enclosing object is left to the
     * caller, such as an obj() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.Data,
    ) {
      writer.name("paContact")
      PaContact.obj().nullable().toJson(writer, customScalarAdapters, value.paContact)
    }
  }

  /**
   * Adapter for the contact object. firstName is its only field that must be present.
   */
  public object PaContact : Adapter<PAMobile_getContactInsightsSummaryV2Query.PaContact> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isMyAgentLinked",
      "firstName",
      "activityPreferences",
      "recentActivity",
      "percentageSavedChange",
      "percentageViewedChange"
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.PaContact {
      var _isMyAgentLinked: Boolean? = null
      var _firstName: String? = null
      var _activityPreferences:
          PAMobile_getContactInsightsSummaryV2Query.ActivityPreferences? = null
      var _recentActivity:
          PAMobile_getContactInsightsSummaryV2Query.RecentActivity? = null
      var _percentageSavedChange: Double? = null
      var _percentageViewedChange: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isMyAgentLinked = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the nullable adapters around it, StringAdapter does not accept a JSON null for
          // firstName.
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _activityPreferences = ActivityPreferences.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _recentActivity = RecentActivity.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The change values are read as doubles, so an integer such as 5 in the JSON comes back
          // as 5.0.
          4 -> _percentageSavedChange = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _percentageViewedChange = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // firstName!! throws a NullPointerException when the key never appeared. In the same case,
      // every other field simply stays null.
      return PAMobile_getContactInsightsSummaryV2Query.PaContact(
        isMyAgentLinked = _isMyAgentLinked,
        firstName = _firstName!!,
        activityPreferences = _activityPreferences,
        recentActivity = _recentActivity,
        percentageSavedChange = _percentageSavedChange,
        percentageViewedChange = _percentageViewedChange
      )
    }

    /**
     * Writes all six keys every time, emitting null for an unset optional value rather than
     * leaving the key out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.PaContact,
    ) {
      writer.name("isMyAgentLinked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAgentLinked)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("activityPreferences")
      ActivityPreferences.obj().nullable().toJson(writer, customScalarAdapters,
          value.activityPreferences)
      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters, value.recentActivity)
      writer.name("percentageSavedChange")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.percentageSavedChange)
      writer.name("percentageViewedChange")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.percentageViewedChange)
    }
  }

  /**
   * Adapter for recent activity: two optional lists of events plus two optional counts.
   */
  public object RecentActivity : Adapter<PAMobile_getContactInsightsSummaryV2Query.RecentActivity>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "savedEvents",
      "viewedEvents",
      "savedHomeCount",
      "viewedHomeCount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.RecentActivity {
      var _savedEvents:
          List<PAMobile_getContactInsightsSummaryV2Query.SavedEvent>? = null
      var _viewedEvents:
          List<PAMobile_getContactInsightsSummaryV2Query.ViewedEvent>? = null
      var _savedHomeCount: Int? = null
      var _viewedHomeCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so that SavedEvent.fromJson can rewind and read
          // the same element again. list() expects a JSON array, and nullable() lets the whole
          // array be null.
          0 -> _savedEvents = SavedEvent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _viewedEvents = ViewedEvent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          // With NullableIntAdapter, a JSON null and a missing key both leave the count null.
          2 -> _savedHomeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _viewedHomeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getContactInsightsSummaryV2Query.RecentActivity(
        savedEvents = _savedEvents,
        viewedEvents = _viewedEvents,
        savedHomeCount = _savedHomeCount,
        viewedHomeCount = _viewedHomeCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.RecentActivity,
    ) {
      // Both lists are written as arrays, or as null when the model holds no list.
      writer.name("savedEvents")
      SavedEvent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.savedEvents)
      writer.name("viewedEvents")
      ViewedEvent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.viewedEvents)
      writer.name("savedHomeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.savedHomeCount)
      writer.name("viewedHomeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewedHomeCount)
    }
  }

  /**
   * Adapter for one saved event. Its own fields are __typename and isHidden; everything else comes
   * from the lat/long fragment.
   */
  public object SavedEvent : Adapter<PAMobile_getContactInsightsSummaryV2Query.SavedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isHidden")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.SavedEvent {
      var __typename: String? = null
      var isHidden: Boolean? = null
      // This first pass only picks out the two named fields; any other keys in the element are not
      // matched here.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind() moves back to the start of the element buffered by obj(true), so the fragment
      // adapter sees every key again. Without that buffered read, the fields already consumed here
      // would not be available to it.
      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and isHidden are both required. A missing key throws a NullPointerException at
      // the !!, after the fragment has already been read.
      return PAMobile_getContactInsightsSummaryV2Query.SavedEvent(
        __typename = __typename!!,
        isHidden = isHidden!!,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.SavedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
      // The fragment writes its fields into the same JSON object, right after isHidden, not as a
      // nested object.
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }

  /**
   * Adapter for one viewed event. It is built the same way as SavedEvent and likewise relies on
   * the buffered obj(true) reader for its rewind.
   */
  public object ViewedEvent : Adapter<PAMobile_getContactInsightsSummaryV2Query.ViewedEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "isHidden")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.ViewedEvent {
      var __typename: String? = null
      var isHidden: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same second pass as in SavedEvent: the fragment adapter re-reads the element from its
      // start.
      reader.rewind()
      val contactPropertyEventLatLongFragment =
          ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.fromJson(reader,
          customScalarAdapters)
      return PAMobile_getContactInsightsSummaryV2Query.ViewedEvent(
        __typename = __typename!!,
        isHidden = isHidden!!,
        contactPropertyEventLatLongFragment = contactPropertyEventLatLongFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.ViewedEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isHidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
      ContactPropertyEventLatLongFragmentImpl_ResponseAdapter.ContactPropertyEventLatLongFragment.toJson(writer,
          customScalarAdapters, value.contactPropertyEventLatLongFragment)
    }
  }

  /**
   * Adapter for the contact's activity preferences. All four fields may be null.
   */
  public object ActivityPreferences :
      Adapter<PAMobile_getContactInsightsSummaryV2Query.ActivityPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "bathrooms",
      "bedrooms",
      "price",
      "zipcodes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PAMobile_getContactInsightsSummaryV2Query.ActivityPreferences {
      // bathrooms, bedrooms and price are held as strings rather than numbers, exactly as
      // NullableStringAdapter reads them.
      var _bathrooms: String? = null
      var _bedrooms: String? = null
      var _price: String? = null
      var _zipcodes: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bathrooms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bedrooms = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // zipcodes may be null as a whole, but each element is read with StringAdapter and so
          // must be a non-null string.
          3 -> _zipcodes = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return PAMobile_getContactInsightsSummaryV2Query.ActivityPreferences(
        bathrooms = _bathrooms,
        bedrooms = _bedrooms,
        price = _price,
        zipcodes = _zipcodes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PAMobile_getContactInsightsSummaryV2Query.ActivityPreferences,
    ) {
      // Every key is written, with null for an unset preference.
      writer.name("bathrooms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bathrooms)
      writer.name("bedrooms")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bedrooms)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("zipcodes")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.zipcodes)
    }
  }
}
