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
   * Only "type" is non-null. A phone with a null number or phoneId still parses, but a null type
   * fails the whole phone element. Because the root list allows null elements, that failure
   * becomes a null entry rather than a null list.
   */
  private val __Phones = listOf(
    CompiledField("phoneId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    CompiledField("number", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("type", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList())
  )

  /**
   * The __typename field comes before the fragment so the parser can read the concrete type and
   * compare it with the fragment's possible types, here only "PAAgent". Without __typename the
   * PAAgent fragment cannot be matched. Every other fragment-backed list in this object follows
   * the same pattern.
   */
  private val __assigneeAgent = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAAgent", listOf("PAAgent"))
      .selections(AgentSelections.__root)
      .build()
  )

  /**
   * status is an Int and updateDateTime goes through the DateTime scalar. All four fields are
   * nullable.
   */
  private val __assistStatus = listOf(
    CompiledField("status", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("detail", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("summary", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("updateDateTime", DateTime.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * eventType is decoded through the PAContactForwardHistoryEventType enum. The id is an Int,
   * while forwardingRuleID is an ID.
   */
  private val __forwardHistory = listOf(
    CompiledField("id", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("forwardingRuleID", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    CompiledField("eventType", PAContactForwardHistoryEventType.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("agentName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("agentEmail", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("creationDate", DateTime.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This selection is for the contact's homeAddress. Every field is nullable, including id.
   */
  private val __homeAddress = listOf(
    CompiledField("id", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("address", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("address2", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("stateCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zip", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This selection has only two nullable strings and no sub-selections.
   */
  private val __loanStatus = listOf(
    CompiledField("displayName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("type", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * managedTags is declared notNull().list() at the root. A null tag inside the list fails the
   * non-null rule, while a null list is allowed.
   */
  private val __managedTags = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAContactManagedTag", listOf("PAContactManagedTag"))
      .selections(ContactManagedTagSelections.__root)
      .build()
  )

  /**
   * This selection is reached through mortgage.displayStrings. Its fields are nullable even though
   * the parent displayStrings field is not.
   */
  private val __displayStrings = listOf(
    CompiledField("bodyText", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("ineligibleReasonText", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("learnMoreBodyText", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("learnMoreTitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("iconUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * email, fullName and phone are non-null. If any of them is null, the loan officer element is
   * rejected. Because the elements are notNull, that rejection nulls the whole team list.
   */
  private val __dedicatedLoanOfficerTeam = listOf(
    CompiledField("email", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("fullName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("phone", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("shareableKey", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("shareableLoLinkUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * displayStrings and mortgageStage are non-null. Under GraphQL null propagation, a null in
   * either one nulls the whole mortgage object, which the root allows because Mortgage.type is
   * nullable there. dedicatedLoanOfficerTeam uses notNull().list(): the list may be null, but no
   * element may be. For example, [a, null] is rejected while a null list is accepted.
   * eventDateTime is a GraphQLString, not a DateTime.
   */
  private val __mortgage = listOf(
    CompiledField("isPreferredLoanOfficerDisabled", GraphQLBoolean.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("preferredLoanOfficerConnectionStatus", PreferredLoanOfficerConnectionStatus.type,
        emptyList(), emptyList(), emptyList()),
    CompiledField("mortgageStage", MortgageStage.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("eventDateTime", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("displayStrings", DisplayStrings.type.notNull(), emptyList(),
        emptyList(), __displayStrings),
    CompiledField("dedicatedLoanOfficerTeam",
        DedicatedLoanOfficer.type.notNull().list(), emptyList(),
        emptyList(), __dedicatedLoanOfficerTeam),
    CompiledField("loanFileServiceId", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * The notes selection pairs with the argument passed at the root, so the notes it returns and
   * caches are tied to that argument.
   */
  private val __notes = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PANote", listOf("PANote"))
      .selections(NoteSelections.__root)
      .build()
  )

  /**
   * This list has the same shape as __assigneeAgent but is a separate value, because each nested
   * field gets its own selection list named after that field. If AgentSelections changes, both
   * lists pick it up.
   */
  private val __ownerAgent = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAAgent", listOf("PAAgent"))
      .selections(AgentSelections.__root)
      .build()
  )

  /**
   * propertySnapshots follows the same rule as managedTags: the list itself is nullable but its
   * elements are not.
   */
  private val __propertySnapshots = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAPropertySnapshot", listOf("PAPropertySnapshot"))
      .selections(PropertySnapShotSelections.__root)
      .build()
  )

  /**
   * value goes through the PAContactProspectTypeValue enum, while displayName is a plain string.
   */
  private val __prospectTypeCode = listOf(
    CompiledField("displayName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("value", PAContactProspectTypeValue.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Fields here are read from recentActivity.propertyEvent. valuation, beds, baths and viewCount
   * are Int, and eventDate and lastSavedDate use DateTime.
   */
  private val __propertyEvent = listOf(
    CompiledField("brand", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("brandPropertyID", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    CompiledField("source", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("address", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("city", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("stateCode", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zip", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("valuation", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("beds", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("baths", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("status", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("imageUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("propertyUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("eventDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("mlsId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("eventType", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("viewCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("lastSavedDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("listingOffice", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * propertyEvent is a nested object selected through __propertyEvent. Fields added to the event
   * belong there, not here.
   */
  private val __recentActivity = listOf(
    CompiledField("viewedHomeCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("savedHomeCount", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("lastActivityDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("propertyEvent", PAContactPropertyEvent.type, emptyList(),
        emptyList(), __propertyEvent)
  )

  /**
   * This selection is nested under relationships.token, and every field in it is nullable.
   */
  private val __token = listOf(
    CompiledField("status", PARelationshipTokenStatus.type, emptyList(), emptyList(), emptyList()),
    CompiledField("createdAt", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("redeemedAt", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("rejectedReason", PARelationshipTokenRejectedReason.type, emptyList(),
        emptyList(), emptyList())
  )

  /**
   * token is the only nested object in this selection. All other fields are scalars or enums with
   * no sub-selection.
   */
  private val __relationships = listOf(
    CompiledField("brand", PARelationshipBrand.type, emptyList(), emptyList(), emptyList()),
    CompiledField("canInvite", PARelationshipCanInvite.type, emptyList(), emptyList(), emptyList()),
    CompiledField("status", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("level", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("header", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("createdAt", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("expiresAt", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("canceledAt", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("agentConnectionType", PARelationshipConnectionType.type, emptyList(),
        emptyList(), emptyList()),
    CompiledField("userConnectionType", PARelationshipConnectionType.type, emptyList(),
        emptyList(), emptyList()),
    CompiledField("token", PARelationshipToken.type, emptyList(), emptyList(), __token)
  )

  /**
   * bed, bath and price share MinMaxSelections.__root but keep separate lists. A change to
   * MinMaxSelections reaches all three at once.
   */
  private val __bed = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * Same structure as __bed. It needs __typename ahead of the PAMinMax fragment for the same
   * type-matching reason.
   */
  private val __bath = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * Same structure as __bed, applied to the price range.
   */
  private val __price = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAMinMax", listOf("PAMinMax"))
      .selections(MinMaxSelections.__root)
      .build()
  )

  /**
   * locations and propertyTypes are lists with nullable string elements. Both a null list and null
   * entries are accepted.
   */
  private val __searchHistory = listOf(
    CompiledField("bed", PAMinMax.type, emptyList(), emptyList(), __bed),
    CompiledField("bath", PAMinMax.type, emptyList(), emptyList(), __bath),
    CompiledField("price", PAMinMax.type, emptyList(), emptyList(), __price),
    CompiledField("locations", GraphQLString.type.list(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("propertyTypes", GraphQLString.type.list(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * photoSource goes through the PAContactSocialInsightPhotoSource enum, and the remaining fields
   * are plain strings.
   */
  private val __socialInsights = listOf(
    CompiledField("twitterUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("facebookUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("linkedInUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("photoSource", PAContactSocialInsightPhotoSource.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("photoUrl", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This list is used by the single "status" field. The list form, "statusList", uses
   * __statusList, which has the same three fields in a different order.
   */
  private val __status4 = listOf(
    CompiledField("label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * This list is used by the list-typed "statusList" field. Its elements are nullable, so a null
   * entry inside the list is accepted.
   */
  private val __statusList = listOf(
    CompiledField("id", GraphQLID.type, emptyList(), emptyList(), emptyList()),
    CompiledField("label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("url", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Both fields are non-null, and they sit under a non-null parent field. See __timeframeData for
   * how a null propagates upward.
   */
  private val __recommendedActionInterval = listOf(
    CompiledField("actionIntervalId", GraphQLID.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("displayName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * Every field down to recommendedActionInterval's own fields is non-null. A missing
   * actionIntervalId therefore nulls recommendedActionInterval, which nulls timeframeData, the
   * nearest nullable parent on the root.
   */
  private val __timeframeData = listOf(
    CompiledField("timeframeId", GraphQLID.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("displayName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("recommendedActionInterval",
        PAContactActionInterval.type.notNull(), emptyList(), emptyList(),
        __recommendedActionInterval)
  )

  /**
   * The transaction fragment and the plain fields after it are merged into one selection on the
   * same object. The six extra fields come on top of whatever TransactionSelections.__root
   * selects. creationDate and updateDate are typed GraphQLString here, so they arrive as raw
   * strings and get no DateTime adapter.
   */
  private val __transactions = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PATransaction", listOf("PATransaction"))
      .selections(TransactionSelections.__root)
      .build(),
    CompiledField("creationDate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("updateDate", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zillowPropertyId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("ztid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zgFeeAmount", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zgFeePercentage", GraphQLFloat.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * All fields are nullable. zhlReferralState is decoded through the PAContactZhlReferralState
   * enum type.
   */
  private val __zhlReferral = listOf(
    CompiledField("bodyText", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("learnMoreTitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("learnMoreBodyText", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("updateDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("zhlReferralState", PAContactZhlReferralState.type, emptyList(), emptyList(),
        emptyList())
  )

  /**
   * contactHistory is the non-null-element list that also takes a CompiledArgument. Its cache
   * entry depends on both this selection and that argument.
   */
  private val __contactHistory = listOf(
    CompiledField("__typename", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledFragment.Builder("PAContactHistoryEvent", listOf("PAContactHistoryEvent"))
      .selections(ContactHistorySelections.__root)
      .build()
  )

  /**
   * All three fields are non-null. One null among them nulls statusChangeReason, which is nullable
   * at the root.
   */
  private val __statusChangeReason = listOf(
    CompiledField("questionReasonId", GraphQLID.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("displayName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("isValid", GraphQLBoolean.type.notNull(), emptyList(),
        emptyList(), emptyList())
  )

  /**
   * Each entry's first argument is the GraphQL response key, so it must match the schema spelling
   * exactly, including the capital P in "Phones". Renaming an entry here without renaming the
   * schema field makes that key absent from the response. Only "notes" and "contactHistory" pass a
   * CompiledArgument. Apollo's normalized cache keys a field by its name plus its arguments, so
   * changing that argument stores those lists under a different cache key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField("Phones", PAPhone.type.list(), emptyList(), emptyList(),
        __Phones),
    CompiledField("assigneeAgent", PAAgent.type, emptyList(), emptyList(), __assigneeAgent),
    CompiledField("assistStatus", PAContactAssistStatus.type, emptyList(), emptyList(),
        __assistStatus),
    CompiledField("background", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("birthdayDate", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("company", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("id", GraphQLID.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("creationDate", DateTime.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("displayName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("email", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("firstName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("forwardHistory", PAContactForwardHistory.type.list(),
        emptyList(), emptyList(), __forwardHistory),
    CompiledField("fubDeeplinkUrl", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("hasAgent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    CompiledField("hasMortgageLender", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    CompiledField("hasRequestedPreApproval", GraphQLBoolean.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("homeAddress", PAContactAddress.type, emptyList(), emptyList(), __homeAddress),
    CompiledField("isFlex", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
    CompiledField("jobTitle", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("lastModifiedDateTime", DateTime.type, emptyList(), emptyList(), emptyList()),
    CompiledField("lastName", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("loanStatus", PAContactLoanStatus.type, emptyList(), emptyList(), __loanStatus),
    CompiledField("managedTags",
        PAContactManagedTag.type.notNull().list(), emptyList(),
        emptyList(), __managedTags),
    CompiledField("misoId", GraphQLString.type, emptyList(), emptyList(), emptyList()),
    CompiledField("mortgage", Mortgage.type, emptyList(), emptyList(), __mortgage),
    CompiledField("noteTotal", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("notesViewDisclaimerText", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("notes", PANote.type.list(),
        emptyList(), listOf(CompiledArgument(1)), __notes),
    CompiledField("ownerAgent", PAAgent.type, emptyList(), emptyList(), __ownerAgent),
    CompiledField("pricePoint", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    CompiledField("propertySnapshots",
        PAPropertySnapshot.type.notNull().list(), emptyList(),
        emptyList(), __propertySnapshots),
    CompiledField("prospectTypeCode", PAContactProspectType.type, emptyList(), emptyList(),
        __prospectTypeCode),
    CompiledField("recentActivity", PAContactActivityEvents.type, emptyList(), emptyList(),
        __recentActivity),
    CompiledField("relationships", PAContactRelationship.type.list(),
        emptyList(), emptyList(), __relationships),
    CompiledField("searchHistory", PAContactSearchHistory.type, emptyList(), emptyList(),
        __searchHistory),
    CompiledField("socialInsights", PAContactSocialInsight.type, emptyList(), emptyList(),
        __socialInsights),
    CompiledField("source", GraphQLString.type.notNull(), emptyList(), emptyList(),
        emptyList()),
    CompiledField("status", PAContactStatus.type, emptyList(), emptyList(), __status4),
    CompiledField("statusList", PAContactStatus.type.list(), emptyList(),
        emptyList(), __statusList),
    CompiledField("timeframe", GraphQLString.type.notNull(), emptyList(),
        emptyList(), emptyList()),
    CompiledField("timeframeData", PAContactTimeframe.type, emptyList(), emptyList(),
        __timeframeData),
    CompiledField("transactions", PATransaction.type.list(), emptyList(),
        emptyList(), __transactions),
    CompiledField("wantsFinancingWithZHL", GraphQLBoolean.type, emptyList(), emptyList(),
        emptyList()),
    CompiledField("zhlReferral", PAContactZHLReferral.type, emptyList(), emptyList(), __zhlReferral),
    CompiledField("contactHistory",
        PAContactHistoryEvent.type.notNull().list(),
        emptyList(), listOf(CompiledArgument(1)), __contactHistory),
    CompiledField("statusChangeReason", PAContactStatusChangeReason.type, emptyList(), emptyList(),
        __statusChangeReason),
    CompiledField("zillowAccountZuid", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )
}
