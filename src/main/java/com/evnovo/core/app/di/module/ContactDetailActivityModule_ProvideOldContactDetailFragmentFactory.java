/*
 * Provides a Fragment by calling ContactDetailActivityModule.provideOldContactDetailFragment. The
 * provider has no fields, so create returns one shared instance kept in the nested InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailActivityModule_ProvideOldContactDetailFragmentFactory implements Provider<Fragment> {
    @Override
    public Fragment get() {
        // Each get() calls the module method again and stores nothing, so whether callers share a
        // fragment depends only on that method.
        return provideOldContactDetailFragment();
    }

    public static ContactDetailActivityModule_ProvideOldContactDetailFragmentFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Fragment provideOldContactDetailFragment() {
        // A null result throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(ContactDetailActivityModule.provideOldContactDetailFragment());
    }

    public static final class InstanceHolder {
        private static final ContactDetailActivityModule_ProvideOldContactDetailFragmentFactory INSTANCE = new ContactDetailActivityModule_ProvideOldContactDetailFragmentFactory();

        private InstanceHolder() {
        }
    }
}
