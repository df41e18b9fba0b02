/*
 * Drives an add-note dialog's views from a view model's status stream, acting as a lifecycle
 * observer of the hosting fragment. On create it sets the disclaimer banner's visibility and
 * subscribes to the status LiveData. An INIT status then wires up the header, the close and
 * confirm buttons and the note field, while LOADING, IDLE and ERROR swap the progress bar with the
 * confirm button. On resume the keyboard is shown after a short delay. Views are looked up lazily
 * in the injected container and cached, and user actions leave through the dismiss callbacks.
 */
package com.evnovo.today.android.ui.addnote.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.hideKeyboard
import com.evnovo.core.android.ui.view.showKeyboard
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel
import com.evnovo.today.presentation.ui.addnote.view.AddNoteDismissCallbacks

class AndroidAddNoteViewBinder(
    private val lazyContainer: dagger.Lazy<ViewGroup>,
    private val lazyCallbacks: dagger.Lazy<AddNoteDismissCallbacks>,
    private val fragment: Fragment,
    private val lazyViewModel: dagger.Lazy<AddNoteDialogViewModel>,
    private val snackbarFactory: SnackbarFactory,
    private val disclaimerBannerComposable: NoteDisclaimerBannerComposable,
    private val featureFlagClient: FeatureFlagClient
) : LifecycleObserver {

    /**
     * Each view lookup runs once on first access and the result is then cached, so the container
     * must already hold the inflated views by that point.
     */
    private val closeButton: ImageView by lazy {
        lazyContainer.get().findViewById(R.id.header_close)
    }

    private val headerText: TextView by lazy {
        lazyContainer.get().findViewById(R.id.header_text)
    }

    private val disclaimerBannerComposeView: ComposeView by lazy {
        lazyContainer.get().findViewById(R.id.notes_disclaimer_banner)
    }

    private val confirmButton: ImageView by lazy {
        lazyContainer.get().findViewById(R.id.header_confirm_button)
    }

    private val progressBar: ProgressBar by lazy {
        lazyContainer.get().findViewById(R.id.quick_action_progress_bar)
    }

    internal val addNoteEditText: EditText by lazy {
        lazyContainer.get().findViewById(R.id.add_note_field)
    }

    /**
     * Both getters resolve through dagger.Lazy on every access rather than holding the instance in
     * a field here.
     */
    internal val callbacks: AddNoteDismissCallbacks get() = lazyCallbacks.get()
    private val viewModel: AddNoteDialogViewModel get() = lazyViewModel.get()

    private fun bind() {

        headerText.setText(com.evnovo.today.android.R.string.today_add_note)

        confirmButton.apply {
            visibility = View.VISIBLE
            // Confirm starts disabled and becomes enabled only once the text watcher sees
            // non-blank input.
            isEnabled = false
        }

        closeButton.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                addNoteEditText.hideKeyboard()
                callbacks.onCancel()
            }
        }

        addNoteEditText.apply {
            addTextChangedListener(object : TextWatcher {

                // Snapshot of the text taken just before each edit, compared in afterTextChanged
                // to skip refreshing when the content did not change.
                private var previous: String? = null
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Only refresh the confirm button when the text actually changed
                    if (previous != s?.toString()) {
                        // Captured once per change, so the confirm listener installed below sends
                        // the text as it stood at this edit; a later edit replaces that listener
                        // with a new one.
                        val text = s?.toString()

                        confirmButton.apply {
                            // Example: after typing two spaces the text is blank, so confirm is
                            // disabled and tinted grey; typing "a" enables it and tints it black.
                            isEnabled = !text.isNullOrBlank()
                            val color = if (isEnabled) R.color.charcoal_black else R.color.concrete_grey
                            imageTintList = ColorStateList.valueOf(resources.getColor(color, null))
                            setOnClickListener {
                                addNoteEditText.hideKeyboard()
                                callbacks.onConfirm(text)
                            }
                        }
                    }

                    // Cleared so a stale snapshot cannot suppress the next comparison;
                    // beforeTextChanged fills it again before each edit.
                    previous = null
                }
            })

            // Only focus is requested here; the keyboard itself is shown from onResume.
            requestFocus()
        }
    }

    private fun startLoading() {
        progressBar.visibility = View.VISIBLE
        // The progress bar takes the confirm button's place, so the button cannot be tapped while
        // loading.
        confirmButton.visibility = View.GONE
    }

    private fun finishLoading() {
        progressBar.visibility = View.GONE
        confirmButton.visibility = View.VISIBLE
    }

    private fun showError() {
        // Restores the confirm button first, so it is back in view when the error snackbar
        // appears.
        finishLoading()
        snackbarFactory.createSnackbar(com.evnovo.today.android.R.string.today_error_add_note, 0).show()
    }

    private fun onViewStatus(viewStatus: ViewStatus) {
        // Any status other than these four is ignored.
        when (viewStatus) {
            ViewStatus.INIT -> bind()
            ViewStatus.LOADING -> startLoading()
            ViewStatus.IDLE -> finishLoading()
            ViewStatus.ERROR -> showError()
            else -> {}
        }
    }

    /**
     * The banner shows only when the feature flag is enabled and showBanner is true; with the
     * default false it stays GONE whatever the flag returns.
     */
    private fun setDisclaimerBanner(showBanner: Boolean = false) {
        disclaimerBannerComposeView.visibility =
            if (featureFlagClient.isFeatureEnabled(Feature.ZHL_ADD_NOTES_DISCLAIMER_LABEL).and(showBanner)
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        if (disclaimerBannerComposeView.visibility == View.VISIBLE) {
            disclaimerBannerComposeView.apply {
                // The composition is disposed when the fragment's lifecycle is destroyed, which
                // ties the banner's content to the fragment rather than to the view's window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment))
                setContent {
                    disclaimerBannerComposable.Compose()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Called with the default argument, so the banner is set to GONE here.
        setDisclaimerBanner()
        // With the fragment as owner, statuses are delivered only while it is at least started and
        // observation ends on destroy; an INIT status runs bind().
        viewModel.observableStatus.observe(fragment, this::onViewStatus)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Posting with a 50 ms delay moves the keyboard request onto the view's message queue
        // instead of running it inside the resume callback.
        addNoteEditText.postDelayed({ addNoteEditText.showKeyboard() }, 50)
    }
}
