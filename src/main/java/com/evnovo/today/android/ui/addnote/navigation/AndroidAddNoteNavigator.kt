/*
 * Implements the add-note navigator for a bottom-sheet fragment. Each exit first posts a result
 * under the given request key and then pops the back stack. Cancel posts ResultCode.NONE with no
 * payload. A saved note posts SUCCESS with a parcelable wrapper around it.
 */
package com.evnovo.today.android.ui.addnote.navigation

import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.today.android.model.NoteDomainParceler
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

internal class AndroidAddNoteNavigator(
    private val fragment: BottomSheetViewModelFragment,
    private val requestKey: String,
) : AddNoteNavigator {

    override fun cancel() {
        fragment.setResult(requestKey, ResultCode.NONE, null)
        fragment.findNavController().popBackStack()
    }

    override fun navigateBackToList(data: NoteDomainModel) {
        fragment.setResult(requestKey, ResultCode.SUCCESS, AddNoteResultParcelable(data))
        fragment.findNavController().popBackStack()
    }

    @Parcelize
    @TypeParceler<NoteDomainModel, NoteDomainParceler>()
    data class AddNoteResultParcelable(
        override val data: NoteDomainModel
    ) : AddNoteNavigator.AddNoteResult, Parcelable
}
