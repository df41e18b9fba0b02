/*
 * Wires the help toolbar layout to its view model and its back action. When the lifecycle owner is
 * created, it observes liveData so that each State sets the toolbar title. It then installs the
 * toolbar on the activity and routes the navigation button to the toolbar callbacks.
 */
package com.evnovo.help.android.ui.toolbar.view

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.evnovo.core.pal.legacy.android.activity.setToolbar
import com.evnovo.help.android.R
import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding
import com.evnovo.help.presentation.ui.help.view.HelpType
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarCallbacks

class AndroidHelpToolbarViewBinder constructor(
    private val activity: AppCompatActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: dagger.Lazy<LayoutHelpToolbarBinding>,
    private val lazyViewModel: dagger.Lazy<AndroidHelpToolbarViewModel>,
    private val callbacks: dagger.Lazy<HelpToolbarCallbacks>
) : LifecycleObserver {
    private val viewBinding: LayoutHelpToolbarBinding get() = lazyBinding.get()
    private val viewModel: AndroidHelpToolbarViewModel get() = lazyViewModel.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.liveData.observe(lifecycleOwner) { state ->
            bind(state)
        }

        activity.setToolbar(toolbar, true)
        // The callbacks are resolved through dagger.Lazy only when the button is clicked, not when
        // the listener is set.
        toolbar.setNavigationOnClickListener { callbacks.get().onBackPressed() }
    }

    private fun bind(state: AndroidHelpToolbarViewModel.State) {
        toolbar.setTitle(getTitleText(state.helpType))
    }

    private fun getTitleText(helpType: HelpType): Int {
        // Maps the help type to a title string resource; for example, ADVERTISING gives
        // help_toolbar_title_advertising, and any type not listed falls back to
        // help_toolbar_title_empty.
        return when (helpType) {
            HelpType.ADVERTISING -> R.string.help_toolbar_title_advertising
            HelpType.ISSUE_WITH_APP -> R.string.help_toolbar_title_issue
            HelpType.LISTING_PROFILE_ACCOUNT -> R.string.help_toolbar_title_listings
            else -> R.string.help_toolbar_title_empty
        }
    }

    private val toolbar: Toolbar get() = viewBinding.root
}
