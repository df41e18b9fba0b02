/*
 * Base activity for a task form whose layout holds a BaseTaskFormFragment under
 * R.id.task_form_fragment. setContentView looks that fragment up so that setDueDate can forward
 * dates to it. The injected dispatching injector is returned for fragment injection.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.BaseTaskFormFragment;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.Calendar;

import javax.inject.Inject;

public abstract class BaseTaskFormActivity extends BaseActivity implements HasAndroidInjector {

    BaseTaskFormFragment mFragment;

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The lookup happens after super.setContentView has inflated the layout. setDueDate needs
        // this to have run with a layout that contains that fragment, since mFragment stays null
        // otherwise.
        mFragment = (BaseTaskFormFragment) getSupportFragmentManager().findFragmentById(R.id.task_form_fragment);
    }

    public void setDueDate(Calendar calendar) {
        mFragment.setDueDate(calendar);
    }

}
