package com.evnovo.zhlreferral.domain.model

/**
 * Domain model for a dedicated loan officer's personal info
 * (shareable key, contact details, image and shareable link).
 */
data class DedicatedLoanOfficerInfoDomainModel(
    val shareableKey: String,
    val fullName: String,
    val phone: String,
    val email: String,
    val imageUrl: String,
    val shareableLoLinkUrl: String
)
