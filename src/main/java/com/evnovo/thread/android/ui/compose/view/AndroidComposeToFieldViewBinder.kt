/*
 * Wires the recipient field of the compose screen: a token autocomplete view, a progress bar, an
 * add-recipient button and the send button's tint. onCreate looks up the views from the lazily
 * supplied container and connects the adapter, the text-change listener and the button click to
 * the callbacks. Until it runs, the view fields stay null, so the methods that use them do
 * nothing. The presenter side calls the overrides to add tokens, read the current tokens, force a
 * completion and toggle loading and the send colour.
 */
package com.evnovo.thread.android.ui.compose.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.showSoftInput
import com.evnovo.thread.android.ui.composeAddRecipientButton
import com.evnovo.thread.android.ui.composeAutoCompleter
import com.evnovo.thread.android.ui.composeProgressBar
import com.evnovo.thread.android.ui.compose.view.adapter.ComposeAutocompleteAdapterWrapper
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder
import com.tokenautocomplete.TokenCompleteTextView
import dagger.Lazy

class AndroidComposeToFieldViewBinder(
    private val container: Lazy<View>,
    private val sendButton: Lazy<ImageView>,
    private val callbacks: Lazy<ComposeToFieldCallbacks>,
    private val adapter: ComposeAutocompleteAdapterWrapper
) : ComposeToFieldViewBinder {

    private var completeView: ComposeContactCompleteTextView? = null
    private var addContactButton: ImageView? = null
    private var progressBar: ProgressBar? = null

    /**
     * SRC_ATOP paints the colour only over the drawable's opaque pixels, so the icon keeps its
     * shape.
     */
    private fun ImageView.setColor(color: Int) =
        setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))

    /**
     * `.let { Unit }` discards the call's result so the override returns Unit; before onCreate
     * this is a no-op.
     */
    override fun addRecipient(recipient: ComposeRecipientDomainModel) =
        completeView?.addObjectAsync(recipient)
            .let { Unit }

    /**
     * Only the tint changes here, to grey; enableSend sets it back to blue.
     */
    override fun disableSend() =
        sendButton.get().apply {
            setColor(ContextCompat.getColor(context, R.color.concrete_grey))
        }.let { Unit }

    override fun enableSend() =
        sendButton.get().apply {
            setColor(ContextCompat.getColor(context, R.color.electric_blue))
        }.let { Unit }

    /**
     * Returns an empty list until onCreate has found the view.
     */
    override fun getRecipients(): List<ComposeRecipientDomainModel> =
        completeView?.objects ?: emptyList()

    override fun hideLoading() {
        progressBar?.visibility = View.GONE
    }

    override fun onCreate() {
        super.onCreate()
        // The callbacks go into the adapter before the adapter is attached to the completer below.
        adapter.setCallbacks(callbacks.get())
        container.get().apply {
            progressBar = composeProgressBar
            completeView = composeAutoCompleter.also { contactCompleter ->
                contactCompleter.setAdapter(adapter)
                contactCompleter.isLongClickable = true
                contactCompleter.setTokenClickStyle(
                    TokenCompleteTextView.TokenClickStyle.SelectDeselect
                )
                // The dropdown hangs from the view with id autocomplete_anchor_point, not from the
                // text field itself.
                contactCompleter.setDropDownAnchor(com.evnovo.thread.android.R.id.autocomplete_anchor_point)

                contactCompleter.addTextChangedListener(
                    ToFieldTextChangeListener(callbacks = callbacks.get())
                )
            }
            // The button itself does nothing; the callbacks decide how the contact list opens.
            addContactButton = composeAddRecipientButton.also { button ->
                button.setOnClickListener {
                    callbacks.get().openContactList()
                }
            }
        }
    }

    override fun performCompletion(selectedPosition: Int?) {
        completeView?.performCompletion(selectedPosition)
    }

    override fun setFocus() {
        // Each call replaces any earlier focus listener on the view.
        completeView?.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Passing null makes the view complete with dropdown row 0, or with the typed
                    // text if no item is there, when the field loses focus.
                    performCompletion(null)
                }
            }
        }?.also {
            it.requestFocus()

            // The soft keyboard is shown from a post delayed by 50 ms, not at once after
            // requestFocus.
            it.postDelayed(
                { it.showSoftInput() },
                50
            )
        }
    }

    override fun showLoading() {
        progressBar?.visibility = View.VISIBLE
    }
}
