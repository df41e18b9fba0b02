package com.evnovo.lib.android.legacy.view.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Window

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import com.evnovo.lib.android.R

class ConfirmRunnableDialogFragment : DialogFragment() {

    @StringRes
    private var mTitleRes: Int = 0

    @StringRes
    private var mBodyRes: Int = 0

    /**
     * Both runnables are kept only in fields, not in arguments, so a recreated instance has
     * neither.
     */
    private var mOnConfirmRunnable: Runnable? = null

    private var mOnCancelRunnable: Runnable? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press or an outside tap cancels without running mOnCancelRunnable; only the No
        // button runs it.
        val builder = AlertDialog.Builder(activity)
            .setCancelable(true)
            .setNegativeButton(R.string.no) { _, _ ->
                mOnCancelRunnable?.run()
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                mOnConfirmRunnable?.run()
            }

        // Zero means no resource was given, so the title or message is left unset.
        if (mTitleRes != 0) {
            builder.setTitle(mTitleRes)
        }
        if (mBodyRes != 0) {
            builder.setMessage(mBodyRes)
        }

        val dialog = builder.create()

        if (mTitleRes != 0) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        return dialog
    }

    companion object {

        /**
         * Leaves mOnCancelRunnable null, so No just dismisses the dialog.
         */
        @JvmStatic
        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes bodyRes: Int,
            onConfirmRunnable: Runnable?
        ): ConfirmRunnableDialogFragment = ConfirmRunnableDialogFragment()
            .apply {
                mTitleRes = titleRes
                mBodyRes = bodyRes
                mOnConfirmRunnable = onConfirmRunnable
            }

        @JvmStatic
        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes bodyRes: Int,
            onConfirmRunnable: Runnable?,
            onCancelRunnable: Runnable?
        ): ConfirmRunnableDialogFragment = ConfirmRunnableDialogFragment()
            .apply {
                mTitleRes = titleRes
                mBodyRes = bodyRes
                mOnConfirmRunnable = onConfirmRunnable
                mOnCancelRunnable = onCancelRunnable
            }
    }
}
