/*
 * Holds observable visibility flags and a selected-count string for the contextual thread-list
 * toolbar, for data binding to read. Every flag starts false, so the toolbar and all its buttons
 * stay hidden until a show method sets them, and each show method writes exactly one flag.
 */
package com.evnovo.core.app.view.lead;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ThreadListToolbarViewModel {

    public final ObservableBoolean mToolbarVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mMoveInboxVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mUnreadVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mArchiveVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mDeleteVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mSpamVisibility = new ObservableBoolean(false);
    public final ObservableBoolean mReadVisibility = new ObservableBoolean(false);
    /**
     * Stays null until setSelectedThreadListCount is first called.
     */
    public final ObservableField<String> mSelectedThreadListCount = new ObservableField<>();

    /**
     * Stored as text so the layout can show it directly; for example, 3 becomes "3".
     */
    public void setSelectedThreadListCount(int numOfSelectedItems) {
        mSelectedThreadListCount.set(Integer.toString(numOfSelectedItems));
    }

    public void showArchiveButton(boolean shouldShow) {
        mArchiveVisibility.set(shouldShow);
    }

    public void showDeleteButton(boolean shouldShow) {
        mDeleteVisibility.set(shouldShow);
    }

    public void showMoveInboxButton(boolean shouldShow) {
        mMoveInboxVisibility.set(shouldShow);
    }

    public void showReadButton(boolean shouldShow) {
        mReadVisibility.set(shouldShow);
    }

    public void showSpamButton(boolean shouldShow) {
        mSpamVisibility.set(shouldShow);
    }

    public void showToolbar(boolean shouldShow) {
        mToolbarVisibility.set(shouldShow);
    }

    public void showUnreadButton(boolean shouldShow) {
        mUnreadVisibility.set(shouldShow);
    }
}
