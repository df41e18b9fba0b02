/*
 * Fills NoteActionDialogFragment's injected fields from four providers. injectMembers pulls one
 * value from each provider per call. The three inherited fields go through
 * BaseDialogFragment_MembersInjector, and then the dialog factory is written directly. create and
 * the constructor only store the providers, so no dependency is built until injectMembers runs.
 * Whether each get returns a fresh or shared object depends on how each provider is bound.
 */
package com.evnovo.note.android.ui.list.fragment;

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment_MembersInjector;
import com.evnovo.core.pal.legacy.android.fragment.BaseFragmentHelper;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injection asks them again.
 */
public final class NoteActionDialogFragment_MembersInjector implements MembersInjector<NoteActionDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BaseFragmentHelper> fragmentHelperProvider;

    private final Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider;

    private final Provider<NoteActionDialogFactory> dialogFactoryProvider;

    public NoteActionDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                         Provider<BaseFragmentHelper> fragmentHelperProvider,
                                                         Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
                                                    Provider<NoteActionDialogFactory> dialogFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.fragmentHelperProvider = fragmentHelperProvider;
        this.resultCallbackRegistryProvider = resultCallbackRegistryProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
    }

    public static MembersInjector<NoteActionDialogFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<BaseFragmentHelper> fragmentHelperProvider,
            Provider<CompositeNavigationResultCallbacks> resultCallbackRegistryProvider,
            Provider<NoteActionDialogFactory> dialogFactoryProvider) {
        return new NoteActionDialogFragment_MembersInjector(
                androidInjectorProvider, fragmentHelperProvider, resultCallbackRegistryProvider, dialogFactoryProvider);
    }

    @Override
    public void injectMembers(NoteActionDialogFragment instance) {
        // Base-class fields are set first, in this order, before the subclass's own field.
        BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseDialogFragment_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectResultCallbackRegistry(instance, resultCallbackRegistryProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
    }


    /**
     * Writes the field directly, so dialogFactory must be visible from this package.
     */
    public static void injectDialogFactory(NoteActionDialogFragment instance, NoteActionDialogFactory factory) {
        instance.dialogFactory = factory;
    }
}
