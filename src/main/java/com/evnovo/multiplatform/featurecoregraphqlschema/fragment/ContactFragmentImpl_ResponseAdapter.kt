/*
 * Converts the JSON of a contact response to and from the ContactFragment model and its nested
 * types, using Apollo Kotlin's Adapter interface with one singleton adapter object per model type.
 * Each fromJson walks the keys of an already opened JSON object with selectName against that
 * adapter's RESPONSE_NAMES, keeps each value in a nullable local, and builds the model once the
 * key loop ends, applying !! to the fields the model requires. Nested objects, arrays and JSON
 * null are handled by chaining the adapters below through Apollo's obj, list and nullable
 * wrappers. Adapters that carry a fragment read __typename, rewind the buffered reader and hand
 * the same object to the fragment's own adapter; on output they write __typename and then let that
 * adapter add its fields. toJson writes one name and one value per field in RESPONSE_NAMES order,
 * and the obj wrapper writes the object's braces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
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
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.MortgageStage_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAContactForwardHistoryEventType_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAContactProspectTypeValue_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAContactSocialInsightPhotoSource_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAContactZhlReferralState_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PARelationshipBrand_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PARelationshipCanInvite_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PARelationshipConnectionType_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PARelationshipTokenRejectedReason_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PARelationshipTokenStatus_ResponseAdapter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PreferredLoanOfficerConnectionStatus_ResponseAdapter
import com.evnovo.multiplatform.lib.graphql.adapter.DateTimeAdapter

/**
 * Namespace object with no state of its own. The nested adapters refer to one another by simple
 * name, so ContactFragment can chain Phone, Mortgage, Note and the rest without qualifying them.
 */
public object ContactFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole contact. It shares its simple name with the model class, and so do
   * Phone, Note and the other adapters here, which is why the model types in this file are written
   * fully qualified: a bare ContactFragment or Phone inside this object resolves to the adapter,
   * not the model.
   */
  public object ContactFragment :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment> {
    /**
     * Expects the reader to sit just inside the contact object, because it never calls beginObject
     * or endObject; the obj wrapper or the caller does that. It makes one pass over the keys, so
     * they may arrive in any order, and returns only after selectName reports that no keys are
     * left.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment {
      // One nullable local per response field, each starting at null, so a key missing from the
      // JSON simply leaves its local null; if a key appears twice, the later value overwrites the
      // earlier one. Required fields are checked later, when the constructor call applies !!.
      var phones: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Phone?>? = null
      var assigneeAgent: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssigneeAgent? = null
      var assistStatus: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssistStatus? = null
      var background: String? = null
      var birthdayDate: String? = null
      var company: String? = null
      var id: String? = null
      var creationDate: String? = null
      var displayName: String? = null
      var email: String? = null
      var firstName: String? = null
      var forwardHistory: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ForwardHistory>? = null
      var fubDeeplinkUrl: String? = null
      var hasAgent: Boolean? = null
      var hasMortgageLender: Boolean? = null
      var hasRequestedPreApproval: Boolean? = null
      var homeAddress: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.HomeAddress? = null
      var isFlex: Boolean? = null
      var jobTitle: String? = null
      var lastModifiedDateTime: String? = null
      var lastName: String? = null
      var loanStatus: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.LoanStatus? = null
      var managedTags: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ManagedTag>? = null
      var misoId: String? = null
      var mortgage: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Mortgage? = null
      var noteTotal: Int? = null
      var notesViewDisclaimerText: String? = null
      var notes: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Note>? = null
      var ownerAgent: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.OwnerAgent? = null
      var pricePoint: Int? = null
      var propertySnapshots: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertySnapshot>? = null
      var prospectTypeCode: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ProspectTypeCode? = null
      var recentActivity: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecentActivity? = null
      var relationships: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Relationship>? = null
      var searchHistory: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SearchHistory? = null
      var socialInsights: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SocialInsights? = null
      var source: String? = null
      var status: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Status? = null
      var statusList: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusList>? = null
      var timeframe: String? = null
      var timeframeData: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.TimeframeData? = null
      var transactions: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Transaction?>? = null
      var wantsFinancingWithZHL: Boolean? = null
      var zhlReferral: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ZhlReferral? = null
      var contactHistory: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ContactHistory>? = null
      var statusChangeReason: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusChangeReason? = null
      var zillowAccountZuid: String? = null
      // selectName returns the index of the next key within RESPONSE_NAMES, skipping keys that are
      // not listed, and returns -1 once the object has no keys left; the else branch turns that -1
      // into the exit. Example: for {"id":"c1","email":null} the first call returns 6 and stores
      // "c1", the second returns 9 and stores null, and the third returns -1 and breaks.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array that may be null as a whole and whose entries may be null too: the
          // outer nullable maps a JSON null for the field to null, list walks the array, the inner
          // nullable lets a null entry through, and obj opens and closes each phone object around
          // Phone.fromJson. Example: [null, {"type":"t"}] becomes a list of null followed by a
          // Phone with type "t".
          0 ->
          phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the agent object before AssigneeAgent.fromJson sees it; that adapter
          // calls reader.rewind() to read the same object a second time, and buffering is what
          // makes that second pass possible.
          1 -> assigneeAgent = AssigneeAgent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> assistStatus = AssistStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // birthdayDate goes through the project's DateTimeAdapter wrapped in nullable, so a JSON
          // null is returned as null before DateTimeAdapter is asked to read anything.
          4 ->
          birthdayDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 ->
          company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter is the non-null string adapter: a JSON null for id fails here while
          // reading, whereas an absent id key is caught only later by id!! at construction.
          6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike birthdayDate, creationDate is read by DateTimeAdapter with no nullable wrapper,
          // so a JSON null reaches DateTimeAdapter itself; an absent key leaves the local null and
          // fails at creationDate!!.
          7 -> creationDate = DateTimeAdapter.fromJson(reader, customScalarAdapters)
          8 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // firstName is required in the same way as id: non-null adapter while reading, !! at
          // construction.
          10 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          11 ->
          forwardHistory = ForwardHistory.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // The array may be null as a whole, but its entries go straight into obj with no
          // nullable step, so a null entry is not turned into null here; this matches the non-null
          // element type of the forwardHistory local.
          12 ->
          fubDeeplinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> hasAgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 ->
          hasMortgageLender = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 ->
          hasRequestedPreApproval = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // HomeAddress is wrapped in a plain obj(), not obj(true): its adapter reads the object
          // in a single pass and never rewinds, so no buffering is requested.
          16 -> homeAddress = HomeAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> isFlex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 ->
          lastModifiedDateTime = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          20 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // LoanStatus has only optional fields, so any JSON object here, even an empty one,
          // yields a LoanStatus.
          21 -> loanStatus = LoanStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          22 ->
          managedTags = ManagedTag.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          23 -> misoId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The mortgage field itself is nullable, but Mortgage.fromJson requires mortgageStage
          // and displayStrings, so a mortgage object lacking either one makes the whole contact
          // fail to parse.
          24 -> mortgage = Mortgage.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> noteTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          26 ->
          notesViewDisclaimerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 ->
          notes = Note.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // ownerAgent is read exactly like assigneeAgent, through a buffered reader and the same
          // agent fragment adapter.
          28 -> ownerAgent = OwnerAgent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          29 -> pricePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          30 ->
          propertySnapshots = PropertySnapshot.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          31 ->
          prospectTypeCode = ProspectTypeCode.obj().nullable().fromJson(reader, customScalarAdapters)
          32 ->
          recentActivity = RecentActivity.obj().nullable().fromJson(reader, customScalarAdapters)
          33 ->
          relationships = Relationship.obj().list().nullable().fromJson(reader, customScalarAdapters)
          34 -> searchHistory = SearchHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> socialInsights = SocialInsights.obj().nullable().fromJson(reader, customScalarAdapters)
          // source is a required string, checked by StringAdapter for JSON null and by source!!
          // for a missing key.
          36 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          37 -> status = Status.obj().nullable().fromJson(reader, customScalarAdapters)
          38 ->
          statusList = StatusList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // timeframe is the plain string field, separate from the structured timeframeData read
          // at index 40.
          39 -> timeframe = StringAdapter.fromJson(reader, customScalarAdapters)
          40 ->
          timeframeData = TimeframeData.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both the array and its entries may be null; obj(true) buffers each entry because
          // Transaction.fromJson rewinds.
          41 -> transactions = Transaction.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          42 ->
          wantsFinancingWithZHL = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          43 -> zhlReferral = ZhlReferral.obj().nullable().fromJson(reader, customScalarAdapters)
          44 ->
          contactHistory = ContactHistory.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          45 ->
          statusChangeReason = StatusChangeReason.obj().nullable().fromJson(reader, customScalarAdapters)
          46 ->
          zillowAccountZuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model once the loop has consumed the whole object. The six !! calls on id,
      // creationDate, firstName, lastName, source and timeframe throw NullPointerException when
      // the key was absent; this happens only after every key has been read and nested objects
      // built. Example: a response that omits "timeframe" parses every other field and then fails
      // on timeframe!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment(
        phones = phones, 
        assigneeAgent = assigneeAgent, 
        assistStatus = assistStatus, 
        background = background, 
        birthdayDate = birthdayDate, 
        company = company, 
        id = id!!, 
        creationDate = creationDate!!, 
        displayName = displayName, 
        email = email, 
        firstName = firstName!!, 
        forwardHistory = forwardHistory, 
        fubDeeplinkUrl = fubDeeplinkUrl, 
        hasAgent = hasAgent, 
        hasMortgageLender = hasMortgageLender, 
        hasRequestedPreApproval = hasRequestedPreApproval, 
        homeAddress = homeAddress, 
        isFlex = isFlex, 
        jobTitle = jobTitle, 
        lastModifiedDateTime = lastModifiedDateTime, 
        lastName = lastName!!, 
        loanStatus = loanStatus, 
        managedTags = managedTags, 
        misoId = misoId, 
        mortgage = mortgage, 
        noteTotal = noteTotal, 
        notesViewDisclaimerText = notesViewDisclaimerText, 
        notes = notes, 
        ownerAgent = ownerAgent, 
        pricePoint = pricePoint, 
        propertySnapshots = propertySnapshots, 
        prospectTypeCode = prospectTypeCode, 
        recentActivity = recentActivity, 
        relationships = relationships, 
        searchHistory = searchHistory, 
        socialInsights = socialInsights, 
        source = source!!, 
        status = status, 
        statusList = statusList, 
        timeframe = timeframe!!, 
        timeframeData = timeframeData, 
        transactions = transactions, 
        wantsFinancingWithZHL = wantsFinancingWithZHL, 
        zhlReferral = zhlReferral, 
        contactHistory = contactHistory, 
        statusChangeReason = statusChangeReason, 
        zillowAccountZuid = zillowAccountZuid
      )
    }

    /**
     * Writes the contact's fields as name/value pairs into an object the caller or the obj wrapper
     * has already opened; it neither begins nor ends the object. Each writer.name is followed by
     * exactly one value write, and that pairing must be kept when fields are added or removed.
     * Nullable fields write JSON null for a null value, while the required fields use
     * StringAdapter and DateTimeAdapter directly.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, starting with phones at index 0.
      writer.name("phones")
      // The nullable/list/nullable chain writes JSON null for a null list and for each null entry
      // inside it.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
      writer.name("assigneeAgent")
      // Produces one JSON object holding __typename plus the agent fragment's fields; see
      // AssigneeAgent.toJson.
      AssigneeAgent.obj(true).nullable().toJson(writer, customScalarAdapters, value.assigneeAgent)
      writer.name("assistStatus")
      AssistStatus.obj().nullable().toJson(writer, customScalarAdapters, value.assistStatus)
      writer.name("background")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.background)
      writer.name("birthdayDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.birthdayDate)
      writer.name("company")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
      writer.name("id")
      // id is non-null in the model, so the plain StringAdapter is used and no null check is
      // needed.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("creationDate")
      // creationDate is written through DateTimeAdapter without a nullable wrapper, matching the
      // non-null model field.
      DateTimeAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("forwardHistory")
      ForwardHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.forwardHistory)
      writer.name("fubDeeplinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fubDeeplinkUrl)
      writer.name("hasAgent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAgent)
      writer.name("hasMortgageLender")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasMortgageLender)
      writer.name("hasRequestedPreApproval")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.hasRequestedPreApproval)
      writer.name("homeAddress")
      // HomeAddress writes its six fields inside braces supplied by obj, or JSON null when the
      // address is null.
      HomeAddress.obj().nullable().toJson(writer, customScalarAdapters, value.homeAddress)
      writer.name("isFlex")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFlex)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("lastModifiedDateTime")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("loanStatus")
      LoanStatus.obj().nullable().toJson(writer, customScalarAdapters, value.loanStatus)
      writer.name("managedTags")
      ManagedTag.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.managedTags)
      writer.name("misoId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.misoId)
      writer.name("mortgage")
      Mortgage.obj().nullable().toJson(writer, customScalarAdapters, value.mortgage)
      writer.name("noteTotal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.noteTotal)
      writer.name("notesViewDisclaimerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.notesViewDisclaimerText)
      writer.name("notes")
      Note.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.notes)
      writer.name("ownerAgent")
      // Same shape as assigneeAgent: __typename followed by the agent fragment's fields in one
      // object.
      OwnerAgent.obj(true).nullable().toJson(writer, customScalarAdapters, value.ownerAgent)
      writer.name("pricePoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pricePoint)
      writer.name("propertySnapshots")
      PropertySnapshot.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.propertySnapshots)
      writer.name("prospectTypeCode")
      ProspectTypeCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.prospectTypeCode)
      writer.name("recentActivity")
      RecentActivity.obj().nullable().toJson(writer, customScalarAdapters, value.recentActivity)
      writer.name("relationships")
      Relationship.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.relationships)
      writer.name("searchHistory")
      SearchHistory.obj().nullable().toJson(writer, customScalarAdapters,
          value.searchHistory)
      writer.name("socialInsights")
      SocialInsights.obj().nullable().toJson(writer, customScalarAdapters,
          value.socialInsights)
      writer.name("source")
      // source and timeframe are non-null in the model and written with StringAdapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("statusList")
      StatusList.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.statusList)
      writer.name("timeframe")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeframe)
      writer.name("timeframeData")
      // timeframeData writes JSON null when absent, otherwise an object with all three required
      // fields.
      TimeframeData.obj().nullable().toJson(writer, customScalarAdapters,
          value.timeframeData)
      writer.name("transactions")
      Transaction.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.transactions)
      writer.name("wantsFinancingWithZHL")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.wantsFinancingWithZHL)
      writer.name("zhlReferral")
      // zhlReferral writes JSON null or an object with its five optional fields.
      ZhlReferral.obj().nullable().toJson(writer, customScalarAdapters, value.zhlReferral)
      writer.name("contactHistory")
      ContactHistory.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.contactHistory)
      writer.name("statusChangeReason")
      StatusChangeReason.obj().nullable().toJson(writer, customScalarAdapters,
          value.statusChangeReason)
      writer.name("zillowAccountZuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zillowAccountZuid)
    }

    /**
     * A name's position here is its branch number in fromJson: "phones" is 0, "id" is 6,
     * "statusChangeReason" is 45. Inserting or reordering a name shifts every later index, so the
     * when branches must be renumbered with it or values land in the wrong locals. The list also
     * decides which keys are read at all; unlisted keys are skipped by selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phones", "assigneeAgent", "assistStatus",
        "background", "birthdayDate", "company", "id", "creationDate", "displayName", "email",
        "firstName", "forwardHistory", "fubDeeplinkUrl", "hasAgent", "hasMortgageLender",
        "hasRequestedPreApproval", "homeAddress", "isFlex", "jobTitle", "lastModifiedDateTime",
        "lastName", "loanStatus", "managedTags", "misoId", "mortgage", "noteTotal",
        "notesViewDisclaimerText", "notes", "ownerAgent", "pricePoint", "propertySnapshots",
        "prospectTypeCode", "recentActivity", "relationships", "searchHistory", "socialInsights",
        "source", "status", "statusList", "timeframe", "timeframeData", "transactions",
        "wantsFinancingWithZHL", "zhlReferral", "contactHistory", "statusChangeReason",
        "zillowAccountZuid")
  }

  /**
   * Adapter for one phone entry, reached from the contact's phones array, where obj supplies the
   * braces and nullable handles null entries.
   */
  public object Phone :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Phone> {
    /**
     * Reads phoneId, number and type in any order; type is required, the other two may be null or
     * absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Phone {
      var phoneId: String? = null
      var number: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type uses the non-null string adapter, so a JSON null fails while reading rather than
          // at construction.
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"number":"n1","type":"t"} leaves phoneId null and builds a Phone with number
      // "n1" and type "t"; an object without "type" fails at type!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Phone(
        phoneId = phoneId, 
        number = number, 
        type = type!!
      )
    }

    /**
     * Writes the three phone fields; value.type is non-null in the model, so StringAdapter
     * suffices.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Phone,
    ) {
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Indices 0 to 2 match the branches in fromJson above.
     */
    public val RESPONSE_NAMES: List<String> = listOf("phoneId", "number", "type")
  }

  /**
   * Holds the assignee as a __typename plus an agent fragment model; the fragment's fields are not
   * parsed here but by AgentImpl_ResponseAdapter.Agent.
   */
  public object AssigneeAgent :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssigneeAgent> {
    /**
     * Makes two passes over one buffered object: the loop reads only __typename, with selectName
     * skipping every other key, then the reader is rewound and the agent adapter reads the whole
     * object again from its first key. The reader must support rewind, which the obj(true) wrapper
     * at the assigneeAgent call site provides.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssigneeAgent {
      // Only __typename is collected in the first pass; everything else is left to the fragment
      // adapter.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields.
      reader.rewind()
      // The agent adapter sees the same keys, __typename included, because the rewind put the
      // reader back at the first key.
      val agent = AgentImpl_ResponseAdapter.Agent.fromJson(reader, customScalarAdapters)
      // __typename!! runs after the fragment has been parsed, so an object without __typename is
      // read in full before the failure surfaces.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssigneeAgent(
        __typename = __typename!!, 
        agent = agent
      )
    }

    /**
     * Writes __typename, then lets the agent adapter write its fields into the same open object
     * without a name of its own, so the fragment's fields sit beside __typename rather than under
     * a nested key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssigneeAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentImpl_ResponseAdapter.Agent.toJson(writer, customScalarAdapters, value.agent)
    }

    /**
     * Listing only __typename is what makes the first pass skip every other key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Plain adapter for the assist status block, read in one pass with no rewind.
   */
  public object AssistStatus :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssistStatus> {
    /**
     * All four fields are optional: absent keys and JSON null both leave null, so even {} yields
     * an AssistStatus with every field null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssistStatus {
      var status: Int? = null
      var detail: String? = null
      var summary: String? = null
      var updateDateTime: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status is read as an Int, not as a string or an enum.
          0 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // updateDateTime goes through nullable-wrapped DateTimeAdapter, so JSON null becomes
          // null before DateTimeAdapter reads.
          3 -> updateDateTime = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so no key in this object can make construction fail.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssistStatus(
        status = status, 
        detail = detail, 
        summary = summary, 
        updateDateTime = updateDateTime
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order; null values become JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.AssistStatus,
    ) {
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("detail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
      writer.name("summary")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("updateDateTime")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.updateDateTime)
    }

    /**
     * Indices 0 to 3 map to status, detail, summary and updateDateTime in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "detail", "summary", "updateDateTime")
  }

  /**
   * Adapter for the contact's home address; one pass, six optional fields.
   */
  public object HomeAddress :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.HomeAddress> {
    /**
     * Any subset of the six keys is accepted; the missing ones stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.HomeAddress {
      // This id is an Int, unlike the contact's String id, so the two are read by different
      // adapters.
      var id: Int? = null
      var address: String? = null
      var address2: String? = null
      var city: String? = null
      var stateCode: String? = null
      var zip: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so construction cannot fail on a missing key.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.HomeAddress(
        id = id, 
        address = address, 
        address2 = address2, 
        city = city, 
        stateCode = stateCode, 
        zip = zip
      )
    }

    /**
     * Writes all six fields, null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.HomeAddress,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }

    /**
     * Branch numbers 0 to 5 in fromJson follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "address", "address2", "city",
        "stateCode", "zip")
  }

  /**
   * Adapter for loan status: two optional strings, read in one pass.
   */
  public object LoanStatus :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.LoanStatus> {
    /**
     * An empty object yields a LoanStatus with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.LoanStatus {
      var displayName: String? = null
      var type: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model with no required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.LoanStatus(
        displayName = displayName, 
        type = type
      )
    }

    /**
     * Writes displayName and type, either of which may be JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.LoanStatus,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * displayName is index 0 and type is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "type")
  }

  /**
   * Holds a managed tag as __typename plus a contactManagedTag fragment parsed by
   * ContactManagedTagImpl_ResponseAdapter.
   */
  public object ManagedTag :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ManagedTag> {
    /**
     * Same two-pass pattern as AssigneeAgent; the rewind relies on the obj(true) wrapper used for
     * managedTags.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ManagedTag {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start at the end of the object, since the
      // loop above has already consumed every key.
      reader.rewind()
      // The fragment adapter reads the whole object again, including __typename.
      val contactManagedTag =
          ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.fromJson(reader, customScalarAdapters)
      // __typename!! is checked only after the fragment has been built.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ManagedTag(
        __typename = __typename!!, 
        contactManagedTag = contactManagedTag
      )
    }

    /**
     * Writes __typename and then the fragment's fields, flat inside the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ManagedTag,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call; the fragment adapter writes its own names.
      ContactManagedTagImpl_ResponseAdapter.ContactManagedTag.toJson(writer, customScalarAdapters, value.contactManagedTag)
    }

    /**
     * Only __typename is read in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same structure as AssigneeAgent and the same agent fragment adapter, so a change to
   * AgentImpl_ResponseAdapter.Agent affects owner and assignee alike.
   */
  public object OwnerAgent :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.OwnerAgent> {
    /**
     * Reads __typename, rewinds, then delegates; the buffered reader comes from
     * OwnerAgent.obj(true) at the ownerAgent call site.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.OwnerAgent {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Puts the reader back at the first key so the agent adapter can read the object from the
      // start.
      reader.rewind()
      // The parsed fragment becomes the agent field of the model.
      val agent = AgentImpl_ResponseAdapter.Agent.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.OwnerAgent(
        __typename = __typename!!, 
        agent = agent
      )
    }

    /**
     * __typename first, then the agent fragment's fields written into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.OwnerAgent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgentImpl_ResponseAdapter.Agent.toJson(writer, customScalarAdapters, value.agent)
    }

    /**
     * One name, so the first pass keeps only __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Plain adapter for one relationship entry; one pass, all twelve fields optional.
   */
  public object Relationship :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Relationship> {
    /**
     * Enum-typed fields go through their own response adapters wrapped in nullable, so a JSON null
     * yields null without the enum adapter being called.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Relationship {
      // brand, canInvite and the two connection types hold enum values; status is a plain string
      // here.
      var brand: PARelationshipBrand? = null
      var canInvite: PARelationshipCanInvite? = null
      var status: String? = null
      var level: Int? = null
      var header: String? = null
      var description: String? = null
      var createdAt: String? = null
      var expiresAt: String? = null
      var canceledAt: String? = null
      var agentConnectionType: PARelationshipConnectionType? = null
      var userConnectionType: PARelationshipConnectionType? = null
      var token: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Token? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = PARelationshipBrand_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          1 -> canInvite = PARelationshipCanInvite_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> header = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // createdAt, expiresAt and canceledAt all go through nullable DateTimeAdapter.
          6 -> createdAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> expiresAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> canceledAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // agentConnectionType and userConnectionType share one enum type and adapter but come
          // from separate keys, indices 9 and 10.
          9 -> agentConnectionType =
              PARelationshipConnectionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          10 -> userConnectionType =
              PARelationshipConnectionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // The token is a nested object read in one pass by Token; it may be null.
          11 -> token = Token.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !!, so an empty object yields a Relationship with every field null.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Relationship(
        brand = brand, 
        canInvite = canInvite, 
        status = status, 
        level = level, 
        header = header, 
        description = description, 
        createdAt = createdAt, 
        expiresAt = expiresAt, 
        canceledAt = canceledAt, 
        agentConnectionType = agentConnectionType, 
        userConnectionType = userConnectionType, 
        token = token
      )
    }

    /**
     * Writes the twelve fields in RESPONSE_NAMES order, with JSON null for absent values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Relationship,
    ) {
      writer.name("brand")
      PARelationshipBrand_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.brand)
      writer.name("canInvite")
      PARelationshipCanInvite_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.canInvite)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("header")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("createdAt")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("expiresAt")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("canceledAt")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.canceledAt)
      writer.name("agentConnectionType")
      PARelationshipConnectionType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.agentConnectionType)
      writer.name("userConnectionType")
      PARelationshipConnectionType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.userConnectionType)
      writer.name("token")
      // token is written as JSON null or as an object with four optional fields.
      Token.obj().nullable().toJson(writer, customScalarAdapters, value.token)
    }

    /**
     * Twelve names, indices 0 to 11, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand", "canInvite", "status", "level",
        "header", "description", "createdAt", "expiresAt", "canceledAt", "agentConnectionType",
        "userConnectionType", "token")
  }

  /**
   * Adapter for one entry of the contact's forwardHistory array.
   */
  public object ForwardHistory :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ForwardHistory> {
    /**
     * Reads six optional fields in one pass; none is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ForwardHistory {
      // id is an Int here.
      var id: Int? = null
      var forwardingRuleID: String? = null
      var eventType: PAContactForwardHistoryEventType? = null
      var agentName: String? = null
      var agentEmail: String? = null
      var creationDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> forwardingRuleID =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // eventType is an enum, read through its nullable-wrapped adapter.
          2 -> eventType =
              PAContactForwardHistoryEventType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          3 -> agentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> agentEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // creationDate here goes through nullable DateTimeAdapter, unlike the contact's required
          // creationDate.
          5 -> creationDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required fields, so construction always succeeds once the loop ends.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ForwardHistory(
        id = id, 
        forwardingRuleID = forwardingRuleID, 
        eventType = eventType, 
        agentName = agentName, 
        agentEmail = agentEmail, 
        creationDate = creationDate
      )
    }

    /**
     * Writes six fields, null values as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ForwardHistory,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("forwardingRuleID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.forwardingRuleID)
      writer.name("eventType")
      PAContactForwardHistoryEventType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.eventType)
      writer.name("agentName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentName)
      writer.name("agentEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentEmail)
      writer.name("creationDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.creationDate)
    }

    /**
     * Indices 0 to 5 map id, forwardingRuleID, eventType, agentName, agentEmail and creationDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "forwardingRuleID", "eventType",
        "agentName", "agentEmail", "creationDate")
  }

  /**
   * Adapter for the contact's search criteria: three range objects, bed, bath and price, plus two
   * string lists.
   */
  public object SearchHistory :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SearchHistory> {
    /**
     * Reads in one pass; the range objects use obj(true) because Bed, Bath and Price rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SearchHistory {
      var bed: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bed? = null
      var bath: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bath? = null
      var price: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Price? = null
      // Both lists may be null as a whole, and so may each entry inside them.
      var locations: List<String?>? = null
      var propertyTypes: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Bed, Bath and Price each need a buffered reader for their rewind.
          0 -> bed = Bed.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> bath = Bath.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Example: ["a", null] becomes a list of "a" and null; a JSON null or a missing key
          // leaves locations null.
          3 -> locations = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          4 -> propertyTypes = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // No required fields; any subset of the five keys yields a SearchHistory.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SearchHistory(
        bed = bed, 
        bath = bath, 
        price = price, 
        locations = locations, 
        propertyTypes = propertyTypes
      )
    }

    /**
     * Writes the three ranges and two lists with the same wrapper chains used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SearchHistory,
    ) {
      writer.name("bed")
      // Each range is written as one object holding __typename plus the minMax fragment's fields.
      Bed.obj(true).nullable().toJson(writer, customScalarAdapters, value.bed)
      writer.name("bath")
      Bath.obj(true).nullable().toJson(writer, customScalarAdapters, value.bath)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("locations")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.locations)
      writer.name("propertyTypes")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.propertyTypes)
    }

    /**
     * Five names, indices 0 to 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bed", "bath", "price", "locations",
        "propertyTypes")
  }

  /**
   * Adapter for the contact's single status: label, id and url, all optional strings.
   */
  public object Status :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Status> {
    /**
     * Reads in one pass; an empty object gives all nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Status {
      var label: String? = null
      var id: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Status(
        label = label, 
        id = id, 
        url = url
      )
    }

    /**
     * Writes label, id and url in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Status,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Here "label" is index 0, while StatusList puts "id" first; the two adapters share field
     * names but not index order, so their branch numbers are not interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("label", "id", "url")
  }

  /**
   * Adapter for one entry of statusList, with the same three fields as Status in a different
   * order.
   */
  public object StatusList :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusList> {
    /**
     * One pass, all three fields optional.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusList {
      // id is index 0 in this adapter.
      var id: String? = null
      var label: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusList(
        id = id, 
        label = label, 
        url = url
      )
    }

    /**
     * Writes id, label and url.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusList,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Order id, label, url, unlike Status.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "label", "url")
  }

  /**
   * Adapter for timeframeData, whose three fields are all required.
   */
  public object TimeframeData :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.TimeframeData> {
    /**
     * timeframeId and displayName use StringAdapter and recommendedActionInterval uses obj() with
     * no nullable, so a JSON null in any of them fails while reading, and a missing key fails at
     * the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.TimeframeData {
      var timeframeId: String? = null
      var displayName: String? = null
      var recommendedActionInterval: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecommendedActionInterval? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timeframeId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // RecommendedActionInterval.fromJson in turn requires both of that object's fields.
          2 ->
          recommendedActionInterval = RecommendedActionInterval.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"timeframeId":"t","displayName":"d"} with no recommendedActionInterval throws at
      // recommendedActionInterval!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.TimeframeData(
        timeframeId = timeframeId!!, 
        displayName = displayName!!, 
        recommendedActionInterval = recommendedActionInterval!!
      )
    }

    /**
     * Writes all three fields with non-null adapters, matching the non-null model fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.TimeframeData,
    ) {
      writer.name("timeframeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeframeId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("recommendedActionInterval")
      RecommendedActionInterval.obj().toJson(writer, customScalarAdapters,
          value.recommendedActionInterval)
    }

    /**
     * Indices 0 to 2 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("timeframeId", "displayName",
        "recommendedActionInterval")
  }

  /**
   * Adapter for one transaction entry that combines both patterns: it reads seven fields of its
   * own in a first pass, then gives the same object to
   * TransactionImpl_ResponseAdapter.Transaction.
   */
  public object Transaction :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Transaction> {
    /**
     * The first pass keeps only the seven listed keys; the rewind relies on the obj(true) wrapper
     * used for transactions.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Transaction {
      // __typename is required; the other six locals may stay null.
      var __typename: String? = null
      var creationDate: String? = null
      var updateDate: String? = null
      var zillowPropertyId: String? = null
      var ztid: String? = null
      var zgFeeAmount: Double? = null
      var zgFeePercentage: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so a JSON null fails while reading.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // creationDate and updateDate here are plain nullable strings, not read through
          // DateTimeAdapter.
          1 -> creationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> updateDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> zillowPropertyId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          4 -> ztid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // zgFeeAmount and zgFeePercentage are read as nullable Doubles.
          5 -> zgFeeAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> zgFeePercentage =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment adapter reads the same object from the start.
      reader.rewind()
      // The fragment model is stored as the transaction field, next to the seven fields read
      // above.
      val transaction = TransactionImpl_ResponseAdapter.Transaction.fromJson(reader, customScalarAdapters)
      // __typename!! is checked after both passes have run.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Transaction(
        __typename = __typename!!, 
        creationDate = creationDate, 
        updateDate = updateDate, 
        zillowPropertyId = zillowPropertyId, 
        ztid = ztid, 
        zgFeeAmount = zgFeeAmount, 
        zgFeePercentage = zgFeePercentage, 
        transaction = transaction
      )
    }

    /**
     * Writes the seven own fields, then lets the fragment adapter add its fields into the same
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Transaction,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("creationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("updateDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDate)
      writer.name("zillowPropertyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zillowPropertyId)
      writer.name("ztid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ztid)
      writer.name("zgFeeAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.zgFeeAmount)
      writer.name("zgFeePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.zgFeePercentage)
      // No writer.name precedes this call; the fragment adapter names its own fields.
      TransactionImpl_ResponseAdapter.Transaction.toJson(writer, customScalarAdapters, value.`transaction`)
    }

    /**
     * Seven names, indices 0 to 6, matching the first-pass branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "creationDate", "updateDate",
        "zillowPropertyId", "ztid", "zgFeeAmount", "zgFeePercentage")
  }

  /**
   * Adapter for the zhlReferral block: three texts, an update date and a state enum, all optional.
   */
  public object ZhlReferral :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ZhlReferral> {
    /**
     * One pass; any subset of the five keys is accepted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ZhlReferral {
      var bodyText: String? = null
      var learnMoreTitle: String? = null
      var learnMoreBodyText: String? = null
      var updateDate: String? = null
      var zhlReferralState: PAContactZhlReferralState? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bodyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> learnMoreTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> learnMoreBodyText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // updateDate goes through nullable DateTimeAdapter.
          3 -> updateDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The state enum is read through its nullable-wrapped adapter.
          4 -> zhlReferralState =
              PAContactZhlReferralState_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ZhlReferral(
        bodyText = bodyText, 
        learnMoreTitle = learnMoreTitle, 
        learnMoreBodyText = learnMoreBodyText, 
        updateDate = updateDate, 
        zhlReferralState = zhlReferralState
      )
    }

    /**
     * Writes the five fields, null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ZhlReferral,
    ) {
      writer.name("bodyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyText)
      writer.name("learnMoreTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.learnMoreTitle)
      writer.name("learnMoreBodyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.learnMoreBodyText)
      writer.name("updateDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.updateDate)
      writer.name("zhlReferralState")
      PAContactZhlReferralState_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.zhlReferralState)
    }

    /**
     * Indices 0 to 4 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bodyText", "learnMoreTitle",
        "learnMoreBodyText", "updateDate", "zhlReferralState")
  }

  /**
   * Holds one contact history entry as __typename plus a fragment parsed by
   * ContactHistoryImpl_ResponseAdapter.
   */
  public object ContactHistory :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ContactHistory> {
    /**
     * Two passes over a buffered object: __typename first, then the whole object again for the
     * fragment; buffering comes from ContactHistory.obj(true) at the contactHistory call site.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ContactHistory {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first key, since the loop above has consumed the object.
      reader.rewind()
      // The fragment adapter reads every key of the same object, __typename included.
      val contactHistory =
          ContactHistoryImpl_ResponseAdapter.ContactHistory.fromJson(reader, customScalarAdapters)
      // __typename!! is checked after the fragment is built.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ContactHistory(
        __typename = __typename!!, 
        contactHistory = contactHistory
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ContactHistory,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter supplies its own field names.
      ContactHistoryImpl_ResponseAdapter.ContactHistory.toJson(writer, customScalarAdapters, value.contactHistory)
    }

    /**
     * Only __typename is read in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the display strings inside a mortgage; within this file it is reached only through
   * Mortgage's displayStrings key.
   */
  public object DisplayStrings :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DisplayStrings> {
    /**
     * Five optional strings read in one pass.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DisplayStrings {
      var bodyText: String? = null
      var ineligibleReasonText: String? = null
      var learnMoreBodyText: String? = null
      var learnMoreTitle: String? = null
      var iconUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bodyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> ineligibleReasonText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> learnMoreBodyText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          3 -> learnMoreTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required checks, so an empty object is accepted.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DisplayStrings(
        bodyText = bodyText, 
        ineligibleReasonText = ineligibleReasonText, 
        learnMoreBodyText = learnMoreBodyText, 
        learnMoreTitle = learnMoreTitle, 
        iconUrl = iconUrl
      )
    }

    /**
     * Writes the five strings, null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DisplayStrings,
    ) {
      writer.name("bodyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bodyText)
      writer.name("ineligibleReasonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.ineligibleReasonText)
      writer.name("learnMoreBodyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.learnMoreBodyText)
      writer.name("learnMoreTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.learnMoreTitle)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }

    /**
     * Indices 0 to 4 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("bodyText", "ineligibleReasonText",
        "learnMoreBodyText", "learnMoreTitle", "iconUrl")
  }

  /**
   * Holds one property snapshot as __typename plus a propertySnapShot fragment parsed by
   * PropertySnapShotImpl_ResponseAdapter.
   */
  public object PropertySnapshot :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertySnapshot> {
    /**
     * Same two-pass pattern as AssigneeAgent; the buffered reader comes from
     * PropertySnapshot.obj(true) at the propertySnapshots call site.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertySnapshot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter starts at the first key.
      reader.rewind()
      // The fragment adapter reads the whole object again.
      val propertySnapShot =
          PropertySnapShotImpl_ResponseAdapter.PropertySnapShot.fromJson(reader, customScalarAdapters)
      // __typename!! is checked after the fragment is parsed.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertySnapshot(
        __typename = __typename!!, 
        propertySnapShot = propertySnapShot
      )
    }

    /**
     * Writes __typename and then the fragment's fields into one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertySnapshot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PropertySnapShotImpl_ResponseAdapter.PropertySnapShot.toJson(writer, customScalarAdapters, value.propertySnapShot)
    }

    /**
     * One name, so the first pass skips every other key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the property event inside recentActivity: nineteen optional fields read in one
   * pass.
   */
  public object PropertyEvent :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertyEvent> {
    /**
     * Any subset of the nineteen keys is accepted; missing ones stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertyEvent {
      var brand: String? = null
      var brandPropertyID: String? = null
      var source: String? = null
      var address: String? = null
      var city: String? = null
      var stateCode: String? = null
      var zip: String? = null
      // valuation, beds, baths and viewCount are read as Int.
      var valuation: Int? = null
      var beds: Int? = null
      var baths: Int? = null
      var status: String? = null
      var imageUrl: String? = null
      var propertyUrl: String? = null
      var eventDate: String? = null
      var mlsId: String? = null
      var eventType: String? = null
      var viewCount: Int? = null
      var lastSavedDate: String? = null
      var listingOffice: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brandPropertyID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> valuation = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> beds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> baths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> propertyUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // eventDate and lastSavedDate go through nullable DateTimeAdapter; the other fields are
          // plain strings or ints.
          13 -> eventDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          14 -> mlsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> eventType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> viewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> lastSavedDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          18 -> listingOffice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertyEvent(
        brand = brand, 
        brandPropertyID = brandPropertyID, 
        source = source, 
        address = address, 
        city = city, 
        stateCode = stateCode, 
        zip = zip, 
        valuation = valuation, 
        beds = beds, 
        baths = baths, 
        status = status, 
        imageUrl = imageUrl, 
        propertyUrl = propertyUrl, 
        eventDate = eventDate, 
        mlsId = mlsId, 
        eventType = eventType, 
        viewCount = viewCount, 
        lastSavedDate = lastSavedDate, 
        listingOffice = listingOffice
      )
    }

    /**
     * Writes all nineteen fields in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertyEvent,
    ) {
      writer.name("brand")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("brandPropertyID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandPropertyID)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("stateCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("valuation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.valuation)
      writer.name("beds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.beds)
      writer.name("baths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.baths)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("propertyUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.propertyUrl)
      writer.name("eventDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("mlsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mlsId)
      writer.name("eventType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventType)
      writer.name("viewCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("lastSavedDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastSavedDate)
      writer.name("listingOffice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listingOffice)
    }

    /**
     * Nineteen names, indices 0 to 18, each matching a branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand", "brandPropertyID", "source",
        "address", "city", "stateCode", "zip", "valuation", "beds", "baths", "status", "imageUrl",
        "propertyUrl", "eventDate", "mlsId", "eventType", "viewCount", "lastSavedDate",
        "listingOffice")
  }

  /**
   * Bed, Bath and Price share one structure: __typename plus a minMax fragment read by
   * MinMaxImpl_ResponseAdapter.MinMax.
   */
  public object Bed :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bed> {
    /**
     * Reads __typename, rewinds, then delegates; the buffering comes from Bed.obj(true) in
     * SearchHistory.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bed {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the minMax adapter reads the same object from its first key.
      reader.rewind()
      // The minMax fragment is parsed from the same keys.
      val minMax = MinMaxImpl_ResponseAdapter.MinMax.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bed(
        __typename = __typename!!, 
        minMax = minMax
      )
    }

    /**
     * Writes __typename and then the minMax fields into one object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MinMaxImpl_ResponseAdapter.MinMax.toJson(writer, customScalarAdapters, value.minMax)
    }

    /**
     * Only __typename is read in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same structure as Bed, sharing the minMax fragment adapter.
   */
  public object Bath :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bath> {
    /**
     * Two passes over the buffered object supplied by Bath.obj(true) in SearchHistory.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bath {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The rewind just above lets the minMax adapter read the object from the start.
      val minMax = MinMaxImpl_ResponseAdapter.MinMax.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bath(
        __typename = __typename!!, 
        minMax = minMax
      )
    }

    /**
     * __typename first, then the minMax fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Bath,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MinMaxImpl_ResponseAdapter.MinMax.toJson(writer, customScalarAdapters, value.minMax)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same structure as Bed and Bath, sharing the minMax fragment adapter.
   */
  public object Price :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Price> {
    /**
     * Two passes over the buffered object supplied by Price.obj(true) in SearchHistory.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Price {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The minMax fragment is read from the same object after the rewind.
      val minMax = MinMaxImpl_ResponseAdapter.MinMax.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Price(
        __typename = __typename!!, 
        minMax = minMax
      )
    }

    /**
     * __typename first, then the minMax fields.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MinMaxImpl_ResponseAdapter.MinMax.toJson(writer, customScalarAdapters, value.minMax)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for the contact's mortgage block; mortgageStage and displayStrings are required, the
   * other five fields optional.
   */
  public object Mortgage :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Mortgage> {
    /**
     * Reads seven keys in one pass; mortgageStage and displayStrings have no nullable wrapper.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Mortgage {
      var isPreferredLoanOfficerDisabled: Boolean? = null
      var preferredLoanOfficerConnectionStatus: PreferredLoanOfficerConnectionStatus? = null
      var mortgageStage: MortgageStage? = null
      var eventDateTime: String? = null
      var displayStrings: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DisplayStrings? = null
      var dedicatedLoanOfficerTeam: List<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DedicatedLoanOfficerTeam>? = null
      var loanFileServiceId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          isPreferredLoanOfficerDisabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          1 -> preferredLoanOfficerConnectionStatus =
              PreferredLoanOfficerConnectionStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          // MortgageStage_ResponseAdapter is used without nullable, so a JSON null reaches the
          // enum adapter itself.
          2 -> mortgageStage =
              MortgageStage_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> eventDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // DisplayStrings.obj() has no nullable step, so a JSON null here is not turned into
          // null.
          4 -> displayStrings = DisplayStrings.obj().fromJson(reader, customScalarAdapters)
          // The team list may be null, but its entries may not.
          5 -> dedicatedLoanOfficerTeam =
              DedicatedLoanOfficerTeam.obj().list().nullable().fromJson(reader,
              customScalarAdapters)

          6 -> loanFileServiceId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // mortgageStage!! and displayStrings!! throw when their keys are absent. Example:
      // {"mortgageStage": <stage>} without displayStrings fails at displayStrings!!, and the
      // contact that contains it fails with it.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Mortgage(
        isPreferredLoanOfficerDisabled = isPreferredLoanOfficerDisabled, 
        preferredLoanOfficerConnectionStatus = preferredLoanOfficerConnectionStatus, 
        mortgageStage = mortgageStage!!, 
        eventDateTime = eventDateTime, 
        displayStrings = displayStrings!!, 
        dedicatedLoanOfficerTeam = dedicatedLoanOfficerTeam, 
        loanFileServiceId = loanFileServiceId
      )
    }

    /**
     * Writes the seven fields; mortgageStage and displayStrings use non-null adapters, matching
     * the model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Mortgage,
    ) {
      writer.name("isPreferredLoanOfficerDisabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPreferredLoanOfficerDisabled)
      writer.name("preferredLoanOfficerConnectionStatus")
      PreferredLoanOfficerConnectionStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.preferredLoanOfficerConnectionStatus)
      writer.name("mortgageStage")
      // Written without a nullable wrapper, as the model field is non-null.
      MortgageStage_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.mortgageStage)
      writer.name("eventDateTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDateTime)
      writer.name("displayStrings")
      DisplayStrings.obj().toJson(writer, customScalarAdapters, value.displayStrings)
      writer.name("dedicatedLoanOfficerTeam")
      DedicatedLoanOfficerTeam.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.dedicatedLoanOfficerTeam)
      writer.name("loanFileServiceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loanFileServiceId)
    }

    /**
     * Seven names, indices 0 to 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isPreferredLoanOfficerDisabled",
        "preferredLoanOfficerConnectionStatus", "mortgageStage", "eventDateTime", "displayStrings",
        "dedicatedLoanOfficerTeam", "loanFileServiceId")
  }

  /**
   * Adapter for one member of dedicatedLoanOfficerTeam; email, fullName and phone are required.
   */
  public object DedicatedLoanOfficerTeam :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DedicatedLoanOfficerTeam> {
    /**
     * One pass; the three required fields use StringAdapter, the other three the nullable one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DedicatedLoanOfficerTeam {
      var email: String? = null
      var fullName: String? = null
      var imageUrl: String? = null
      var phone: String? = null
      var shareableKey: String? = null
      var shareableLoLinkUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for email, fullName or phone fails while reading.
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shareableKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
          shareableLoLinkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Example: {"email":"e","fullName":"f"} without phone fails at phone!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DedicatedLoanOfficerTeam(
        email = email!!, 
        fullName = fullName!!, 
        imageUrl = imageUrl, 
        phone = phone!!, 
        shareableKey = shareableKey, 
        shareableLoLinkUrl = shareableLoLinkUrl
      )
    }

    /**
     * Writes the six fields; the required ones use StringAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.DedicatedLoanOfficerTeam,
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("shareableKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareableKey)
      writer.name("shareableLoLinkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.shareableLoLinkUrl)
    }

    /**
     * Indices 0 to 5 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("email", "fullName", "imageUrl", "phone",
        "shareableKey", "shareableLoLinkUrl")
  }

  /**
   * Adapter for recentActivity: two counts, a date and a nested property event, all optional.
   */
  public object RecentActivity :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecentActivity> {
    /**
     * One pass; no field is required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecentActivity {
      var viewedHomeCount: Int? = null
      var savedHomeCount: Int? = null
      var lastActivityDate: String? = null
      var propertyEvent: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.PropertyEvent? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> viewedHomeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> savedHomeCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // lastActivityDate goes through nullable DateTimeAdapter.
          2 -> lastActivityDate = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // PropertyEvent reads in one pass, so plain obj() is used.
          3 -> propertyEvent = PropertyEvent.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecentActivity(
        viewedHomeCount = viewedHomeCount, 
        savedHomeCount = savedHomeCount, 
        lastActivityDate = lastActivityDate, 
        propertyEvent = propertyEvent
      )
    }

    /**
     * Writes the four fields, the property event as an object or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecentActivity,
    ) {
      writer.name("viewedHomeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.viewedHomeCount)
      writer.name("savedHomeCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.savedHomeCount)
      writer.name("lastActivityDate")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastActivityDate)
      writer.name("propertyEvent")
      PropertyEvent.obj().nullable().toJson(writer, customScalarAdapters, value.propertyEvent)
    }

    /**
     * Indices 0 to 3 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewedHomeCount", "savedHomeCount",
        "lastActivityDate", "propertyEvent")
  }

  /**
   * Holds one note as __typename plus a note fragment parsed by NoteImpl_ResponseAdapter.
   */
  public object Note :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Note> {
    /**
     * Two passes over the buffered object supplied by Note.obj(true) at the notes call site.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Note {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the note adapter starts at the first key.
      reader.rewind()
      // The note fragment is parsed from the same keys.
      val note = NoteImpl_ResponseAdapter.Note.fromJson(reader, customScalarAdapters)
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Note(
        __typename = __typename!!, 
        note = note
      )
    }

    /**
     * __typename first, then the note fragment's fields in the same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Note,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NoteImpl_ResponseAdapter.Note.toJson(writer, customScalarAdapters, value.note)
    }

    /**
     * Only __typename is read in the first pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Adapter for socialInsights: three profile URLs, a photo source enum and a photo URL, all
   * optional.
   */
  public object SocialInsights :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SocialInsights> {
    /**
     * One pass; any subset of the five keys is accepted.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SocialInsights {
      var twitterUrl: String? = null
      var facebookUrl: String? = null
      var linkedInUrl: String? = null
      var photoSource: PAContactSocialInsightPhotoSource? = null
      var photoUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> twitterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> facebookUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkedInUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // photoSource is an enum read through its nullable-wrapped adapter.
          3 -> photoSource =
              PAContactSocialInsightPhotoSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          4 -> photoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SocialInsights(
        twitterUrl = twitterUrl, 
        facebookUrl = facebookUrl, 
        linkedInUrl = linkedInUrl, 
        photoSource = photoSource, 
        photoUrl = photoUrl
      )
    }

    /**
     * Writes the five fields, null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.SocialInsights,
    ) {
      writer.name("twitterUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterUrl)
      writer.name("facebookUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookUrl)
      writer.name("linkedInUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedInUrl)
      writer.name("photoSource")
      PAContactSocialInsightPhotoSource_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.photoSource)
      writer.name("photoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)
    }

    /**
     * Indices 0 to 4 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("twitterUrl", "facebookUrl", "linkedInUrl",
        "photoSource", "photoUrl")
  }

  /**
   * Adapter for statusChangeReason; all three fields are required.
   */
  public object StatusChangeReason :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusChangeReason> {
    /**
     * questionReasonId and displayName use StringAdapter and isValid uses BooleanAdapter, so a
     * JSON null in any of them fails while reading.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusChangeReason {
      var questionReasonId: String? = null
      var displayName: String? = null
      var isValid: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionReasonId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter is the non-null boolean adapter.
          2 -> isValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"questionReasonId":"q","displayName":"d"} without isValid fails at isValid!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusChangeReason(
        questionReasonId = questionReasonId!!, 
        displayName = displayName!!, 
        isValid = isValid!!
      )
    }

    /**
     * Writes the three fields with non-null adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.StatusChangeReason,
    ) {
      writer.name("questionReasonId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionReasonId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isValid)
    }

    /**
     * Indices 0 to 2 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("questionReasonId", "displayName", "isValid")
  }

  /**
   * Adapter for the interval nested in timeframeData; both fields are required.
   */
  public object RecommendedActionInterval :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecommendedActionInterval> {
    /**
     * Both keys use StringAdapter, so JSON null fails while reading and a missing key fails at !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecommendedActionInterval {
      var actionIntervalId: String? = null
      var displayName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> actionIntervalId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"actionIntervalId":"a"} without displayName fails at displayName!!.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecommendedActionInterval(
        actionIntervalId = actionIntervalId!!, 
        displayName = displayName!!
      )
    }

    /**
     * Writes both required fields with StringAdapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.RecommendedActionInterval,
    ) {
      writer.name("actionIntervalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionIntervalId)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }

    /**
     * actionIntervalId is index 0, displayName 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("actionIntervalId", "displayName")
  }

  /**
   * Adapter for the token nested in a relationship: a status enum, two dates and a rejection
   * reason enum, all optional.
   */
  public object Token :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Token> {
    /**
     * One pass; enum fields go through nullable-wrapped adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Token {
      var status: PARelationshipTokenStatus? = null
      var createdAt: String? = null
      var redeemedAt: String? = null
      var rejectedReason: PARelationshipTokenRejectedReason? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null status becomes null without the enum adapter being called.
          0 -> status =
              PARelationshipTokenStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          1 -> createdAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> redeemedAt = DateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> rejectedReason =
              PARelationshipTokenRejectedReason_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Token(
        status = status, 
        createdAt = createdAt, 
        redeemedAt = redeemedAt, 
        rejectedReason = rejectedReason
      )
    }

    /**
     * Writes the four fields, null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.Token,
    ) {
      writer.name("status")
      PARelationshipTokenStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)
      writer.name("createdAt")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("redeemedAt")
      DateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.redeemedAt)
      writer.name("rejectedReason")
      PARelationshipTokenRejectedReason_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.rejectedReason)
    }

    /**
     * Indices 0 to 3 match the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "createdAt", "redeemedAt",
        "rejectedReason")
  }

  /**
   * Adapter for prospectTypeCode: a display name and an enum value, both optional.
   */
  public object ProspectTypeCode :
      Adapter<com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ProspectTypeCode> {
    /**
     * One pass; an empty object gives both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ProspectTypeCode {
      var displayName: String? = null
      // The local named value holds the enum; in toJson the parameter is also named value, hence
      // value.value there.
      var value: PAContactProspectTypeValue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value =
              PAContactProspectTypeValue_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // No required checks.
      return com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ProspectTypeCode(
        displayName = displayName, 
        value = value
      )
    }

    /**
     * Writes displayName and the enum value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.ContactFragment.ProspectTypeCode,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("value")
      // value.value reads the model's value field from the value parameter.
      PAContactProspectTypeValue_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.value)
    }

    /**
     * displayName is index 0 and value is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "value")
  }
}
