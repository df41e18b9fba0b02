/*
 * Android implementation of the add-note view binder. It looks up the header, the note field and
 * the disclaimer banner inside the container. On initialize it wires the close and confirm clicks
 * to the dismiss callbacks, titles the header, and keeps the confirm button enabled only while the
 * note is not blank. The superclass receives the same confirm button, and showLoading and
 * hideLoading delegate to its startLoading and finishLoading. The prefilled text is appended after
 * the text watcher is attached, so it goes through the same enable check as typed text.
 */
package com.evnovo.quickactions.android.ui.addnote.view

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.showSoftInput
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.android.viewbinder.AndroidQuickActionLoadingViewBinder
import com.evnovo.note.android.ui.form.composable.NoteDisclaimerBannerComposable
import com.evnovo.quickactions.android.ui.sheet.view.bindHeaderTitleView
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteViewBinder
import com.evnovo.quickactions.presentation.ui.callbacks.QuickActionDismissCallbacks

internal class AndroidQuickActionAddNoteViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    container: ViewGroup,
    private val disclaimerBannerComposable: NoteDisclaimerBannerComposable,
    private val featureFlagClient: FeatureFlagClient
) : AndroidQuickActionLoadingViewBinder(container, container.findViewById<ImageButton>(R.id.header_confirm_button)), QuickActionAddNoteViewBinder {

    private val headerCloseButton = container.findViewById<View>(R.id.header_close)
    private val headerTextView = container.findViewById<TextView>(R.id.header_text)
    /**
     * This is the same view the superclass was given as an ImageButton. Here it is typed as
     * ImageView for tinting and enabling.
     */
    private val headerConfirmButton = container.findViewById<ImageView>(R.id.header_confirm_button)
    private val addNoteEditText: EditText = container.findViewById(R.id.add_note_field)
    private val disclaimerBannerComposeView: ComposeView = container.findViewById(R.id.notes_disclaimer_banner)

    /**
     * Read from the field on every access, so it always reflects the current text, including any
     * prefilled content.
     */
    override val note get() = addNoteEditText.text.toString()

    override fun initialize(callbacks: QuickActionDismissCallbacks, prefilled: String?) {
        headerCloseButton.setOnClickListener { callbacks.onCancel() }
        headerCloseButton.isVisible = true

        // Called with its default showBanner = false.
        setDisclaimerBanner()

        // Starts the confirm button disabled. Only the text watcher below can enable it.
        setConfirmButton(callbacks)

        headerTextView.bindHeaderTitleView(
            R.string.quick_action_add_notes,
            R.color.charcoal_black
        )

        addNoteEditText.addTextChangedListener(object : TextWatcher {
            private var previous: String? = null

            override fun afterTextChanged(editable: Editable?) {
                // previous holds the text captured in beforeTextChanged, and the button state is
                // recomputed only when the text really differs. For example, replacing "a" with
                // "a" is skipped. Resetting previous to null afterwards makes any later change
                // without a preceding beforeTextChanged always recompute.
                if (previous != editable?.toString()) {
                    // isNotBlank keeps whitespace-only text, such as three spaces, from enabling
                    // the button. Each recompute also sets the tint: charcoal when enabled, grey
                    // when disabled.
                    headerConfirmButton.isEnabled = note.isNotBlank()
                    headerConfirmButton.imageTintList = if (headerConfirmButton.isEnabled)
                        ColorStateList.valueOf(headerConfirmButton.resources.getColor(R.color.charcoal_black))
                    else
                        ColorStateList.valueOf(headerConfirmButton.resources.getColor(R.color.concrete_grey))
                }
                previous = null
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                previous = text?.toString()
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Focus is requested here, but the keyboard itself is shown only when showKeyboard is
        // called.
        addNoteEditText.requestFocus()

        // Appending goes through the watcher, so a non-blank prefilled note enables confirm at
        // once. A null or blank one leaves it disabled.
        if (prefilled != null) {
            addNoteEditText.append(prefilled)
        }
    }

    override fun showKeyboard() {
        // Show the soft keyboard after a short delay
        addNoteEditText.postDelayed({ addNoteEditText.showSoftInput() }, 50)
    }

    /**
     * Loading state is managed by the superclass, which was constructed with the confirm button.
     */
    override fun showLoading() = startLoading()

    override fun hideLoading() = finishLoading()

    private fun setDisclaimerBanner(showBanner: Boolean = false) {
        val isDisclaimerBannerEnabled: Boolean = featureFlagClient.isFeatureEnabled(
            feature = Feature.ZHL_ADD_NOTES_DISCLAIMER_LABEL
        )
        // The banner is visible only when the feature flag is on and showBanner is true. The
        // composition is set up only in that same case.
        disclaimerBannerComposeView.isVisible = isDisclaimerBannerEnabled && showBanner
        if (isDisclaimerBannerEnabled && showBanner) {
            with(disclaimerBannerComposeView) {
                // Ties disposal of the composition to lifecycleOwner being destroyed, not to the
                // view detaching.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
                )
                setContent {
                    disclaimerBannerComposable.Compose()
                }
            }
        }
    }

    private fun setConfirmButton(callbacks: QuickActionDismissCallbacks) {
        headerConfirmButton.isEnabled = false
        // The click always calls onConfirm. Gating relies solely on isEnabled, which the text
        // watcher maintains.
        headerConfirmButton.setOnClickListener { callbacks.onConfirm() }
        headerConfirmButton.isVisible = true
    }
}
