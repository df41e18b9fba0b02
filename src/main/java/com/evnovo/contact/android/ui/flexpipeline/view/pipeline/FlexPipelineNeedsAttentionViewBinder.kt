/*
 * Fills in and shows the needs-attention banner. A suspended or probation program supplies its own
 * title, subtitle and warm background. Otherwise the banner shows a pluralized count on a blue
 * background. The banner is visible only when count is positive: it fades in on the first such
 * bind and appears at once after that.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.evnovo.contact.android.ui.getNeedsAttentionSubtitle
import com.evnovo.contact.android.ui.getNeedsAttentionTitle
import com.evnovo.core.android.ui.R
import com.evnovo.flex.domain.model.FlexPipelineProgramDomainModel
import com.evnovo.flex.domain.model.FlexPipelineProgramStatus
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.evnovo.lib.android.views.fadeIn

import dagger.Lazy

class FlexPipelineNeedsAttentionViewBinder(
    private val container: View,
    private val callbacks: Lazy<FlexPipelineCallbacks>,
) {
    private val title: TextView = container.getNeedsAttentionTitle()
    private val subtitle: TextView = container.getNeedsAttentionSubtitle()
    /**
     * Set after the first fade-in, so later binds with a positive count skip the animation.
     */
    private var hasAnimationRun = false

    private fun setBannerColor(status: FlexPipelineProgramStatus?) {
        val colorRes = when (status) {
            FlexPipelineProgramStatus.PROBATION -> R.color.tangerine_orange_light
            FlexPipelineProgramStatus.SUSPENDED -> R.color.coral_red_light
            else -> R.color.electric_blue_light
        }
        container.setBackgroundColor(ContextCompat.getColor(container.context, colorRes))
    }

    private fun setText(program: FlexPipelineProgramDomainModel?, count: Int) {
        // A null program or any other status falls through to the count text.
        when (program?.status) {
            FlexPipelineProgramStatus.SUSPENDED, FlexPipelineProgramStatus.PROBATION -> {
                title.text = program.title
                subtitle.isVisible = true
                subtitle.text = program.subtitle
            }

            else -> {
                // count is passed twice: once to choose the plural form and once as the format
                // argument.
                title.text = title.resources.getQuantityString(
                    com.evnovo.android.contact.R.plurals.needs_attention_text,
                    count,
                    count,
                )
                subtitle.isVisible = false
            }
        }
    }

    fun bindNeedsAttentionView(program: FlexPipelineProgramDomainModel?, count: Int) {
        setText(program, count)
        setBannerColor(program?.status)

        container.setOnClickListener {
            callbacks.get().onNeedsAttentionClicked()
        }

        // A count of zero or less sets the banner to GONE, even when a suspended or probation
        // program supplied its text.
        if (count > 0) {
            if (!hasAnimationRun) {
                container.fadeIn()
                hasAnimationRun = true
            } else {
                container.isVisible = true
            }
        } else {
            container.isGone = true
        }
    }
}
