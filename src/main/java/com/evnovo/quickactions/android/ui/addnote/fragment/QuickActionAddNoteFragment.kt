/*
 * Shows the add-note quick action as a bottom sheet sized to a fixed share of the screen height
 * that shrinks while the keyboard is open. After the view is created, a window-insets listener is
 * set on the dialog's decor view. On each insets dispatch it reads the keyboard height, resizes
 * and expands the sheet, and pads the decor view's bottom by that height.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnovo.quickactions.android.R
import com.evnovo.quickactions.android.ui.sheet.fragment.BaseQuickActionFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType

import kotlinx.parcelize.Parcelize

@Suppress("TooManyFunctions")
class QuickActionAddNoteFragment :
    BaseQuickActionFragment<QuickActionAddNoteFragment.Params>() {

    override val layoutRes = R.layout.fragment_quick_action_add_note

    companion object {
        /**
         * Share of the free height the sheet takes: a 2000 px screen with an 800 px keyboard gives
         * (2000 - 800) * 0.85 = 1020 px.
         */
        private const val PROPORTION = 0.85
    }

    /**
     * Applies the height to the sheet view and pins the behavior open at it; if the dialog is not
     * a BottomSheetDialog, only the height is computed.
     */
    private fun changeHeight(dialog: Dialog, proportion: Double, padding: Int) {
        val height = dialog.height(proportion, padding)
        val bottomSheet = dialog as? BottomSheetDialog
        bottomSheet?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.run {
            val params = layoutParams
            params.height = height
            // Reassigning layoutParams makes the view lay out again with the new height.
            layoutParams = params
        }
        bottomSheet?.behavior?.run {
            this.state = BottomSheetBehavior.STATE_EXPANDED
            this.peekHeight = height
            // Peek equals the full height and the collapsed state is skipped, so the sheet keeps
            // one size until it is hidden.
            this.skipCollapsed = true
        }
    }

    /**
     * Without a window this returns MATCH_PARENT, which changeHeight then applies as the sheet
     * height.
     */
    private fun Dialog?.height(proportion: Double, padding: Int): Int {
        val point = Point()
        val windowManager =
            this?.window?.windowManager ?: return WindowManager.LayoutParams.MATCH_PARENT
        windowManager.defaultDisplay.getSize(point)
        return ((point.y - padding) * proportion).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetPeekHeight(PROPORTION)
    }

    override fun setBottomSheetPeekHeight(proportion: Double) {
        // If the dialog or its window is missing, no listener is set and the sheet keeps its
        // default size.
        dialog?.window?.decorView?.let { decorView ->
            // Resize the sheet and pad the decor view by the keyboard height
            val listener = OnApplyWindowInsetsListener { v: View, insets: WindowInsetsCompat ->
                val padding =
                    if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    } else {
                        0
                    }
                // Copied to a local so the nullable dialog property can be smart-cast.
                val dialog = dialog
                if (dialog != null) {
                    changeHeight(
                        dialog = dialog,
                        proportion = proportion,
                        padding = padding
                    )
                }
                decorView.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding)
                // Returned unconsumed so child views still receive the insets.
                insets
            }
            ViewCompat.setOnApplyWindowInsetsListener(decorView, listener)
        }
    }

    /**
     * Container of parameters to be sent to this fragment as arguments.
     */
    @Parcelize
    data class Params(
        val contactId: Long,
        val analyticsCategory: String,
        val quickActionType: QuickActionType,
        val prefilled: String? = null
    ) : Parcelable
}
