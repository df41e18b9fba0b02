/*
 * Holds referral form fields; every field is nullable and defaults to null, so any subset may be
 * given.
 */
package com.evnovo.zhlreferral.domain.model

data class ZHLReferralFormDomainModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val state: String? = null
)
