package com.evnovo.zhlreferral.domain.model

/**
 * Domain model for dedicated loan officer team data:
 * a map of keys to lists of IDs, and a map of loan officer info.
 */
data class DedicatedLoanOfficerTeamDataDomainModel(
    val mappings: Map<String, List<String>>,
    val info: Map<String, DedicatedLoanOfficerInfoDomainModel>
)
