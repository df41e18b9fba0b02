/*
 * Hosts a data-bound screen for one contact, whose id arrives as a long extra and is exposed
 * through getContactId. onCreate injects the fields, reads the id, inflates the layout and gives
 * the toolbar a title and a navigation action. Through androidInjector it serves the injected
 * DispatchingAndroidInjector, so fragments inside can be injected from this activity.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ActivitySetTimeFrameBinding;
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import javax.inject.Inject;

public class SetTimeFrameActivity extends BaseActivity implements HasAndroidInjector {

    private static final String EXTRA_PARAM_CONTACT = "contact";

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Inject
    ToolbarNavigationListenerGoBack mNavigationListener;

    /**
     * -1 when the intent has no contact extra.
     */
    long mContactId;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    public static Intent createIntent(@NonNull Context caller, long contactId) {
        Intent intent = new Intent(caller, SetTimeFrameActivity.class);
        intent.putExtra(EXTRA_PARAM_CONTACT, contactId);
        return intent;
    }

    public long getContactId() {
        return mContactId;
    }

    @Override
    public void onCreate(Bundle instance) {
        // Injection and the id read come before super.onCreate, which can restore fragments that
        // need the injector.
        AndroidInjection.inject(this);
        mContactId = this.getIntent().getLongExtra(EXTRA_PARAM_CONTACT, -1);

        super.onCreate(instance);

        ActivitySetTimeFrameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_set_time_frame);

        // Pressing navigation delegates to the injected listener with the toolbar as the view. The
        // lambda returns null because its callback type expects a return value.
        ToolbarViewStateKt.setViewState(binding.toolbar, this,
                new ToolbarViewState(
                        getString(com.evnovo.android.contact.R.string.set_time_frame_title),
                        () -> {
                            mNavigationListener.onClick(binding.toolbar);
                            return null;
                        }
                )
        );

    }
}
