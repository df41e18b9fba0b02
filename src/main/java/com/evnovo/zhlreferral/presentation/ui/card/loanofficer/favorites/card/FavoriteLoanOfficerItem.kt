/*
 * Holds one loan officer's contact, profile and link details plus a favorite flag as a
 * serializable value, deriving an avatar letter from the full name.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card

import kotlinx.serialization.Serializable

/**
 * The avatar letter defaults to the uppercased first character of fullName, so "jane doe" gives
 * "J", and an empty fullName gives an empty string.
 */
@Serializable
data class FavoriteLoanOfficerItem(
    val directorEmail: String,
    val email: String,
    val firstName: String,
    val fullName: String,
    val imageUrl: String,
    val isFavorite: Boolean,
    val lastName: String,
    val nmlsId: String,
    val originationManagerEmail: String,
    val phone: String,
    val schedulingUrl: String,
    val shareableLoLinkUrl: String,
    val zuid: String,
    val firstLetterForAvatarImage: String = fullName.firstOrNull()?.toString()?.uppercase() ?: "",
)
