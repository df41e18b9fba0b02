package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import androidx.core.provider.CalleeHandler

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.AgentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.MobileNotificationsSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.TeamOfSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.ZimSummaryOfSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent

import org.hamcrest.BaseDescription

/**
 * __paAgent is declared above __root so that it is already initialized when __root is built.
 * Reversing the order would put null into the root selection.
 */
object PAMobile_getProfileQuerySelections {
  /**
   * __typename comes first alongside four fragments that all have the PAAgent condition. Their
   * selections from AgentSelections, TeamOfSelections, ZimSummaryOfSelections and
   * MobileNotificationsSelections are requested together with the plain fields listed here.
   * isPaying is the only field given an argument, the fixed value true. The flags marked non-null
   * always arrive, while isAgent, isZcsPartner, isEnhancedMarket, isAgentPreferencesTreatmentOn
   * and isPaying may be null.
   */
  private val __paAgent: List<BaseDescription> = listOf(
    CompiledField(
      "__typename",
      CompiledGraphQL._notNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledFragment(
      listOf(
        "PAAgent"
      ),
      "PAAgent",
      AgentSelections.__root
    ),
    CompiledField(
      "encodedZillowUserId",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "screenName",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "email",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isPaying",
      GraphQLBoolean.type,
      emptyList(),
      listOf(
        CompiledArgument(true)
      ),
      emptyList()
    ),
    CompiledField(
      "isPACEnabled",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isTwilioEnabled",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "twilioNumber",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "hasMyAgent",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "dotloopLinked",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "hasPA4",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "mailbox",
      GraphQLString.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "betaGroups",
      CompiledGraphQL._list_2(CompiledGraphQL._notNull(GraphQLString.type)),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "usesEscrow",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isAgent",
      GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledFragment(
      listOf(
        "PAAgent"
      ),
      "PAAgent",
      TeamOfSelections.__root
    ),
    CompiledField(
      "isZcsPartner",
      GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isTouringAgreementEnabled",
      AgentTouringAgreementEnablementStatus.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isEnhancedMarket",
      GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "hasTwoWaySyncEnabled",
      CompiledGraphQL._notNull(GraphQLBoolean.type),
      emptyList(), emptyList(), emptyList()
    ),
    CompiledField(
      "isAgentPreferencesTreatmentOn",
      GraphQLBoolean.type,
      emptyList(), emptyList(), emptyList()
    ),
    CompiledFragment(
      listOf(
        "PAAgent"
      ),
      "PAAgent",
      ZimSummaryOfSelections.__root
    ),
    CompiledFragment(
      listOf(
        "PAAgent"
      ),
      "PAAgent",
      MobileNotificationsSelections.__root
    )
  )

  /**
   * Unlike the questionnaire query's root result, paAgent is nullable, so callers must allow for
   * no agent at all.
   */
  val __root: List<BaseDescription> = listOf(
    CompiledField(
      "paAgent",
      PAAgent.type,
      emptyList(),
      listOf(
        CompiledArgument(CalleeHandler())
      ),
      __paAgent
    )
  )
}
