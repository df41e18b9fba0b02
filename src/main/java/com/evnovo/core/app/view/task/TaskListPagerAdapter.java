/*
 * Supplies the two fixed pages of the task list pager: index 0 is the pending list and index 1 is
 * the completed list, with titles passed in by the caller. Positions outside 0 and 1 get a null
 * title and a null fragment. FragmentPagerAdapter calls getItem to create a page only when it has
 * no fragment for that position yet.
 */
package com.evnovo.core.app.view.task;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evnovo.core.app.fragment.BaseFragment;
import com.evnovo.core.app.fragment.CompletedTaskListFragment;
import com.evnovo.core.app.fragment.PendingTaskListFragment;

public class TaskListPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must match the number of cases handled in getPageTitle and getItem.
     */
    private static final int NUM_TASK_LIST = 2;
    private static final int PENDING_INDEX = 0;
    private static final int COMPLETED_INDEX = 1;

    private final String mPendingTitle;
    private final String mCompletedTitle;

    public TaskListPagerAdapter(FragmentManager fm, String pendingTitle, String completedTitle) {
        super(fm);
        mPendingTitle = pendingTitle;
        mCompletedTitle = completedTitle;
    }

    @Override
    public int getCount() {
        return NUM_TASK_LIST;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case PENDING_INDEX:
                return mPendingTitle;
            case COMPLETED_INDEX:
                return mCompletedTitle;
            default:
                return null;
        }
    }

    @Override
    public BaseFragment getItem(int position) {
        switch (position) {
            case PENDING_INDEX:
                return PendingTaskListFragment.newInstance();
            case COMPLETED_INDEX:
                return CompletedTaskListFragment.newInstance();
            default:
                return null;
        }
    }
}
