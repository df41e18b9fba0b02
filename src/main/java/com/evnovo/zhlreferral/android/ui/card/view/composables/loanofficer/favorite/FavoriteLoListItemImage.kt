/*
 * Draws a loan officer's photo by loading item.imageUrl asynchronously with Coil and filling the
 * Image with it, cropped to the Image's bounds. Load failures are passed to
 * FavoriteLoListItemImageErrorHandler, and the accessibility description comes from a string
 * resource formatted with the officer's full name.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem

internal class FavoriteLoListItemImage(
    @Suppress("KotlinRedundantDiagnosticSuppress", "unused")
    private val item: FavoriteLoanOfficerItem
) {
    @Composable
    operator fun invoke() {
        Image(
            painter = rememberAsyncImagePainter(
                model = item.imageUrl,
                onError = FavoriteLoListItemImageErrorHandler,
                contentScale = ContentScale.Crop,
            ),
            contentDescription = stringResource(R.string.loan_officer_picture, item.fullName),
            contentScale = ContentScale.Crop,
        )
    }
}
