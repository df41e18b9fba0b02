/*
 * Sets the toolbar as the activity's toolbar when created and sends taps on its navigation icon to
 * the back callback. The callbacks object is only fetched from Lazy when the icon is tapped.
 */
package com.evnovo.transaction.android.ui.list.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarCallbacks
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarViewBinder
import dagger.Lazy

class AndroidTransactionListToolbarViewBinder(
    private val toolbar: Toolbar,
    private val activity: AppCompatActivity,
    private val callbacks: Lazy<TransactionListToolbarCallbacks>
) : TransactionListToolbarViewBinder {

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        toolbar.setNavigationOnClickListener {
            callbacks.get().onBackClick()
        }
    }
}
