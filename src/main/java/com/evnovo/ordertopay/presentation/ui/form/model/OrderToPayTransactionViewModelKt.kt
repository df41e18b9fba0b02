/*
 * Maps transaction domain entities into order-to-pay view models; the JvmName fixes the Java class
 * name of these top-level extensions.
 */
@file:JvmName("OrderToPayTransactionViewModelKt")

package com.evnovo.ordertopay.presentation.ui.form.model

import com.evnovo.multiplatform.feature.transaction.domain.model.OrderToPayEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.model.closeDate

fun TransactionDetailEntity.toOTPView(): OrderToPayTransactionViewModel {
    return OrderToPayTransactionViewModel(
        transactionId = transactionId,
        contactId = contactId,
        contactFirstName = legalName?.substringBefore(" "),
        addressLine1 = address.line1,
        closeDate = closeDate(),
        otpDocument = otpDocument.toView()
    )
}

fun OrderToPayEntity?.toView(): OrderToPayFormViewModel? {
    return this?.let {
        OrderToPayFormViewModel(
            previewLink = previewLink,
            downloadLink = downloadLink,
            billingPhoneNumber = billingPhoneNumber
        )
    }
}
