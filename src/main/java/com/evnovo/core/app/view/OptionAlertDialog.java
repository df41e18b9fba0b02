/*
 * Wraps an AlertDialog.Builder styled with DialogTheme. setTitle, the button setters and
 * setSingleChoiceItems configure the builder, and show builds and displays the dialog. Clicks are
 * passed to an optional callback, and the chosen list index is kept in mSelectedItem.
 */
package com.evnovo.core.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.evnovo.core.android.ui.R;

public class OptionAlertDialog {

	private final AlertDialog.Builder mBuilder;
	private AlertDialog mAlertDialog;
	private OptionAlertDialogCallback mCallback;
	/**
	 * Holds -1 until setSingleChoiceItems or show assigns it.
	 */
	private int mSelectedItem;
	
	public interface OptionAlertDialogCallback {
		void onPositiveClick();
		void onNegativeClick();
		void onSingleChoiceItemsClick(int which);
	}

	public OptionAlertDialog(Context context) {
		mBuilder = new AlertDialog.Builder(context, R.style.DialogTheme);
		mSelectedItem = -1;
	}
	
	public void dismiss() {
		// Does nothing if show has not been called yet.
		if (mAlertDialog != null) {
			mAlertDialog.dismiss();
		}
	}

	public int getSelectedItem() {
		return mSelectedItem;
	}
	
	public void setCallback(OptionAlertDialogCallback callback) {
		mCallback = callback;
	}
	
	public void setNegativeButton(int stringResId) {
		mBuilder.setNegativeButton(stringResId, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The callback is read at click time, so setCallback may come before or after the
				// buttons are set. With a null callback the click is simply ignored.
				if (mCallback != null)
					mCallback.onNegativeClick();
			}
		});
	}
	
	public void setPositiveButton(int stringResId) {
		mBuilder.setPositiveButton(stringResId, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (mCallback != null)
					mCallback.onPositiveClick();
			}
		});
	}
	
	public void setSingleChoiceItems(int itemsResId, int checkedItem) {
		mSelectedItem = checkedItem;
		mBuilder.setSingleChoiceItems(itemsResId, checkedItem, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Records the tapped index before notifying the callback, so getSelectedItem
				// already returns it inside onSingleChoiceItemsClick.
				mSelectedItem = which;
				if (mCallback != null)
					mCallback.onSingleChoiceItemsClick(which);
			}
		});
	}
	
	public void setTitle(int stringResId) {
		mBuilder.setTitle(stringResId);
	}
	
	public void show() {
		// Resets the selection to 0 on every show, replacing the checkedItem passed to
		// setSingleChoiceItems; later item taps update it.
		mSelectedItem = 0;
		mAlertDialog = mBuilder.show();
	}
}
