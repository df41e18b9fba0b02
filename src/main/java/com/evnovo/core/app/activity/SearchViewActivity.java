/*
 * Hosts one search screen, lead search or contact search, chosen by an integer extra in the
 * launching intent. The static factories build that intent. onCreate inflates the layout, sets up
 * the toolbar and passes the intent to handleIntent. handleIntent attaches the matching search
 * fragment, or reuses one restored after recreation, and wires a SearchViewHelper to the toolbar's
 * input and clear views. A SearchThreadListFragment gets the toolbar container from
 * onAttachFragment, or from the restore branch when it attached too early. onPause and onResume
 * detach and reattach this activity from the current helper.
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnovo.android.contact.android.ui.contactsearch.fragment.ContactsSearchFragment;
import com.evnovo.core.android.di.qualifier.Io;
import com.evnovo.core.android.di.qualifier.User;
import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.SearchThreadListFragment;
import com.evnovo.core.app.fragment.ThreadListFragment;
import com.evnovo.lib.android.legacy.search.SearchFragmentInterface;
import com.evnovo.lib.android.legacy.search.SearchViewHelper;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Inject;

public class SearchViewActivity extends BaseActivityDeprecated {

    /**
     * Key of the int extra that picks the search kind. handleIntent reads a missing extra as -1
     * and finishes.
     */
    public static final String EXTRA_TYPE = "searchType";

    /**
     * handleIntent hands this to the helper as a method reference, so get runs when the helper
     * asks, not once at setup.
     */
    @Inject
    @User
    Provider<Long> mUserIdProvider;

    /**
     * Io-qualified scope, given to each SearchViewHelper created in handleIntent.
     */
    @Inject
    @Io
    CoroutineScope mScope;

    /**
     * Toolbar holding the search input and its clear button.
     */
    Toolbar mToolbar;

    /**
     * Given to SearchThreadListFragment as its action toolbar. It is set in onCreate before
     * handleIntent runs.
     */
    ViewGroup mSearchToolbarContainer;

    /**
     * Tag under which the search fragment is added, and later looked up after recreation.
     */
    public static final String FRAGMENT_TAG = "myFragment";


    private SearchViewHelper mSearchViewHelper;

    /**
     * Set only in onCreate, true when there is saved state. The first handleIntent call clears it,
     * so calls from onNewIntent never reuse a fragment by tag.
     */
    private boolean mRestoring;

    /**
     * The intent carries only the type extra and no inbox parameters.
     */
    public static Intent createContactSearchIntent(@NonNull Context caller) {
        Intent intent = new Intent(caller, SearchViewActivity.class);
        Bundle b = new Bundle();
        // 1: contact search
        b.putInt(EXTRA_TYPE, 1);
        intent.putExtras(b);
        return intent;
    }

    /**
     * Starts from the bundle that ThreadListFragment builds, so handleIntent can read params back
     * with getInboxParamsFromBundle. The type is then added to the same bundle.
     */
    public static Intent createLeadSearchIntent(@NonNull Context caller, @NonNull InboxParamModel params) {
        Intent intent = new Intent(caller, SearchViewActivity.class);
        Bundle b = ThreadListFragment.createBundle(params);
        // 0: lead search
        b.putInt(EXTRA_TYPE, 0);
        intent.putExtras(b);
        return intent;
    }


    /**
     * Each call adds another fragment under FRAGMENT_TAG, except that a restored one is reused
     * after recreation, and replaces mSearchViewHelper. mToolbar
     * must already be set, because the search views are looked up inside it.
     */
    public void handleIntent(Intent intent) {
        // Get extra data included in the Intent
        int type = intent.getIntExtra(EXTRA_TYPE, -1);

        // Read for every type, though only lead search passes params on.
        InboxParamModel params = ThreadListFragment.getInboxParamsFromBundle(intent.getExtras());

        SearchFragmentInterface fragment;
        Fragment f;
        // fragment and f name the same new object, and f is the Fragment type the transaction
        // needs. Type 0 builds a SearchThreadListFragment from params. Type 1 builds a
        // ContactsSearchFragment. Any other value, such as -1 for a missing extra, logs, finishes
        // and returns before the helper is replaced.
        switch (type) {
            case 0: // lead search
                fragment = SearchThreadListFragment.newInstance(params);
                f = (Fragment) fragment;
                break;
            case 1: // contact search
                fragment = new ContactsSearchFragment();
                f = (Fragment) fragment;
                break;
            default:
                Logger.e("Invalid search intent");
                finish();
                return;
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the old fragment under
        // FRAGMENT_TAG. Reusing it avoids adding a second copy, and the fragment just built is
        // dropped. The flag is cleared at once, so only this first call may reuse.
        Fragment restored = mRestoring ? supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) : null;
        mRestoring = false;
        if (restored instanceof SearchFragmentInterface) {
            fragment = (SearchFragmentInterface) restored;
            // It was attached before the layout was set, so onAttachFragment gave it no toolbar.
            if (restored instanceof SearchThreadListFragment) {
                ((SearchThreadListFragment) restored).setThreadListActionToolbar(mSearchToolbarContainer);
            }
        } else {
            // Reached when nothing was restored or the restored fragment is not a
            // SearchFragmentInterface. commit is asynchronous, so the helper below may receive the
            // fragment before it is attached.
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.search_fragment_container, f, FRAGMENT_TAG);
            fragmentTransaction.commit();
        }

        AutoCompleteTextView mSearchInput = mToolbar.findViewById(R.id.search_view_input);
        View mSearchClear = mToolbar.findViewById(R.id.search_view_clear);

        // The new helper replaces any earlier one and is tied to this type and to whichever
        // fragment instance is live.
        mSearchViewHelper = new SearchViewHelper(mUserIdProvider::get, this, type, mScope);
        mSearchViewHelper.setupSearchInput(mSearchInput, mSearchClear);
        mSearchViewHelper.setSearchFragment(fragment);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SearchThreadListFragment) {
            ((SearchThreadListFragment) fragment).setThreadListActionToolbar(mSearchToolbarContainer);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean isBackHandled = false;
        // Offers back to each search fragment in the manager's order. The first one returning true
        // consumes it and ends the loop. If none does, the default back handling runs.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof SearchFragmentInterface) {
                isBackHandled = ((SearchFragmentInterface) fragment).onBackPressed();
                if (isBackHandled) {
                    break;
                }
            }
        }
        if (!isBackHandled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before handleIntent, which looks up the search views inside
        // mToolbar, and before onAttachFragment reads mSearchToolbarContainer.
        setContentView(R.layout.activity_search_view);

        mToolbar = findViewById(R.id.search_view_toolbar);
        mSearchToolbarContainer = findViewById(R.id.search_toolbar_container);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_back);
        // Navigation goes through onBackPressed, so the search fragments get the same chance to
        // consume it.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        Intent intent = getIntent();

        mRestoring = savedInstanceState != null;
        handleIntent(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent being handled.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        // Clears the helper's activity reference while paused. onResume restores it.
        mSearchViewHelper.setActivity(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSearchViewHelper.setActivity(this);
    }
}
