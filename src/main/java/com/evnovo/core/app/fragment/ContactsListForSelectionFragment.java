/*
 * Turns the shared contacts list into a picker. Tapping a contact, or a search that comes back
 * with RESULT_OK, sets a result on the host activity and finishes it. Searches are launched for a
 * result under REQUEST_SEARCH with an is_from_task extra, and handleOnActivityResult forwards
 * their data unchanged. Filter, FAB and options-menu setup are overridden with empty bodies, so
 * the parent's versions of them do not run.
 */
package com.evnovo.core.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment;
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;

public class ContactsListForSelectionFragment extends ContactsListFragment {

    /**
     * Links the search launched in startSearchIntent to its reply in handleOnActivityResult. It
     * must differ from any request code the parent handles, or the parent's results would be
     * caught by the REQUEST_SEARCH branch.
     */
    private static final int REQUEST_SEARCH = 10001;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates a partial list layout instead of the parent's, and does not call super, so none
        // of the parent's onCreateView body runs.
        View view = inflater.inflate(R.layout.contacts_list_partial, container, false);

        return view;
    }

    @Override
    public void initFilter(View view) {
        //disable this
    }

    @Override
    public void initFAB(View view) {
        //disable this
    }

    @Override
    public void startSearchIntent(Intent searchIntent) {
        // The extra goes with the intent for the search screen to read. Launching for a result
        // sends its answer back through handleOnActivityResult with REQUEST_SEARCH.
        searchIntent.putExtra("is_from_task", true);
        startActivityForResult(searchIntent, REQUEST_SEARCH);
    }

    @Override
    public void onContactListItemSelected(ContactListItemViewModel contact) {
        // Once the fragment is detached there is no activity to set a result on, so the tap is
        // ignored.
        if (getActivity() == null) {
            return;
        }

        Intent data =new Intent();

        // Only the id, display name and first name are copied from the list item onto an empty
        // contact; other fields stay as createEmptyContact leaves them.
        ContactViewModel contactModel = ContactViewModel.createEmptyContact()
                .withContactId(contact.getContactId())
                .withDisplayName(contact.getDisplayName())
                .withFirstName(contact.getFirstName());

        // The caller reads the chosen contact under extra_contact_for_result; finishing right
        // after returns RESULT_OK with this intent to whoever started the host activity.
        data.putExtra("extra_contact_for_result",contactModel);
        getActivity().setResult(Activity.RESULT_OK,data);
        getActivity().finish();
    }

    @Override
    public boolean handleOnActivityResult(int requestCode,
                                          int resultCode,
                                          Intent data) {

        switch (requestCode) {
            case REQUEST_SEARCH:
                // A non-OK result, or a fragment that has lost its activity, leaves the picker
                // open.
                if (resultCode == Activity.RESULT_OK && getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
                // True is returned for every REQUEST_SEARCH result, whether acted on or not, so
                // the parent never sees that code.
                return true;

            default:
                // Any other request code is left to the parent's handling.
                return super.handleOnActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Empty override, so the parent's menu code does not run for this fragment.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        //disable this
    }


}
