/*
 * Builds a two-button AlertDialog in one of two forms: a custom layout with button texts from the
 * caller, or a default dialog with yes/no buttons and an optional title and message.
 * onCreateDialog reloads the ids from the arguments and picks the form by whether the layout id is
 * nonzero. Clicks on either button go to the Callback when one is set.
 */
package com.evnovo.core.app.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evnovo.core.app.R;

/**
 * The factory methods set the fields and also store the resource ids in the arguments, so they are
 * read back when the fragment is recreated. A zero resource id means "not set".
 */
public class ConfirmationDialogFragment extends DialogFragment {
    /**
     * The callback is not stored in the arguments. After the fragment is recreated it is null, so
     * a click only closes the dialog.
     */
    private Callback mCallback;
    private int mTitleText;
    private int mBodyText;
    private int mLayout;
    private int mConfirmText;
    private int mCancelText;

    private Dialog createCustomDialg() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // use the custom layout as the dialog content
        builder.setView(mLayout);
        // Each listener forwards to the callback if one is set. The dialog closes after a button
        // click either way.
        builder.setNegativeButton(mCancelText, (di, i) -> {
            if (mCallback != null) {
                mCallback.onDialogCancel();
            }
        });
        builder.setPositiveButton(mConfirmText, (di, i) -> {
            if (mCallback != null) {
                mCallback.onDialogConfirm();
            }
        });
        return builder.create();
    }

    private Dialog createDefaultDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.no, (di, i) -> {
            if (mCallback != null) {
                mCallback.onDialogCancel();
            }
        });
        builder.setPositiveButton(R.string.yes, (di, i) -> {
            if (mCallback != null) {
                mCallback.onDialogConfirm();
            }
        });
        // Title and message are applied only when their ids are nonzero, because zero means the
        // caller gave none.
        if (mTitleText != 0) {
            builder.setTitle(mTitleText);
        }

        if (mBodyText != 0) {
            builder.setMessage(mBodyText);
        }

        Dialog dialog = builder.create();
        // Applied only when no title id was given.
        if (mTitleText == 0) {
            dialog.requestWindowFeature(1);
        }

        return dialog;
    }

    /**
     * Title and body are left out of the arguments, so onCreateDialog reads them back as 0.
     * Example: newInstance(0, ok, cancel, cb) stores layout 0, so onCreateDialog builds the
     * default dialog with no title or message and ignores both button texts.
     */
    public static ConfirmationDialogFragment newInstance(int layout, int confirmText, int cancelText, Callback callback) {
        ConfirmationDialogFragment dialogfragment = new ConfirmationDialogFragment();
        dialogfragment.mCallback = callback;
        dialogfragment.mLayout = layout;
        dialogfragment.mConfirmText = confirmText;
        dialogfragment.mCancelText = cancelText;
        Bundle args = new Bundle();
        args.putInt("layout", layout);
        args.putInt("confirmText", confirmText);
        args.putInt("cancelText", cancelText);
        dialogfragment.setArguments(args);
        return dialogfragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            mLayout = args.getInt("layout");
            mConfirmText = args.getInt("confirmText");
            mCancelText = args.getInt("cancelText");
            mTitleText = args.getInt("titleText");
            mBodyText = args.getInt("bodyText");
        }
        // A nonzero layout id selects the custom dialog. For example, ids created by the
        // title/body factory have no "layout" key, getInt returns 0, and the default dialog is
        // built.
        return mLayout != 0 ? createCustomDialg() : createDefaultDialog();
    }

    /**
     * Confirm is called for the positive button and cancel for the negative one. No cancel
     * listener is set, so dismissing with back or an outside touch calls neither.
     */
    public interface Callback {
        void onDialogConfirm();

        void onDialogCancel();
    }

    /**
     * Example: newInstance(titleId, 0, cb) gives a default dialog with a title but no message.
     * Passing 0 for the title as well gives a dialog with only the yes/no buttons.
     */
    public static ConfirmationDialogFragment newInstance(int titleText, int bodyText, Callback callback) {
        ConfirmationDialogFragment dialogfragment = new ConfirmationDialogFragment();
        dialogfragment.mCallback = callback;
        dialogfragment.mTitleText = titleText;
        dialogfragment.mBodyText = bodyText;
        Bundle args = new Bundle();
        args.putInt("titleText", titleText);
        args.putInt("bodyText", bodyText);
        dialogfragment.setArguments(args);
        return dialogfragment;
    }
}
