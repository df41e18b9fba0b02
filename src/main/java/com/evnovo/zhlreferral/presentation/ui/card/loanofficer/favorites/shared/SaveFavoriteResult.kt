/*
 * Outcomes of saving a favorite, with deletion kept apart from Success.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared

enum class SaveFavoriteResult {
    Success,
    SuccessDelete,
    Error,
    None
}
