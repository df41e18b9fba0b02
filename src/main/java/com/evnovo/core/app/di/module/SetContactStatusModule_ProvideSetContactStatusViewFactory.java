/*
 * Builds a SetContactStatusView for the dependency graph by pulling a presenter, recycler adapter,
 * contact view model, navigator, progress dialog, contact id and stand-alone flag from their
 * providers and handing them to the shared SetContactStatusModule.INSTANCE. The factory holds only
 * providers, and nothing is resolved until get() runs. Each get() call asks every provider except
 * the user one for a value and returns whatever view the module builds. A null view from the
 * module becomes an exception rather than being returned.
 */
package com.evnovo.core.app.di.module;

import android.app.ProgressDialog;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusNavigator;
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusPresenter;
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusRecyclerViewAdapter;
import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusView;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetContactStatusModule_ProvideSetContactStatusViewFactory implements Provider<SetContactStatusView> {
    private final Provider<SetContactStatusPresenter> setContactStatusPresenterProvider;

    private final Provider<SetContactStatusRecyclerViewAdapter> adapterProvider;

    private final Provider<ContactViewModel> contactViewModelProvider;

    private final Provider<SetContactStatusNavigator> navigatorProvider;

    private final Provider<ProgressDialog> progressDialogProvider;

    /**
     * Kept as a provider and passed on unresolved, so the view receives the Provider itself and
     * the user is looked up only when the view calls get(), not when the view is built.
     */
    private final Provider<UserDomainModel> userProvider;

    private final Provider<Long> contactIdProvider;

    private final Provider<Boolean> isStandAloneProvider;

    public SetContactStatusModule_ProvideSetContactStatusViewFactory(Provider<SetContactStatusPresenter> setContactStatusPresenterProvider, Provider<SetContactStatusRecyclerViewAdapter> adapterProvider, Provider<ContactViewModel> contactViewModelProvider, Provider<SetContactStatusNavigator> navigatorProvider, Provider<ProgressDialog> progressDialogProvider, Provider<UserDomainModel> userProvider, Provider<Long> contactIdProvider, Provider<Boolean> isStandAloneProvider) {
        this.setContactStatusPresenterProvider = setContactStatusPresenterProvider;
        this.adapterProvider = adapterProvider;
        this.contactViewModelProvider = contactViewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.userProvider = userProvider;
        this.contactIdProvider = contactIdProvider;
        this.isStandAloneProvider = isStandAloneProvider;
    }

    public static SetContactStatusModule_ProvideSetContactStatusViewFactory create(Provider<SetContactStatusPresenter> setContactStatusPresenterProvider, Provider<SetContactStatusRecyclerViewAdapter> adapterProvider, Provider<ContactViewModel> contactViewModelProvider, Provider<SetContactStatusNavigator> navigatorProvider, Provider<ProgressDialog> progressDialogProvider, Provider<UserDomainModel> userProvider, Provider<Long> contactIdProvider, Provider<Boolean> isStandAloneProvider) {
        return new SetContactStatusModule_ProvideSetContactStatusViewFactory(setContactStatusPresenterProvider, adapterProvider, contactViewModelProvider, navigatorProvider, progressDialogProvider, userProvider, contactIdProvider, isStandAloneProvider);
    }

    /**
     * Static entry point that takes already-resolved values.
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module's method
     * returns null, so callers never receive a null view.
     */
    public static SetContactStatusView provideSetContactStatusView(SetContactStatusPresenter setContactStatusPresenter, SetContactStatusRecyclerViewAdapter adapter, ContactViewModel contactViewModel, SetContactStatusNavigator navigator, ProgressDialog progressDialog, Provider<UserDomainModel> user, long contactId, boolean isStandAlone) {
        return Preconditions.checkNotNullFromProvides(SetContactStatusModule.INSTANCE.provideSetContactStatusView(setContactStatusPresenter, adapter, contactViewModel, navigator, progressDialog, user, contactId, isStandAlone));
    }

    @Override
    public SetContactStatusView get() {
        // The contact id and stand-alone flag are unboxed here with longValue() and
        // booleanValue(), so a provider returning null fails with a NullPointerException before
        // the module is called. For example, a Long of 42 becomes the primitive 42 passed as
        // contactId.
        return provideSetContactStatusView(setContactStatusPresenterProvider.get(), adapterProvider.get(), contactViewModelProvider.get(), navigatorProvider.get(), progressDialogProvider.get(), userProvider, contactIdProvider.get().longValue(), isStandAloneProvider.get().booleanValue());
    }
}
