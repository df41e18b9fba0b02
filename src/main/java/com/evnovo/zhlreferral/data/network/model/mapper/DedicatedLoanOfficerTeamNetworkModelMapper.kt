/*
 * Converts the dedicated loan officer team response into domain models, turning every missing
 * officer field into an empty string. The response's mappings pass through unchanged, while its
 * info map is converted entry by entry through the map overload, which delegates each value to the
 * single-officer mapper.
 */
package com.evnovo.zhlreferral.data.network.model.mapper

import com.evnovo.zhlreferral.data.network.model.DedicatedLoanOfficerTeamResponseLoanOfficerInfo
import com.evnovo.zhlreferral.data.network.model.GetDedicatedLoanOfficerTeamResponse
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerTeamDataDomainModel

fun GetDedicatedLoanOfficerTeamResponse.toDomain(): DedicatedLoanOfficerTeamDataDomainModel {
  val value = this.value
  return DedicatedLoanOfficerTeamDataDomainModel(
    mappings = value.mappings,
    info = value.info.toDomain(),
  )
}

fun DedicatedLoanOfficerTeamResponseLoanOfficerInfo.toDomain(): DedicatedLoanOfficerInfoDomainModel {
  return DedicatedLoanOfficerInfoDomainModel(
    shareableKey = this.shareableKey ?: "",
    fullName = this.fullName ?: "",
    phone = this.phone ?: "",
    email = this.email ?: "",
    imageUrl = this.imageUrl ?: "",
    shareableLoLinkUrl = this.shareableLoLinkUrl ?: "",
  )
}

/**
 * Keys stay as they are and only values are converted, so an empty map gives an empty map.
 */
fun Map<String, DedicatedLoanOfficerTeamResponseLoanOfficerInfo>.toDomain(): Map<String, DedicatedLoanOfficerInfoDomainModel> {
  return this.mapValues { it.value.toDomain() }
}
