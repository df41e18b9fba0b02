/*
 * Defines one GraphQL mutation that creates a contact from a CreatePAContactInput and reads back
 * the new contact's full details. To build the request, the Apollo runtime calls document(), id()
 * and name(), and it calls serializeVariables() to write the input as the variables JSON.
 * adapter() then parses the reply into Data, CreatePAContact and Contact, in that nesting.
 * rootField() exposes the same selection tree to runtime code that walks responses field by field.
 * The only per-call state is the input property; every string the request needs is fixed in the
 * companion object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createPAContactMutation_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_createPAContactMutation_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_createPAContactMutationSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.CreatePAContactInput

/**
 * Because this is a data class, equality and hashing depend on input alone, so two mutations built
 * from equal inputs compare equal.
 */
data class PAMobile_createPAContactMutation(
  val input: CreatePAContactInput
) : Mutation<PAMobile_createPAContactMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter receives this whole instance and writes its input field.
    // customScalarAdapters is passed through so that any custom scalars inside the input can be
    // encoded.
    PAMobile_createPAContactMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering. Parsing follows the
   * nesting Data, then CreatePAContact, then Contact.
   */
  override fun adapter(): Adapter<Data> =
      PAMobile_createPAContactMutation_ResponseAdapter.Data.obj(false)


  /**
   * createPAContact is nullable, so a reply where the server returns null for the mutation field
   * still parses. Callers must handle that case, and also a null contact inside it.
   */
  data class Data(
    val createPAContact: CreatePAContact?
  ) : Mutation.Data

  data class CreatePAContact(
    val contact: Contact?
  )

  /**
   * Contact keeps the selected __typename next to the spread ContactFragment. The fragment's
   * fields are read from this same JSON object, not from a nested one.
   */
  data class Contact(
    val __typename: String,
    val contactFragment: ContactFragment
  )

  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Mutation.type

    val list1 = PAMobile_createPAContactMutationSelections.__root

    /**
     * The root is named data and typed as the schema's Mutation type, which matches the top-level
     * key of a GraphQL response. Its children come from the precomputed selections list.
     */
    return CompiledField.Builder("data", type).selections(list1).build()
  }

  companion object {
    const val OPERATION_ID: String =
        "c55d63c29a20ce6b4e38b76cb2d1478c7201fb45aff00276055b4ae2218c213f"

    /**
     * This is a getter rather than a const, so the accessor returns the string on every read.
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $input as a string template.
     * After the operation comes every fragment it reaches, either directly or through
     * ContactFragment (Agent, Note, MinMax, Transaction and others), because a GraphQL document
     * must define each fragment it spreads. notes and contactHistory both pass limit: 1, so at
     * most one entry of each comes back.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation PAMobile_createPAContact(${'$'}input: CreatePAContactInput!) { createPAContact(input: ${'$'}input) { contact { __typename ...ContactFragment } } }  fragment Agent on PAAgent { zillowUserId name phone photoUrl hasFlex }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }  fragment PropertySnapShot on PAPropertySnapshot { address city zip imageUrl listingOffice mlsId numBaths numBeds pid propertySource propertyUrl stateCode valuation }  fragment MinMax on PAMinMax { min max }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }  fragment ContactHistory on PAContactHistoryEvent { eventCopy eventData eventDate eventIconUrl eventSource eventType }  fragment ContactFragment on PAContact { phones: Phones { phoneId number type } assigneeAgent { __typename ...Agent } assistStatus { status detail summary updateDateTime } background birthdayDate company id creationDate displayName email firstName forwardHistory { id forwardingRuleID eventType agentName agentEmail creationDate } fubDeeplinkUrl hasAgent hasMortgageLender hasRequestedPreApproval homeAddress { id address address2 city stateCode zip } isFlex jobTitle lastModifiedDateTime lastName loanStatus { displayName type } managedTags { __typename ...ContactManagedTag } misoId mortgage { isPreferredLoanOfficerDisabled preferredLoanOfficerConnectionStatus mortgageStage eventDateTime displayStrings { bodyText ineligibleReasonText learnMoreBodyText learnMoreTitle iconUrl } dedicatedLoanOfficerTeam { email fullName imageUrl phone shareableKey shareableLoLinkUrl } loanFileServiceId } noteTotal notesViewDisclaimerText notes(limit: 1) { __typename ...Note } ownerAgent { __typename ...Agent } pricePoint propertySnapshots { __typename ...PropertySnapShot } prospectTypeCode { displayName value } recentActivity { viewedHomeCount savedHomeCount lastActivityDate propertyEvent { brand brandPropertyID source address city stateCode zip valuation beds baths status imageUrl propertyUrl eventDate mlsId eventType viewCount lastSavedDate listingOffice } } relationships { brand canInvite status level header description createdAt expiresAt canceledAt agentConnectionType userConnectionType token { status createdAt redeemedAt rejectedReason } } searchHistory { bed { __typename ...MinMax } bath { __typename ...MinMax } price { __typename ...MinMax } locations propertyTypes } socialInsights { twitterUrl facebookUrl linkedInUrl photoSource photoUrl } source status { label id url } statusList { id label url } timeframe timeframeData { timeframeId displayName recommendedActionInterval { actionIntervalId displayName } } transactions { __typename ...Transaction creationDate updateDate zillowPropertyId ztid zgFeeAmount zgFeePercentage } wantsFinancingWithZHL zhlReferral { bodyText learnMoreTitle learnMoreBodyText updateDate zhlReferralState } contactHistory(limit: 1) { __typename ...ContactHistory } statusChangeReason { questionReasonId displayName isValid } zillowAccountZuid }"

    /**
     * Returned by name(); it equals the name written after the mutation keyword in the document.
     */
    const val OPERATION_NAME: String = "PAMobile_createPAContact"
  }
}
