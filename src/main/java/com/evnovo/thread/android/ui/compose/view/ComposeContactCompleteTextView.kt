/*
 * A token autocomplete field whose tokens are recipients, each drawn as a pill with a first-letter
 * badge and a name. performCompletion(Int?) stores a dropdown position in selectedPosition.
 * getListSelection reports it, and the no-argument performCompletion reads it. It is reset to -1
 * afterwards. Every constructor turns off best-guess completion and collapsing.
 */
package com.evnovo.thread.android.ui.compose.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.contactDefault
import com.evnovo.thread.android.ui.contactName
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.tokenautocomplete.TokenCompleteTextView

class ComposeContactCompleteTextView : TokenCompleteTextView<ComposeRecipientDomainModel> {

    /**
     * -1 means no explicit row; performCompletion then uses row 0.
     */
    private var selectedPosition: Int = -1

    constructor(context: Context) : super(context) {
        performBestGuess(false)
        allowCollapse(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        performBestGuess(false)
        allowCollapse(false)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        performBestGuess(false)
        allowCollapse(false)
    }

    /**
     * An empty name leaves the badge empty.
     */
    private fun setContactLetter(view: View, name: String): Unit =
        view.contactDefault
            .setText((name.firstOrNull() ?: "").toString())

    /**
     * Shows the name, else the email, else ""; a null recipient leaves the text untouched and
     * returns "".
     */
    private fun setContactName(view: View, sender: ComposeRecipientDomainModel?): String =
        view.contactName.run {
            sender?.let {
                (it.name ?: it.email ?: "").also { name -> text = name }
            } ?: ""
        }

    override fun getListSelection(): Int = selectedPosition

    fun performCompletion(selectedPosition: Int?) {
        this.selectedPosition = selectedPosition ?: -1
        performCompletion()
        this.selectedPosition = -1
    }

    override fun defaultObject(completionText: String?) =
        ComposeRecipientDomainModel(
            email = completionText.takeIf { !it.isNullOrEmpty() && it.contains("@") },
            name = completionText
        )

    /**
     * The pill is inflated against this view's parent without attaching to it; the cast fails if
     * the parent is not a ViewGroup.
     */
    override fun getViewForObject(`object`: ComposeRecipientDomainModel?): View =
        LayoutInflater.from(context)
            .inflate(R.layout.layout_compose_contact_pill, (parent as ViewGroup), false)
            .also {
                setContactLetter(view = it, name = setContactName(it, `object`))
            }

    /**
     * Tokens are deduplicated by email alone: a second typed "bob" has a null email, matches the
     * first, and is ignored.
     */
    override fun shouldIgnoreToken(token: ComposeRecipientDomainModel?): Boolean =
        objects.any { it.email == token?.email }

    override fun performCompletion() =
        currentCompletionText().let {
            if (!it.isNullOrEmpty()) {
                // For example, selectedPosition -1 picks row 0; when there is no adapter or row,
                // the typed text becomes a recipient through defaultObject.
                val speciallySelectedPosition = if (selectedPosition < 0) 0 else selectedPosition
                replaceText(
                    convertSelectionToString(
                        adapter?.getItem(speciallySelectedPosition)
                            ?: defaultObject(
                                currentCompletionText()
                            )
                    )
                )
            }
            // The dropdown is dismissed even when there was no text to complete.
            dismissDropDown()
        }
}
