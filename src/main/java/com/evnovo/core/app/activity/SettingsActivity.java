/*
 * Shows the settings screen, a toolbar with up navigation and a SettingsFragment in a container,
 * and is also marked for the "/settings" web deep link. onCreate injects, sets the layout and
 * toolbar, registers for back-stack changes, then shows the fragment. onBackStackChanged sets the
 * action-bar title to the name of the top back-stack entry, or to the settings title when the
 * stack is empty. The home item either rebuilds the parent task or falls back to back handling.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.core.android.arch.deeplink.WebDeepLink;
import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.SettingsFragment;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

@WebDeepLink("/settings")
public class SettingsActivity extends BaseActivity implements HasAndroidInjector, FragmentManager.OnBackStackChangedListener {

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    public static Intent createLaunchIntent(@NonNull Context caller) {
        return new Intent(caller, SettingsActivity.class);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, so the fragment injector exists when restored fragments
        // attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.settings_activity_toolbar);
        toolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_back);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        FragmentManager fm = getSupportFragmentManager();
        // The activity listens to its own fragment manager, so the title follows entries pushed on
        // its back stack.
        fm.addOnBackStackChangedListener(this);

        handleIntent();
    }

    private void handleIntent() {
        showFragment(R.id.settings_fragment_container, SettingsFragment.newInstance(), "SettingsFragment");
    }

    /**
     * If a fragment with the tag already exists, for example one restored after recreation, it is
     * shown and newInstance is discarded. So this method adds at most one fragment per tag.
     * Neither branch puts the transaction on the back stack.
     */
    private void showFragment(int containerId, Fragment newInstance, String fragmentTag) {

        FragmentManager fm;

        fm = getSupportFragmentManager();

        FragmentTransaction transaction;
        Fragment frag = fm.findFragmentByTag(fragmentTag);

        if(frag == null) {
            transaction = fm.beginTransaction();
            transaction.add(containerId, newInstance, fragmentTag);
            transaction.commit();
        } else {
            transaction = fm.beginTransaction();
            transaction.show(frag);
            transaction.commit();
        }
    }

    @Override
    public void onBackStackChanged() {
        ActionBar actionBar;
        FragmentManager fm;
        int entryCount;

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            fm = getSupportFragmentManager();
            entryCount = fm.getBackStackEntryCount();
            // Example: after entries named "A" and "B" are pushed, the title is "B". Once both are
            // popped, it returns to activity_title_settings.
            if (entryCount == 0) {
                actionBar.setTitle(getString(R.string.activity_title_settings));
            } else {
                actionBar.setTitle((fm.getBackStackEntryAt(entryCount - 1)).getName());
            }
        }
    }

    /**
     * Only onBackStackChanged reacts to changes; this and the three callbacks below do nothing.
     */
    @Override
    public void onBackStackChangeStarted(@NonNull Fragment fragment, boolean pop) {

    }

    @Override
    public void onBackStackChangeProgressed(@NonNull BackEventCompat backEvent) {

    }

    @Override
    public void onBackStackChangeCommitted(@NonNull Fragment fragment, boolean pop) {

    }

    @Override
    public void onBackStackChangeCancelled() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For home with a declared parent where shouldUpRecreateTask is true, a new task is built
        // with the parent stack. Otherwise, or with no parent, it acts like back. In every case
        // the item counts as handled.
        switch(item.getItemId()) {
            case android.R.id.home:
                Intent upIntent = NavUtils.getParentActivityIntent(this);
                if (upIntent != null) {
                    if (shouldUpRecreateTask(upIntent)) {
                        TaskStackBuilder.create(this)
                                .addNextIntentWithParentStack(upIntent)
                                .startActivities();
                    } else {
                        onBackPressed();
                    }
                } else {
                    onBackPressed();
                }
                return true;
        }

        // Any other item goes to the base class.
        return super.onOptionsItemSelected(item);
    }
}
