package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.LoanStatusDomainModel
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactLoanStatusListQuery

/**
 * type and displayName are copied unchanged.
 */
fun PAMobile_getContactLoanStatusListQuery.PaContactLoanStatusList.toDomain(): LoanStatusDomainModel {
    return LoanStatusDomainModel(
        type = type,
        displayName = displayName
    )
}

/**
 * This yields one domain item per non-null query entry, in the same order.
 */
fun PAMobile_getContactLoanStatusListQuery.Data.toDomain(): List<LoanStatusDomainModel> {
    return paContactLoanStatusList.mapNotNull { it?.toDomain() }
}
