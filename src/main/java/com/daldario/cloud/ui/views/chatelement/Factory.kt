/*
 * Builds the view holder for one chat element part from a view type that doubles as a view ID.
 * Each known ID creates its view and gives it either the caller's constraint layout params or a
 * default set. It then sets the view's ID to that same type and wraps the view in the matching
 * holder. Any other type yields null, so callers must handle a missing holder.
 */
package com.daldario.cloud.ui.views.chatelement

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldario.cloud.core.utils.ViewHolder
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R

internal object Factory {
    @JvmStatic
    fun createComponent(
        viewType: Int,
        context: Context,
        layoutParams: ConstraintLayout.LayoutParams?
    ): ViewHolder? {
        return when (viewType) {
            R.id.extended_bubble_content_view -> {
                val view = ExtendedBubbleContentView(context)
                // Caller-supplied params always win. The defaults pin the view to the parent's
                // top, start, left, right and end, with horizontal bias 0.
                val layoutParameters = layoutParams ?: ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalBias = 0F
                }
                view.layoutParams = layoutParameters
                // Using the view type as the view ID lets other constraints refer to this view, as
                // the options view's topToBottom does with the extended bubble ID.
                view.id = viewType
                ExtendedBubbleContentHolder(view)
            }

            R.id.bubble_content_view -> {
                val view = BubbleContentView(context, null, 0, true)
                val layoutParameters = layoutParams ?: ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalBias = 0F
                }
                view.layoutParams = layoutParameters
                view.id = viewType
                BubbleContentHolder(view)
            }

            R.id.chat_element_options_view -> {
                val view = ChatElementOptionsView(context)
                val layoutParameters = layoutParams ?: ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    // The defaults hang the options view below the extended bubble view, centred
                    // between parent start and end and tied to the parent bottom.
                    topToBottom = R.id.extended_bubble_content_view
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    topMargin = 3.getPx()
                    // Zero gone margins mean that when an anchor view is GONE, no extra gap is
                    // left above or below the options view.
                    goneTopMargin = 0
                    goneBottomMargin = 0
                }
                view.layoutParams = layoutParameters
                view.id = viewType
                ElementOptionsViewHolder(view)
            }

            else -> { null }
        }
    }
}
