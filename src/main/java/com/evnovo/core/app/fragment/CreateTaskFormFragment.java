/*
 * Create-task form screen. The injected CreateTaskFormView drives the form, BaseTaskFormFragment
 * adds the Done action, and this class adds the handling of a picked contact. A result arrives
 * through onActivityResult, which tries handleOnActivityResult first and passes the result to the
 * base fragment only when it was not handled. A handled result loads the chosen contact into the
 * form by its id.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.domain.ContactConstants;
import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentCreateTaskFormBinding;
import com.evnovo.core.app.view.task.CreateTaskFormView;
import com.evnovo.lib.android.legacy.presentation.OnActivityResultListener;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CreateTaskFormFragment extends BaseTaskFormFragment<FragmentCreateTaskFormBinding> implements
    OnActivityResultListener {

    @Inject
    CreateTaskFormView mView;

    @Override
    public CreateTaskFormView getBaseView() {
        return mView;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so mView is set when the base class attaches.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                                ViewGroup container,
                                Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_task_form, container, false);
    }

    @Override
    public FragmentCreateTaskFormBinding getBinding(View view) {
        return FragmentCreateTaskFormBinding.bind(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The task form's host hands results to its visible fragments through this method.
        if (!handleOnActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The contact picked in the search that TaskNavigator.launchSearchContactForTask started
     * (request code 10001) is loaded into the form.
     */
    @Override
    public boolean handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK contact-search result with an intent is handled here. For example, a
        // cancelled search returns false and goes on to the base fragment.
        if (requestCode != ContactConstants.REQUEST_CODE_FIND_CONTACT_FOR_SELECTION || resultCode != Activity.RESULT_OK || data == null) {
            return false;
        }
        ContactViewModel contact = data.getParcelableExtra("extra_contact_for_result");
        // A missing contact extra still counts as handled, so the result is consumed without
        // changing the form.
        if (contact != null) {
            mView.loadContact(contact.getContactId());
        }
        return true;
    }
}
