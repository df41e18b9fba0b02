/*
 * Describes one contact exchanged as JSON through Gson, combining text and flag fields with nested
 * network models and contract types for phones, notes, tasks, transactions, relationships and
 * statuses. Each property is bound to its JSON key by @SerializedName, so renaming a Kotlin
 * property keeps the wire format, while editing an annotation value changes which key is read and
 * written. Every field is nullable or has a default. Instances are immutable, and the with-methods
 * at the end return altered copies.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.property.data.network.model.PropertySnapshotNetworkModel
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailTransaction
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailZOWorksheet
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailZillow360
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusItem
import com.zg.aps.aps_contacts_contracts.swagger.model.RelationshipContactDetail
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusListItem
import com.zg.aps.aps_contacts_contracts.tasks.model.Task

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor on the
 * JVM, so Gson starts from these defaults and a payload without a contactId key yields 0L.
 * Alternate keys are only accepted when reading: "id" fills contactId and "emailAddress" fills
 * email, but serialization always writes "contactId" and "email".
 */
data class ContactNetworkModel(
    @SerializedName(value = "contactId", alternate = ["id"]) val contactId: Long = 0L,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName(value = "email", alternate = ["emailAddress"]) val email: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
    @SerializedName("company") val company: String? = null,
    @SerializedName("homeAddress") val homeAddress: AddressNetworkModel? = null,
    @SerializedName("notes") val notes: List<ContactNoteNetworkModel>? = null,
    @SerializedName("birthdayDateString") val birthday: String? = null,
    @SerializedName("hasAgent") val hasAgent: Boolean? = null,
    @SerializedName("hasMortgageLender") val hasMortgageLender: Boolean? = null,
    @SerializedName("loanStatus") val loanStatus: LoanStatusItem? = null,
    @SerializedName("wantsFinancingWithZHL") val wantsFinancingWithZHL: Boolean? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("timeframeDateString") val timeFrame: String? = null,
    @SerializedName("prospectTypeCode") val prospectType: String? = null,
    @SerializedName("properties") val savedProperties: List<PropertySnapshotNetworkModel>? = null,
    @SerializedName("insight") val insights: InsightNetworkModel? = null,
    @SerializedName("transactions") val transactions: List<ContactDetailTransaction>? = null,
    @SerializedName("facebookUrl") val facebookUrl: String? = null,
    @SerializedName("twitterUrl") val twitterUrl: String? = null,
    @SerializedName("linkedInUrl") val linkedInUrl: String? = null,
    @SerializedName("photoUrl") val photoUrl: String? = null,
    @SerializedName("photoSource") val photoSource: String? = null,
    @SerializedName("contactActivity") val contactActivity: ActivityNetworkModel? = null,
    @SerializedName("contactFlags") val contactFieldSources: Map<String, String>? = null,
    @SerializedName("assignedTo") val assignedTo: ContactAssignmentNetworkModel? = null,
    @SerializedName("assignedBy") val assignedBy: ContactAssignmentNetworkModel? = null,
    @SerializedName("phones") val phones: List<PhoneNetworkModel>? = null,
    @SerializedName("assistStatus") val assistStatusCode: Int? = null,
    @SerializedName("assistStatusDetail") val assistStatusDetail: String? = null,
    @SerializedName("assistStatusSummary") val assistStatusSummary: String? = null,
    @SerializedName("assistUpdateDate") val assistUpdateDate: String? = null,
    @SerializedName("conciergeWorkingStatus") val conciergeWorkingStatus: Boolean? = null,
    @SerializedName("tasks") val tasks: List<Task>? = null,
    @SerializedName("relationships") val relationships: List<RelationshipContactDetail>? = null,
    @SerializedName("recentActivity") val recentActivity: ContactRecentActivityNetworkModel? = null,
    @SerializedName("isFlex") val isFlex: Boolean? = null,
    @SerializedName("statusId") val statusId: Int? = null,
    @SerializedName("statusList") val statusList: List<StatusListItem>? = null,
    @SerializedName("zillow360") val zillow360: ContactDetailZillow360? = null,
    @SerializedName("error") val error: ContactNetworkModelError? = null,
    @SerializedName("ZOWorksheet") val zoWorksheet: ContactDetailZOWorksheet? = null,
    @SerializedName("pricePoint") val pricePoint: Int? = null,
    @SerializedName("background") val background: String? = null,
    @SerializedName("misoId") val misoId: String? = null,
) {
    // Builds the result with the data-class copy and leaves this instance unchanged, so a model
    // read with contactId 0 becomes a new model with 42 after withContactId(42), with every other
    // field equal. The copy is shallow, so lists and nested models are shared with the original.
    fun withContactId(contactId: Long) = copy(contactId = contactId)

    // The argument replaces the field unconditionally, so passing null clears the URL in the
    // returned copy.
    fun withFacebookUrl(url: String?) = copy(facebookUrl = url)

    fun withLinkedInUrl(url: String?) = copy(linkedInUrl = url)

    // Sets only photoSource and leaves photoUrl as it was. It can be chained with withPhotoUrl in
    // either order, because each call returns a full copy.
    fun withPhotoSource(source: String?) = copy(photoSource = source)

    fun withPhotoUrl(url: String?) = copy(photoUrl = url)

    // Like the other with-methods, it stores null exactly as given.
    fun withTwitterUrl(url: String?) = copy(twitterUrl = url)
}
