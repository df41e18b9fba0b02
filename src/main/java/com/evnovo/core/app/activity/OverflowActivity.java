/*
 * Hosts a single OverflowFragment under a toolbar titled from an intent extra, and hands all
 * intent extras to the fragment as its arguments. Back presses go to the fragment first. The
 * toolbar's up arrow goes through onHomePressed, which either rebuilds the parent task stack or
 * just finishes. The injected geo-tracking permission helper is exposed through
 * GeoTrackPermissionProvider and receives every permission result the activity gets.
 */
package com.evnovo.core.app.activity;

import javax.inject.Inject;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.core.app.fragment.GeoTrackPermissionProvider;
import com.evnovo.core.app.fragment.OverflowFragment;
import com.evnovo.geotracking.android.ui.permissions.AndroidGeoTrackingPermissionHelper;

import dagger.android.support.DaggerAppCompatActivity;

public class OverflowActivity
extends DaggerAppCompatActivity
implements GeoTrackPermissionProvider {

    @Override
    public AndroidGeoTrackingPermissionHelper getLocationPermissionHelper() {
        return geoTrackingPermissionHelper;
    }

    @Inject
    AndroidGeoTrackingPermissionHelper geoTrackingPermissionHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(com.evnovo.core.app.R.layout.overflow_activity);
        int titleResId = this.getIntent().getIntExtra("extra_drawer_menu_item_text_res_id", -1);
        Toolbar toolbar = (Toolbar)this.findViewById(com.evnovo.core.app.R.id.overflow_toolbar);
        toolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_back);
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> this.onHomePressed());
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(titleResId);
        }
        Fragment fragment = new OverflowFragment();
        fragment.setArguments(this.getIntent().getExtras());
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // onBackPressed finds this fragment again by the tag "OverflowFragment", so both places
        // must use the same string.
        fragmentTransaction.add(com.evnovo.core.app.R.id.overflow_container, fragment, "OverflowFragment");
        fragmentTransaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every result, whatever its request code, to the helper after the default
        // handling.
        geoTrackingPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("OverflowFragment");
        // The fragment gets the first chance at a back press. The default back handling runs only
        // when the fragment is absent, is of another type, or returns false.
        if (!(fragment instanceof OverflowFragment && ((OverflowFragment) fragment).handleBackPressed())) {
            super.onBackPressed();
        }
    }

    public void onHomePressed() {
        Intent intent = NavUtils.getParentActivityIntent(this);
        // NavUtils returns null when no parent activity is declared, and the screen then simply
        // finishes. A parent is started with its own parent stack only when up should recreate the
        // task or this activity is the task root.
        if (intent != null && (this.shouldUpRecreateTask(intent) || this.isTaskRoot())) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
            taskStackBuilder.addNextIntentWithParentStack(intent);
            taskStackBuilder.startActivities();
            return;
        }
        this.finish();
    }
}
