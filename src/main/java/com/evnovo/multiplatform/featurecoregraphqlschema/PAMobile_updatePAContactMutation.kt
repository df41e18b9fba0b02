/*
 * Describes one GraphQL mutation for the Apollo runtime: it pairs a single UpdatePAContactInput
 * variable with the operation text, name and identifier, and hands all JSON work to generated
 * adapters. A request runs in this order: serializeVariables writes this instance's input into the
 * request, the server replies, and adapter() reads the data object into Data, whose nested classes
 * mirror the selection updatePAContact → contact. rootField() exposes the same selection tree to
 * code that walks the response field by field. The only per-instance state is the immutable input;
 * the companion constants are shared by every instance.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_updatePAContactMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_updatePAContactMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_updatePAContactMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.UpdatePAContactInput

data class PAMobile_updatePAContactMutation(
  val input: UpdatePAContactInput,
) : Mutation<PAMobile_updatePAContactMutation.Data> {
  /**
   * Returns the constant, so every instance reports the same id whatever its input.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes this, so the JSON it writes has to
   * match the $input: UpdatePAContactInput! declaration in the document; the custom scalar
   * adapters are forwarded for any scalar values inside the input.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PAMobile_updatePAContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the response's data object into Data through the generated response adapter; obj(false)
   * wraps it as an object adapter that reads the JSON without buffering it first.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_updatePAContactMutation_ResponseAdapter.Data.obj(false)

  /**
   * Rebuilt on each call: a root field named data, typed as the schema's Mutation object type,
   * with the generated selections for updatePAContact beneath it.
   */
  override fun rootField(): CompiledField {
    val __type: ObjectType = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type
    val __selections = PAMobile_updatePAContactMutationSelections.__root
    return CompiledField.Builder("data", __type).selections(__selections).build()
  }

  /**
   * Both levels are nullable, so a reply with updatePAContact or contact set to null still parses,
   * and callers must check each level before reaching the contact.
   */
  data class Data(
    val updatePAContact: UpdatePAContact?,
  ) : Mutation.Data

  data class UpdatePAContact(
    val contact: Contact?,
  )

  /**
   * Pairs the object's __typename with the ContactFragment fields read from the same JSON object,
   * matching contact { __typename ...ContactFragment }.
   */
  data class Contact(
    val __typename: String,
    val contactFragment: ContactFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "a86db494ba6dd71642537dc51d290c171dc86c2ccf81a140e87975595ae8b4f4"

    /**
     * A getter rather than a const, so it returns the literal on each access. The document carries
     * the mutation plus every fragment that ContactFragment spreads, such as Agent, Note and
     * Transaction, because the server needs all of them in one text. The \$ escapes stop Kotlin
     * from reading $input as a template. notes(limit: 1) and contactHistory(limit: 1) ask for at
     * most one entry each, and Phones is aliased to phones.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PAMobile_updatePAContact(\$input: UpdatePAContactInput!) { updatePAContact(input: \$input) { contact { __typename ...ContactFragment } } }  fragment Agent on PAAgent { zillowUserId name phone photoUrl hasFlex }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }  fragment PropertySnapShot on PAPropertySnapshot { address city zip imageUrl listingOffice mlsId numBaths numBeds pid propertySource propertyUrl stateCode valuation }  fragment MinMax on PAMinMax { min max }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }  fragment ContactHistory on PAContactHistoryEvent { eventCopy eventData eventDate eventIconUrl eventSource eventType }  fragment ContactFragment on PAContact { phones: Phones { phoneId number type } assigneeAgent { __typename ...Agent } assistStatus { status detail summary updateDateTime } background birthdayDate company id creationDate displayName email firstName forwardHistory { id forwardingRuleID eventType agentName agentEmail creationDate } fubDeeplinkUrl hasAgent hasMortgageLender hasRequestedPreApproval homeAddress { id address address2 city stateCode zip } isFlex jobTitle lastModifiedDateTime lastName loanStatus { displayName type } managedTags { __typename ...ContactManagedTag } misoId mortgage { isPreferredLoanOfficerDisabled preferredLoanOfficerConnectionStatus mortgageStage eventDateTime displayStrings { bodyText ineligibleReasonText learnMoreBodyText learnMoreTitle iconUrl } dedicatedLoanOfficerTeam { email fullName imageUrl phone shareableKey shareableLoLinkUrl } loanFileServiceId } noteTotal notesViewDisclaimerText notes(limit: 1) { __typename ...Note } ownerAgent { __typename ...Agent } pricePoint propertySnapshots { __typename ...PropertySnapShot } prospectTypeCode { displayName value } recentActivity { viewedHomeCount savedHomeCount lastActivityDate propertyEvent { brand brandPropertyID source address city stateCode zip valuation beds baths status imageUrl propertyUrl eventDate mlsId eventType viewCount lastSavedDate listingOffice } } relationships { brand canInvite status level header description createdAt expiresAt canceledAt agentConnectionType userConnectionType token { status createdAt redeemedAt rejectedReason } } searchHistory { bed { __typename ...MinMax } bath { __typename ...MinMax } price { __typename ...MinMax } locations propertyTypes } socialInsights { twitterUrl facebookUrl linkedInUrl photoSource photoUrl } source status { label id url } statusList { id label url } timeframe timeframeData { timeframeId displayName recommendedActionInterval { actionIntervalId displayName } } transactions { __typename ...Transaction creationDate updateDate zillowPropertyId ztid zgFeeAmount zgFeePercentage } wantsFinancingWithZHL zhlReferral { bodyText learnMoreTitle learnMoreBodyText updateDate zhlReferralState } contactHistory(limit: 1) { __typename ...ContactHistory } statusChangeReason { questionReasonId displayName isValid } zillowAccountZuid }"

    const val OPERATION_NAME: String = "PAMobile_updatePAContact"
  }
}
