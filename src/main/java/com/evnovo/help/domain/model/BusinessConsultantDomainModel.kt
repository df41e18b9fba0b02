/*
 * Holds business consultant contact details; every field is nullable and defaults to null.
 */
package com.evnovo.help.domain.model

/**
 * The defaults let named arguments set any subset of fields.
 */
data class BusinessConsultantDomainModel(val name: String? = null,
                                         val title: String? = null,
                                         val phone: String? = null,
                                         val phoneExtension: String? = null,
                                         val email: String? = null,
                                         val photoUrl: String? = null)
