/*
 * Resolves a ContactDetailAnchor from the current ContactDetailActivity by calling
 * ContactDetailActivityModule.provideViewAnchorSelection each time get() runs. Unlike the
 * factories beside it, its static provide method returns the module's result with no null check.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor;
import com.evnovo.core.app.activity.ContactDetailActivity;

import javax.inject.Provider;

public final class ContactDetailActivityModule_ProvideViewAnchorSelectionFactory implements Provider<ContactDetailAnchor> {
    private final Provider<ContactDetailActivity> activityProvider;

    public ContactDetailActivityModule_ProvideViewAnchorSelectionFactory(Provider<ContactDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ContactDetailAnchor get() {
        // The activity is fetched on every call, so the anchor reflects whatever that activity
        // holds at the moment of injection.
        return provideViewAnchorSelection(activityProvider.get());
    }

    public static ContactDetailActivityModule_ProvideViewAnchorSelectionFactory create(Provider<ContactDetailActivity> activityProvider) {
        return new ContactDetailActivityModule_ProvideViewAnchorSelectionFactory(activityProvider);
    }

    public static ContactDetailAnchor provideViewAnchorSelection(ContactDetailActivity activity) {
        // There is no checkNotNullFromProvides wrapper here, so a null anchor from the module
        // reaches the caller unchanged.
        return ContactDetailActivityModule.provideViewAnchorSelection(activity);
    }
}
