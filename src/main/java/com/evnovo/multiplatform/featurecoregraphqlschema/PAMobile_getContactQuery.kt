/*
 * Defines an Apollo GraphQL query that fetches a contact and the loan-officer team linked to it in
 * a single request. serializeVariables hands the two constructor values to the variables adapter,
 * which writes them out as the operation's variables. The response JSON is parsed by the adapter
 * from adapter() into the nested Data, PaContact and BridgeMoveByRefId classes. rootField pairs
 * the schema's Query type with the generated selection tree, and the query text, name and id come
 * from constants in the companion object.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactQuery_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.adapter.PAMobile_getContactQuery_VariablesAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer
import com.evnovo.multiplatform.featurecoregraphqlschema.selections.PAMobile_getContactQuerySelections

/**
 * The same contact is passed twice: contactId as an Int for paContact, and contactIdStr as a
 * String for the refId argument of bridgeMoveByRefId. Nothing here checks that they agree, so
 * callers must keep them in step, for example contactId = 42 with contactIdStr = "42".
 */
public data class PAMobile_getContactQuery(
  public val contactId: Int,
  public val contactIdStr: String
) : Query<PAMobile_getContactQuery.Data> {
  /**
   * The document holds the full query text plus the definition of every fragment it spreads,
   * because the server needs those definitions in the same request.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The false argument turns off buffering in Apollo's obj wrapper.
   */
  public override fun adapter(): Adapter<Data> = PAMobile_getContactQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root is named "data" and typed as the schema's Query, and the generated __root selections
   * are attached so the client knows which fields and fragments this operation reads.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.evnovo.multiplatform.featurecoregraphqlschema.type.Query.type
      )
      .selections(selections = PAMobile_getContactQuerySelections.__root)
      .build()

  /**
   * The variables adapter reads contactId and contactIdStr straight from this instance.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      PAMobile_getContactQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Both root fields are nullable, so a response can carry one without the other, and callers must
   * handle null for each separately.
   */
  public data class Data(
    public val paContact: PaContact?,
    public val bridgeMoveByRefId: BridgeMoveByRefId?
  ) : Query.Data

  /**
   * The query asks for __typename beside the ContactFragment spread. The fragment's fields are
   * held as one object in contactFragment rather than copied onto this class.
   */
  public data class PaContact(
    public val __typename: String,
    public val contactFragment: ContactFragment
  )

  /**
   * This works like PaContact. The LoanOfficer fragment on BridgeMove, which holds the team's loan
   * officers with their creation time and details, is kept whole in loanOfficer.
   */
  public data class BridgeMoveByRefId(
    public val __typename: String,
    public val loanOfficer: LoanOfficer
  )

  public companion object {
    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} yields a literal dollar
     * sign, which keeps $contactId and $contactIdStr as GraphQL variables instead of Kotlin
     * interpolation. The notes and contactHistory fields are limited to one entry each. The
     * fragment definitions here must match the fragment classes and adapters that parse them.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PAMobile_getContact(${'$'}contactId: Int!, ${'$'}contactIdStr: String!) { paContact(contactId: ${'$'}contactId) { __typename ...ContactFragment } bridgeMoveByRefId(refId: ${'$'}contactIdStr, refType: PA_CRM_CONTACT_ID) { __typename ...LoanOfficer } }  fragment Agent on PAAgent { zillowUserId name phone photoUrl hasFlex }  fragment ContactManagedTag on PAContactManagedTag { longName shortName }  fragment Note on PANote { noteId note lastAction lastActionAuthorName isMutable creationDate updateDate }  fragment PropertySnapShot on PAPropertySnapshot { address city zip imageUrl listingOffice mlsId numBaths numBeds pid propertySource propertyUrl stateCode valuation }  fragment MinMax on PAMinMax { min max }  fragment Transaction on PATransaction { transactionId contact { contactId } closeDate status { code } price legalName representationType commissionPercentage commissionAmount commissionAddition commissionReduction splitPercentage address { street street2 city stateCode zipCode } zillowPropertyId closingCompany otpDocument { documentId previewLink downloadLink billingPhoneNumber } ztid }  fragment ContactHistory on PAContactHistoryEvent { eventCopy eventData eventDate eventIconUrl eventSource eventType }  fragment ContactFragment on PAContact { phones: Phones { phoneId number type } assigneeAgent { __typename ...Agent } assistStatus { status detail summary updateDateTime } background birthdayDate company id creationDate displayName email firstName forwardHistory { id forwardingRuleID eventType agentName agentEmail creationDate } fubDeeplinkUrl hasAgent hasMortgageLender hasRequestedPreApproval homeAddress { id address address2 city stateCode zip } isFlex jobTitle lastModifiedDateTime lastName loanStatus { displayName type } managedTags { __typename ...ContactManagedTag } misoId mortgage { isPreferredLoanOfficerDisabled preferredLoanOfficerConnectionStatus mortgageStage eventDateTime displayStrings { bodyText ineligibleReasonText learnMoreBodyText learnMoreTitle iconUrl } dedicatedLoanOfficerTeam { email fullName imageUrl phone shareableKey shareableLoLinkUrl } loanFileServiceId } noteTotal notesViewDisclaimerText notes(limit: 1) { __typename ...Note } ownerAgent { __typename ...Agent } pricePoint propertySnapshots { __typename ...PropertySnapShot } prospectTypeCode { displayName value } recentActivity { viewedHomeCount savedHomeCount lastActivityDate propertyEvent { brand brandPropertyID source address city stateCode zip valuation beds baths status imageUrl propertyUrl eventDate mlsId eventType viewCount lastSavedDate listingOffice } } relationships { brand canInvite status level header description createdAt expiresAt canceledAt agentConnectionType userConnectionType token { status createdAt redeemedAt rejectedReason } } searchHistory { bed { __typename ...MinMax } bath { __typename ...MinMax } price { __typename ...MinMax } locations propertyTypes } socialInsights { twitterUrl facebookUrl linkedInUrl photoSource photoUrl } source status { label id url } statusList { id label url } timeframe timeframeData { timeframeId displayName recommendedActionInterval { actionIntervalId displayName } } transactions { __typename ...Transaction creationDate updateDate zillowPropertyId ztid zgFeeAmount zgFeePercentage } wantsFinancingWithZHL zhlReferral { bodyText learnMoreTitle learnMoreBodyText updateDate zhlReferralState } contactHistory(limit: 1) { __typename ...ContactHistory } statusChangeReason { questionReasonId displayName isValid } zillowAccountZuid }  fragment LoanOfficer on BridgeMove { team { loanOfficers { createDt details { fullName title email officePhone } } } }"

    /**
     * This must equal the operation name declared in the document text, PAMobile_getContact.
     */
    public const val OPERATION_NAME: String = "PAMobile_getContact"

    public const val OPERATION_ID: String =
        "244e1d0890fdc9b89edb2679f012c17c19d7f94c1317b77ec6cbbec8b87be510"
  }
}
