/*
 * Activity that hosts SetContactStatusFragment and returns the chosen status to whoever started
 * it. onCreate settles a ContactViewModel before anything else runs: from a parcelled one inside a
 * nested bundle if present, otherwise a new one carrying only the contact id extra. The toolbar's
 * navigation button cancels through the fragment. The done menu item asks the fragment to save,
 * then stores the fragment's contact and its status name. For any request code other than 6666,
 * onActivityResult copies those two stored values into a RESULT_OK result and finishes.
 */
package com.evnovo.android.contact.android.ui.contactstatus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.android.contact.R;
import com.evnovo.android.contact.databinding.ActivitySetContactStatusBinding;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.lib.android.legacy.view.activity.BaseActivity;
import com.evnovo.lib.jvm.legacy.event.EventBus;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.annotation.Nonnull;
import javax.annotation.OverridingMethodsMustInvokeSuper;
import javax.inject.Inject;

public class SetContactStatusActivity extends BaseActivity implements HasAndroidInjector {
    /**
     * Extra keys shared by the createIntent overloads and the readers below. The contact model
     * itself travels under the literal key "extra_contact_details" inside the EXTRA_PARAM_BUNDLE
     * bundle.
     */
    private static final String EXTRA_CONTACT_ID = "contactId";
    private static final String EXTRA_IS_STAND_ALONE = "extra-is-standalone";
    private static final String EXTRA_PARAM_BUNDLE = "param";
    /**
     * Current contact. It is set during onCreate and replaced after each done tap, and
     * onActivityResult sends it back as the result.
     */
    private ContactViewModel mContactViewModel;

    @Inject
    DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Inject
    EventBus eventBus;
    /**
     * Status name captured on done. It stays null until done has been tapped, and onActivityResult
     * sends it as is.
     */
    private String mSelectedStatusName;

    /**
     * Without the stand-alone extra, isStandAlone reads false for this intent.
     */
    @Nonnull
    public static Intent createIntent(@Nonnull Context context, @Nonnull long contactId) {
        Intent intent = new Intent(context, SetContactStatusActivity.class);
        intent.putExtra(EXTRA_CONTACT_ID, contactId);
        return intent;
    }

    @Nonnull
    public static Intent createIntent(@Nonnull Context context, @Nonnull long contactId, boolean isStandAlone) {
        Intent intent = new Intent(context, SetContactStatusActivity.class);
        intent.putExtra(EXTRA_CONTACT_ID, contactId);
        intent.putExtra(EXTRA_IS_STAND_ALONE, isStandAlone);
        return intent;
    }

    @Nonnull
    public static Intent createIntent(@Nonnull Context context, @Nonnull ContactViewModel model) {
        Intent intent = new Intent(context, SetContactStatusActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_contact_details", model);
        intent.putExtra(EXTRA_PARAM_BUNDLE, bundle);
        return intent;
    }

    @Override
    @Nonnull
    public AndroidInjector<Object> androidInjector() {
        return supportFragmentInjector;
    }

    /**
     * Falls back to 0 when there is no intent or no id extra. With no model bundle either,
     * onCreate then builds a contact with id 0.
     */
    private long getContactId() {
        return getIntent() != null ? getIntent().getLongExtra(EXTRA_CONTACT_ID, 0) : 0;
    }

    @Nonnull
    public ContactViewModel getContact() {
        return mContactViewModel;
    }

    public boolean isStandAlone() {
        return getIntent() != null && getIntent().getBooleanExtra(EXTRA_IS_STAND_ALONE, false);
    }

    /**
     * For request code 6666 only the base class handles the result. Any other code ends this
     * screen with RESULT_OK whatever resultCode was, reusing the returned intent or a fresh one
     * when it is null.
     */
    @Override
    @OverridingMethodsMustInvokeSuper
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 6666) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            if (data == null) {
                data = new Intent();
            }
            data.putExtra("extra_selected_status_name", mSelectedStatusName);
            data.putExtra("extra_contact_details", mContactViewModel);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    @OverridingMethodsMustInvokeSuper
    public void onCreate(Bundle savedInstanceState) {
        // The contact is resolved before injection and before super.onCreate, so getContact
        // already returns a non-null model while those calls run.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle intentExtras = intent.getParcelableExtra(EXTRA_PARAM_BUNDLE);
            if (intentExtras != null) {
                mContactViewModel = intentExtras.getParcelable("extra_contact_details");
            }
        }
        if (mContactViewModel == null) {
            mContactViewModel = new ContactViewModel().withContactId(getContactId());
        }

        // Dagger Android injection precedes super.onCreate so that fragments restored during it
        // can be injected through androidInjector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivitySetContactStatusBinding binding = ActivitySetContactStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = binding.setContactStatusToolbar;
        setSupportActionBar(toolbar);

        // Navigation click cancels the pending status change and goes back.
        toolbar.setNavigationOnClickListener(v -> {
            // The fragment is looked up at click time, so the currently attached instance is used.
            // If none is found, the cancel step is skipped but back navigation still happens.
            SetContactStatusFragment fragment =
                    (SetContactStatusFragment) getSupportFragmentManager().findFragmentById(R.id.set_contact_status_fragment);

            if (fragment != null) {
                fragment.onCancel();
            }

            onBackPressed();
        });
    }

    @Override
    @OverridingMethodsMustInvokeSuper
    public boolean onCreateOptionsMenu(@Nonnull Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(com.evnovo.lib.android.R.menu.menu_done, menu);
        return true;
    }

    @Override
    @OverridingMethodsMustInvokeSuper
    public boolean onOptionsItemSelected(@Nonnull MenuItem item) {
        SetContactStatusFragment fragment =
                (SetContactStatusFragment) getSupportFragmentManager().findFragmentById(R.id.set_contact_status_fragment);

        // Without the fragment, no item is handled here, not even ones the base class would take.
        if (fragment == null) {
            return false;
        }

        if (item.getItemId() == com.evnovo.lib.android.R.id.action_done) {
            // The save must run before getContact so that the stored contact reflects it. This
            // branch records values but neither sets a result nor finishes.
            fragment.saveContactStatus();

            mContactViewModel = fragment.getContact();

            if (mContactViewModel == null) {
                mContactViewModel = new ContactViewModel();
            }

            mSelectedStatusName = mContactViewModel.getStatus().getName();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
