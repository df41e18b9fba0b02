/*
 * Binds the spam-prompt dialog's per-fragment injector: the nested subcomponent injects a passed
 * instance, and its Factory builds that subcomponent from the instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideSpamPromptDialogFragment {

    private LeadDetailActivityModule_ProvideSpamPromptDialogFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpamPromptDialogFragmentSubcomponent.Factory builder);

    @PerFragment
    public interface SpamPromptDialogFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object instance);
        }
    }
}
