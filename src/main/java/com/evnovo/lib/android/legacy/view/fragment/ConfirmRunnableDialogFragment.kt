/*
 * Shows a yes/no confirmation dialog with an optional title and body, both given as string
 * resources. newInstance stores the resource ids both in fields and in the arguments bundle, and
 * stores the callbacks only in fields. onCreateDialog reads the ids back from the arguments, wires
 * No to the cancel runnable and Yes to the confirm runnable, and adds a title or message only when
 * the matching id is nonzero.
 */
package com.evnovo.lib.android.legacy.view.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Window

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.evnovo.lib.android.R

class ConfirmRunnableDialogFragment : DialogFragment() {

    /**
     * Zero means no title, so setTitle is skipped.
     */
    @StringRes
    private var mTitleRes: Int = 0

    /**
     * Zero means no body, so setMessage is skipped.
     */
    @StringRes
    private var mBodyRes: Int = 0

    /**
     * Both runnables are kept only in fields, not in arguments, so a recreated instance has
     * neither until its host sets the confirm runnable again with setOnConfirmRunnable.
     */
    private var mOnConfirmRunnable: Runnable? = null

    private var mOnCancelRunnable: Runnable? = null

    /**
     * Passing null leaves Yes just dismissing the dialog, since AlertDialog buttons dismiss after
     * their listener runs.
     */
    fun setOnConfirmRunnable(onConfirmRunnable: Runnable?) {
        mOnConfirmRunnable = onConfirmRunnable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The resource ids are read back from the arguments, which a recreated instance keeps.
        arguments?.let {
            mTitleRes = it.getInt(ARG_TITLE_RES)
            mBodyRes = it.getInt(ARG_BODY_RES)
        }
        val builder = AlertDialog.Builder(activity)
            .setCancelable(true)
            .setNegativeButton(R.string.no) { _, _ ->
                mOnCancelRunnable?.run()
            }
            .setPositiveButton(R.string.yes) { _, _ ->
                mOnConfirmRunnable?.run()
            }

        // For example, titleRes 0 with a nonzero bodyRes yields a dialog with a message and no
        // title.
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
         * These bundle keys are shared by newInstance, which writes them, and onCreateDialog,
         * which reads them.
         */
        private const val ARG_TITLE_RES = "titleRes"

        private const val ARG_BODY_RES = "bodyRes"

        /**
         * This variant leaves the cancel runnable null, so No only dismisses the dialog.
         */
        @JvmStatic
        fun newInstance(
            @StringRes titleRes: Int,
            @StringRes bodyRes: Int,
            onConfirmRunnable: Runnable?
        ): ConfirmRunnableDialogFragment = ConfirmRunnableDialogFragment()
            .apply {
                // onCreateDialog overwrites these fields from the arguments set on the next line,
                // so the bundle is what actually decides the text.
                mTitleRes = titleRes
                mBodyRes = bodyRes
                arguments = bundleOf(ARG_TITLE_RES to titleRes, ARG_BODY_RES to bodyRes)
                mOnConfirmRunnable = onConfirmRunnable
            }

        /**
         * Same as the three-argument variant, but it also sets the runnable that No runs.
         */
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
                arguments = bundleOf(ARG_TITLE_RES to titleRes, ARG_BODY_RES to bodyRes)
                mOnConfirmRunnable = onConfirmRunnable
                mOnCancelRunnable = onCancelRunnable
            }
    }
}
