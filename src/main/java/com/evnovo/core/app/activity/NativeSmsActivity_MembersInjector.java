/*
 * Sets the viewBinder field of a NativeSmsActivity from one provider, taking a value from it on
 * each injectMembers call. The static injectViewBinder writes the field directly, so the field
 * must stay visible from this package.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.sms.AndroidNativeSmsViewBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NativeSmsActivity_MembersInjector
implements MembersInjector<NativeSmsActivity> {
    private final Provider<AndroidNativeSmsViewBinder> viewBinderProvider;

    public NativeSmsActivity_MembersInjector(Provider<AndroidNativeSmsViewBinder> viewBinderProvider) {
        this.viewBinderProvider = viewBinderProvider;
    }

    public static MembersInjector<NativeSmsActivity> create(Provider<AndroidNativeSmsViewBinder> viewBinderProvider) {
        return new NativeSmsActivity_MembersInjector(viewBinderProvider);
    }

    public static void injectViewBinder(NativeSmsActivity nativeSmsActivity, AndroidNativeSmsViewBinder androidNativeSmsViewBinder) {
        nativeSmsActivity.viewBinder = androidNativeSmsViewBinder;
    }

    /**
     * Casts first, so passing any other type fails with ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((NativeSmsActivity)object);
    }

    public void injectMembers(NativeSmsActivity nativeSmsActivity) {
        NativeSmsActivity_MembersInjector.injectViewBinder(nativeSmsActivity, this.viewBinderProvider.get());
    }
}
