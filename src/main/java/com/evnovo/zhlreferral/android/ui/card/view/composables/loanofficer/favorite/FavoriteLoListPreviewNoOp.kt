/*
 * Parameterless callback that does nothing, used where an action is ignored.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

internal object FavoriteLoListPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
