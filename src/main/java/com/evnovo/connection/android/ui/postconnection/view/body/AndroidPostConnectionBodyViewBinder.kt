/*
 * Binds the post-connection body screen: the send-message row, the add-notes row and the continue
 * button. Binder calls update two observed state holders, mainState and homeTourState, which write
 * to the views only between onCreate and onDestroy. onSave and onRestore bundle both holders into
 * one CombinedViewState. Clicks go to callbacks obtained through a Lazy when clicked, and the home
 * tour, if present, sets the send-message header and the prefilled SMS text.
 */
package com.evnovo.connection.android.ui.postconnection.view.body

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.evnovo.connection.android.ui.postconnection.view.action.PostConnectionActionsListener
import com.evnovo.connection.android.ui.shared.postConnectionAddNotes
import com.evnovo.connection.android.ui.shared.postConnectionContinueButton
import com.evnovo.connection.android.ui.shared.postConnectionSendMessage
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyCallbacks
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewBinder
import com.evnovo.core.pal.legacy.android.presentation.AndroidViewState
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModel
import com.evnovo.hometour.android.ui.shared.view.model.isVirtual
import com.evnovo.hometour.android.ui.shared.view.model.toDomain
import com.evnovo.hometour.android.ui.shared.view.model.toParcelable
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.quickactions.android.ui.sheet.view.bindAddNoteSubtitleView
import dagger.Lazy
import javax.inject.Provider
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import com.evnovo.connection.android.R as ConnectionR
import com.evnovo.core.android.ui.R as CoreR

class AndroidPostConnectionBodyViewBinder internal constructor(
    private val container: Provider<View>,
    private val callbacks: Lazy<PostConnectionBodyCallbacks>,
    private val prefilledTextProvider: HomeTourTextProvider
): PostConnectionBodyViewBinder, AndroidViewState, PostConnectionActionsListener {
    /**
     * Only stored when onActionChecked is called; nothing in this class reads it to change the
     * views.
     */
    override var actionCheckedState: Boolean? = null
    /**
     * Gates both observers so views are touched only after onCreate and before onDestroy;
     * assignments made outside that window are kept in state but not drawn.
     */
    private var viewReady: Boolean = false
    override fun bindConnectionSMS(phone: String) {
        // A blank number hides the send row, so "   " gives false just like an empty string.
        mainState = mainState.copy(smsVisibility = phone.isNotBlank())
    }

    override fun bindContinueEnabled(enabled: Boolean) {
        mainState = mainState.copy(isContinueEnabled = enabled)
    }

    /**
     * This stores the tour in homeTourState, so onSave keeps it, and binds the views directly.
     */
    override fun bindHomeTour(homeTour: HomeTourDomainModel?) {
        // Assigning here fires the homeTourState observer, which binds the views when viewReady is
        // set, before the direct binding below runs.
        homeTourState = homeTour?.toParcelable()
        if (homeTour != null) {
            if (homeTour.isVirtual())
                bindVirtualHomeTour(homeTour.toParcelable())
            else
                bindInPersonHomeTour(homeTour.toParcelable())
        } else
            bindNoHomeTour()
    }

    override fun bindLastNoteAddedTime(time: DateTime?) {
        mainState = mainState.copy(noteLastAddedDateTime = time)
    }

    override fun onActionChecked(state: Boolean?) {
        actionCheckedState = state
    }

    /**
     * Only a true value enables continue; false leaves the current enabled flag as it is.
     */
    override fun onActionPreselected(isPreselected: Boolean) {
        if (isPreselected) {
            mainState = mainState.copy(isContinueEnabled = true)
        }
    }

    /**
     * Listeners are attached to whatever views the Provider returns now; callbacks.get() is
     * deferred until a click, so the callbacks need not exist yet.
     */
    override fun onCreate() {
        viewReady = true
        continueButton.setOnClickListener {
            callbacks.get().onContinueClicked()
        }
        notesView.setOnClickListener {
            callbacks.get().onAddNotesClicked()
        }
    }

    override fun onDestroy() {
        viewReady = false
    }

    /**
     * Any Parcelable that is not a CombinedViewState is ignored and the current state is kept; the
     * home tour is restored before mainState.
     */
    override fun onRestore(state: Parcelable) {
        (state as? CombinedViewState)?.let {
            homeTourState = it.homeTour
            mainState = it.mainState
        }
    }

    override fun onSave(): Parcelable {
        return CombinedViewState(
            mainState = mainState,
            homeTour = homeTourState
        )
    }

    /**
     * The observer runs on every assignment, even when the new value equals the old one, and binds
     * null as the no-tour case.
     */
    private var homeTourState: HomeTourParcelableModel? by observable(null) { _, _, new ->
        if (viewReady) {
            bindHomeTourParcelable(new)
        }
    }

    private fun bindHomeTourParcelable(homeTour: HomeTourParcelableModel?) {
        if (homeTour != null) {
            if (homeTour.isVirtual) {
                bindVirtualHomeTour(homeTour)
            } else {
                bindInPersonHomeTour(homeTour)
            }
        } else
            bindNoHomeTour()
    }

    /**
     * Writes all three view properties at once from the new ViewState, so a copy() that changes
     * one field reapplies the other two as well.
     */
    private var mainState: ViewState by observable(ViewState()) { _, _, viewState ->
        if (viewReady) {
            sendTextView.isVisible = viewState.smsVisibility
            notesSubtitleView.bindAddNoteSubtitleView(viewState.noteLastAddedDateTime)
            continueButton.isEnabled = viewState.isContinueEnabled
        }
    }

    /**
     * Resolved through the Provider on every access; none of the view getters below cache a
     * reference.
     */
    private val containerView: View
        get() = container.get()

    private val continueButton: TextView
        get() = containerView.postConnectionContinueButton

    private val notesView: ViewGroup
        get() = containerView.postConnectionAddNotes

    private val notesSubtitleView: TextView
        get() = containerView.findViewById(CoreR.id.quick_action_notes_subtitle)

    private val sendTextView: ViewGroup
        get() = containerView.postConnectionSendMessage

    private val defaultName: String
        get() = containerView.resources.getString(ConnectionR.string.connection_this_lead)

    private val sendTextHeaderView:TextView
        get() = containerView.findViewById(CoreR.id.quick_action_text_header)

    /**
     * The header uses the contact's first name, or the default name resource when that is null or
     * blank; the SMS text is built at click time from the domain form of the stored tour.
     */
    private fun bindInPersonHomeTour(homeTour: HomeTourParcelableModel) {
        sendTextHeaderView.text =
            containerView.resources.getString(
                R.string.home_tour_text,
                homeTour.contact.firstName.defaultNameIfEmpty()
            )
        sendTextView.setOnClickListener {
            val message = prefilledTextProvider.provideHomeTourSmsText(homeTour.toDomain())
            callbacks.get().onSendMessageClicked(message)
        }
    }

    /**
     * Without a tour the header falls back to the generic send-message string and the click passes
     * no prefilled text.
     */
    private fun bindNoHomeTour() {
        sendTextHeaderView.text = containerView.resources.getString(CoreR.string.quick_action_send_message)
        sendTextView.setOnClickListener {
            callbacks.get().onSendMessageClicked()
        }
    }

    /**
     * Ends in the same listener and header as the in-person branch, only set in the opposite
     * order.
     */
    private fun bindVirtualHomeTour(homeTour: HomeTourParcelableModel) {
        sendTextView.setOnClickListener {
            callbacks.get().onSendMessageClicked(prefilledTextProvider.provideHomeTourSmsText(
                homeTour.toDomain()
            ))
        }
        sendTextHeaderView.text = containerView.resources.getString(R.string.home_tour_text,
            homeTour.contact.firstName.defaultNameIfEmpty()
        )
    }

    /**
     * Treats null, empty and whitespace-only names alike, so a first name of " " shows the default
     * name.
     */
    private fun String?.defaultNameIfEmpty(): String {
        return if (this.isNullOrBlank()) defaultName else this
    }

    /**
     * Defaults show the continue button enabled and the send row hidden until bindConnectionSMS or
     * bindContinueEnabled changes them.
     */
    @Parcelize
    data class ViewState(
        val smsVisibility: Boolean = false,
        val noteLastAddedDateTime: DateTime? = null,
        val isContinueEnabled: Boolean = true
    ): Parcelable

    /**
     * Saved as one Parcelable so both holders are restored together by onRestore.
     */
    @Parcelize
    data class CombinedViewState(
        val mainState: ViewState,
        val homeTour: HomeTourParcelableModel?
    ): Parcelable
}
