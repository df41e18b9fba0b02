/*
 * Sets up a toolbar for a list screen and then keeps its title up to date. The constructor makes
 * the toolbar the activity's support action bar and sends taps on its navigation button to a
 * finish callback. bindTitle then rewrites the title from a view model. Callbacks are fetched
 * through dagger.Lazy only when the button is tapped.
 */
package com.evnovo.contact.android.ui.flexlist.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.android.contact.R
import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarViewBinder
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.model.FlexListToolbarViewModel
import dagger.Lazy

class AndroidFlexListToolbarViewBinder(
        private val activity: AppCompatActivity,
        private val toolbarView: Toolbar,
        callbacks: Lazy<FlexListToolbarCallbacks>
) : FlexListToolbarViewBinder {

    init {
        activity.apply {
            setSupportActionBar(toolbarView)
            // Clearing the action-bar title leaves bindTitle as the only source of visible title
            // text.
            supportActionBar?.title = null
        }
        toolbarView.setNavigationOnClickListener { callbacks.get().onFinishClicked() }
    }

    override fun bindTitle(titleViewModel: FlexListToolbarViewModel) {
        // The needs-attention filter uses a fixed string resource. Any other filter uses the
        // status display text, or an empty string when status is null; both fill the section-item
        // format together with the count.
        val formattedFilterName = when(titleViewModel.filterType) {
            FlexListFilterType.FILTER_BY_NEEDS_ATTENTION -> activity.resources.getString(R.string.flex_attention_title)
            else -> titleViewModel.status?.display ?: ""
        }

        toolbarView.title = activity.resources.getString(R.string.flex_pipeline_section_item, formattedFilterName, titleViewModel.count)
    }
}
