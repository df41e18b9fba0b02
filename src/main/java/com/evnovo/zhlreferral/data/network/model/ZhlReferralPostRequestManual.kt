package com.evnovo.zhlreferral.data.network.model

import com.google.gson.annotations.SerializedName
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequest
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequestContactInfo

/**
 * Request body posted to the ZHL referral endpoint
 */
data class ZhlReferralPostRequestManual(
    @SerializedName("action")
    var action: ZhlReferralPostRequest.ActionEnum? = null,

    @SerializedName("contactInfo")
    val contactInfo: ZhlReferralPostRequestContactInfo? = null,

    @SerializedName("clientSource")
    val clientSource: String = "PaCrmMobileAndroid",

)
