/*
 * Holds one contact's data as a tree of immutable value classes. The outer class carries scalar
 * fields and references to nested classes, and each nested class mirrors one sub-object. Callers
 * build the whole tree once and then read it. Beyond the equals, hashCode, toString, copy and
 * componentN members that data classes get automatically, no class adds any behavior. Several
 * nested wrappers pair a GraphQL __typename string with a separately declared fragment type such
 * as Agent, Note, Transaction or MinMax, so those shapes are reused rather than repeated here.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.MortgageStage
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactForwardHistoryEventType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSocialInsightPhotoSource
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactZhlReferralState
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipBrand
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipCanInvite
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipConnectionType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenRejectedReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PreferredLoanOfficerConnectionStatus

/**
 * Equality is structural across every field, including list contents. To change a value, use
 * copy(...) and pass named arguments. Only id, creationDate, firstName, lastName, source and
 * timeframe are required. For phones and transactions, both the list and each element may be null,
 * while forwardHistory, notes and the other lists allow only the whole list to be null.
 */
data class ContactFragment(
  val phones: List<Phone?>?,
  val assigneeAgent: AssigneeAgent?,
  val assistStatus: AssistStatus?,
  val background: String?,
  val birthdayDate: String?,
  val company: String?,
  val id: String,
  val creationDate: String,
  val displayName: String?,
  val email: String?,
  val firstName: String,
  val forwardHistory: List<ForwardHistory>?,
  val fubDeeplinkUrl: String?,
  val hasAgent: Boolean?,
  val hasMortgageLender: Boolean?,
  val hasRequestedPreApproval: Boolean?,
  val homeAddress: HomeAddress?,
  val isFlex: Boolean?,
  val jobTitle: String?,
  val lastModifiedDateTime: String?,
  val lastName: String,
  val loanStatus: LoanStatus?,
  val managedTags: List<ManagedTag>?,
  val misoId: String?,
  val mortgage: Mortgage?,
  val noteTotal: Int?,
  val notesViewDisclaimerText: String?,
  val notes: List<Note>?,
  val ownerAgent: OwnerAgent?,
  val pricePoint: Int?,
  val propertySnapshots: List<PropertySnapshot>?,
  val prospectTypeCode: ProspectTypeCode?,
  val recentActivity: RecentActivity?,
  val relationships: List<Relationship>?,
  val searchHistory: SearchHistory?,
  val socialInsights: SocialInsights?,
  val source: String,
  val status: Status?,
  val statusList: List<StatusList>?,
  val timeframe: String,
  val timeframeData: TimeframeData?,
  val transactions: List<Transaction?>?,
  val wantsFinancingWithZHL: Boolean?,
  val zhlReferral: ZhlReferral?,
  val contactHistory: List<ContactHistory>?,
  val statusChangeReason: StatusChangeReason?,
  val zillowAccountZuid: String?
) {
  // type is required even when number and phoneId are null, so a phone entry can exist without a
  // number.
  data class Phone(
    val phoneId: String?,
    val number: String?,
    val type: String
  )

  // AssigneeAgent and OwnerAgent have the same fields but are distinct types, so one cannot be
  // passed where the other is expected.
  data class AssigneeAgent(
    val __typename: String,
    val agent: Agent
  )

  data class AssistStatus(
    val status: Int?,
    val detail: String?,
    val summary: String?,
    val updateDateTime: String?
  )

  // Here id is an Int?, while the contact's own id is a non-null String.
  data class ForwardHistory(
    val id: Int?,
    val forwardingRuleID: String?,
    val eventType: PAContactForwardHistoryEventType?,
    val agentName: String?,
    val agentEmail: String?,
    val creationDate: String?
  )

  data class HomeAddress(
    val id: Int?,
    val address: String?,
    val address2: String?,
    val city: String?,
    val stateCode: String?,
    val zip: String?
  )

  data class LoanStatus(
    val displayName: String?,
    val type: String?
  )

  data class ManagedTag(
    val __typename: String,
    val contactManagedTag: ContactManagedTag
  )

  // mortgageStage and displayStrings are required, so a Mortgage cannot be built without a stage
  // and its display text holder.
  data class Mortgage(
    val isPreferredLoanOfficerDisabled: Boolean?,
    val preferredLoanOfficerConnectionStatus: PreferredLoanOfficerConnectionStatus?,
    val mortgageStage: MortgageStage,
    val eventDateTime: String?,
    val displayStrings: DisplayStrings,
    val dedicatedLoanOfficerTeam: List<DedicatedLoanOfficerTeam>?,
    val loanFileServiceId: String?
  )

  // Inside ContactFragment, the simple name Note resolves to this nested class. The wrapped
  // fragment type must therefore be fully qualified, and the same applies to Transaction and
  // ContactHistory.
  data class Note(
    val __typename: String,
    val note: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Note
  )

  data class OwnerAgent(
    val __typename: String,
    val agent: Agent
  )

  data class PropertySnapshot(
    val __typename: String,
    val propertySnapShot: PropertySnapShot
  )

  data class ProspectTypeCode(
    val displayName: String?,
    val value: PAContactProspectTypeValue?
  )

  data class RecentActivity(
    val viewedHomeCount: Int?,
    val savedHomeCount: Int?,
    val lastActivityDate: String?,
    val propertyEvent: PropertyEvent?
  )

  // Every field is nullable, so readers must handle a relationship with no brand, status or token.
  data class Relationship(
    val brand: PARelationshipBrand?,
    val canInvite: PARelationshipCanInvite?,
    val status: String?,
    val level: Int?,
    val header: String?,
    val description: String?,
    val createdAt: String?,
    val expiresAt: String?,
    val canceledAt: String?,
    val agentConnectionType: PARelationshipConnectionType?,
    val userConnectionType: PARelationshipConnectionType?,
    val token: Token?
  )

  // bed, bath and price each wrap a MinMax range through their own wrapper class.
  data class SearchHistory(
    val bed: Bed?,
    val bath: Bath?,
    val price: Price?,
    val locations: List<String?>?,
    val propertyTypes: List<String?>?
  )

  data class SocialInsights(
    val twitterUrl: String?,
    val facebookUrl: String?,
    val linkedInUrl: String?,
    val photoSource: PAContactSocialInsightPhotoSource?,
    val photoUrl: String?
  )

  // Status and StatusList hold the same three strings but declare them in a different order. A
  // positional call like Status(a, b, c) sets label first, whereas StatusList(a, b, c) sets id
  // first.
  data class Status(
    val label: String?,
    val id: String?,
    val url: String?
  )

  data class StatusList(
    val id: String?,
    val label: String?,
    val url: String?
  )

  // zgFeeAmount and zgFeePercentage are independent nullable values, and nothing here requires one
  // to match the other.
  data class Transaction(
    val __typename: String,
    val creationDate: String?,
    val updateDate: String?,
    val zillowPropertyId: String?,
    val ztid: String?,
    val zgFeeAmount: Double?,
    val zgFeePercentage: Double?,
    val transaction: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Transaction
  )

  data class ZhlReferral(
    val bodyText: String?,
    val learnMoreTitle: String?,
    val learnMoreBodyText: String?,
    val updateDate: String?,
    val zhlReferralState: PAContactZhlReferralState?
  )

  data class ContactHistory(
    val __typename: String,
    val contactHistory: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactHistory
  )

  // All three fields are required, including isValid.
  data class StatusChangeReason(
    val questionReasonId: String,
    val displayName: String,
    val isValid: Boolean
  )

  // recommendedActionInterval is required, so every TimeframeData carries an interval id and
  // display name.
  data class TimeframeData(
    val timeframeId: String,
    val displayName: String,
    val recommendedActionInterval: RecommendedActionInterval
  )

  // Bath, Bed and Price share one shape but remain separate types for SearchHistory.
  data class Bath(
    val __typename: String,
    val minMax: MinMax
  )

  data class Bed(
    val __typename: String,
    val minMax: MinMax
  )

  data class Price(
    val __typename: String,
    val minMax: MinMax
  )

  // The timestamps stay as strings, and this class performs no parsing or validation on them.
  data class Token(
    val status: PARelationshipTokenStatus?,
    val createdAt: String?,
    val redeemedAt: String?,
    val rejectedReason: PARelationshipTokenRejectedReason?
  )

  // Every field is nullable, and numeric fields such as valuation and beds are plain Int? with no
  // range checks.
  data class PropertyEvent(
    val brand: String?,
    val brandPropertyID: String?,
    val source: String?,
    val address: String?,
    val city: String?,
    val stateCode: String?,
    val zip: String?,
    val valuation: Int?,
    val beds: Int?,
    val baths: Int?,
    val status: String?,
    val imageUrl: String?,
    val propertyUrl: String?,
    val eventDate: String?,
    val mlsId: String?,
    val eventType: String?,
    val viewCount: Int?,
    val lastSavedDate: String?,
    val listingOffice: String?
  )

  data class DisplayStrings(
    val bodyText: String?,
    val ineligibleReasonText: String?,
    val learnMoreBodyText: String?,
    val learnMoreTitle: String?,
    val iconUrl: String?
  )

  // email, fullName and phone are required, while the image and sharing links may be absent.
  data class DedicatedLoanOfficerTeam(
    val email: String,
    val fullName: String,
    val imageUrl: String?,
    val phone: String,
    val shareableKey: String?,
    val shareableLoLinkUrl: String?
  )

  data class RecommendedActionInterval(
    val actionIntervalId: String,
    val displayName: String
  )
}
