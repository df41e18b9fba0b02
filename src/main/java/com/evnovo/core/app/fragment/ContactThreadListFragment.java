/*
 * Shows a thread list limited to one contact. It reads an InboxParamModel and a contact name from
 * its arguments, gives the contact id from those params, and titles the toolbar with the name
 * together with a back action. It injects itself in onAttach before super and reads arguments in
 * onCreate before super. initToolbar depends on getBinding having stored the binding first.
 */
package com.evnovo.core.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentThreadContactBinding;
import com.evnovo.core.app.view.lead.ContactThreadListView;
import com.evnovo.core.app.view.toolbar.ToolbarViewState;
import com.evnovo.core.app.view.toolbar.ToolbarViewStateKt;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ContactThreadListFragment extends ThreadListFragment<FragmentThreadContactBinding> {

    /**
     * Filled in onCreate, though getParams reads the arguments again instead of using this field.
     */
    InboxParamModel mParams;
    String mContactName;
    @Inject ContactThreadListView mView;
    private FragmentThreadContactBinding mViewDataBinding;

    @Override
    public BaseCoreAppView<FragmentThreadContactBinding> getBaseView() {
        return mView;
    }

    @Override
    public FragmentThreadContactBinding getBinding(View v) {
        // The binding is kept here for initToolbar, so this must run before onViewCreated calls
        // initToolbar.
        mViewDataBinding = FragmentThreadContactBinding.bind(v);
        return mViewDataBinding;
    }

    @Nullable
    @Override
    public Long getContactId() {
        // Null when there are no arguments or no params; otherwise whatever the params report.
        return getParams() != null ? getParams().getContactId() : null;
    }

    private void getFragmentArgs() {
        Bundle args = getArguments();
        if (args != null) {
            // The containsKey checks leave a field unchanged when its key is missing.
            if (args.containsKey("inboxParams")) {
                mParams = args.getParcelable("inboxParams");
            }
            if (args.containsKey("contactName")) {
                mContactName = args.getString("contactName");
            }
        }
    }

    public InboxParamModel getParams() {
        Bundle args = getArguments();
        if (args != null) {
            return args.getParcelable("inboxParams");
        }

        return null;
    }

    @Override
    public boolean handleBackPressed() {
        // Returning false leaves back handling to the host.
        return false;
    }

    public void initToolbar() {
        // The back lambda returns null because its type requires a return value. A null
        // mContactName leaves the title empty.
        ToolbarViewState viewState = new ToolbarViewState(mContactName, () -> {
            requireActivity().onBackPressed();

            return null;
        });
        ToolbarViewStateKt.setViewState(mViewDataBinding.toolbar, (AppCompatActivity) requireActivity(), viewState);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mView is in place before any base-class attach
        // logic asks for getBaseView().
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so the fields are already set when base-class
        // creation runs.
        getFragmentArgs();

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated directly, and the binding is made later from this view through
        // getBinding.
        return inflater.inflate(R.layout.fragment_thread_contact, container, false);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initToolbar();
    }

    /**
     * Params and name go into the arguments so they survive recreation.
     */
    public static ContactThreadListFragment newInstance(InboxParamModel params, String contactName) {
        ContactThreadListFragment fragment = new ContactThreadListFragment();
        Bundle args = new Bundle();
        args.putParcelable("inboxParams", params);
        args.putString("contactName", contactName);
        fragment.setArguments(args);
        return fragment;
    }
}
