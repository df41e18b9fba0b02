/*
 * Dialog fragment that shows a platform DatePickerDialog seeded from year, month and day
 * arguments. Subclasses supply a provider; the listener it returns is fetched in onAttach, passed
 * to the dialog in onCreateDialog and dropped in onDetach. Callers build the arguments with
 * createArguments before showing the fragment.
 */
package com.evnovo.lib.android.legacy.opensource

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

abstract class DatePickerDialogFragment : DialogFragment() {

    private var constructorListener: DatePickerDialog.OnDateSetListener? = null

    abstract fun getListenerProvider(): OnDateSetListenerProvider?

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // With a null provider the listener stays null and the dialog still opens, but picked
        // dates reach no callback.
        getListenerProvider()?.let { constructorListener = it.getListener() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // A missing argument bundle or key yields 0; DatePickerDialog counts months from 0, so
        // month 0 is January.
        val year = arguments?.getInt(YEAR) ?: 0
        val month = arguments?.getInt(MONTH) ?: 0
        val day = arguments?.getInt(DAY) ?: 0

        return DatePickerDialog(requireActivity(), constructorListener, year, month, day)
    }

    override fun onDetach() {
        // Clearing the listener before detach keeps the fragment from holding the host's callback
        // after it leaves.
        constructorListener = null
        super.onDetach()
    }

    interface OnDateSetListenerProvider {
        fun getListener(): DatePickerDialog.OnDateSetListener
    }

    companion object {
        private const val YEAR = "Year"
        private const val MONTH = "Month"
        private const val DAY = "Day"

        @JvmStatic
        fun createArguments(year: Int, month: Int, day: Int): Bundle {
            Bundle().apply {
                putInt(YEAR, year)
                putInt(MONTH, month)
                putInt(DAY, day)
                return this
            }
        }
    }
}
