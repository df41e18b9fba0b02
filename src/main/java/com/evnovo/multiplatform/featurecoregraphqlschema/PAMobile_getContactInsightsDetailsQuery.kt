/*
 * Describes one GraphQL query that fetches a contact's insight details by contact id and returns
 * them as typed Kotlin objects. The query class carries the variables and gives the Apollo runtime
 * the operation text, name and id. It also supplies the adapters that write the variables and read
 * the response into the nested `Data` classes. Each nested class wraps one response object as its
 * `__typename` plus one or more fragment models, which are read from the same JSON object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsDetailsQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsDetailsQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivityPreferencesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactActivitySummariesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactOnlineFrequenciesFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsDetailsQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * `startDate` and `endDate` are plain strings here but are declared as `DateTime!` in the
 * document, and they feed three fields: `activityPreferences`, `activitySummaries` and
 * `recentActivity`. `timezone` and `limit` go only to `onlineFrequencies`, and `tagCategoryId`
 * only to `managedTags`. For the `Optional` variables, `Absent` and `Present(null)` are distinct
 * values, so a filter can be left unset or be given an explicit null.
 */
data class PAMobile_getContactInsightsDetailsQuery(
  public val contactId: Int,
  public val startDate: String,
  public val endDate: String,
  public val tagCategoryId: Optional<String> = Optional.Absent,
  public val savedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
  public val viewedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
  public val timezone: String,
  public val limit: Optional<Int?> = Optional.Absent,
) : Query<PAMobile_getContactInsightsDetailsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * `obj()` wraps the generated `Data` adapter so it reads its fields from a JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      PAMobile_getContactInsightsDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at the schema's `Query` type under the field name "data",
   * using the generated `__root` selections that mirror the document below.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  ).selections(PAMobile_getContactInsightsDetailsQuerySelections.__root).build()

  /**
   * Delegates to the generated variables adapter, which writes this instance's fields using the
   * supplied custom scalar adapters.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PAMobile_getContactInsightsDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * `paContact` is nullable, so a response without a matching contact still parses, with
   * `paContact` set to null.
   */
  public data class Data(
    public val paContact: PaContact?,
  ) : Query.Data

  /**
   * Only `firstName` is non-null, and every other field may come back null. The list fields are
   * either null or lists of wrapper objects.
   */
  public data class PaContact(
    public val firstName: String,
    public val activityPreferences: ActivityPreferences?,
    public val activitySummaries: ActivitySummaries?,
    public val homeRecommendations: List<HomeRecommendation>?,
    public val recentActivity: RecentActivity?,
    public val onlineFrequencies: List<OnlineFrequency>?,
    public val managedTags: List<ManagedTag>?,
  )

  /**
   * Built from the `activityPreferences` field, which is filtered by the date range.
   */
  public data class ActivityPreferences(
    public val __typename: String,
    public val contactActivityPreferencesFragment: ContactActivityPreferencesFragment,
  )

  /**
   * The summaries fragment in turn spreads `ContactPreferenceCountsFragment` over its `biweekly`,
   * `daily`, `price` and `weekly` counts.
   */
  public data class ActivitySummaries(
    public val __typename: String,
    public val contactActivitySummariesFragment: ContactActivitySummariesFragment,
  )

  /**
   * `homeRecommendations` takes no arguments, so the date range does not affect this list.
   */
  public data class HomeRecommendation(
    public val __typename: String,
    public val contactHomeRecommendationFragment: ContactHomeRecommendationFragment,
  )

  /**
   * `savedEvents` and `viewedEvents` are two aliases of the same `propertyEvents` field, filtered
   * by `savedFilter` and `viewedFilter` respectively. The activity fragment adds `isOnlineNow` and
   * `lastActivityDate` from the same object.
   */
  public data class RecentActivity(
    public val __typename: String,
    public val savedEvents: List<SavedEvent>?,
    public val viewedEvents: List<ViewedEvent>?,
    public val contactActivityFragment: ContactActivityFragment,
  )

  /**
   * Same shape as `ViewedEvent` because both aliases select the same fragments. The two fragments
   * are spread over the same `PAContactPropertyEvent` object, one with the event details and one
   * with latitude and longitude.
   */
  public data class SavedEvent(
    public val __typename: String,
    public val contactPropertyEventFragment: ContactPropertyEventFragment,
    public val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )

  /**
   * Filled from the `viewedEvents` alias and driven by `viewedFilter`.
   */
  public data class ViewedEvent(
    public val __typename: String,
    public val contactPropertyEventFragment: ContactPropertyEventFragment,
    public val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )

  /**
   * Built from the `onlineFrequencies` field, whose day, hour, saves and views entries depend on
   * `timezone` and on the optional `limit`.
   */
  public data class OnlineFrequency(
    public val __typename: String,
    public val contactOnlineFrequenciesFragment: ContactOnlineFrequenciesFragment,
  )

  /**
   * Built from the `managedTags` field, which receives `tagCategoryId`. Each entry holds the tag's
   * `longName` and `shortName`.
   */
  public data class ManagedTag(
    public val __typename: String,
    public val contactManagedTag: ContactManagedTag,
  )

  public companion object {
    /**
     * Constant string that `id()` returns for this operation.
     */
    public const val OPERATION_ID: String =
        "e03320de9751cec35fd4f752feb95960df42585d949211781fc36a7243c7866e"

    /**
     * Getter returning the full operation text, including every fragment it references. This
     * includes `ContactPreferenceCountsFragment`, which has no wrapper class here because it is
     * reached only through the summaries fragment. Any change to the selections must stay in line
     * with the generated adapters and the `__root` selections.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactInsightsDetails(\$contactId: Int!, \$startDate: DateTime!, \$endDate: DateTime!, \$tagCategoryId: String, \$savedFilter: PAPropertyEventsFilter, \$viewedFilter: PAPropertyEventsFilter, \$timezone: String!, \$limit: Int) { paContact(contactId: \$contactId) { firstName activityPreferences(startDate: \$startDate, endDate: \$endDate) { __typename ...ContactActivityPreferencesFragment } activitySummaries(startDate: \$startDate, endDate: \$endDate) { __typename ...ContactActivitySummariesFragment } homeRecommendations { __typename ...ContactHomeRecommendationFragment } recentActivity(startDate: \$startDate, endDate: \$endDate) { __typename ...ContactActivityFragment savedEvents: propertyEvents(filter: \$savedFilter) { __typename ...ContactPropertyEventFragment ...ContactPropertyEventLatLongFragment } viewedEvents: propertyEvents(filter: \$viewedFilter) { __typename ...ContactPropertyEventFragment ...ContactPropertyEventLatLongFragment } } onlineFrequencies(timezone: \$timezone, limit: \$limit) { __typename ...ContactOnlineFrequenciesFragment } managedTags(tagCategoryId: \$tagCategoryId) { __typename ...ContactManagedTag } } }  fragment ContactActivityPreferencesFragment on PAContactActivityPreferences { bathrooms bedrooms hometype neighborhoods price sqft zipcodes }  fragment ContactPreferenceCountsFragment on PAPreferenceCounts { preference saved viewed }  fragment ContactActivitySummariesFragment on PAContactActivitySummaries { biweekly { __typename ...ContactPreferenceCountsFragment } daily { __typename ...ContactPreferenceCountsFragment } price { __typename ...ContactPreferenceCountsFragment } weekly { __typename ...ContactPreferenceCountsFragment } }  fragment ContactHomeRecommendationFragment on PAContactHomeRecommendation { address { city stateCode street zip } images { imageUrl type } listingOffice mlsLogo mlsId numBaths numBeds price propertyId propertyUrl source sqft status isHidden }  fragment ContactActivityFragment on PAContactActivityEvents { isOnlineNow lastActivityDate }  fragment ContactPropertyEventFragment on PAContactPropertyEvent { address baths beds brand brandPropertyID city eventDate eventType imageUrl lastSavedDate listingOffice mlsId propertyUrl source sqft stateCode status valuation viewCount zip isHidden }  fragment ContactPropertyEventLatLongFragment on PAContactPropertyEvent { latitude longitude }  fragment ContactOnlineFrequenciesFragment on PAContactOnlineFrequencies { day hour saves views }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }"

    /**
     * Constant returned by `name()`, and it matches the name written after `query` in the
     * document.
     */
    public const val OPERATION_NAME: String = "PAMobile_getContactInsightsDetails"
  }
}
