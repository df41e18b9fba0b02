/*
 * Binds the quick-action link row: a title, an optional subtitle, an icon picked from the model,
 * and a click handler on the link button. The subtitle has two looks. For a new transaction it
 * shows a styled details-needed text; otherwise it shows the model's own subtitle in the view's
 * original style. That original style is captured at construction, so a later bind can restore it
 * after an earlier bind applied the transaction style.
 */
package com.evnovo.quickactions.android.ui.sheet.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.evnovo.core.android.ui.R
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionIcon
import com.evnovo.quickactions.presentation.ui.sheet.view.model.FlexQuickActionViewModel

class AndroidFlexQuickActionLinkViewBinder(container: ViewGroup) {
    private val linkIcon: ImageView = container.findViewById(R.id.quick_action_link_icon)
    private val linkButton: View = container.findViewById(R.id.quick_action_link_button)
    private val titleView: TextView = container.findViewById(R.id.quick_action_link_title)
    private val subtitleView: TextView = container.findViewById(R.id.quick_action_link_subtitle)
    /**
     * These snapshots are taken before any bind changes the style. setTextAppearance stays on the
     * view, so these values are the only way back to the layout's look when a row is rebound.
     */
    private val defaultSubtitleColors = subtitleView.textColors
    private val defaultSubtitleTextSize = subtitleView.textSize
    private val defaultSubtitleTypeface = subtitleView.typeface
    private val defaultSubtitleLetterSpacing = subtitleView.letterSpacing

    fun bindData(data: FlexQuickActionViewModel) {
        titleView.text = data.quickActionTitle

        // Yields the text to show and whether to show it. In the first branch the text comes from
        // a string resource rather than from the model, and it is shown only if that resource is
        // non-blank.
        val (subtitle, hasSubtitle) = if (data.isNewTransaction) {
            subtitleView.setTextAppearance(R.style.QuickActionItemTransactionDetailsNeededText)

            val contentDescriptionId =
                subtitleView.context.getString(R.string.content_desc_quick_action_details_needed)
            contentDescriptionId to contentDescriptionId.isNotBlank()
        } else {
            subtitleView.setTextColor(defaultSubtitleColors)
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSubtitleTextSize)
            subtitleView.typeface = defaultSubtitleTypeface
            subtitleView.letterSpacing = defaultSubtitleLetterSpacing
            data.quickActionSubtitle?.let { it to it.isNotBlank() } ?: (null to false)
        }

        // With a null subtitle the previous text is kept, but hasSubtitle is false, so the view is
        // hidden below.
        if (subtitle != null) {
            subtitleView.text = subtitle
        }

        subtitleView.visibility = if (hasSubtitle) View.VISIBLE else View.GONE

        linkIcon.setImageDrawable(
            ContextCompat.getDrawable(
                linkIcon.context,
                getIconRes(data.quickActionIcon)
            )
        )
    }

    @DrawableRes
    private fun getIconRes(icon: FlexQuickActionIcon): Int {
        return when (icon) {
            FlexQuickActionIcon.REMINDER -> R.drawable.ic_quick_action_reminder
            FlexQuickActionIcon.TRANSACTION -> R.drawable.ic_quick_action_transaction
        }
    }

    fun initialize(callbacks: FlexQuickActionCallbacks) {
        linkButton.setOnClickListener { callbacks.onQuickActionLinkClicked() }
        subtitleView.visibility = View.GONE
    }
}
