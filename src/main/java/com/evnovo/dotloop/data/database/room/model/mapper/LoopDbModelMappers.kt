package com.evnovo.dotloop.data.database.room.model.mapper

import com.evnovo.dotloop.data.database.room.model.FullLoopProfileDbModel
import com.evnovo.dotloop.data.database.room.model.LoopProfileDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopRoleDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopTemplateDbEntity
import com.evnovo.dotloop.data.database.room.model.LoopUserInfoDbModel
import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileTemplateDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileType
import com.evnovo.dotloop.domain.model.LoopRoleDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel

fun LoopUserInfoDomainModel.toDb(): LoopUserInfoDbModel {
    return LoopUserInfoDbModel(
        profiles = profiles.map { it.toDb() },
        roles = roles.map { it.toDb() }
    )
}

/**
 * Example: if three roles are stored and one has a null id, two domain roles come back. Profiles
 * and their templates are filtered the same way.
 */
fun LoopUserInfoDbModel.toDomain(): LoopUserInfoDomainModel {
    return LoopUserInfoDomainModel(
        profiles = profiles.mapNotNull { it.toDomain() },
        roles = roles.mapNotNull { it.toDomain() }
    )
}

private fun LoopProfileDomainModel.toDb(): FullLoopProfileDbModel {
    return FullLoopProfileDbModel(
        profile = LoopProfileDbEntity(
            id = id,
            zuid = zuid,
            type = type,
            name = name,
            isDefault = isDefault,
            isTemplateRequired = isTemplateRequired
        ),
        templates = templates.map { it.toDb() }
    )
}

/**
 * Returns null when the profile part or its id is missing. Other missing fields fall back to 0,
 * INDIVIDUAL, an empty name and false.
 */
fun FullLoopProfileDbModel.toDomain(): LoopProfileDomainModel? {
    val profile = profile ?: return null
    val profileId = profile.id?.toLong() ?: return null
    return LoopProfileDomainModel(
        id = profileId,
        zuid = profile.zuid ?: 0L,
        type = profile.type ?: LoopProfileType.INDIVIDUAL,
        name = profile.name.orEmpty(),
        isDefault = profile.isDefault ?: false,
        isTemplateRequired = profile.isTemplateRequired ?: false,
        templates = templates.mapNotNull { it.toDomain() }
    )
}

private fun LoopTemplateDbEntity.toDomain(): LoopProfileTemplateDomainModel? {
    // A template without an id is dropped, and a missing profile id becomes 0.
    val templateId = id?.toLong() ?: return null
    return LoopProfileTemplateDomainModel(
        id = templateId,
        profileId = profileId ?: 0L,
        name = name.orEmpty(),
        type = type.orEmpty()
    )
}

private fun LoopProfileTemplateDomainModel.toDb(): LoopTemplateDbEntity {
    return LoopTemplateDbEntity(
        id = id,
        profileId = profileId,
        name = name,
        type = type
    )
}

/**
 * Public, unlike the template reader. A null id yields null, and a missing zuid, type or name
 * becomes 0 or empty.
 */
fun LoopRoleDbEntity.toDomain(): LoopRoleDomainModel? {
    val roleId = id?.toLong() ?: return null
    return LoopRoleDomainModel(
        id = roleId,
        zuid = zuid ?: 0L,
        type = type.orEmpty(),
        name = name.orEmpty()
    )
}

private fun LoopRoleDomainModel.toDb(): LoopRoleDbEntity {
    return LoopRoleDbEntity(
        id = id,
        zuid = zuid,
        type = type,
        name = name
    )
}
