/*
 * Turns the contact list fragment into a search screen. submitSearch stores the query in mQuery
 * and loads matching contacts, and refresh and data-change callbacks reload only once a non-empty
 * query exists. The menu is suppressed. Picking a result returns it to the calling activity and
 * finishes that activity when the launching intent carries the compose or task flag. Otherwise the
 * pick is logged and handed to the parent's selection handling. Screen views, cancels, submits and
 * picks are reported through the injected SearchAnalyticsTracker.
 */
package com.evnovo.android.contact.android.ui.contactsearch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.android.ui.contactlist.fragment.ContactsListFragment;
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;
import com.evnovo.lib.android.legacy.search.SearchFragmentInterface;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.lib.jvm.legacy.util.StringCore;

import javax.inject.Inject;

public class ContactsSearchFragment extends ContactsListFragment implements SearchFragmentInterface {

    /**
     * Intent extra keys. The two is_from flags are read from the hosting activity's intent, and
     * compose_contact carries the picked list model back in the result.
     */
    public static final String EXTRA_COMPOSE_CONTACT = "compose_contact";
    public static final String EXTRA_IS_FROM_COMPOSE = "is_from_compose";
    public static final String EXTRA_IS_FROM_TASK = "is_from_task";

    /**
     * This stays null until the first submitSearch. onContactDataChanged and onRefresh do nothing
     * while it is null or empty.
     */
    private String mQuery;

    /**
     * Set by this class's injector after all of the parent's fields.
     */
    @Inject
    SearchAnalyticsTracker mSearchAnalyticsTracker;

    @Override
    public void fireScreenView() {
        mSearchAnalyticsTracker.fireScreenViewed();
    }

    @Override
    public boolean onBackPressed() {
        mSearchAnalyticsTracker.fireEventSearchCancel();
        // Only records the cancel and returns false.
        return false;
    }

    @Override
    public void onContactDataChanged() {
        if (!StringCore.isEmpty(mQuery) && mQuery != null) {
            // Reloads with the current query after contact data changes, passing false where
            // onRefresh passes true.
            loadContacts(false, mQuery);
        }
    }

    @Override
    public void onContactListItemSelected(ContactListItemViewModel contactModel) {
        if (getActivity() != null) {
            boolean isFromCompose = getActivity().getIntent().getBooleanExtra(EXTRA_IS_FROM_COMPOSE, false);
            boolean isFromTask = getActivity().getIntent().getBooleanExtra(EXTRA_IS_FROM_TASK, false);
            // Compose takes priority: if both flags are set, only this branch runs.
            if (isFromCompose) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra(EXTRA_COMPOSE_CONTACT, contactModel);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                return;
            }
            if (isFromTask) {
                Intent resultIntent = new Intent();
                // The task caller receives a fresh ContactViewModel that carries only the id,
                // display name and first name, under a key separate from the compose one.
                ContactViewModel contactForTask = ContactViewModel.createEmptyContact()
                        .withContactId(contactModel.getContactId())
                        .withDisplayName(contactModel.getDisplayName())
                        .withFirstName(contactModel.getFirstName());
                resultIntent.putExtra("extra_contact_for_result", contactForTask);
                getActivity().setResult(Activity.RESULT_OK, resultIntent);
                getActivity().finish();
                return;
            }
        }
        // This is reached when there is no activity or when neither flag is set. The pick is
        // logged before the parent handles the selection.
        mSearchAnalyticsTracker.fireEventSearchResultPickedContact(contactModel.getContactId());
        //callback to Contact List fragment
        super.onContactListItemSelected(contactModel);
    }

    /**
     * Overrides the parent without calling super, so this screen inflates no menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No-op
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.contacts_list_search_main, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items are never handled here.
        return false;
    }

    @Override
    public void onRefresh() {
        if (!StringCore.isEmpty(mQuery) && mQuery != null) {
            loadContacts(true, mQuery);
        }
    }

    @Override
    public void setEmptyResultText() {
        super.setEmptyResultText();

        // Once a query is set, show the filter empty view without the "modify search" option
        if (mQuery != null && (mEmptyViewFilter != null) && mEmptyViewText != null) {
            mEmptyViewText.setVisibility(View.GONE);
            mEmptyViewFilter.setVisibility(View.VISIBLE);
            mEmptyViewFilter.findViewById(R.id.contact_filter_modify_search).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean showMenu() {
        return false;
    }

    @Override
    public void submitSearch(String search) {
        mSearchAnalyticsTracker.fireEventSearchClick();

        // Empty view
        mContactListAdapter.setData(null);
        // The query is stored before loading so later refreshes reuse it. Unlike onRefresh, this
        // method loads even when the search is empty.
        mQuery = search;
        loadContacts(true, search);

        // Hide the soft keyboard
        if (getView() != null) {
            ViewUtils.hideSoftInput(getView());
        }
    }

}
