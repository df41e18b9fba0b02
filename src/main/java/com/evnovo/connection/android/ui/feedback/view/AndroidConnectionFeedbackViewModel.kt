/*
 * Keeps the feedback screen's view state in saved state. Presentation code sets reasons and
 * submitButtonEnabled through the view-state interface. Each setter copies the current saved
 * object, or a default when none exists, and assigns the copy. That assignment fires an observable
 * that calls saveState, and the LiveData getters read the same keys back.
 */
package com.evnovo.connection.android.ui.feedback.view

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.evnovo.architecture.presentation.android.viewmodel.SavedStateViewModel
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackViewState
import com.evnovo.core.jvm.tools.util.Delegates
import kotlin.properties.Delegates.observable
import kotlinx.parcelize.Parcelize

class AndroidConnectionFeedbackViewModel : SavedStateViewModel(), ConnectionFeedbackViewState {

    @Parcelize
    data class State(
        val submitButtonEnabled: Boolean = false
    ) : Parcelable

    @Parcelize
    data class Reasons(
        val reasons: List<DeclineReasonViewModel> = listOf()
    ): Parcelable

    companion object {

        /**
         * The class name makes this key distinct, so the reasons are stored apart from State,
         * which uses the default key.
         */
        val REASONS_STATE = "saved-reasons-${AndroidConnectionFeedbackViewModel::class.java.canonicalName}"
    }

    /**
     * Every assignment, including null, is saved under the default key.
     */
    var state: State? by observable(null) { _, _, newValue ->
        saveState(newValue)
    }
    var reasonsState: Reasons? by observable(null) { _, _, newValue ->
        saveState(newValue, REASONS_STATE)
    }

    // Domain reasons are mirrored into the saved reasons state as view models
    override var reasons: List<DeclineReasonDomainModel> by Delegates.simpleObservable(listOf()) { updatedVal ->
        reasonsState = ensureNonNullDateState().copy(reasons = updatedVal.map {
            // Each domain reason is turned into a view model so the list fits the parcelable
            // Reasons holder.
            it.toView()
        })
    }
    /**
     * Reads the entry under REASONS_STATE, the key that the reasonsState setter writes.
     */
    val reasonsLiveData: LiveData<Reasons>
        get() = getSavedStateLiveData(REASONS_STATE)
    /**
     * Reads the default key, matching the key used in the state setter.
     */
    val stateLiveData: LiveData<State>
        get() = getSavedStateLiveData()
    /**
     * For example, setting true while state is null saves State(submitButtonEnabled = true).
     */
    override var submitButtonEnabled: Boolean by Delegates.simpleObservable(false) { updatedVal ->
        state = ensureNonNullState().copy(submitButtonEnabled = updatedVal)
    }

    /**
     * Falls back to an empty Reasons when nothing has been saved yet.
     */
    private fun ensureNonNullDateState() = reasonsState ?: Reasons()

    private fun ensureNonNullState() = state ?: State()
}
