/*
 * Shows the add-note screen as a bottom sheet that fills the screen, with its view model and
 * navigation parameters. The view model comes from the base class's factory, and the parameters
 * come from navigation arguments. Sizing forces full height, keeps the sheet expanded and lets the
 * keyboard resize the window.
 */
package com.evnovo.today.android.fragment

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnovo.lib.android.fragment.BottomSheetViewModelFragment
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.addnote.view.model.AddNoteDialogViewModel

class AddNoteDialog : BottomSheetViewModelFragment(R.layout.fragment_add_note) {

    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel: AddNoteDialogViewModel by viewModels { viewModelFactory }

    private val args: AddNoteDialogArgs by navArgs()

    val params: AddNoteDialogParams
        get() = args.StringTodayNavArgs

    override fun getTheme(): Int = R.style.TodayZHLAddNoteBottomViewStyle

    /**
     * The proportion argument plays no part here: the sheet is made MATCH_PARENT tall, opened
     * expanded, and skipCollapsed makes a downward drag hide it rather than stop at a collapsed
     * height.
     */
    override fun setBottomSheetPeekHeight(proportion: Double) {
        // Adjust-resize shrinks the window when the soft keyboard opens, so the note fields stay
        // above the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // force the sheet to full height
        val sheet = dialog as? BottomSheetDialog
        val bottomSheet = sheet?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.apply {
            layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        (dialog as BottomSheetDialog?)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    /**
     * A ratio of 1.0 asks for the full available height.
     */
    override val bottomSheetHeightRatio: Double? = 1.0

    /**
     * This and snackbarContainer use requireView(), so reading them before the view exists or
     * after it is destroyed throws IllegalStateException.
     */
    val container: ViewGroup
        get() = requireView().findViewById(R.id.add_note_container)

    val snackbarContainer: View
        get() = requireView().findViewById(R.id.snackbar_layout)
}
