/*
 * Supplies a LeadInboxItemViewModelMapper built by
 * ThreadModule.provideLeadInboxItemViewModelMapper from a ResourceUtil. The provider is resolved
 * only when get runs, and every call repeats both the resolution and the module call. A null
 * module result is rejected.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideLeadInboxItemViewModelMapperFactory implements Provider {
    private final Provider<ResourceUtil> resourceUtilProvider;

    public ThreadModule_ProvideLeadInboxItemViewModelMapperFactory(Provider<ResourceUtil> resourceUtilProvider) {
        this.resourceUtilProvider = resourceUtilProvider;
    }

    public static ThreadModule_ProvideLeadInboxItemViewModelMapperFactory create(Provider<ResourceUtil> resourceUtilProvider) {
        return new ThreadModule_ProvideLeadInboxItemViewModelMapperFactory(resourceUtilProvider);
    }

    public static LeadInboxItemViewModelMapper provideLeadInboxItemViewModelMapper(ResourceUtil resourceUtil) {
        // A null from the module becomes a NullPointerException here, not at the point of use.
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideLeadInboxItemViewModelMapper(resourceUtil));
    }

    @Override // javax.inject.Provider
    public LeadInboxItemViewModelMapper get() {
        return provideLeadInboxItemViewModelMapper(this.resourceUtilProvider.get());
    }
}
