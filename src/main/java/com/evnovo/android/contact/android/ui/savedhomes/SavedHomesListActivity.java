/*
 * Hosts the saved-homes list screen and acts as the Dagger injector for its fragments.
 * createIntent stores the property snapshots as a parcelable list extra under one key, and
 * getProperties reads that same key back from the launch Intent. Tapping the toolbar's navigation
 * icon behaves like the back button.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.android.contact.databinding.ActivitySavedHomesListBinding;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class SavedHomesListActivity extends BaseActivity implements HasAndroidInjector, View.OnClickListener {

    private static final String EXTRA_PROPERTIES = "extra_properties";

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    public static Intent createIntent(Context context,
                                      ArrayList<PropertySnapshotViewModel> properties) {
        Intent intent = new Intent(context, SavedHomesListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PROPERTIES, properties);
        return intent;
    }

    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    /**
     * Returns an empty list instead of null when the Intent lacks the extra, so callers can
     * iterate without a null check.
     */
    public List<PropertySnapshotViewModel> getProperties() {
        ArrayList<PropertySnapshotViewModel> properties =
                getIntent().getParcelableArrayListExtra(EXTRA_PROPERTIES);
        if (properties == null) {
            properties = new ArrayList<>();
        }
        return properties;
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the fragment injector is already set when
        // fragments restored by the superclass ask to be injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySavedHomesListBinding savedHomesListBinding =
            ActivitySavedHomesListBinding.inflate(getLayoutInflater());
        setContentView(savedHomesListBinding.getRoot());

        Toolbar toolbar = savedHomesListBinding.savedHomesToolbar;
        setSupportActionBar(toolbar);
        // The activity itself is the listener. onClick ignores which view fired and simply goes
        // back.
        toolbar.setNavigationOnClickListener(this);
    }
}
