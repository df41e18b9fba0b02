/*
 * Describes, as Apollo compiled selections, the exact shape of the contact fragment: which fields
 * of a contact are requested, their GraphQL types with nullability and list wrappers, and the
 * nested selections for object-typed fields. The public __root list is the entry point, and each
 * private list above it is the sub-selection of one object field, attached through
 * .selections(...). Several nested lists do not name fields themselves but select __typename plus
 * a fragment spread onto another Selections object's __root. Kotlin initializes object properties
 * in declaration order, so every list has to be declared above any list that refers to it.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DateTime
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DedicatedLoanOfficer
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DisplayStrings
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLFloat
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLID
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.Mortgage
import com.evnovo.multiplatform.featurecoregraphqlschema.type.MortgageStage
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAAgent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActionInterval
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactActivityEvents
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactAddress
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactAssistStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactForwardHistory
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactForwardHistoryEventType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactHistoryEvent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactLoanStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactManagedTag
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactPropertyEvent
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactRelationship
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSearchHistory
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSocialInsight
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSocialInsightPhotoSource
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactStatusChangeReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactTimeframe
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactZHLReferral
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactZhlReferralState
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMinMax
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PANote
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPhone
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAPropertySnapshot
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipBrand
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipCanInvite
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipConnectionType
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipToken
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenRejectedReason
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PARelationshipTokenStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PATransaction
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PreferredLoanOfficerConnectionStatus

// Compiled selection sets for the contact fragment
object ContactFragmentSelections {
  /**
   * Element selection for the root "Phones" field, declared as [PAPhone], so both the list and
   * each entry may be null; within an entry only "type" is marked non-null, so phoneId and number
   * may each be missing.
   */
  private val __Phones = listOf(
    CompiledField.Builder("phoneId", GraphQLID.type).build(),
    CompiledField.Builder("number", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type.notNull()).build()
  )

  /**
   * Fragment spread for assigneeAgent: __typename is selected beside the spread so the runtime can
   * compare the concrete type name with the condition "PAAgent" (the second argument is its
   * possible-type list) before applying AgentSelections.__root. __ownerAgent holds the same
   * content as its own list, giving each field its own sub-selection.
   */
  private val __assigneeAgent = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAAgent", listOf("PAAgent"))
      .selections(AgentSelections.__root)
      .build()
  )

  /**
   * Assist status fields, all nullable: status is an Int code, detail and summary are strings, and
   * updateDateTime uses the DateTime custom scalar rather than a plain string.
   */
  private val __assistStatus = listOf(
    CompiledField.Builder("status", GraphQLInt.type).build(),
    CompiledField.Builder("detail", GraphQLString.type).build(),
    CompiledField.Builder("summary", GraphQLString.type).build(),
    CompiledField.Builder("updateDateTime", DateTime.type).build()
  )

  /**
   * Entry selection for forwardHistory, whose type [PAContactForwardHistory] lets both the list
   * and each entry be null; eventType is the PAContactForwardHistoryEventType enum, and every
   * field here is optional.
   */
  private val __forwardHistory = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("forwardingRuleID", GraphQLID.type).build(),
    CompiledField.Builder("eventType", PAContactForwardHistoryEventType.type).build(),
    CompiledField.Builder("agentName", GraphQLString.type).build(),
    CompiledField.Builder("agentEmail", GraphQLString.type).build(),
    CompiledField.Builder("creationDate", DateTime.type).build()
  )

  /**
   * Home address fields, all nullable, so an address with only some parts filled still satisfies
   * this selection.
   */
  private val __homeAddress = listOf(
    CompiledField.Builder("id", GraphQLInt.type).build(),
    CompiledField.Builder("address", GraphQLString.type).build(),
    CompiledField.Builder("address2", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("stateCode", GraphQLString.type).build(),
    CompiledField.Builder("zip", GraphQLString.type).build()
  )

  /**
   * Loan status as a display name plus a type string, both nullable.
   */
  private val __loanStatus = listOf(
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type).build()
  )

  /**
   * Spread for managedTags, whose root type is PAContactManagedTag.type.notNull().list():
   * notNull() applied before list() wraps the element, giving [PAContactManagedTag!], with
   * non-null items inside a nullable list; the reverse call order would make the list itself
   * non-null instead.
   */
  private val __managedTags = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAContactManagedTag", listOf("PAContactManagedTag"))
      .selections(ContactManagedTagSelections.__root)
      .build()
  )

  /**
   * Display strings nested inside __mortgage; it must stay above __mortgage, because a list
   * declared further down would still be null when __mortgage is built during object
   * initialization.
   */
  private val __displayStrings = listOf(
    CompiledField.Builder("bodyText", GraphQLString.type).build(),
    CompiledField.Builder("ineligibleReasonText", GraphQLString.type).build(),
    CompiledField.Builder("learnMoreBodyText", GraphQLString.type).build(),
    CompiledField.Builder("learnMoreTitle", GraphQLString.type).build(),
    CompiledField.Builder("iconUrl", GraphQLString.type).build()
  )

  /**
   * One dedicated loan officer team member: email, fullName and phone are non-null, while
   * imageUrl, shareableKey and shareableLoLinkUrl may be absent.
   */
  private val __dedicatedLoanOfficerTeam = listOf(
    CompiledField.Builder("email", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("fullName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build(),
    CompiledField.Builder("phone", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("shareableKey", GraphQLString.type).build(),
    CompiledField.Builder("shareableLoLinkUrl", GraphQLString.type).build()
  )

  /**
   * Mortgage sub-selection with two nested levels: displayStrings is a non-null DisplayStrings!
   * object, so a mortgage result must carry it, and dedicatedLoanOfficerTeam is
   * [DedicatedLoanOfficer!], with non-null members inside a nullable list. mortgageStage is the
   * only non-null scalar here, and eventDateTime is typed as a String rather than DateTime.
   */
  private val __mortgage = listOf(
    CompiledField.Builder("isPreferredLoanOfficerDisabled", GraphQLBoolean.type).build(),
    CompiledField.Builder("preferredLoanOfficerConnectionStatus", PreferredLoanOfficerConnectionStatus.type).build(),
    CompiledField.Builder("mortgageStage", MortgageStage.type.notNull()).build(),
    CompiledField.Builder("eventDateTime", GraphQLString.type).build(),
    CompiledField.Builder("displayStrings", DisplayStrings.type.notNull()).selections(__displayStrings).build(),
    CompiledField.Builder("dedicatedLoanOfficerTeam", DedicatedLoanOfficer.type.notNull().list()).selections(__dedicatedLoanOfficerTeam).build(),
    CompiledField.Builder("loanFileServiceId", GraphQLString.type).build()
  )

  /**
   * Spread for the notes field; at the root that field passes the argument limit: 1, so this
   * selection describes the entries of that limited list.
   */
  private val __notes = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PANote", listOf("PANote"))
      .selections(NoteSelections.__root)
      .build()
  )

  /**
   * Spread for ownerAgent, with the same PAAgent type condition and AgentSelections.__root as
   * __assigneeAgent.
   */
  private val __ownerAgent = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAAgent", listOf("PAAgent"))
      .selections(AgentSelections.__root)
      .build()
  )

  /**
   * Spread for propertySnapshots, applied only when __typename matches PAPropertySnapshot; the
   * root field is [PAPropertySnapshot!], so individual snapshots are non-null.
   */
  private val __propertySnapshots = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAPropertySnapshot", listOf("PAPropertySnapshot"))
      .selections(PropertySnapShotSelections.__root)
      .build()
  )

  /**
   * Prospect type as a display name plus a PAContactProspectTypeValue enum value, both nullable.
   */
  private val __prospectTypeCode = listOf(
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("value", PAContactProspectTypeValue.type).build()
  )

  /**
   * Flat set of nullable scalars for one property event, nested in __recentActivity and therefore
   * declared before it: valuation, beds, baths and viewCount are Ints, eventDate and lastSavedDate
   * are DateTime, and the rest are strings.
   */
  private val __propertyEvent = listOf(
    CompiledField.Builder("brand", GraphQLString.type).build(),
    CompiledField.Builder("brandPropertyID", GraphQLID.type).build(),
    CompiledField.Builder("source", GraphQLString.type).build(),
    CompiledField.Builder("address", GraphQLString.type).build(),
    CompiledField.Builder("city", GraphQLString.type).build(),
    CompiledField.Builder("stateCode", GraphQLString.type).build(),
    CompiledField.Builder("zip", GraphQLString.type).build(),
    CompiledField.Builder("valuation", GraphQLInt.type).build(),
    CompiledField.Builder("beds", GraphQLInt.type).build(),
    CompiledField.Builder("baths", GraphQLInt.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("imageUrl", GraphQLString.type).build(),
    CompiledField.Builder("propertyUrl", GraphQLString.type).build(),
    CompiledField.Builder("eventDate", DateTime.type).build(),
    CompiledField.Builder("mlsId", GraphQLString.type).build(),
    CompiledField.Builder("eventType", GraphQLString.type).build(),
    CompiledField.Builder("viewCount", GraphQLInt.type).build(),
    CompiledField.Builder("lastSavedDate", DateTime.type).build(),
    CompiledField.Builder("listingOffice", GraphQLString.type).build()
  )

  /**
   * Recent activity summary: two Int counts, a last-activity DateTime, and a single propertyEvent
   * object (not a list) that uses __propertyEvent.
   */
  private val __recentActivity = listOf(
    CompiledField.Builder("viewedHomeCount", GraphQLInt.type).build(),
    CompiledField.Builder("savedHomeCount", GraphQLInt.type).build(),
    CompiledField.Builder("lastActivityDate", DateTime.type).build(),
    CompiledField.Builder("propertyEvent", PAContactPropertyEvent.type).selections(__propertyEvent).build()
  )

  /**
   * Invitation token nested in each relationship: status and rejectedReason are enums, createdAt
   * and redeemedAt are DateTime, and all four are nullable.
   */
  private val __token = listOf(
    CompiledField.Builder("status", PARelationshipTokenStatus.type).build(),
    CompiledField.Builder("createdAt", DateTime.type).build(),
    CompiledField.Builder("redeemedAt", DateTime.type).build(),
    CompiledField.Builder("rejectedReason", PARelationshipTokenRejectedReason.type).build()
  )

  /**
   * One entry of the relationships field ([PAContactRelationship]): brand, canInvite and the two
   * connection types are enums, three DateTime stamps track creation, expiry and cancellation, and
   * token nests __token, which is declared above for the same initialization-order reason.
   */
  private val __relationships = listOf(
    CompiledField.Builder("brand", PARelationshipBrand.type).build(),
    CompiledField.Builder("canInvite", PARelationshipCanInvite.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("header", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("createdAt", DateTime.type).build(),
    CompiledField.Builder("expiresAt", DateTime.type).build(),
    CompiledField.Builder("canceledAt", DateTime.type).build(),
    CompiledField.Builder("agentConnectionType", PARelationshipConnectionType.type).build(),
    CompiledField.Builder("userConnectionType", PARelationshipConnectionType.type).build(),
    CompiledField.Builder("token", PARelationshipToken.type).selections(__token).build()
  )

  /**
   * Min/max spread for the bed range; __bath and __price below are identical lists, one for each
   * PAMinMax field in __searchHistory, each delegating to MinMaxSelections.__root.
   */
  private val __bed = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * Min/max spread for the bath range, matched on the PAMinMax type name.
   */
  private val __bath = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * Min/max spread for the price range, matched on the PAMinMax type name.
   */
  private val __price = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * Search history: bed, bath and price are nullable PAMinMax objects with the spreads above,
   * while locations and propertyTypes are [String], in which both list and items may be null;
   * being scalar lists, they take no sub-selection.
   */
  private val __searchHistory = listOf(
    CompiledField.Builder("bed", PAMinMax.type).selections(__bed).build(),
    CompiledField.Builder("bath", PAMinMax.type).selections(__bath).build(),
    CompiledField.Builder("price", PAMinMax.type).selections(__price).build(),
    CompiledField.Builder("locations", GraphQLString.type.list()).build(),
    CompiledField.Builder("propertyTypes", GraphQLString.type.list()).build()
  )

  /**
   * Social profile links and photo data, all nullable; photoSource is the
   * PAContactSocialInsightPhotoSource enum.
   */
  private val __socialInsights = listOf(
    CompiledField.Builder("twitterUrl", GraphQLString.type).build(),
    CompiledField.Builder("facebookUrl", GraphQLString.type).build(),
    CompiledField.Builder("linkedInUrl", GraphQLString.type).build(),
    CompiledField.Builder("photoSource", PAContactSocialInsightPhotoSource.type).build(),
    CompiledField.Builder("photoUrl", GraphQLString.type).build()
  )

  /**
   * Selection for the single status object; __statusList below selects the same three
   * PAContactStatus fields for the list-typed statusList field, listed in a different order.
   */
  private val __status4 = listOf(
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  /**
   * Entry selection for statusList ([PAContactStatus]), with id first, then label and url.
   */
  private val __statusList = listOf(
    CompiledField.Builder("id", GraphQLID.type).build(),
    CompiledField.Builder("label", GraphQLString.type).build(),
    CompiledField.Builder("url", GraphQLString.type).build()
  )

  /**
   * Recommended action interval, with both fields non-null; it is nested in __timeframeData, so it
   * is declared first.
   */
  private val __recommendedActionInterval = listOf(
    CompiledField.Builder("actionIntervalId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build()
  )

  /**
   * Timeframe details, with every field non-null, including the nested action interval object. At
   * the root, timeframeData itself is optional, while the plain timeframe string is non-null.
   */
  private val __timeframeData = listOf(
    CompiledField.Builder("timeframeId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("recommendedActionInterval", PAContactActionInterval.type.notNull()).selections(__recommendedActionInterval).build()
  )

  /**
   * Transactions mix a PATransaction spread with directly named fields: the direct fields are
   * requested on every entry, while TransactionSelections.__root applies only when __typename
   * matches PATransaction. The two fee values are Floats, and the two dates are typed as Strings
   * here.
   */
  private val __transactions = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PATransaction", listOf("PATransaction"))
      .selections(TransactionSelections.__root)
      .build(),
    CompiledField.Builder("creationDate", GraphQLString.type).build(),
    CompiledField.Builder("updateDate", GraphQLString.type).build(),
    CompiledField.Builder("zillowPropertyId", GraphQLString.type).build(),
    CompiledField.Builder("ztid", GraphQLString.type).build(),
    CompiledField.Builder("zgFeeAmount", GraphQLFloat.type).build(),
    CompiledField.Builder("zgFeePercentage", GraphQLFloat.type).build()
  )

  /**
   * Referral text, update time and a PAContactZhlReferralState enum, all nullable.
   */
  private val __zhlReferral = listOf(
    CompiledField.Builder("bodyText", GraphQLString.type).build(),
    CompiledField.Builder("learnMoreTitle", GraphQLString.type).build(),
    CompiledField.Builder("learnMoreBodyText", GraphQLString.type).build(),
    CompiledField.Builder("updateDate", DateTime.type).build(),
    CompiledField.Builder("zhlReferralState", PAContactZhlReferralState.type).build()
  )

  /**
   * Spread for contactHistory, applied to [PAContactHistoryEvent!] entries; the root field passes
   * limit: 1, just as notes does.
   */
  private val __contactHistory = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("PAContactHistoryEvent", listOf("PAContactHistoryEvent"))
      .selections(ContactHistorySelections.__root)
      .build()
  )

  /**
   * Reason for a status change, with all three fields non-null, including the isValid flag.
   */
  private val __statusChangeReason = listOf(
    CompiledField.Builder("questionReasonId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isValid", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Public entry point that lists, in order, every top-level contact field with its type wrappers,
   * its arguments and the nested list it uses. Only id, creationDate, firstName, lastName, source
   * and timeframe are non-null scalars here. notes and contactHistory are the only fields that
   * carry arguments, each CompiledArgument("limit", 1); the argument is recorded with the field,
   * so a stored result for limit 1 is told apart from the same field requested with other
   * arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Phones", PAPhone.type.list()).selections(__Phones).build(),
    CompiledField.Builder("assigneeAgent", PAAgent.type).selections(__assigneeAgent).build(),
    CompiledField.Builder("assistStatus", PAContactAssistStatus.type).selections(__assistStatus).build(),
    CompiledField.Builder("background", GraphQLString.type).build(),
    CompiledField.Builder("birthdayDate", DateTime.type).build(),
    CompiledField.Builder("company", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("creationDate", DateTime.type.notNull()).build(),
    CompiledField.Builder("displayName", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("forwardHistory", PAContactForwardHistory.type.list()).selections(__forwardHistory).build(),
    CompiledField.Builder("fubDeeplinkUrl", GraphQLString.type).build(),
    CompiledField.Builder("hasAgent", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasMortgageLender", GraphQLBoolean.type).build(),
    CompiledField.Builder("hasRequestedPreApproval", GraphQLBoolean.type).build(),
    CompiledField.Builder("homeAddress", PAContactAddress.type).selections(__homeAddress).build(),
    CompiledField.Builder("isFlex", GraphQLBoolean.type).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("lastModifiedDateTime", DateTime.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("loanStatus", PAContactLoanStatus.type).selections(__loanStatus).build(),
    CompiledField.Builder("managedTags", PAContactManagedTag.type.notNull().list()).selections(__managedTags).build(),
    CompiledField.Builder("misoId", GraphQLString.type).build(),
    CompiledField.Builder("mortgage", Mortgage.type).selections(__mortgage).build(),
    CompiledField.Builder("noteTotal", GraphQLInt.type).build(),
    CompiledField.Builder("notesViewDisclaimerText", GraphQLString.type).build(),
    CompiledField.Builder("notes", PANote.type.list()).arguments(listOf(CompiledArgument("limit", 1))).selections(__notes).build(),
    CompiledField.Builder("ownerAgent", PAAgent.type).selections(__ownerAgent).build(),
    CompiledField.Builder("pricePoint", GraphQLInt.type).build(),
    CompiledField.Builder("propertySnapshots", PAPropertySnapshot.type.notNull().list()).selections(__propertySnapshots).build(),
    CompiledField.Builder("prospectTypeCode", PAContactProspectType.type).selections(__prospectTypeCode).build(),
    CompiledField.Builder("recentActivity", PAContactActivityEvents.type).selections(__recentActivity).build(),
    CompiledField.Builder("relationships", PAContactRelationship.type.list()).selections(__relationships).build(),
    CompiledField.Builder("searchHistory", PAContactSearchHistory.type).selections(__searchHistory).build(),
    CompiledField.Builder("socialInsights", PAContactSocialInsight.type).selections(__socialInsights).build(),
    CompiledField.Builder("source", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", PAContactStatus.type).selections(__status4).build(),
    CompiledField.Builder("statusList", PAContactStatus.type.list()).selections(__statusList).build(),
    CompiledField.Builder("timeframe", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("timeframeData", PAContactTimeframe.type).selections(__timeframeData).build(),
    CompiledField.Builder("transactions", PATransaction.type.list()).selections(__transactions).build(),
    CompiledField.Builder("wantsFinancingWithZHL", GraphQLBoolean.type).build(),
    CompiledField.Builder("zhlReferral", PAContactZHLReferral.type).selections(__zhlReferral).build(),
    CompiledField.Builder("contactHistory", PAContactHistoryEvent.type.notNull().list()).arguments(listOf(CompiledArgument("limit", 1))).selections(__contactHistory).build(),
    CompiledField.Builder("statusChangeReason", PAContactStatusChangeReason.type).selections(__statusChangeReason).build(),
    CompiledField.Builder("zillowAccountZuid", GraphQLString.type).build()
  )
}
