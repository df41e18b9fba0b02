/*
 * Supplies the decline dialog bridge by calling provideDeclineDialogBridge on the module's shared
 * INSTANCE and rejecting a null result. The factory itself is a single instance, held in a nested
 * holder class that the JVM initialises on the first call to create().
 */
package com.evnovo.today.di.module.fragment.decline;

import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZhlDeclineDialogProvidesModule_ProvideDeclineDialogBridgeFactory implements Provider<TodayZhlDeclineDialogBridge> {
    public static TodayZhlDeclineDialogProvidesModule_ProvideDeclineDialogBridgeFactory create() {
        return TodayZhlDeclineDialogProvidesModule_ProvideDeclineDialogBridgeFactory.InstanceHolder.INSTANCE;
    }

    public static TodayZhlDeclineDialogBridge provideDeclineDialogBridge() {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // bridge.
        return Preconditions.checkNotNullFromProvides(TodayZhlDeclineDialogProvidesModule.INSTANCE.provideDeclineDialogBridge());
    }

    @Override
    public TodayZhlDeclineDialogBridge get() {
        return provideDeclineDialogBridge();
    }

    public static final class InstanceHolder {
        private static final TodayZhlDeclineDialogProvidesModule_ProvideDeclineDialogBridgeFactory INSTANCE = new TodayZhlDeclineDialogProvidesModule_ProvideDeclineDialogBridgeFactory();

        private InstanceHolder() {
        }
    }
}
