/*
 * Holds a loan officer's name, email, phone number and title.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import androidx.compose.runtime.Stable

@Stable
data class LoanOfficerData(
    val name: String,
    val email: String,
    val phoneNumber: String,
    val title: String,
)
