/*
 * Uses a Toolbar as the activity's support action bar, shows titles on the toolbar itself, and
 * sends navigation-icon taps to a lazily resolved search toolbar callback. Taps reach the callback
 * only after onCreate has set the listener.
 */
package com.evnovo.property.android.ui.search.view.toolbar.binder

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarCallback
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarViewBinder

class AndroidSearchToolbarViewBinder(
    private val activity: AppCompatActivity,
    private val toolbarView: Toolbar,
    private val callbacks: dagger.Lazy<SearchToolbarCallback>
) : SearchToolbarViewBinder {
    override fun bindTitle(title: String) {
        toolbarView.title = title
    }

    override fun onCreate() {
        activity.setSupportActionBar(toolbarView)
        // setSupportActionBar may show the activity's own label, so the title is cleared here
        // until bindTitle sets one.
        activity.supportActionBar?.title = null
        toolbarView.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        // Through dagger.Lazy the callback is only created on the first tap, not when the binder
        // is built.
        callbacks.get().onNavClick()
    }
}
