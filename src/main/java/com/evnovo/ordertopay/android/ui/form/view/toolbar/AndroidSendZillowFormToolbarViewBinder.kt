/*
 * Forwards taps on the toolbar's navigation button to onBackPressed on the lazily fetched
 * callbacks, which are resolved only at the first tap.
 */
package com.evnovo.ordertopay.android.ui.form.view.toolbar

import androidx.appcompat.widget.Toolbar
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.form.view.toolbar.SendZillowFormToolbarViewBinder
import dagger.Lazy

class AndroidSendZillowFormToolbarViewBinder(
    private val toolbar: Toolbar,
    private val callbacks: Lazy<SendZillowFormToolbarCallbacks>
) : SendZillowFormToolbarViewBinder {
    /**
     * The listener exists only after this is called; calling it again replaces it.
     */
    override fun bindCallbacks() {
        toolbar.setNavigationOnClickListener { callbacks.get().onBackPressed() }
    }
}
