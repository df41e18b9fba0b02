/*
 * Builds the response shape of the contact insights details query as a static tree of Apollo
 * CompiledSelection values. Only __root is public; it selects paContact by the contactId variable,
 * and each nested field points to a private list declared earlier in the object. Every object list
 * starts with a non-null __typename followed by fragment spreads, whose fields come from the
 * imported fragment selection objects. Variables are referenced only by name, so contactId,
 * startDate, endDate, savedFilter, viewedFilter, limit, timezone and tagCategoryId must match the
 * variables the operation declares.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactActivityFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactActivityPreferencesFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactActivitySummariesFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactHomeRecommendationFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactManagedTagSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactOnlineFrequenciesFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ContactPropertyEventLatLongFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityPreferences
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivitySummaries
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactHomeRecommendation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactOnlineFrequencies
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent

import com.apollographql.apollo3.api.CompiledSelection

/**
 * The lists run from the innermost selections up to __root because object properties initialize
 * top to bottom. A list that nests another must come after it, so that the reference it captures
 * is already set.
 */
public object PAMobile_getContactInsightsDetailsQuerySelections {
  /**
   * Sub-selections of activityPreferences. The fragment's typeCondition and possibleTypes both
   * name PAContactActivityPreferences, so its fields apply to every object returned here.
   */
  private val activityPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactActivityPreferences",
      possibleTypes = listOf("PAContactActivityPreferences")
    ).selections(ContactActivityPreferencesFragmentSelections.__root).build()
  )

  /**
   * Same shape as activityPreferences, with the fields taken from the summaries fragment.
   */
  private val activitySummaries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactActivitySummaries",
      possibleTypes = listOf("PAContactActivitySummaries")
    ).selections(ContactActivitySummariesFragmentSelections.__root).build()
  )

  /**
   * Per-item selections for the homeRecommendations list: __typename plus the recommendation
   * fragment's fields for each non-null element.
   */
  private val homeRecommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactHomeRecommendation",
      possibleTypes = listOf("PAContactHomeRecommendation")
    ).selections(ContactHomeRecommendationFragmentSelections.__root).build()
  )

  /**
   * Event selections for the savedEvents alias. Both fragments share the PAContactPropertyEvent
   * condition, so each event carries the merged fields of ContactPropertyEventFragment and
   * ContactPropertyEventLatLongFragment.
   */
  private val propertyEvents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventLatLongFragmentSelections.__root).build()
  )

  /**
   * Same content as propertyEvents, but held as a separate list for the viewedEvents alias.
   * Editing one of the two lists changes only that alias's event shape.
   */
  private val propertyEvents1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactPropertyEvent",
      possibleTypes = listOf("PAContactPropertyEvent")
    ).selections(ContactPropertyEventLatLongFragmentSelections.__root).build()
  )

  /**
   * Mixes a fragment spread with two direct fields that both query propertyEvents. The aliases
   * savedEvents and viewedEvents give them distinct response keys; without the aliases, two
   * propertyEvents fields with different filter arguments would clash under one key. Each filter
   * argument is bound to its own variable, savedFilter or viewedFilter.
   */
  private val recentActivity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactActivityEvents",
      possibleTypes = listOf("PAContactActivityEvents")
    ).selections(ContactActivityFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "propertyEvents",
      type = CompiledListType(CompiledNotNullType(PAContactPropertyEvent.type))
    ).alias("savedEvents").arguments(listOf(CompiledArgument("filter", CompiledVariable("savedFilter")))).selections(propertyEvents).build(),
    CompiledField.Builder(
      name = "propertyEvents",
      type = CompiledListType(CompiledNotNullType(PAContactPropertyEvent.type))
    ).alias("viewedEvents").arguments(listOf(CompiledArgument("filter", CompiledVariable("viewedFilter")))).selections(propertyEvents1).build()
  )

  /**
   * Item selections for onlineFrequencies. The field receives the limit and timezone variables in
   * paContact below.
   */
  private val onlineFrequencies: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactOnlineFrequencies",
      possibleTypes = listOf("PAContactOnlineFrequencies")
    ).selections(ContactOnlineFrequenciesFragmentSelections.__root).build()
  )

  /**
   * Item selections for managedTags. The field receives the tagCategoryId variable in paContact
   * below.
   */
  private val managedTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PAContactManagedTag",
      possibleTypes = listOf("PAContactManagedTag")
    ).selections(ContactManagedTagSelections.__root).build()
  )

  /**
   * activityPreferences, activitySummaries and recentActivity all pass the same endDate and
   * startDate variables, so one date window covers all three. The list fields are nullable lists
   * of non-null items: homeRecommendations may be null as a whole, but no element may be null.
   * firstName is the only non-null field here.
   */
  private val paContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "activityPreferences",
      type = PAContactActivityPreferences.type
    ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(activityPreferences).build(),
    CompiledField.Builder(
      name = "activitySummaries",
      type = PAContactActivitySummaries.type
    ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(activitySummaries).build(),
    CompiledField.Builder(
      name = "homeRecommendations",
      type = CompiledListType(CompiledNotNullType(PAContactHomeRecommendation.type))
    ).selections(homeRecommendations).build(),
    CompiledField.Builder(
      name = "recentActivity",
      type = PAContactActivityEvents.type
    ).arguments(listOf(CompiledArgument("endDate", CompiledVariable("endDate")), CompiledArgument("startDate", CompiledVariable("startDate")))).selections(recentActivity).build(),
    CompiledField.Builder(
      name = "onlineFrequencies",
      type = CompiledListType(CompiledNotNullType(PAContactOnlineFrequencies.type))
    ).arguments(listOf(CompiledArgument("limit", CompiledVariable("limit")), CompiledArgument("timezone", CompiledVariable("timezone")))).selections(onlineFrequencies).build(),
    CompiledField.Builder(
      name = "managedTags",
      type = CompiledListType(CompiledNotNullType(PAContactManagedTag.type))
    ).arguments(listOf(CompiledArgument("tagCategoryId", CompiledVariable("tagCategoryId")))).selections(managedTags).build()
  )

  /**
   * Public entry point: a single nullable paContact field whose contactId argument comes from the
   * contactId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paContact",
      type = PAContact.type
    ).arguments(listOf(CompiledArgument("contactId", CompiledVariable("contactId")))).selections(paContact).build()
  )
}
