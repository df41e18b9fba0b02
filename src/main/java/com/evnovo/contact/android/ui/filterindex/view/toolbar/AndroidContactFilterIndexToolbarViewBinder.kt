/*
 * Installs the toolbar as the activity's action bar and routes its navigation clicks to the
 * toolbar callbacks. bind then sets the filters title and a close icon as the up indicator.
 */
package com.evnovo.contact.android.ui.filterindex.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.android.contact.R
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarCallbacks
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarViewBinder
import dagger.Lazy

class AndroidContactFilterIndexToolbarViewBinder(
	private val activity: AppCompatActivity,
	toolbarView: Toolbar,
	callbacks: Lazy<ContactFilterIndexToolbarCallbacks>
) : ContactFilterIndexToolbarViewBinder {
	init {
		activity.setSupportActionBar(toolbarView)
		// The callbacks are resolved lazily, only when the navigation icon is clicked.
		toolbarView.setNavigationOnClickListener { callbacks.get().onBackPressed() }
	}

	override fun bind() {
		activity.supportActionBar?.apply {
			setTitle(R.string.filters)
			setHomeAsUpIndicator(com.evnovo.core.android.ui.R.drawable.ic_close)
		}
	}
}
