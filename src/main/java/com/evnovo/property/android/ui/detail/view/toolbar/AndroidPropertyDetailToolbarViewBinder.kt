/*
 * When the detail screen starts, installs the toolbar on the activity and sends navigation-icon
 * taps to the toolbar callbacks.
 */
package com.evnovo.property.android.ui.detail.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarCallbacks
import com.evnovo.property.presentation.ui.detail.view.toolbar.PropertyDetailToolbarViewBinder
import dagger.Lazy

class AndroidPropertyDetailToolbarViewBinder(
    private val activity: AppCompatActivity,
    private val lazyToolbar: Lazy<Toolbar>,
    private val callbacks: Lazy<PropertyDetailToolbarCallbacks>
) : PropertyDetailToolbarViewBinder {

    override fun onStart() {
        super.onStart()
        // The toolbar is first resolved here, at start, not when the binder is built.
        lazyToolbar.get().let {
            activity.setToolbar(it, false)
            // The callbacks are looked up only when a tap happens, not at start.
            it.setNavigationOnClickListener { callbacks.get().onNavPressed() }
        }
    }
}
