/*
 * Rebuilds a vertical LinearLayout of pipeline sections from view models. bindSections clears the
 * container and hands each section to bindSection. bindSection inflates the section, formats its
 * header, fills it with item rows through bindSectionItem, then appends it with a spacer before
 * the next section. The Lazy callbacks are only resolved with get() inside click listeners, so the
 * callback object is not created while binding.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.getIcon
import com.evnovo.contact.android.ui.getSectionHeader
import com.evnovo.contact.android.ui.getSectionItems
import com.evnovo.contact.android.ui.getSeparator
import com.evnovo.contact.android.ui.getTitle
import com.evnovo.core.android.ui.R as PaletteR
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionHeader
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionItemViewModel
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionViewModel
import com.evnovo.lib.android.legacy.view.databinding.adapter.bindImageViewData

import dagger.Lazy

class FlexPipelineSectionViewBinder(
    private val pipelineContainerView: LinearLayout,
    private val layoutInflater: LayoutInflater,
    private val callbacks: Lazy<FlexPipelineCallbacks>,
) {

    private fun bindSection(
        section: FlexPipelineSectionViewModel,
        isLast: Boolean,
    ) {
        // Inflated with attachToRoot false so the view comes back detached; it is only added to
        // the container once the header and items are filled in.
        val sectionView = layoutInflater.inflate(
            R.layout.layout_flex_pipeline_section,
            pipelineContainerView,
            false,
        ) as LinearLayout

        sectionView.getSectionHeader().text = sectionView.context.getString(
            section.header.getHeaderText(),
            section.headerCount,
        )

        // Only a NURTURE header whose count is above zero gets a click listener, with a null
        // headerCount treated as 0. It forwards the section's first item with the extra flag true.
        if (section.header == FlexPipelineSectionHeader.NURTURE && (section.headerCount ?: 0) > 0) {
            sectionView.getSectionHeader().setOnClickListener {
                callbacks.get().onPipelineSectionItemClicked(section.items[0], true)
            }
        }

        // The items container is hidden when display is off or the list is empty. For example,
        // displayItems true with no items still gives GONE.
        sectionView.getSectionItems().visibility = if (section.displayItems && section.items.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (section.displayItems) {
            section.items.forEach { item ->
                sectionView.getSectionItems().bindSectionItem(item)
            }
        }

        pipelineContainerView.addView(sectionView)
        // Inflating with attachToRoot true appends the spacer straight after the section just
        // added. Three sections therefore get two spacers and nothing after the last.
        if (!isLast) {
            layoutInflater.inflate(
                R.layout.layout_flex_section_spacer,
                pipelineContainerView,
                true,
            )
        }
    }

    private fun LinearLayout.bindSectionItem(sectionItem: FlexPipelineSectionItemViewModel) {
        val sectionItemView = layoutInflater.inflate(
            R.layout.layout_flex_pipeline_section_item,
            this,
            false,
        )
        sectionItemView.getIcon().bindImageViewData(sectionItem.iconUrl)
        sectionItemView.getTitle().apply {
            // A positive count shows the formatted title with the count in charcoal black. A count
            // of 0 or less shows the bare title in grey.
            val (titleText, colorResId) = if (sectionItem.count > 0) {
                val text = resources.getString(
                    R.string.flex_pipeline_section_item,
                    sectionItem.title,
                    sectionItem.count,
                )
                text to PaletteR.color.charcoal_black
            } else {
                sectionItem.title to PaletteR.color.concrete_grey
            }
            this.text = titleText
            this.setTextColor(ContextCompat.getColor(context, colorResId))
        }
        sectionItemView.getSeparator().visibility = if (sectionItem.separatorVisibility) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Rows with a count of 0 or less get no listener, so they stay inert on tap.
        if (sectionItem.count > 0) {
            sectionItemView.setOnClickListener {
                callbacks.get().onPipelineSectionItemClicked(sectionItem)
            }
        }
        addView(sectionItemView)
    }

    /**
     * The when is used as the return value, so it must cover every header value, and a new header
     * needs a string mapping here.
     */
    private fun FlexPipelineSectionHeader.getHeaderText(): Int {
        return when (this) {
            FlexPipelineSectionHeader.ACTIVE -> R.string.flex_pipeline_section_header_active
            FlexPipelineSectionHeader.NURTURE -> R.string.flex_pipeline_section_header_nurture
            FlexPipelineSectionHeader.INACTIVE -> R.string.flex_pipeline_section_header_inactive
        }
    }

    fun bindSections(sections: List<FlexPipelineSectionViewModel>) {
        // Clearing first makes repeated calls replace the previous sections rather than stack new
        // ones below them.
        pipelineContainerView.removeAllViews()

        // isLast is true only for the final index, which suppresses the trailing spacer.
        sections.forEachIndexed { index, section ->
            bindSection(
                section = section,
                isLast = index == sections.size - 1,
            )
        }
    }
}
