/*
 * Describes one GraphQL query that loads a single contact's insight summary: linking flag, first
 * name, browsing preferences, saved and viewed property events with coordinates, home counts and
 * percentage changes. The constructor fields are the query variables, and the variables adapter
 * writes them to JSON when the request is built. The response adapter parses the JSON reply into
 * the nested Data classes below. rootField gives the selection tree under the schema's Query type.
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
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSummaryV2Query_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactInsightsSummaryV2Query_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactPropertyEventLatLongFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactInsightsSummaryV2QuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertyEventsFilter

/**
 * Three date strings go out as DateTime variables. endDate bounds every dated field,
 * startDateBrowsingInsights only activityPreferences, and startDateRecentActivity both
 * recentActivity and the two percentage fields. Each filter defaults to Optional.Absent, which is
 * distinct from Optional.Present(null).
 */
data class PAMobile_getContactInsightsSummaryV2Query(
  val contactId: Int,
  val startDateRecentActivity: String,
  val startDateBrowsingInsights: String,
  val endDate: String,
  val savedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
  val viewedFilter: Optional<PAPropertyEventsFilter?> = Optional.Absent,
) : Query<PAMobile_getContactInsightsSummaryV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so the adapter reads every constructor field, including the
    // Optional filters.
    PAMobile_getContactInsightsSummaryV2Query_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = PAMobile_getContactInsightsSummaryV2Query_ResponseAdapter.Data.obj()

  /**
   * Built from the generated selections, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type).selections(PAMobile_getContactInsightsSummaryV2QuerySelections.__root).build()

  data class Data(
    val paContact: PaContact?,
  ) : Query.Data

  data class PaContact(
    val isMyAgentLinked: Boolean?,
    val firstName: String,
    val activityPreferences: ActivityPreferences?,
    val recentActivity: RecentActivity?,
    val percentageSavedChange: Double?,
    val percentageViewedChange: Double?,
  )

  data class ActivityPreferences(
    val bathrooms: String?,
    val bedrooms: String?,
    val price: String?,
    val zipcodes: List<String?>?,
  )

  /**
   * savedEvents and viewedEvents are two aliases of the same propertyEvents field, told apart only
   * by savedFilter and viewedFilter. Both lists and their elements may be null.
   */
  data class RecentActivity(
    val savedEvents: List<SavedEvent?>?,
    val viewedEvents: List<ViewedEvent?>?,
    val savedHomeCount: Int?,
    val viewedHomeCount: Int?,
  )

  /**
   * __typename is selected with the fragment. The embedded fragment carries only latitude and
   * longitude of a PAContactPropertyEvent.
   */
  data class SavedEvent(
    val __typename: String,
    val isHidden: Boolean,
    val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )

  data class ViewedEvent(
    val __typename: String,
    val isHidden: Boolean,
    val contactPropertyEventLatLongFragment: ContactPropertyEventLatLongFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9be241158be1052319e808e65a9b61b708916f72b446b8ca3b1b503c27604e40"

    /**
     * The fragment definition is appended after the operation, so the document sent holds both.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContactInsightsSummaryV2(\$contactId: Int!, \$startDateRecentActivity: DateTime!, \$startDateBrowsingInsights: DateTime!, \$endDate: DateTime!, \$savedFilter: PAPropertyEventsFilter, \$viewedFilter: PAPropertyEventsFilter) { paContact(contactId: \$contactId) { isMyAgentLinked firstName activityPreferences(startDate: \$startDateBrowsingInsights, endDate: \$endDate) { bathrooms bedrooms price zipcodes } recentActivity(startDate: \$startDateRecentActivity, endDate: \$endDate) { savedEvents: propertyEvents(filter: \$savedFilter) { __typename ...ContactPropertyEventLatLongFragment isHidden } viewedEvents: propertyEvents(filter: \$viewedFilter) { __typename ...ContactPropertyEventLatLongFragment isHidden } savedHomeCount viewedHomeCount } percentageSavedChange(endDate: \$endDate, startDate: \$startDateRecentActivity) percentageViewedChange(endDate: \$endDate, startDate: \$startDateRecentActivity) } }  fragment ContactPropertyEventLatLongFragment on PAContactPropertyEvent { latitude longitude }"

    const val OPERATION_NAME: String = "PAMobile_getContactInsightsSummaryV2"
  }
}
