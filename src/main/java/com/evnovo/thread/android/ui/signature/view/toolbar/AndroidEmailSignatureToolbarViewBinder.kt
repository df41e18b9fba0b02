/*
 * Sets up the signature screen's toolbar and keeps its save action in step with the presenter.
 * onCreate installs the toolbar on the activity with a back icon. The icon's click goes to the
 * callbacks, which are fetched through dagger's Lazy only when clicked. Changing isSaveEnabled
 * invalidates the options menu so the menu bridge reads the flag again.
 */
package com.evnovo.thread.android.ui.signature.view.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.core.android.ui.R
import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarCallbacks
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder

import dagger.Lazy

import kotlin.properties.Delegates

class AndroidEmailSignatureToolbarViewBinder(
    private val activity: AppCompatActivity,
    private val toolbar: Toolbar,
    private val callbacks: Lazy<EmailSignatureToolbarCallbacks>
) : EmailSignatureToolbarViewBinder {
    /**
     * Skips invalidation when the value is unchanged, which avoids a needless menu rebuild.
     */
    override var isSaveEnabled: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            activity.invalidateOptionsMenu()
        }
    }

    override fun onCreate() {
        activity.setToolbar(toolbar, true)
        toolbar.setNavigationOnClickListener {
            callbacks.get().onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_back)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
