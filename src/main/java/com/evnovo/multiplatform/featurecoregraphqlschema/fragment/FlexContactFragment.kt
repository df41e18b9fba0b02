/*
 * Holds one contact's data as immutable nested value classes; only contactId and a phone's type
 * are required, and every other field may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactProspectTypeValue

data class FlexContactFragment(
    val contactId: String,
    val name: String?,
    val imageUrl: String?,
    val statusWithAction: StatusWithAction?,
    val statusList: List<StatusList>?,
    val prompt: String?,
    val phone: Phone?,
    val email: String?,
    val timeframeId: String?,
    val prospectType: ProspectType?
) {
    /**
     * Status and StatusList have identical fields but are distinct types, so one cannot stand in
     * for the other.
     */
    data class Status(
        val id: String?,
        val label: String?,
        val url: String?
    )

    data class QuickAction(
        val title: String?,
        val subtitle: String?,
        val deeplink: String?
    )

    data class StatusWithAction(
        val status: Status?,
        val quickAction: QuickAction?
    )

    data class StatusList(
        val id: String?,
        val label: String?,
        val url: String?
    )

    /**
     * type is required even when phoneId and number are null.
     */
    data class Phone(
        val phoneId: String?,
        val number: String?,
        val type: String
    )

    data class ProspectType(
        val displayName: String?,
        val value: PAContactProspectTypeValue?
    )
}
