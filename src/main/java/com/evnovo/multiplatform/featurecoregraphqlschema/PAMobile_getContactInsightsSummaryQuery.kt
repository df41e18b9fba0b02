/*
 * Defines the GraphQL query that loads one contact's insight summary: link status, first name,
 * activity preferences, home recommendations, and saved and viewed property events. The
 * constructor values are the query variables, which serializeVariables writes to JSON through the
 * generated variables adapter. The document or id identifies the operation sent to the server.
 * adapter() parses the response JSON into the nested Data classes, which mirror the selection set.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSummaryQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSummaryQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHomeRecommendationFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactInsightSummaryPropertyEventFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsSummaryQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * startDate and endDate are plain Strings here but are declared DateTime! in the document, and the
 * same pair bounds both activityPreferences and recentActivity. Each filter defaults to
 * Optional.Absent, meaning the caller gives no value, unlike Optional.Present.
 */
data class PAMobile_getContactInsightsSummaryQuery(
  val contactId: Int,
  val startDate: String,
  val endDate: String,
  val savedFilter: Optional<PAPropertyEventsFilter> = Optional.Absent,
  val viewedFilter: Optional<PAPropertyEventsFilter> = Optional.Absent,
) : Query<PAMobile_getContactInsightsSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the Data adapter as an object adapter with buffering turned off.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_getContactInsightsSummaryQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as the schema's Query type with the precompiled selections, so the
   * response can be matched field by field against the selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  )
    .selections(PAMobile_getContactInsightsSummaryQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PAMobile_getContactInsightsSummaryQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * paContact is nullable, so a missing contact comes back as a null field rather than a parse
   * failure.
   */
  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  data class PaContact(
    val isMyAgentLinked: Boolean?,
    val firstName: String,
    val activityPreferences: ActivityPreferences?,
    val homeRecommendations: List<HomeRecommendation>?,
    val recentActivity: RecentActivity?,
  )

  data class ActivityPreferences(
    val bathrooms: String?,
    val bedrooms: String?,
    val price: String?,
    val zipcodes: List<String>?,
  )

  /**
   * Keeps the concrete __typename next to the parsed fragment; the recommendation's actual fields
   * live in ContactHomeRecommendationFragment.
   */
  data class HomeRecommendation(
    val __typename: String,
    val contactHomeRecommendationFragment: ContactHomeRecommendationFragment,
  )

  /**
   * Both lists alias the same propertyEvents field, once with savedFilter and once with
   * viewedFilter. That is why SavedEvent and ViewedEvent have identical shapes.
   */
  data class RecentActivity(
    val savedEvents: List<SavedEvent>?,
    val viewedEvents: List<ViewedEvent>?,
  )

  data class SavedEvent(
    val __typename: String,
    val contactInsightSummaryPropertyEventFragment: ContactInsightSummaryPropertyEventFragment,
  )

  data class ViewedEvent(
    val __typename: String,
    val contactInsightSummaryPropertyEventFragment: ContactInsightSummaryPropertyEventFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "2b3b274fd3133433d08769d19011bb366b8fcce7a06c380ddfe761c0b0de6656"

    /**
     * A getter rebuilds the string on each access. The escaped dollar signs keep the GraphQL
     * variable markers literal. Both fragment definitions follow the query in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query PAMobile_getContactInsightsSummary(\$contactId: Int!, \$startDate: DateTime!, \$endDate: DateTime!, \$savedFilter: PAPropertyEventsFilter, \$viewedFilter: PAPropertyEventsFilter) { paContact(contactId: \$contactId) { isMyAgentLinked firstName activityPreferences(startDate: \$startDate, endDate: \$endDate) { bathrooms bedrooms price zipcodes } homeRecommendations { __typename ...ContactHomeRecommendationFragment } recentActivity(startDate: \$startDate, endDate: \$endDate) { savedEvents: propertyEvents(filter: \$savedFilter) { __typename ...ContactInsightSummaryPropertyEventFragment } viewedEvents: propertyEvents(filter: \$viewedFilter) { __typename ...ContactInsightSummaryPropertyEventFragment } } } }  fragment ContactHomeRecommendationFragment on PAContactHomeRecommendation { address { city stateCode street zip } images { imageUrl type } listingOffice mlsLogo mlsId numBaths numBeds price propertyId propertyUrl source sqft status isHidden }  fragment ContactInsightSummaryPropertyEventFragment on PAContactPropertyEvent { address baths beds brand city eventDate listingOffice mlsId propertyUrl stateCode status sqft valuation zip brandPropertyID source isHidden }"

    /**
     * Must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PAMobile_getContactInsightsSummary"
  }
}
