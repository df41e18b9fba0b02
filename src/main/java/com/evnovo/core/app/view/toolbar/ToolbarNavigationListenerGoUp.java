package com.evnovo.core.app.view.toolbar;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

/**
 * Click listener for a Toolbar's navigation button to go "up" within the activity hierarchy
 * as defined by the manifest. Finishes the activity when no parent is defined.
 */
public class ToolbarNavigationListenerGoUp implements View.OnClickListener {

    private final AppCompatActivity mActivity;

    public ToolbarNavigationListenerGoUp(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent upIntent = NavUtils.getParentActivityIntent(mActivity);
        if (upIntent != null) {

            if (isTaskRoot(upIntent)) {
                // Rebuild the parent stack in a new task
                TaskStackBuilder.create(mActivity)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities();

                // and finish the current task.
                mActivity.finishAffinity();
            } else {
                mActivity.navigateUpTo(upIntent);
            }

        } else {
            mActivity.finish();
        }
    }

    /**
     * @return true if the parent hierarchy has to be recreated in a new task
     */
    private boolean isTaskRoot(Intent upIntent) {
        return mActivity.shouldUpRecreateTask(upIntent) || mActivity.isTaskRoot();
    }
}
