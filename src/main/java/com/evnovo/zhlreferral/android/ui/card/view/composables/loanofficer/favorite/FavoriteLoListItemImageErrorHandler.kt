package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import coil.compose.AsyncImagePainter

/** Error handler for the list-item AsyncImage painter; ignores load errors. */
internal object FavoriteLoListItemImageErrorHandler : (AsyncImagePainter.State.Error) -> Unit {
    /**
     * Does nothing, so a failed load triggers no further action here.
     */
    override fun invoke(state: AsyncImagePainter.State.Error) {
    }
}
