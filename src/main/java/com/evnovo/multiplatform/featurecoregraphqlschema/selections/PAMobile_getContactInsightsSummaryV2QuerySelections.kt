/*
 * Describes the field tree for a contact insight summary query as Apollo compiled selections. For
 * the contact picked by contactId it reads isMyAgentLinked, firstName and activity preferences,
 * then saved and viewed events with their counts, then percentage-change figures for saved and
 * viewed activity. Event fields come from ContactPropertyEventLatLongFragmentSelections, with an
 * isHidden flag added. Two start variables are used: startDateBrowsingInsights for preferences,
 * and startDateRecentActivity for recent activity and the percentages, which share one endDate.
 * Each private list feeds the one after it up to __root, so declaration order matters for
 * initialization.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventLatLongFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityPreferences
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent
import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactInsightsSummaryV2QuerySelections {
  /**
   * All four preference fields are nullable; zipcodes is a nullable list whose entries are
   * declared non-null.
   */
  private val __activityPreferences: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "bathrooms",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "bedrooms",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
  ).build(),
      CompiledField.Builder(
      name = "zipcodes",
      type = GraphQLString.type.notNull().list()
  ).build()
  )

  /**
   * isHidden sits outside the type-conditioned fragment, so it is selected on every event whatever
   * the type name, and it is declared non-null.
   */
  private val __propertyEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf(
          "PAContactPropertyEvent"
      )
  ).selections(
      selections = ContactPropertyEventLatLongFragmentSelections.__root
  ).build(),
      CompiledField.Builder(
      name = "isHidden",
      type = GraphQLBoolean.type.notNull()
  ).build()
  )

  /**
   * Same content as __propertyEvents, kept separate for the viewedEvents alias; both lists must be
   * edited together to keep saved and viewed events alike.
   */
  private val __propertyEvents1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf(
          "PAContactPropertyEvent"
      )
  ).selections(
      selections = ContactPropertyEventLatLongFragmentSelections.__root
  ).build(),
      CompiledField.Builder(
      name = "isHidden",
      type = GraphQLBoolean.type.notNull()
  ).build()
  )

  /**
   * The aliases savedEvents and viewedEvents let propertyEvents be requested twice with filters
   * from savedFilter and viewedFilter; savedHomeCount and viewedHomeCount are nullable integers
   * with no arguments of their own.
   */
  private val __recentActivity: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "propertyEvents",
      type = PAContactPropertyEvent.type.notNull().list()
  ).alias("savedEvents").selections(__propertyEvents)
      .arguments(listOf(CompiledArgument("filter", CompiledVariable("savedFilter"))))
      .build(),
      CompiledField.Builder(
      name = "propertyEvents",
      type = PAContactPropertyEvent.type.notNull().list()
  ).alias("viewedEvents").selections(__propertyEvents1)
      .arguments(listOf(CompiledArgument("filter", CompiledVariable("viewedFilter"))))
      .build(),
      CompiledField.Builder(
      name = "savedHomeCount",
      type = GraphQLInt.type
  ).build(),
      CompiledField.Builder(
      name = "viewedHomeCount",
      type = GraphQLInt.type
  ).build()
  )

  /**
   * activityPreferences takes startDateBrowsingInsights while recentActivity and both percentage
   * fields take startDateRecentActivity, so a caller must supply both start variables; the
   * percentage fields are nullable floats and so have no sub-selections.
   */
  private val __paContact: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "isMyAgentLinked",
      type = GraphQLBoolean.type
  ).build(),
      CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledField.Builder(
      name = "activityPreferences",
      type = PAContactActivityPreferences.type
  ).selections(__activityPreferences)
      .arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDateBrowsingInsights"))))
      .build(),
      CompiledField.Builder(
      name = "recentActivity",
      type = PAContactActivityEvents.type
  ).selections(__recentActivity)
      .arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDateRecentActivity"))))
      .build(),
      CompiledField.Builder(
      name = "percentageSavedChange",
      type = GraphQLFloat.type
  ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDateRecentActivity"))))
      .build(),
      CompiledField.Builder(
      name = "percentageViewedChange",
      type = GraphQLFloat.type
  ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDateRecentActivity"))))
      .build()
  )

  /**
   * contactId is the only argument at this level; the date, filter and start variables are all
   * consumed further down the tree.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
  ).selections(__paContact)
      .arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId"))))
      .build()
  )
}
