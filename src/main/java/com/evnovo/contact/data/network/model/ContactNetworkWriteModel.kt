/*
 * Carries a contact's editable fields to the server as JSON through Gson, along with nested phone,
 * address and assignment models.
 */
package com.evnovo.contact.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties map to JSON keys with different names, such as companyName to "company" and
 * status to "statusId", so the annotation fixes the wire name. Only pricePoint and background have
 * defaults, so every other argument must be passed, even when it is null.
 */
data class ContactNetworkWriteModel(
	@SerializedName("contactId") val contactId: Long?,
	@SerializedName("firstName") val firstName: String?,
	@SerializedName("lastName") val lastName: String?,
	@SerializedName("email") val email: String?,
	@SerializedName("jobTitle") val jobTitle: String?,
	@SerializedName("company") val companyName: String?,
	@SerializedName("phones") val phones: List<PhoneNetworkModel>?,
	@SerializedName("homeAddress") val homeAddress: AddressNetworkModel?,
	@SerializedName("birthdayDateString") val birthday: String?,
	@SerializedName("hasAgent") val hasAgent: Boolean?,
	@SerializedName("hasMortgageLender") val hasMortgageLender: Boolean?,
	@SerializedName("loanStatus") val loanStatus: String?,
	@SerializedName("statusId") val status: Int?,
	@SerializedName("timeframeDateString") val timeFrame: String?,
	@SerializedName("prospectTypeCode") val prospectType: String?,
	@SerializedName("assignedTo") val assignedTo: ContactWriteAssignmentNetworkModel?,
	@SerializedName("pricePoint") val pricePoint: Int? = null,
	@SerializedName("background") val background: String? = null,
	@SerializedName("actionIntervalId") val actionIntervalId: Int?,
	@SerializedName("statusChangeReasonId") val statusChangeReasonId: Int?,
)
