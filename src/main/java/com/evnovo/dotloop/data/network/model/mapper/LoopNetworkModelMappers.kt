/*
 * Converts the webservice's profile list response into domain models. The entry point unwraps the
 * response data, then maps each profile and each role and stamps every one with the agent zuid
 * passed in. Each profile maps its templates and gives them its own id as their profile id.
 * Profile types are translated constant for constant.
 */
package com.evnovo.dotloop.data.network.model.mapper

import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileTemplateDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileType
import com.evnovo.dotloop.domain.model.LoopRoleDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.FullProfile
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.FullProfileList
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.FullProfileListRoles
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.ProfileListResponse
import com.zg.aps.aps_dotloop_proxy.dotLoopIntegration.model.ProfileTemplates

/**
 * Returns null when the response carries no data, instead of an empty model.
 */
internal fun ProfileListResponse.toDomain(zuid: Long): LoopUserInfoDomainModel? =
    data?.toDomain(zuid)

private fun FullProfileList.toDomain(zuid: Long): LoopUserInfoDomainModel {
    val profiles = profiles.map { profile -> profile.toDomain(zuid) }
    val roles = roles.map { role -> role.toDomain(zuid) }

    return LoopUserInfoDomainModel(
        profiles = profiles,
        roles = roles
    )
}

/**
 * For a profileId of 42, the profile gets id 42 and each of its templates gets profileId 42, which
 * links them to the profile without a lookup.
 */
private fun FullProfile.toDomain(zuid: Long): LoopProfileDomainModel =
    LoopProfileDomainModel(
        id = profileId.toLong(),
        zuid = zuid,
        type = profileType.toDomain(),
        name = profileName,
        isDefault = isIsDefault,
        isTemplateRequired = isIsTemplateRequired,
        templates = profileTemplates.map { template ->
            template.toDomain(profileId.toLong())
        }
    )

/**
 * Roles get a null id and take their type and name from the role and display fields.
 */
private fun FullProfileListRoles.toDomain(zuid: Long): LoopRoleDomainModel =
    LoopRoleDomainModel(
        id = null,
        zuid = zuid,
        type = role,
        name = display
    )

private fun ProfileTemplates.toDomain(profileId: Long): LoopProfileTemplateDomainModel =
    LoopProfileTemplateDomainModel(
        id = templateId.toLong(),
        profileId = profileId,
        name = templateName,
        type = transactionType
    )

internal fun FullProfile.ProfileTypeEnum.toDomain(): LoopProfileType =
    when(this) {
        FullProfile.ProfileTypeEnum.INDIVIDUAL -> LoopProfileType.INDIVIDUAL
        FullProfile.ProfileTypeEnum.ASSOCIATION -> LoopProfileType.ASSOCIATION
        FullProfile.ProfileTypeEnum.COMPANY -> LoopProfileType.COMPANY
        FullProfile.ProfileTypeEnum.NATIONAL_PARTNER -> LoopProfileType.NATIONAL_PARTNER
        FullProfile.ProfileTypeEnum.OFFICE -> LoopProfileType.OFFICE
        FullProfile.ProfileTypeEnum.TEAM -> LoopProfileType.TEAM
    }
