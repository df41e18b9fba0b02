/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that reassigns a contact. An
 * instance carries the `input` variable, and serializeVariables writes it through the generated
 * variables adapter. Apollo reads name(), document() and id() to build the request, then adapter()
 * parses the reply into Data. Data, ReassignPAContact and Contact follow the nesting of the
 * selection, and each of the first two levels may be null. The companion holds the identifier,
 * name and text those methods return. rootField() exposes the same selection as a compiled tree.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_reassignPAContactMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_reassignPAContactMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_reassignPAContactMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ReassignPAContactInput

/**
 * `input` is the only variable and is non-null, matching the `ReassignPAContactInput!` declaration
 * in the document. Data-class equality compares it, so two mutations with equal input are equal.
 */
data class PAMobile_reassignPAContactMutation(
  val input: ReassignPAContactInput,
) : Mutation<PAMobile_reassignPAContactMutation.Data> {
  /**
   * obj() wraps the generated Data adapter so it reads a JSON object. The result is the parsed
   * `data` part of the response.
   */
  override fun adapter(): Adapter<Data> = PAMobile_reassignPAContactMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * reassignPAContact is null whenever the server returns null for that field, so callers must
   * check it before reaching contact, which can also be null.
   */
  data class Data(
    val reassignPAContact: ReassignPAContact?,
  ) : Mutation.Data

  data class ReassignPAContact(
    val contact: Contact?,
  )

  /**
   * Mirrors `contact { __typename ...ContactFragment }`. __typename is always present.
   * contactFragment holds the fragment's fields read from that same contact object rather than
   * from a nested one.
   */
  data class Contact(
    val __typename: String,
    val contactFragment: ContactFragment,
  )

  /**
   * The schema's Mutation type is written fully qualified because the imported name `Mutation` is
   * Apollo's interface. The __root selections must stay in step with OPERATION_DOCUMENT, or the
   * compiled tree and the sent text would describe different fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type,
  ).selections(
    selections = PAMobile_reassignPAContactMutationSelections.__root,
  ).build()

  /**
   * Passes `this` to the variables adapter, which writes `input` as JSON. customScalarAdapters is
   * handed along for any custom scalar inside the input type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PAMobile_reassignPAContactMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  companion object {
    /**
     * The fixed identifier returned by id(), kept as a constant next to the document text it
     * belongs to.
     */
    const val OPERATION_ID: String =
        "ab98ff0d51703f2d6eb98d990603a45790f0b84247864b190d8be8ddbf8b0439"

    const val OPERATION_NAME: String = "PAMobile_reassignPAContact"

    /**
     * A getter rather than a const. `${'$'}` puts a literal dollar sign into the raw string so the
     * GraphQL variable `$input` survives Kotlin templating. The text appends every fragment that
     * ContactFragment spreads, such as Agent, Note and Transaction, so the server can resolve each
     * spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """mutation PAMobile_reassignPAContact(${'$'}input: ReassignPAContactInput!) { reassignPAContact(input: ${'$'}input) { contact { __typename ...ContactFragment } } }  fragment Agent on PAAgent { zillowUserId name phone photoUrl hasFlex }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }  fragment PropertySnapShot on PAPropertySnapshot { address city zip imageUrl listingOffice mlsId numBaths numBeds pid propertySource propertyUrl stateCode valuation }  fragment MinMax on PAMinMax { min max }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }  fragment ContactHistory on PAContactHistoryEvent { eventCopy eventData eventDate eventIconUrl eventSource eventType }  fragment ContactFragment on PAContact { phones: Phones { phoneId number type } assigneeAgent { __typename ...Agent } assistStatus { status detail summary updateDateTime } background birthdayDate company id creationDate displayName email firstName forwardHistory { id forwardingRuleID eventType agentName agentEmail creationDate } fubDeeplinkUrl hasAgent hasMortgageLender hasRequestedPreApproval homeAddress { id address address2 city stateCode zip } isFlex jobTitle lastModifiedDateTime lastName loanStatus { displayName type } managedTags { __typename ...ContactManagedTag } misoId mortgage { isPreferredLoanOfficerDisabled preferredLoanOfficerConnectionStatus mortgageStage eventDateTime displayStrings { bodyText ineligibleReasonText learnMoreBodyText learnMoreTitle iconUrl } dedicatedLoanOfficerTeam { email fullName imageUrl phone shareableKey shareableLoLinkUrl } loanFileServiceId } noteTotal notesViewDisclaimerText notes(limit: 1) { __typename ...Note } ownerAgent { __typename ...Agent } pricePoint propertySnapshots { __typename ...PropertySnapShot } prospectTypeCode { displayName value } recentActivity { viewedHomeCount savedHomeCount lastActivityDate propertyEvent { brand brandPropertyID source address city stateCode zip valuation beds baths status imageUrl propertyUrl eventDate mlsId eventType viewCount lastSavedDate listingOffice } } relationships { brand canInvite status level header description createdAt expiresAt canceledAt agentConnectionType userConnectionType token { status createdAt redeemedAt rejectedReason } } searchHistory { bed { __typename ...MinMax } bath { __typename ...MinMax } price { __typename ...MinMax } locations propertyTypes } socialInsights { twitterUrl facebookUrl linkedInUrl photoSource photoUrl } source status { label id url } statusList { id label url } timeframe timeframeData { timeframeId displayName recommendedActionInterval { actionIntervalId displayName } } transactions { __typename ...Transaction creationDate updateDate zillowPropertyId ztid zgFeeAmount zgFeePercentage } wantsFinancingWithZHL zhlReferral { bodyText learnMoreTitle learnMoreBodyText updateDate zhlReferralState } contactHistory(limit: 1) { __typename ...ContactHistory } statusChangeReason { questionReasonId displayName isValid } zillowAccountZuid }"""
  }
}
