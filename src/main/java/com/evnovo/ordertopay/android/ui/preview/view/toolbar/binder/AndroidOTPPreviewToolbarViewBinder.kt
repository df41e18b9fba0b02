/*
 * Sets up the preview toolbar when onCreate runs: it installs the toolbar on the activity and
 * routes the navigation button to onCancelClicked. The callbacks are held in a dagger Lazy, so
 * they are resolved on the first navigation click, not at construction.
 */
package com.evnovo.ordertopay.android.ui.preview.view.toolbar.binder

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarCallbacks
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarViewBinder
import dagger.Lazy

class AndroidOTPPreviewToolbarViewBinder(
    private val activity: AppCompatActivity,
    private val toolbar: Toolbar,
    private val callbacks: Lazy<OTPPreviewToolbarCallbacks>
) : OTPPreviewToolbarViewBinder {

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        toolbar.setNavigationOnClickListener {
            callbacks.get().onCancelClicked()
        }
    }
}
