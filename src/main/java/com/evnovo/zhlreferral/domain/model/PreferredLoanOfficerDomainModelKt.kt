/*
 * Joins a preferred loan officer's first and last names into one display name.
 */
@file:JvmName("PreferredLoanOfficerDomainModelKt")

package com.evnovo.zhlreferral.domain.model

/**
 * Null parts become empty and trim removes the spare space: firstName "Ana" with a null lastName
 * gives "Ana", and both null give an empty string.
 */
fun PreferredLoanOfficerDomainModel.fullName(): String =
    "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
