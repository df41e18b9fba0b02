/*
 * Holds the disclaimer banner's view state as a read-only StateFlow. The state is filled once,
 * during construction, from the presenter params' disclaimer text, and nothing in this class
 * changes it afterwards.
 */
package com.evnovo.note.android.ui.form.composable

import androidx.lifecycle.ViewModel
import com.evnovo.note.android.ui.form.composable.model.NoteDisclaimerBannerViewState
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AndroidNoteDisclaimerBannerViewModel(
    params: NoteFormMainPresenter.Params,
) : ViewModel() {

    private val _noteDisclaimerBannerViewState: MutableStateFlow<NoteDisclaimerBannerViewState> =
        MutableStateFlow(NoteDisclaimerBannerViewState())
    val noteDisclaimerBannerViewState: StateFlow<NoteDisclaimerBannerViewState> =
        _noteDisclaimerBannerViewState.asStateFlow()

    init {
        // Runs after the field initializers, so the default state is replaced before any collector
        // can read the flow.
        _noteDisclaimerBannerViewState.value = NoteDisclaimerBannerViewState(
            noteDisclaimerText = params.noteDisclaimerText,
        )
    }
}
