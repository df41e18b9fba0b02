/*
 * Describes the field tree for a contact insight summary query as Apollo compiled selections. For
 * the contact picked by contactId it reads isMyAgentLinked, firstName, home recommendations,
 * activity preferences and recentActivity, the last two limited by the startDate and endDate
 * variables. Inside recentActivity the same propertyEvents field is selected twice, under
 * different aliases and filters, so saved and viewed events come back as two separate lists. Each
 * private list feeds the one declared after it, ending at the public __root, so the declaration
 * order must be kept for object initialization to work.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactHomeRecommendationFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactInsightSummaryPropertyEventFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityPreferences
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactHomeRecommendation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent
import com.apollographql.apollo3.api.CompiledSelection

public object PAMobile_getContactInsightsSummaryQuerySelections {
  /**
   * The first three preference fields are nullable strings; zipcodes is a nullable list whose
   * entries are declared non-null.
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
   * The __typename selection lets the recommendation fragment match on type name; the
   * recommendation fields themselves come from ContactHomeRecommendationFragmentSelections.
   */
  private val __homeRecommendations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
  ).build(),
      CompiledFragment.Builder(
      typeCondition = "PAContactHomeRecommendation",
      possibleTypes = listOf(
          "PAContactHomeRecommendation"
      )
  ).selections(
      selections = ContactHomeRecommendationFragmentSelections.__root
  ).build()
  )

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
      selections = ContactInsightSummaryPropertyEventFragmentSelections.__root
  ).build()
  )

  /**
   * Same content as __propertyEvents, but kept as its own list for the viewedEvents alias;
   * changing one without the other would give saved and viewed events different fields.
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
      selections = ContactInsightSummaryPropertyEventFragmentSelections.__root
  ).build()
  )

  /**
   * Both entries select propertyEvents, and only the aliases savedEvents and viewedEvents give
   * them distinct response keys; that is what lets one field be requested twice, with its filter
   * taken from savedFilter in one case and from viewedFilter in the other.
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
      .build()
  )

  /**
   * activityPreferences and recentActivity take the same endDate and startDate variables, so both
   * use one date window, while homeRecommendations takes no arguments and is a nullable list of
   * non-null entries.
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
      .arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate"))))
      .build(),
      CompiledField.Builder(
      name = "homeRecommendations",
      type = PAContactHomeRecommendation.type.notNull().list()
  ).selections(__homeRecommendations)
      .build(),
      CompiledField.Builder(
      name = "recentActivity",
      type = PAContactActivityEvents.type
  ).selections(__recentActivity)
      .arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate"))))
      .build()
  )

  /**
   * contactId is the only argument at this level; every other variable named in the tree is
   * consumed further down.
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
