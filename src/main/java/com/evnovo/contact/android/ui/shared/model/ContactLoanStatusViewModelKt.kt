/*
 * Converts loan statuses between view and domain models, copying type and displayName field for
 * field; JvmName fixes the Java-visible class name as ContactLoanStatusViewModelKt.
 */
@file:JvmName("ContactLoanStatusViewModelKt")

package com.evnovo.contact.android.ui.shared.model

import com.evnovo.contact.domain.model.LoanStatusDomainModel

fun ContactLoanStatusViewModel.toDomain(): LoanStatusDomainModel =
    LoanStatusDomainModel(
        type = type,
        displayName = displayName
    )

fun LoanStatusDomainModel.toView(): ContactLoanStatusViewModel =
    ContactLoanStatusViewModel(
        type = type,
        displayName = displayName
    )
