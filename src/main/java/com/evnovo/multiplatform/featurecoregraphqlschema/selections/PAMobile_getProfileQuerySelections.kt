/*
 * Builds the Apollo compiled selection tree for the query that loads one agent profile, using the
 * `agentZuid` variable. `__paAgent` mixes plain scalar fields with four inline fragments on
 * `PAAgent`. Each fragment reuses the `__root` list of a fragment selection object defined
 * elsewhere, so those objects must be initialised before this one is read. `__root` wraps
 * `__paAgent` under the nullable `paAgent` field.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.AgentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.MobileNotificationsSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.TeamOfSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ZimSummaryOfSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent

import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PAMobile_getProfileQuerySelections {
  /**
   * `__typename` is selected first. All four inline fragments share the condition `PAAgent`, so
   * they apply together when the typename is `PAAgent` and their fields merge into the same object
   * as the plain fields listed here. `isPaying` takes the literal `true` for `useTeamLeadStatus`,
   * which is fixed in the tree; callers cannot change it through variables. `betaGroups` is a
   * nullable list of non-null strings. The non-null booleans must always be present in the
   * response, while the others may come back null.
   */
  private val __paAgent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAAgent", listOf(
        "PAAgent"
      )).selections(AgentSelections.__root).build(),
    CompiledField.Builder("encodedZillowUserId", GraphQLString.type).build(),
    CompiledField.Builder("screenName", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("isPaying", GraphQLBoolean.type).arguments(listOf(CompiledArgument("useTeamLeadStatus", true))).build(),
    CompiledField.Builder("isPACEnabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isTwilioEnabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("twilioNumber", GraphQLString.type).build(),
    CompiledField.Builder("hasMyAgent", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("dotloopLinked", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("hasPA4", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("mailbox", GraphQLString.type).build(),
    CompiledField.Builder("betaGroups", GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder("usesEscrow", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAgent", GraphQLBoolean.type).build(),
    CompiledFragment.Builder("PAAgent", listOf(
        "PAAgent"
      )).selections(TeamOfSelections.__root).build(),
    CompiledField.Builder("isZcsPartner", GraphQLBoolean.type).build(),
    CompiledField.Builder("isTouringAgreementEnabled", AgentTouringAgreementEnablementStatus.type).build(),
    CompiledField.Builder("isEnhancedMarket", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasTwoWaySyncEnabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("isAgentPreferencesTreatmentOn", GraphQLBoolean.type).build(),
    CompiledFragment.Builder("PAAgent", listOf(
        "PAAgent"
      )).selections(ZimSummaryOfSelections.__root).build(),
    CompiledFragment.Builder("PAAgent", listOf(
        "PAAgent"
      )).selections(MobileNotificationsSelections.__root).build()
  )

  /**
   * The operation variable `agentZuid` is passed under the different argument name `zillowUserId`.
   * Renaming either side needs this mapping updated. Because `PAAgent.type` has no `notNull()`,
   * the whole profile may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("paAgent", PAAgent.type).arguments(listOf(CompiledArgument("zillowUserId", CompiledVariable("agentZuid")))).selections(__paAgent).build()
  )
}
