/*
 * Converts the shared multiplatform flex pipeline entities into Android domain models. Most
 * missing values become defaults such as 0, an empty string, false or an empty list, so no input
 * fails. Pipeline items and phones are the exception: they become null when key fields are
 * missing. The contact list and pipeline summary converters are the public entry points. They hand
 * off to private converters for items, program status, status with quick action, phone and status
 * lists.
 */
package com.evnovo.flex.data.network.model.mapper

import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.core.domain.model.toPhoneType
import com.evnovo.core.jvm.tools.datetime.toJodaLocalDateTime
import com.evnovo.core.jvm.tools.util.nonEmptyOrNull
import com.evnovo.flex.domain.model.FlexContactDomainModel
import com.evnovo.flex.domain.model.FlexListDomainModel
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.model.FlexPipelineItemDomainModel
import com.evnovo.flex.domain.model.FlexPipelineProgramDomainModel
import com.evnovo.flex.domain.model.FlexPipelineProgramStatus
import com.evnovo.flex.domain.model.FlexQuickActionDomainModel
import com.evnovo.flex.domain.model.FlexStatusDomainModel
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactPhoneEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactQuickActionEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactStatusEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactStatusWithActionEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineItemEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexProgramStatusEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.PAFlexProgramStatusTypeEntity

/**
 * A null list gives a model with no contacts. mapNotNull keeps every contact here, because contact
 * conversion never returns null.
 */
fun List<FlexPipelineContactEntity>?.toDomain(): FlexListDomainModel =
    FlexListDomainModel(
        contacts = this?.mapNotNull { it.toDomain() } ?: emptyList(),
    )

/**
 * Missing totals become 0. Nurture goes through the same item converter as the active and inactive
 * lists, so it is null when its status id, label or total is missing.
 */
fun FlexContactFlexPipelineEntity.toDomain(): FlexPipelineDomainModel =
    FlexPipelineDomainModel(
        flexTotal = flexTotal ?: 0,
        needsAttentionCount = needsAttentionTotal ?: 0,
        activeItems = active.toFlexPipelineDomain(),
        inactiveItems = inactive.toFlexPipelineDomain(),
        nurtureItem = nurture.toDomain(),
        program = programStatus.toDomain(),
    )

private fun List<FlexPipelineItemEntity>?.toFlexPipelineDomain(): List<FlexPipelineItemDomainModel> =
    this?.mapNotNull { it.toDomain() } ?: emptyList()

// Items without a status id, label or total are skipped.
private fun FlexPipelineItemEntity?.toDomain(): FlexPipelineItemDomainModel? {
    if (this == null) return null
    val id = contactStatus?.id
    val label = contactStatus?.label
    val total = this.total

    // All three values must be present. For example, an item with id 3 and a label but a null
    // total yields null, and the list converter then drops it.
    return if (id == null || label == null || total == null) {
        null
    } else {
        FlexPipelineItemDomainModel(
            id = id.toInt(),
            title = label,
            count = total,
            iconUrl = iconUrl,
        )
    }
}

/**
 * A null program status gives a null program. A present one is kept even when its status type is
 * null.
 */
private fun FlexProgramStatusEntity?.toDomain(): FlexPipelineProgramDomainModel? = this?.let {
    FlexPipelineProgramDomainModel(
        status = status.toDomain(),
        title = title,
        subtitle = subtitle,
    )
}

/**
 * Four types map one to one and null stays null. Any other enum value falls through to ACTIVE.
 */
private fun PAFlexProgramStatusTypeEntity?.toDomain(): FlexPipelineProgramStatus? = when (this) {
    null -> null
    PAFlexProgramStatusTypeEntity.PROBATION -> FlexPipelineProgramStatus.PROBATION
    PAFlexProgramStatusTypeEntity.SUSPENDED -> FlexPipelineProgramStatus.SUSPENDED
    PAFlexProgramStatusTypeEntity.PAUSED -> FlexPipelineProgramStatus.PAUSED
    PAFlexProgramStatusTypeEntity.BLOCKED -> FlexPipelineProgramStatus.BLOCKED
    else -> FlexPipelineProgramStatus.ACTIVE
}

/**
 * Never returns null. A missing fragment gives contactId 0, an empty name and a default status
 * with id 0 and empty quick action texts.
 */
fun FlexPipelineContactEntity.toDomain() = FlexContactDomainModel(
    contactId = flexContactFragment?.contactId?.toLong() ?: 0L,
    name = flexContactFragment?.name ?: "",
    note = note?.note ?: "",
    noteCreationDate = note?.createDate?.let { it.toJodaLocalDateTime()?.toDateTime() },
    needsAttention = needsAttention ?: false,
    status = flexContactFragment?.statusWithAction.toDomain(),
    imageUrl = flexContactFragment?.imageUrl.nonEmptyOrNull(),
    email = flexContactFragment?.email,
    phone = flexContactFragment?.phone.toDomain(),
    statusList = flexContactFragment?.statusList.toStatusDomainList(),
    prompt = flexContactFragment?.prompt,
    timeframeId = flexContactFragment?.timeframeId,
    prospectType = flexContactFragment?.prospectType?.value?.name?.lowercase()
)

private fun FlexContactStatusWithActionEntity?.toDomain() = FlexStatusDomainModel(
    id = this?.status?.id?.toInt() ?: 0,
    name = this?.status?.label ?: "",
    action = this?.quickAction.toDomain()
)

private fun FlexContactQuickActionEntity?.toDomain() = FlexQuickActionDomainModel(
    title = this?.title ?: "",
    subTitle = this?.subtitle ?: "",
    deepLink = this?.deeplink ?: ""
)

/**
 * The return null inside let exits the whole function. A phone whose type does not map is
 * therefore dropped, while a missing number only becomes an empty string.
 */
private fun FlexContactPhoneEntity?.toDomain(): PhoneDomainModel? = this?.let {
    PhoneDomainModel(
        number = it.number ?: "",
        type = it.type.toPhoneType() ?: return null
    )
}

/**
 * No entry is dropped here, because the status converter always returns a value.
 */
private fun List<FlexContactStatusEntity>?.toStatusDomainList() =
    this?.mapNotNull { it.toDomain() } ?: emptyList()

/**
 * A missing id becomes 0 and a missing label becomes an empty string. The url passes through as it
 * is.
 */
private fun FlexContactStatusEntity.toDomain(): StatusDomainModel {
    return StatusDomainModel(
        id = this.id?.toInt() ?: 0,
        name = this.label ?: "",
        url = this.url ?: null
    )
}
