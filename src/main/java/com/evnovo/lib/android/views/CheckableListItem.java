/*
 * Keeps a checked flag on a LinearLayout and shows it as the state_checked drawable state, so
 * selector drawables on the row can react to it. setChecked and toggle change the flag, tell the
 * one optional listener, and then refresh the drawable state, which calls back into
 * onCreateDrawableState.
 */
package com.evnovo.lib.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableListItem extends LinearLayout implements Checkable {
    public interface OnCheckChangedListener {
        void onCheckChanged(boolean checked);
    }
    private static final int[] CheckedStateSet = {
            android.R.attr.state_checked
    };

    private boolean mChecked;
    private OnCheckChangedListener mListener;

    public CheckableListItem(final Context context) {
        super(context);
    }

    public CheckableListItem(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableListItem(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // Reserves one extra slot so that merging state_checked below has room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        if (isChecked()) {
            mergeDrawableStates(drawableState, CheckedStateSet);
        }

        return drawableState;
    }

    public void setChecked(final boolean checked) {
        // Setting the value it already has does nothing, so repeated calls neither notify the
        // listener nor refresh the state.
        if (mChecked != checked) {
            mChecked = checked;

            if (mListener != null) {
                // The listener runs before refreshDrawableState, so during the callback the
                // drawables still show the previous state.
                mListener.onCheckChanged(checked);
            }

            refreshDrawableState();
        }
    }

    public void setOnCheckChangedListener(final OnCheckChangedListener listener) {
        mListener = listener;
    }

    public void toggle() {
        setChecked(!mChecked);
    }
}
