/*
 * Holds a dedicated loan officer's contact details, picture link and shareable link.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import androidx.compose.runtime.Stable

@Stable
data class DedicatedLoanOfficerDataModel(
    val name : String,
    val phoneNumber : String,
    val email: String,
    val pictureUrl: String,
    val shareableLoLinkUrl: String,
)
