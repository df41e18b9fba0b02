/*
 * Defines one GraphQL query that fetches a single agent's profile by integer id, for use with the
 * Apollo Kotlin runtime. The query object carries the id as its only variable, and
 * serializeVariables hands it to a variables adapter when the request is written. The server's
 * JSON reply is read back through the response adapter into Data and its nested PaAgent. rootField
 * ties the same selection tree to the schema's Query type, and the document text, name and id are
 * constants shared by every instance.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getProfileQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getProfileQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.MobileNotifications
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.TeamOf
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ZimSummaryOf
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getProfileQuerySelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.AgentTouringAgreementEnablementStatus

/**
 * agentZuid binds to $agentZuid, which the document declares as Int!, so it cannot be null; being
 * a data class, two queries with the same id compare equal.
 */
public data class PAMobile_getProfileQuery(
  public val agentZuid: Int,
) : Query<PAMobile_getProfileQuery.Data> {
  /**
   * paAgent is nullable, so a reply in which the server returns no agent parses to Data with a
   * null paAgent rather than failing.
   */
  public data class Data(
    public val paAgent: PaAgent?,
  ) : Query.Data

  /**
   * Each field mirrors a selection in OPERATION_DOCUMENT, and fields typed non-null must be
   * present in the reply. The four fragment spreads target PAAgent itself, so agent, teamOf,
   * zimSummaryOf and mobileNotifications are filled from fields that arrive in the same paAgent
   * object.
   */
  public data class PaAgent(
    public val __typename: String,
    public val encodedZillowUserId: String?,
    public val screenName: String?,
    public val email: String?,
    public val isPaying: Boolean?,
    public val isPACEnabled: Boolean,
    public val isTwilioEnabled: Boolean,
    public val twilioNumber: String?,
    public val hasMyAgent: Boolean,
    public val dotloopLinked: Boolean,
    public val hasPA4: Boolean,
    public val mailbox: String?,
    public val betaGroups: List<String>?,
    public val usesEscrow: Boolean,
    public val isAgent: Boolean?,
    public val isZcsPartner: Boolean?,
    public val isTouringAgreementEnabled: AgentTouringAgreementEnablementStatus?,
    public val isEnhancedMarket: Boolean?,
    public val hasTwoWaySyncEnabled: Boolean,
    public val isAgentPreferencesTreatmentOn: Boolean?,
    public val agent: Agent,
    public val teamOf: TeamOf,
    public val zimSummaryOf: ZimSummaryOf,
    public val mobileNotifications: MobileNotifications,
  )

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes only the variables object; the adapter takes agentZuid from this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    PAMobile_getProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = PAMobile_getProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query so the selections describe the whole
   * response; the fully qualified type name keeps it apart from the imported Apollo Query
   * interface.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
  ).selections(
    PAMobile_getProfileQuerySelections.__root
  ).build()

  public companion object {
    // Fixed identifier returned by id(); nothing here derives it from the document text at
    // runtime.
    public const val OPERATION_ID: String =
        "cf5d9f46bbdd6d0b083f15bbe7f4f81aa20d28fc3ff75b2179f8dac8d15677a9"

    // ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template.
    // Team and Membership are never spread at the top level, but TeamOf and Team reach them, so
    // their definitions must be in the text. isPaying is requested with useTeamLeadStatus: true.
    public val OPERATION_DOCUMENT: String = "query PAMobile_getProfile(${'$'}agentZuid: Int!) { paAgent(zillowUserId: ${'$'}agentZuid) { __typename ...Agent encodedZillowUserId screenName email isPaying(useTeamLeadStatus: true) isPACEnabled isTwilioEnabled twilioNumber hasMyAgent dotloopLinked hasPA4 mailbox betaGroups usesEscrow isAgent ...TeamOf isZcsPartner isTouringAgreementEnabled isEnhancedMarket hasTwoWaySyncEnabled isAgentPreferencesTreatmentOn ...ZimSummaryOf ...MobileNotifications } }  fragment Agent on PAAgent { zillowUserId name phone photoUrl hasFlex }  fragment Membership on PATeamMembership { member { __typename ...Agent } canReassignLeads }  fragment Team on PATeam { teamId name lead { __typename ...Agent teamMemberOf(publicOnly: false) { memberships(publicOnly: false) { __typename ...Membership } } } memberships(publicOnly: false) { __typename ...Membership } }  fragment TeamOf on PAAgent { teamLeadOf { __typename ...Team } teamMemberOf(publicOnly: false) { __typename ...Team } }  fragment ZimSummaryOf on PAAgent { zimSummary { isAlanZimEnabled errors { __typename ... on ZIMRequestError { message shouldRetry } } conversationUrl conversationId } }  fragment MobileNotifications on PAAgent { mobileNotifications { agentZipPreferences { inAppModal { message primaryAction { buttonText } secondaryAction { buttonText } title } } } }"

    // Must equal the name after "query" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "PAMobile_getProfile"
  }
}
