/*
 * Turns a FlexContactFragment from the GraphQL layer into a FlexContactEntity. The public toEntity
 * copies the scalar fields and hands each nested object to a private toEntity overload below.
 * Kotlin picks the overload by receiver type, so each nested fragment type has its own. The list
 * of statuses and the status inside statusWithAction both end up as FlexContactStatusEntity, with
 * the same id, label and url fields.
 */
package com.evnovo.multiplatform.feature.flexpipeline.data.model.mapper

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactPhoneEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactProspectTypeEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactQuickActionEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactStatusEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactStatusWithActionEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.toFlexContactProspectTypeValue
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.FlexContactFragment

/**
 * Maps one to one. Nested objects are mapped only when present and
 * otherwise stay null.
 */
fun FlexContactFragment.toEntity(): FlexContactEntity =
    FlexContactEntity(
        contactId = contactId,
        name = name,
        imageUrl = imageUrl,
        statusWithAction = statusWithAction?.toEntity(),
        statusList = statusList?.toEntity(),
        prompt = prompt,
        phone = phone?.toEntity(),
        email = email,
        timeframeId = timeframeId,
        prospectType = prospectType?.toEntity()
    )

private fun FlexContactFragment.StatusWithAction.toEntity() = FlexContactStatusWithActionEntity(
    status = status?.toEntity(),
    quickAction = quickAction?.toEntity()
)

private fun FlexContactFragment.Status.toEntity() = FlexContactStatusEntity(
    id = id,
    label = label,
    url = url
)

private fun FlexContactFragment.QuickAction.toEntity() = FlexContactQuickActionEntity(
    title = title,
    subtitle = subtitle,
    deeplink = deeplink
)

/**
 * Keeps the order and size of the input, so an empty list maps to an empty list.
 */
private fun List<FlexContactFragment.StatusList>.toEntity(): List<FlexContactStatusEntity> =
    map {
        FlexContactStatusEntity(
            id = it.id,
            label = it.label,
            url = it.url
        )
    }

private fun FlexContactFragment.Phone.toEntity() = FlexContactPhoneEntity(
    phoneId = phoneId,
    number = number,
    type = type
)

/**
 * The prospect type enum is reduced to its raw string, so a null value reaches
 * toFlexContactProspectTypeValue as null and that function decides the result.
 */
private fun FlexContactFragment.ProspectType.toEntity(): FlexContactProspectTypeEntity {
    return FlexContactProspectTypeEntity(
        displayName = displayName,
        value = value?.rawValue.toFlexContactProspectTypeValue(),
    )
}
