/*
 * Shows a contact list screen whose toolbar title comes from an optional "title" extra, with a
 * default string resource used when that extra is empty. The activity injects itself before
 * super.onCreate. It then hands the injected dispatching injector to fragments that ask for one,
 * and sends the toolbar's navigation click to an injected go-back listener.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.ActivityContactListBinding;
import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.lib.jvm.legacy.util.StringCore;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ContactListActivity extends BaseActivity implements HasAndroidInjector {

    /**
     * Read once in onCreate to set the toolbar title.
     */
    private static final String EXTRA_PARAM_TITLE = "title";

    public static Intent createIntent(Context caller, String title) {
        Intent intent = new Intent(caller, ContactListActivity.class);
        intent.putExtra(EXTRA_PARAM_TITLE, title);
        return intent;
    }

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Inject
    protected ToolbarNavigationListenerGoBack mNavigationListener;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments in this activity obtain their injector here, so supportFragmentInjector must
        // be set before any of them attach.
        return supportFragmentInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are set before the base class runs
        // and before fragments restored there ask androidInjector() for an injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra(EXTRA_PARAM_TITLE);
        // When isEmpty reports the extra as empty, the title falls back to a string resource from
        // the task module's R class.
        if (StringCore.isEmpty(title)) {
            title = getString(com.evnovo.task.android.R.string.task_list_title_default);
        }

        ActivityContactListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list);

        ToolbarViewStateKt.setViewState(binding.toolbar,
                this,
                new ToolbarViewState(
                        title,
                        () -> {
                            mNavigationListener.onClick(binding.toolbar);
                            return null;
                        }
                )
        );
    }
}
