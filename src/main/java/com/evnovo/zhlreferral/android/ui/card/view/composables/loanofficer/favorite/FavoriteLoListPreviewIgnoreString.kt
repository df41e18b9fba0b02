/*
 * Search-change callback for previews that discards every string it receives.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

internal object FavoriteLoListPreviewIgnoreString : (String) -> Unit {
    override fun invoke(it: String) {}
}
