/*
 * Declares a dagger.android subcomponent that injects a decline dialog fragment and binds its
 * factory under the general AndroidInjector.Factory type.
 */
package com.evnovo.today.di.module.fragment.decline;

import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment;

import dagger.android.AndroidInjector;

public abstract class TodayZhlDeclineDialogModule_ProvideDialogFragment {
    /**
     * The only constructor is private, so the class just carries declarations and is never
     * instantiated.
     */
    private TodayZhlDeclineDialogModule_ProvideDialogFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZHLReferralDeclineDialogFragmentSubcomponent.Factory factory);

    @PerChildFragment
    public interface ZHLReferralDeclineDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object fragment);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
