/*
 * Fragment for the status-picking screen that hands its work to an injected SetContactStatusView.
 * onInitialize performs injection. onViewCreated binds the inflated layout, gives that binding to
 * the view and then signals onDisplayed. The cancel, save and getContact calls made by the hosting
 * activity are forwarded straight to the view. It also serves as the injector host for its own
 * child fragments.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.databinding.FragmentSetContactStatusBinding;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.lib.android.fragment.BaseCoreAppPresenterFragment;
import com.evnovo.lib.android.legacy.presentation.PresenterView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.annotation.Nonnull;
import javax.annotation.OverridingMethodsMustInvokeSuper;
import javax.inject.Inject;

/**
 * The base class takes the view object from getPresenterView.
 */
public class SetContactStatusFragment extends BaseCoreAppPresenterFragment implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> childFragmentInjector;

    @Inject
    SetContactStatusView mSetContactStatusView;

    @Override
    @Nonnull
    public AndroidInjector<Object> androidInjector() {
        return childFragmentInjector;
    }

    @Nonnull
    public ContactViewModel getContact() {
        return mSetContactStatusView.getContact();
    }

    @Nonnull
    @Override
    public PresenterView getPresenterView() {
        return mSetContactStatusView;
    }

    /**
     * Forwarded unchanged. The activity calls this just before navigating back.
     */
    public void onCancel() {
        mSetContactStatusView.onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_set_contact_status, container, false);
    }

    @Override
    @OverridingMethodsMustInvokeSuper
    public void onInitialize(Bundle savedInstanceState) {
        // Fills childFragmentInjector and mSetContactStatusView. Every other method here
        // dereferences mSetContactStatusView, so all of them depend on this having run first.
        AndroidSupportInjection.inject(this);
    }

    @Override
    @OverridingMethodsMustInvokeSuper
    public void onViewCreated(@Nonnull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the view that onCreateView already inflated rather than inflating again. The
        // binding is handed over before onDisplayed is signalled.
        mSetContactStatusView.onView(FragmentSetContactStatusBinding.bind(view));
        mSetContactStatusView.onDisplayed();
    }

    /**
     * The activity calls this on done, right before it reads getContact.
     */
    public void saveContactStatus() {
        mSetContactStatusView.saveContactStatus();
    }
}
