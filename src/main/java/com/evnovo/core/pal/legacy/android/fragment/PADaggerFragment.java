/*
 * Fragment base that has Dagger's Android support inject its fields on attach. It exposes the
 * injected DispatchingAndroidInjector so that fragments nested under it can be injected through
 * it.
 */
package com.evnovo.core.pal.legacy.android.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

abstract public class PADaggerFragment extends Fragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    protected boolean daggerEnabled = true;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public void onAttach(Context context) {
        // If a subclass sets daggerEnabled to false before attach, injection is skipped,
        // androidInjector stays null, and androidInjector() returns null.
        if (daggerEnabled) {
            AndroidSupportInjection.inject(this);
        }
        super.onAttach(context);
    }

    public PADaggerFragment() {
        super();
    }

    public PADaggerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

}
