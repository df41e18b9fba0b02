/*
 * Maps the loan status list query into loan status entities, one for each non-null entry, copying
 * each entry's type and display name.
 */
package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactLoanStatusEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactLoanStatusListQuery

/**
 * Keeps the order. Null entries are dropped.
 */
fun PAMobile_getContactLoanStatusListQuery.Data.toDomain(): List<ContactLoanStatusEntity> =
    paContactLoanStatusList.filterNotNull().map { it.toDomain() }

/**
 * Copies type and displayName unchanged, and can also be called on a single entry.
 */
fun PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList.toDomain(): ContactLoanStatusEntity =
    ContactLoanStatusEntity(
        type = type,
        displayName = displayName
    )
