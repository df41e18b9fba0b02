/*
 * Supplies DateTimeUtil by passing a ResourceUtil, fetched from its provider on each get(), to
 * provideDateTimeUtil on the held PerApplicationModule. The static method lets the graph call the
 * module directly with a ResourceUtil it already has, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerApplicationModule_ProvideDateTimeUtilFactory implements Provider<DateTimeUtil> {
    private final PerApplicationModule module;
    private final Provider<ResourceUtil> resourceUtilProvider;

    public PerApplicationModule_ProvideDateTimeUtilFactory(PerApplicationModule module, Provider<ResourceUtil> resourceUtilProvider) {
        this.module = module;
        this.resourceUtilProvider = resourceUtilProvider;
    }

    public static PerApplicationModule_ProvideDateTimeUtilFactory create(PerApplicationModule module, Provider<ResourceUtil> resourceUtilProvider) {
        return new PerApplicationModule_ProvideDateTimeUtilFactory(module, resourceUtilProvider);
    }

    public static DateTimeUtil provideDateTimeUtil(PerApplicationModule instance, ResourceUtil resourceUtil) {
        return Preconditions.checkNotNullFromProvides(instance.provideDateTimeUtil(resourceUtil));
    }

    @Override
    public DateTimeUtil get() {
        // Nothing is cached here, so each call builds a new DateTimeUtil.
        return provideDateTimeUtil(module, resourceUtilProvider.get());
    }
}
