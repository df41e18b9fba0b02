/*
 * Wraps ContactDetailViewModule.provideAppointmentsView as a Provider<ViewGroup> that holds the
 * module instance and a fragment provider. Each get() fetches the fragment and looks up the
 * appointments container in its view. create and the static provide method offer the same path to
 * callers that already hold these pieces.
 */
package com.evnovo.core.app.di.module;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideAppointmentsViewFactory implements Provider<ViewGroup> {
    /**
     * The module instance is kept because provideAppointmentsView is an instance method, unlike
     * the static methods on ContactDetailActivityModule.
     */
    private final ContactDetailViewModule module;

    private final Provider<Fragment> fragmentProvider;

    public ContactDetailViewModule_ProvideAppointmentsViewFactory(ContactDetailViewModule module,
                                                                  Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ViewGroup get() {
        // The fragment is fetched only when get() runs, so the lookup happens at injection time
        // and requires the fragment's view to exist by then.
        return provideAppointmentsView(module, fragmentProvider.get());
    }

    public static ContactDetailViewModule_ProvideAppointmentsViewFactory create(ContactDetailViewModule module,
                                                                                Provider<Fragment> fragmentProvider) {
        return new ContactDetailViewModule_ProvideAppointmentsViewFactory(module, fragmentProvider);
    }

    public static ViewGroup provideAppointmentsView(ContactDetailViewModule instance,
                                                    Fragment fragment) {
        // If findViewById finds no matching view and returns null, checkNotNullFromProvides throws
        // NullPointerException here instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsView(fragment));
    }
}
