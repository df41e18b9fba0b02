package com.evnovo.core.app.view.toolbar;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import javax.inject.Inject;

/**
 * Click listener for a Toolbar's navigation button that goes back within the activity
 * back stack via {@link AppCompatActivity#onBackPressed()}.
 */
@PerActivity
public class ToolbarNavigationListenerGoBack implements View.OnClickListener {

    private final AppCompatActivity mActivity;

    @Inject
    public ToolbarNavigationListenerGoBack(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.onBackPressed();
    }
}
