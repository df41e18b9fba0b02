/*
 * Binds the note form screen to its Android views, implementing NoteFormMainViewBinder by looking
 * up views lazily from the root view and filling them from a NoteDomainModel. It also reports
 * whether the edit field is empty to the toolbar callbacks. bindNote records the note's starting
 * text, which the text listener uses when deciding emptiness, so those results depend on bindNote
 * having run. onCreate starts the listener and onDestroy stops it. The disclaimer banner's
 * visibility follows a feature flag, and its content is set only once disclaimerText supplies
 * non-null text.
 */
package com.evnovo.note.android.ui.form.view.main.binder

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import com.evnovo.core.android.ui.view.hideKeyboard
import com.evnovo.core.android.ui.view.textview.TextListener
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBanner
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.exception.NoteException
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainViewBinder
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarCallbacks
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import dagger.Lazy
import io.reactivex.Scheduler

class AndroidNoteFormViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val view: View,
    private val toolbarCallbacks: Lazy<NoteFormToolbarCallbacks>,
    uiScheduler: Scheduler,
    private val featureFlagClient: FeatureFlagClient
) : NoteFormMainViewBinder {

    /**
     * Each view is looked up on first access, so view must already contain these ids by then.
     */
    private val progressView by lazy {
        view.findViewById<ProgressBar>(R.id.note_form_progress_bar)
    }
    private val noteTextView by lazy {
        view.findViewById<EditText>(R.id.note_compose_field)
    }
    private val readOnlyNoteTextView by lazy {
        view.findViewById<TextView>(R.id.readonly_note_field)
    }
    private val notEditableBannerView by lazy {
        view.findViewById<TextView>(R.id.note_form_not_editable)
    }

    private val disclaimerBannerComposeView: ComposeView by lazy {
        view.findViewById(R.id.notes_disclaimer_banner)
    }

    /**
     * Set by bindNote; processText strips it from the field text before testing whether the note
     * is empty.
     */
    private var initialNoteText = ""

    /**
     * Starts as true, and the delegate passes new values on to the toolbar callbacks.
     * toolbarCallbacks is a dagger Lazy, so the callbacks object is resolved on the first get().
     */
    private var emptyState: Boolean by Delegates.observableChangedOnly(true) { new ->
        toolbarCallbacks.get().onNoteTextEmptyStateChanged(new)
    }

    private val noteListener = object : TextListener<Unit>(
        noteTextView,
        uiScheduler,
        250L
    ) {
        // The note counts as empty when nothing is left once the initial text is removed.
        override fun processText(filteredString: String?) {
            // For example, with initial text "abc", field text "abc d" leaves " d", so emptyState
            // becomes false, while field text "abc" leaves nothing, so it becomes true. A null
            // input also counts as empty. replace removes every occurrence of the initial text,
            // not only a leading one.
            val newNote = filteredString?.replace(initialNoteText, "")
            emptyState = newNote.isNullOrEmpty()
        }
    }

    /**
     * onCreate calls this with no text, which only sets visibility. disclaimerText passes the
     * presenter's text, which can also set the content.
     */
    private fun setDisclaimerBanner(noteDisclaimerText: String? = null) {
        // The flag is read on every call, so visibility reflects its state at that moment.
        val isFeatureEnabled = featureFlagClient.isFeatureEnabled(Feature.ZHL_ADD_NOTES_DISCLAIMER_LABEL)
        disclaimerBannerComposeView.visibility = if (isFeatureEnabled) View.VISIBLE else View.GONE

        if (isFeatureEnabled && noteDisclaimerText != null) {
            // Disposes the composition once the lifecycle owner is destroyed.
            disclaimerBannerComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
            )

            // Shows the disclaimer text in the compose view
            disclaimerBannerComposeView.setContent {
                ConstellationTheme(false) {
                    Surface {
                        NoteDisclaimerBanner(
                            noteDisclaimerText,
                            Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }

    /**
     * The original text is stored before binding so later processText calls compare against this
     * note. The banner is bound for every note and hides itself for mutable ones. A mutable note
     * goes into the editable field, which is also focused with the keyboard shown; otherwise the
     * read-only field shows it.
     */
    override fun bindNote(note: NoteDomainModel) {
        initialNoteText = note.note
        notEditableBannerView.bindNotEditableBanner(note)
        if (note.isMutable) noteTextView.bindMutableCompose(note)
        else readOnlyNoteTextView.bindImmutableNote(note)
    }

    override fun disclaimerText(noteDisclaimerText: String?) {
        setDisclaimerBanner(noteDisclaimerText)
    }

    /**
     * Reads the editable field, not the read-only one.
     */
    override fun getNoteText(): String = noteTextView.text.toString()

    override fun onCreate() {
        noteListener.start()
        // Set disclaimer banner
        setDisclaimerBanner()
    }

    override fun onDestroy() {
        noteListener.stop()
    }

    /**
     * Hides the keyboard before delegating to the interface's default onPause.
     */
    override fun onPause() {
        noteTextView.hideKeyboard()
        super.onPause()
    }

    override fun showError(error: NoteException) {
        view.showNoteError(error)
    }

    /**
     * Enabling also makes the field visible, focuses it and shows the keyboard. Disabling only
     * clears isEnabled and leaves visibility and the keyboard unchanged.
     */
    override fun toggleComposeEnabled(enabled: Boolean) {
        if (enabled) {
            noteTextView.enableWithKeyboard()
        } else {
            noteTextView.disable()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
