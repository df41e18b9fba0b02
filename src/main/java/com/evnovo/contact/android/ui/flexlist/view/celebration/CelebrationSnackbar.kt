/*
 * Builds a bottom bar that shows a celebration view in place of the standard snackbar layout. make
 * walks up from the given view to find a host ViewGroup, inflates the celebration layout into it,
 * fills the content, and sets how long the bar stays up. The same content view is passed as both
 * the bar's view and its ContentViewCallback, so the bar drives that view's own in and out
 * animations.
 */
package com.evnovo.contact.android.ui.flexlist.view.celebration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.evnovo.android.contact.R

class CelebrationSnackbar(
    parent: ViewGroup,
    content: CelebrationSnackbarView
) : BaseTransientBottomBar<CelebrationSnackbar>(parent, content, content) {

    /**
     * Clears the bar's own wrapper background and padding, so the inflated content is the only
     * visible part and fills it edge to edge.
     */
    init {
        val color = ContextCompat.getColor(view.context, android.R.color.transparent)
        view.setBackgroundColor(color)
        view.setPadding(0, 0, 0, 0)
    }

    companion object {

        fun make(
            view: View, title: String, message: String,
            @DrawableRes icon: Int, @RawRes animationResourceId: Int,
            duration: Int = 3000
        ): CelebrationSnackbar {
            // Throws when no CoordinatorLayout or FrameLayout exists anywhere above the given
            // view.
            val parent: ViewGroup = view.findSuitableParent()
                    ?: throw IllegalArgumentException(
                        "No suitable parent found from the given view. Please provide a valid view."
                    )

            // The cast requires the layout's root to be a CelebrationSnackbarView; any other root
            // throws ClassCastException.
            val content = LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar_celebration, parent, false
            ) as CelebrationSnackbarView

            // Each assignment runs that property's setter, which updates the matching child view
            // immediately.
            content.title = title
            content.message = message
            content.icon = icon
            content.animationResourceId = animationResourceId

            return CelebrationSnackbar(parent, content).apply {
                // Duration is in milliseconds, so the default keeps the bar up for 3 seconds.
                setDuration(duration)
            }
        }
    }
}
