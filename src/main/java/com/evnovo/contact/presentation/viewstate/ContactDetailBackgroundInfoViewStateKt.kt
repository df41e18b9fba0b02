/*
 * True when any background field is set; empty strings count as unset, like nulls.
 */
@file:JvmName("ContactDetailBackgroundInfoViewStateKt")

package com.evnovo.contact.presentation.viewstate

fun ContactDetailBackgroundInfoViewState.hasData(): Boolean =
    (loanStatus.isNullOrEmpty() &&
            hasAgent == null &&
            hasLender == null &&
            timeFrame.isNullOrEmpty() &&
            pricePoint == null)
        .not()
