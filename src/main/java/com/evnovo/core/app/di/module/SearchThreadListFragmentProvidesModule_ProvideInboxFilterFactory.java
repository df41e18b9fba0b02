/*
 * Supplies the ThreadListFilter chosen by SearchThreadListFragmentProvidesModule. The filter needs
 * no inputs, so a single shared factory instance serves every request.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.domain.model.ThreadListFilter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchThreadListFragmentProvidesModule_ProvideInboxFilterFactory implements Provider {
    public static SearchThreadListFragmentProvidesModule_ProvideInboxFilterFactory create() {
        // INSTANCE lives in a nested holder class, which is only loaded on first use. The factory
        // is therefore created lazily, once, and every later create() returns that same object.
        return InstanceHolder.INSTANCE;
    }

    public static ThreadListFilter provideInboxFilter() {
        // A null filter from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(SearchThreadListFragmentProvidesModule.INSTANCE.provideInboxFilter());
    }

    @Override
    public ThreadListFilter get() {
        return provideInboxFilter();
    }

    public static final class InstanceHolder {
        private static final SearchThreadListFragmentProvidesModule_ProvideInboxFilterFactory INSTANCE = new SearchThreadListFragmentProvidesModule_ProvideInboxFilterFactory();

        private InstanceHolder() {}
    }
}
