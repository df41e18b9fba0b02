/*
 * Supplies a map entry that pairs an Integer key with a ViewBindingInjector, built from a
 * LoopDetailsCardFragmentViewBinder that another Provider hands over. The static
 * provideBindingInjector does the work by delegating to the single INSTANCE of
 * LoopDetailsContactCardViewProvidesModule, so callers can build an entry without creating a
 * factory.
 */
package com.evnovo.dotloop.presentation.ui.contactcard.di.module;

import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.LoopDetailsCardFragmentViewBinder;
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LoopDetailsContactCardViewProvidesModule_ProvideBindingInjectorFactory implements Provider<Map.Entry<Integer, ViewBindingInjector>> {
    private final Provider<LoopDetailsCardFragmentViewBinder> injectorProvider;

    public LoopDetailsContactCardViewProvidesModule_ProvideBindingInjectorFactory(Provider<LoopDetailsCardFragmentViewBinder> injectorProvider) {
        this.injectorProvider = injectorProvider;
    }

    @Override
    public Map.Entry<Integer, ViewBindingInjector> get() {
        // Each call asks injectorProvider again, so whether the binder is new or shared depends on
        // how that Provider is scoped.
        return provideBindingInjector(injectorProvider.get());
    }

    public static LoopDetailsContactCardViewProvidesModule_ProvideBindingInjectorFactory create(Provider<LoopDetailsCardFragmentViewBinder> injectorProvider) {
        return new LoopDetailsContactCardViewProvidesModule_ProvideBindingInjectorFactory(injectorProvider);
    }

    public static Map.Entry<Integer, ViewBindingInjector> provideBindingInjector(LoopDetailsCardFragmentViewBinder injector) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null entry.
        return Preconditions.checkNotNullFromProvides(LoopDetailsContactCardViewProvidesModule.INSTANCE.provideBindingInjector(injector));
    }
}
