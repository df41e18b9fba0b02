/*
 * Converts between the domain LoanOfficerOutput and the presentation FavoriteLoanOfficerItem, and
 * wraps a converted item in a card view state. Each direction copies the same thirteen named
 * fields by name, with no transformation, so values pass through unchanged.
 */
package com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.mappers

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

/**
 * Every field is copied by name, so a field added to both types must be added here and in the
 * inverse below to keep the two mappings symmetric.
 */
internal fun LoanOfficerOutput.toFavoriteLoanOfficerListItem(): FavoriteLoanOfficerItem = FavoriteLoanOfficerItem(
    fullName = fullName,
    phone = phone,
    email = email,
    imageUrl = imageUrl,
    shareableLoLinkUrl = shareableLoLinkUrl,
    zuid = zuid,
    nmlsId = nmlsId,
    directorEmail = directorEmail,
    firstName = firstName,
    lastName = lastName,
    isFavorite = isFavorite,
    originationManagerEmail = originationManagerEmail,
    schedulingUrl = schedulingUrl
)

/**
 * Inverse of the mapping above, with the identical field list.
 */
internal fun FavoriteLoanOfficerItem.toLoanOfficerOutput(): LoanOfficerOutput = LoanOfficerOutput(
    fullName = fullName,
    phone = phone,
    email = email,
    imageUrl = imageUrl,
    shareableLoLinkUrl = shareableLoLinkUrl,
    zuid = zuid,
    nmlsId = nmlsId,
    directorEmail = directorEmail,
    firstName = firstName,
    lastName = lastName,
    isFavorite = isFavorite,
    originationManagerEmail = originationManagerEmail,
    schedulingUrl = schedulingUrl
)

/**
 * isError defaults to false so only failure paths need to pass it; currentLoanOfficer is always built
 * from this output.
 */
internal fun LoanOfficerOutput.toViewState(isLoading: Boolean, isError: Boolean = false): FavoriteLoCardViewState =
    FavoriteLoCardViewState(
        isLoading = isLoading,
        currentLoanOfficer = toFavoriteLoanOfficerListItem(),
        isError = isError
    )
