/*
 * Shows one contact's message threads in a single fragment. createViewMsgsIntent packs an
 * InboxParamModel holding the contact id together with the contact's name into extras. onCreate
 * unpacks them and passes both to the fragment's factory. Injection runs before super.onCreate,
 * and the injected dispatching injector is what the activity returns from androidInjector().
 */
package com.evnovo.core.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evnovo.core.app.R;
import com.evnovo.core.app.fragment.ContactThreadListFragment;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.domain.model.ThreadListFilter;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class ContactThreadListActivity extends BaseActivity implements HasAndroidInjector {

    public static final String EXTRA_CONTACT_INBOX_PARAMS = "inboxParams";
    public static final String EXTRA_CONTACT_NAME = "contactName";

    public static Intent createViewMsgsIntent(Context context, long contactId, String contactName) {
        // Only the contact id comes from the caller here. The filter is NONE, and the other
        // constructor arguments are fixed as two nulls and false.
        InboxParamModel params = new InboxParamModel(ThreadListFilter.NONE, contactId, null, null, false);

        Intent intent = new Intent(context, ContactThreadListActivity.class);
        intent.putExtra(EXTRA_CONTACT_INBOX_PARAMS, params);
        intent.putExtra(EXTRA_CONTACT_NAME, contactName);
        return intent;
    }

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    /**
     * Both fields are set by handleIntent from the launching intent and are null when its extras
     * are missing.
     */
    String mContactName;
    InboxParamModel mParams;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The extras are read before the fragment is built, so mParams and mContactName are ready
        // when newInstance is called below.
        handleIntent(getIntent());

        setContentView(R.layout.activity_thread_contact);

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            ContactThreadListFragment.newInstance(mParams, mContactName))
                    .commit();
        }

    }

    private void handleIntent(Intent intent) {
        // Reads the parcelable under the same key createViewMsgsIntent writes. An intent from
        // elsewhere without it yields null.
        mParams = intent.getParcelableExtra(EXTRA_CONTACT_INBOX_PARAMS);
        mContactName = intent.getStringExtra(EXTRA_CONTACT_NAME);
    }
}
