/*
 * Drives a single screen for adding a new contact or editing an existing one. The form is built
 * programmatically from the contact passed in the launching intent, or from an empty one. Every
 * input is recorded in mUiData under its field's ordinal. On Done, the widgets are read back into
 * an immutable ContactViewModel and validated asynchronously. Depending on the chosen status, the
 * user may first be routed through a nurture-reasons or rejected-reasons screen before the save
 * use case runs. Loan statuses and timeframes load in the background and rebuild their spinners
 * when they arrive. A clone of the initial contact serves both for change detection and for
 * restoring the status.
 */
package com.evnovo.android.contact.android.ui.contactform.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.R;
import com.evnovo.android.contact.android.ui.contactform.activity.validation.ContactFormErrorCardViewModel;
import com.evnovo.android.contact.android.ui.contactform.fragment.ContactsFormDatePicker;
import com.evnovo.android.contact.databinding.ActivityContactsFormBinding;
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory;
import com.evnovo.contact.android.ui.shared.model.AddressViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactLoanStatusViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactStatusViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactTimeframeViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.PhoneViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;
import com.evnovo.contact.data.network.model.mapper.ContactDetailNetworkModelMappersKt;
import com.evnovo.contact.domain.ContactConstants;
import com.evnovo.contact.domain.ContactConstants.FIELDS;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.model.ContactTimeframeEntity;
import com.evnovo.contact.domain.model.ContactTimeframeEntityKt;
import com.evnovo.contact.domain.model.ContactValidateFormResultModel;
import com.evnovo.contact.domain.model.ContactValidationErrorType;
import com.evnovo.contact.domain.model.LoanStatusDomainModel;
import com.evnovo.contact.domain.usecase.DeleteContactUseCase;
import com.evnovo.contact.domain.usecase.DeleteContactUseCaseKt;
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase;
import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCaseKt;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase;
import com.evnovo.contact.domain.usecase.ValidateContactUseCase;
import com.evnovo.contact.domain.usecase.ValidateContactUseCaseKt;
import com.evnovo.contact.domain.usecase.params.SaveContactParams;
import com.evnovo.core.domain.model.PhoneType;
import com.evnovo.lib.android.legacy.util.ViewUtils;
import com.evnovo.lib.android.legacy.view.fragment.ConfirmRunnableDialogFragment;
import com.evnovo.lib.android.views.AutoFormatTextWatcher;
import com.evnovo.lib.android.views.MinMaxInputFilter;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.android.support.DaggerAppCompatActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;

/**
 * Results sent back to the caller are RESULT_OK after a save or when nothing changed,
 * RESULT_CODE_ERROR with an INTENT_CONTACT_ERROR extra when the saved contact carries an error,
 * and RESULT_CODE_DELETED after a delete. Leaving through the toolbar back arrow finishes without
 * setting a result, so the caller sees the platform default.
 */
public class ContactsFormActivity extends DaggerAppCompatActivity {
    private static final String PHONE_LEAD = "phoneLead";
    private static final String CONFIRM_DIALOG_TAG = "confirmDialog";
    private static final String INTENT_CONTACT_STATUSES = "contactStatuses";
    public static final String INTENT_CONTACT_MODEL = "contactModel";
    public static final String INTENT_CONTACT_ERROR = "error";
    public static final String INTENT_CONTACT_ACTION = "action";
    private static final String SCROLL_TO_FIELD = "scrollToField";
    private static final String SCROLL_TO_SECTION_HEADER = "scroll_to_section_header";
    private static final String REJECTED_URL = "rejected";
    /**
     * Keyed by status id; taken from the contact's own status map in loadBundle and searched by id
     * when the selected status is read back.
     */
    private Map<Integer, ContactStatusViewModel> mStatuses;

    /**
     * Custom result codes, kept apart from RESULT_OK so the caller can tell a deletion or a
     * server-side error from an ordinary save.
     */
    public static final int RESULT_CODE_DELETED = 9999;
    public static final int RESULT_CODE_ERROR = 9998;

    /**
     * Keyed by ContactConstants.FIELDS ordinal. Holds the EditText itself for text inputs, the
     * city and zip TextViews, each CheckBox of a yes/no pair, and the whole label-plus-spinner
     * container for spinner fields. getText and the spinner readers rely on this layout, reading
     * child index 1 of a container as the spinner.
     */
    SparseArray<View> mUiData = new SparseArray<>();

    /**
     * The contact being edited. Each with* call returns a new instance, so this field is
     * reassigned after every change rather than mutated.
     */
    private ContactViewModel mContactModel;
    /**
     * Clone taken in loadBundle before any edits. getContactToSave compares against it to detect
     * an unchanged form, and retainCurrentContactStatus copies its status back when a reasons
     * screen is dismissed.
     */
    private ContactViewModel mOriginalContact;

    LinearLayout mContainer;
    View mProgress;
    @Inject
    AnalyticsApi mAnalyticsManager;
    @Inject
    SaveContactUseCase mSaveContactUseCase;
    @Inject
    SaveFlexContactStatusUseCase mSaveStatusUseCase;
    @Inject
    GetContactLoanStatusUseCase mGetContactLoanStatusUseCase;
    @Inject
    GetTimeframeDataUseCase mGetTimeframeDataUseCase;
    @Inject
    Provider<UserDomainModel> mUserProvider;
    @Inject
    ValidateContactUseCase mValidateUseCase;
    @Inject
    DeleteContactUseCase mDeleteContactUseCase;
    @Inject
    NurtureReasonFeatureGate mNurtureReasonsGate;
    @Inject
    ContactFormActivityNurtureReasonsLauncher mNurtureReasonsNavLauncher;
    @Inject
    ContactFormActivityRejectedReasonsLauncher mRejectedReasonsNavLauncher;

    ScrollView mMainView;
    Toolbar mToolbar;
    ComposeView errorMessageView;
    ContactFormErrorCardViewModel errorMessageViewModel;

    /**
     * Parallel arrays, one entry per status in mStatuses iteration order: the string form of the
     * id and the display name. They feed the status spinner and are empty when the contact has no
     * status map.
     */
    private String[] mStatusSpinnerCodes;
    private String[] mStatusSpinnerValues;
    /**
     * Reason id from a nurture or rejected reasons result. Once set, getContactToSave stamps it
     * onto the status of the contact being saved.
     */
    private Integer reasonId;
    // action interval returned with a nurture reason result
    private Integer actionIntervalId;
    /**
     * Optional field to reveal on open, read from SCROLL_TO_FIELD. Null means no scrolling.
     */
    private ContactConstants.FIELDS mScrollToField = null;
    /**
     * String resource id of a section header to scroll to. The default 0 matches no header.
     */
    private int mScrollToSectionHeader = 0;
    /**
     * Handles to coroutine work started from this activity. Each is cancelled before it is
     * replaced and again in onDestroy.
     */
    private Job mValidateJob;
    private Job mLoanStatusJob;
    private Job mNurtureReasonsJob;
    private Job mRejectedReasonsJob;
    private Job mTimeframesJob;

    /**
     * Start empty, so the loan status and timeframe spinners first show only their prompt. The
     * fetch callbacks replace these lists and rebuild the spinners.
     */
    private List<LoanStatusDomainModel> mLoanStatusList = new ArrayList<>();
    private List<ContactTimeframeEntity> mTimeframeList = new ArrayList<>();


    /**
     * Passed in the intent under INTENT_CONTACT_ACTION. loadBundle picks the toolbar title from
     * whether a contact model is present, not from this value.
     */
    public enum Action {
        ADD, EDIT
    }

    /**
     * True while a save request is in flight. onPrepareOptionsMenu reads it to disable Done, so a
     * second tap cannot start a parallel save.
     */
    private boolean isSaving = false;

    /**
     * Set only through the status spinner's user-selection callback, so a status restored
     * programmatically at startup does not count. Once true it stays true for this activity
     * instance, and it gates both reasons screens and the status swap in onOptionsItemSelected.
     */
    private boolean isStatusUpdatedRecently = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContactsFormBinding binding = ActivityContactsFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        errorMessageView = binding.errorMessageView;

        mProgress = binding.progress;
        mToolbar = binding.contactFormActionBar;
        mMainView = binding.contactsFormMain;
        mContainer = binding.contactsFormContainer;

        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(com.evnovo.core.android.ui.R.drawable.ic_back);
        // The cancel event depends on whether the contact has a server id: ids of zero or less, or
        // no model at all, are tracked as a cancelled add, and positive ids as a cancelled edit.
        mToolbar.setNavigationOnClickListener(view -> {
            if (mContactModel == null || mContactModel.getContactId() <= 0) {
                mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactAddCancelEvent());
            } else {
                mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactDetailEditCancelEvent(this.mContactModel.getContactId()));
            }
            ViewUtils.hideSoftInput(view);
            finish();
        });
        // Both reasons launchers are listened to before anything else, so a result delivered after
        // the activity is recreated still reaches onNurtureReasonResult or onRejectedReasonResult.
        // The returned jobs are cancelled in onDestroy.
        mNurtureReasonsJob = mNurtureReasonsNavLauncher.listen(result -> {
            onNurtureReasonResult(result);
            return Unit.INSTANCE;
        });
        mRejectedReasonsJob = mRejectedReasonsNavLauncher.listen(result -> {
            onRejectedReasonResult(result);
            return Unit.INSTANCE;
        });
        // loadBundle must run before setupViews, because it fills mContactModel, the status arrays
        // and the scroll targets that the view-building code reads.
        loadBundle();
        setupViews();
        setupErrorView();
        // A delete confirmation restored with the activity has lost its runnable.
        ConfirmRunnableDialogFragment confirmDialog = (ConfirmRunnableDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(CONFIRM_DIALOG_TAG);
        if (confirmDialog != null) {
            confirmDialog.setOnConfirmRunnable(this::deleteContact);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(com.evnovo.lib.android.R.menu.menu_done, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (mValidateJob != null) {
            mValidateJob.cancel(null);
        }
        if (mLoanStatusJob != null) {
            mLoanStatusJob.cancel(null);
        }
        if (mNurtureReasonsJob != null) {
            mNurtureReasonsJob.cancel(null);
        }
        if (mRejectedReasonsJob != null) {
            mRejectedReasonsJob.cancel(null);
        }
        if (mTimeframesJob != null) {
            mTimeframesJob.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean result;
        if (id == com.evnovo.lib.android.R.id.action_done) {
            // The edit-save event is tracked only for contacts that already have a positive id.
            // New contacts are tracked after a successful save instead, once the server id is
            // known.
            if (mContactModel != null && mContactModel.getContactId() > 0) {
                mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactDetailEditSaveEvent(this.mContactModel.getContactId()));
            }
            // Widget values are copied into mContactModel first, so both validation and the later
            // save see what is on screen.
            updateDataFromUi();
            // Cancels a validation still running from an earlier tap, so only the latest one can
            // act on its result.
            if (mValidateJob != null) {
                mValidateJob.cancel(null);
            }
            mProgress.setVisibility(View.VISIBLE);
            // If the prospect type differs from the original, the status is rejected, and the user
            // did not pick the status in this session, the status is replaced with one named
            // INVALID_STATUS before validation. The validator then decides on the modified model.
            if (isProspectTypeChanged()) {
                if (isStatusRejected() && !isStatusUpdatedRecently) {
                    ContactStatusViewModel dummyViewModel = new ContactStatusViewModel().withName("INVALID_STATUS");
                    mContactModel = mContactModel.withStatus(dummyViewModel);
                }
            }
            // Validation runs off the main thread and reports back on it. On failure it only logs
            // and clears the progress indicator. On success it either shows an error or continues
            // down the save path.
            mValidateJob = ValidateContactUseCaseKt.executeOnMain(mValidateUseCase,
                    ContactViewModelMappersKt.toDomain(mContactModel),
                    e -> {
                        Logger.e(e);
                        ViewUtils.hideSoftInput(this);
                        mProgress.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    },
                    validationResult -> {
                        if (validationResult.isValid()) {
                            cleanUpValidationError();
                            // The nurture check is a case-insensitive substring match on the
                            // status name, so any name containing "nurture" qualifies.
                            Boolean isStatusNurture = mContactModel.getStatus().getName().toLowerCase().contains("nurture");
                            String statusUrl = mContactModel.getStatus().getUrl();
                            Integer statusReason = mContactModel.getStatusChangeReasonId();
                            String prospectType = mContactModel.getProspectType();
                            // The nurture route needs all three conditions: a nurture status, the
                            // feature gate enabled, and a status chosen by the user in this
                            // session. The save then waits for the nurture reasons result. The
                            // current timeframe id, or null when none is set, is passed along as
                            // the screen's starting value.
                            if (isStatusNurture && mNurtureReasonsGate.isFeatureEnabled() && isStatusUpdatedRecently) {
                                ContactTimeframeViewModel timeframeViewModel = mContactModel.getTimeFrame();
                                String timeframeId = (timeframeViewModel != null) ?
                                        timeframeViewModel.getTimeframeId() : null;

                                mNurtureReasonsNavLauncher.launch(timeframeId, prospectType, statusReason);
                            } else if (statusUrl != null && statusUrl.contains(REJECTED_URL) && isStatusUpdatedRecently) {
                                long contactId = mContactModel.getContactId();
                                mRejectedReasonsNavLauncher.launch(contactId, prospectType, statusReason);
                            } else {
                                // No reasons screen is needed, so the contact is saved straight
                                // away. The progress indicator stays visible until the save
                                // callbacks hide it.
                                saveValidatedContact();
                            }
                        } else {
                            // Invalid results show a message card and hide the progress indicator;
                            // nothing is saved.
                            displayValidationError(validationResult);
                        }
                        return Unit.INSTANCE;
                    });
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Item 0 is the Done action inflated from menu_done. invalidateOptionsMenu calls around
        // saving re-run this method so the enabled state tracks isSaving.
        MenuItem saveMenu = menu.getItem(0);
        if (saveMenu != null) {
            if (isSaving) {
                //during save disable the done button, till it is finished.
                saveMenu.setEnabled(false);
            } else {
                saveMenu.setEnabled(true);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds a plain edit intent holding only the model and the EDIT action, with no status list,
     * field or section to scroll to.
     */
    public static Intent createEditContactIntent(final Context caller, ContactViewModel viewModel) {
        Intent intent = new Intent(caller, ContactsFormActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(INTENT_CONTACT_ACTION, Action.EDIT);
        bundle.putParcelable(INTENT_CONTACT_MODEL, viewModel);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Variant that scrolls to a field; it passes 0 as the section header, which matches no header.
     */
    public static Intent createIntent(final Context caller, final ContactViewModel viewModel,
                                      @Nullable ContactConstants.FIELDS scrollToField, final Action action,
                                      Map<Integer, ContactStatusViewModel> statuses) {
        return createIntent(caller, viewModel, scrollToField, 0, action, statuses);
    }

    /**
     * Variant that scrolls to a section header, identified by the header's string resource id as
     * used in inflateSectionHeader.
     */
    public static Intent createIntent(final Context caller, final ContactViewModel viewModel,
                                      int scrollToSectionHeader,
                                      final Action action, Map<Integer, ContactStatusViewModel> statuses) {
        return createIntent(caller, viewModel,
                (ContactConstants.FIELDS) null, scrollToSectionHeader, action, statuses);
    }

    /**
     * Shared builder. Null or zero optional arguments are left out of the bundle rather than
     * stored, so the reading side falls back to its defaults: null field, header 0, and an empty
     * new contact when the model is absent.
     */
    private static Intent createIntent(final Context caller, final ContactViewModel viewModel,
                                       @Nullable ContactConstants.FIELDS scrollToField, int scrollToSectionHeader,
                                       final Action action, Map<Integer, ContactStatusViewModel> statuses) {
        Intent intent = new Intent(caller, ContactsFormActivity.class);
        Bundle bundle = new Bundle();

        // Only the map values are stored, copied into a new ArrayList so they can go into the
        // bundle as a parcelable list.
        if (statuses != null) {
            bundle.putParcelableArrayList(INTENT_CONTACT_STATUSES, new ArrayList<>(statuses.values()));
        }

        if (viewModel != null) {
            bundle.putParcelable(INTENT_CONTACT_MODEL, viewModel);
        }
        if (scrollToField != null) {
            bundle.putSerializable(SCROLL_TO_FIELD, scrollToField);
        }
        if (scrollToSectionHeader != 0) {
            bundle.putInt(SCROLL_TO_SECTION_HEADER, scrollToSectionHeader);
        }
        bundle.putSerializable(INTENT_CONTACT_ACTION, action);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * One spinner row. code is what gets read back and stored on the contact; value is the visible
     * label.
     */
    public static class SpinnerData {
        /**
         * Code of the prompt row placed at position 0. Readers skip rows with this code so the
         * prompt is never stored as a value.
         */
        static final String DEFAULT_CODE = "DEFAULT_CODE";
        private String code;
        private String value;

        public SpinnerData(String code, String value) {
            this.code = code;
            this.value = value;
        }

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }

        /**
         * ArrayAdapter renders each row with toString, so returning the label makes the spinner
         * show value rather than the object's default text.
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Starts the two background fetches, resolves the contact model, builds the status arrays and
     * reads the scroll targets. It must run after setSupportActionBar, because it sets the action
     * bar title.
     */
    private void loadBundle() {
        fetchTimeframeList();
        fetchContactLoanStatusList();
        // use the passed-in contact model or create an empty one
        mContactModel = getIntent().getParcelableExtra(INTENT_CONTACT_MODEL);
        // With no model in the intent this is an add. An optional PHONE_LEAD extra prefills the
        // cell number, and the phone map is written back through withPhones so the model instance
        // is replaced.
        if (null == mContactModel) {
            mContactModel = ContactViewModel.createEmptyContact();
            String phoneLead = getIntent().getStringExtra(PHONE_LEAD);
            if (!StringCore.isEmpty(phoneLead)) {
                Map<String, PhoneViewModel> phones = mContactModel.getPhones();
                phones.put(PhoneType.CELL.name(), new PhoneViewModel(PhoneType.CELL, phoneLead, null));
                mContactModel = mContactModel.withPhones(phones);
            }

            getSupportActionBar().setTitle(R.string.contacts_form_title_new);

        } else {
            getSupportActionBar().setTitle(R.string.contacts_form_title_edit);

        }

        // save status map and setup spinner array
        mStatuses = mContactModel.getStatusMap();
        // Codes and values are filled in the same loop so index i matches in both arrays. For
        // example, statuses {3: A, 7: B} iterated in that order give codes ["3","7"] and values
        // ["A","B"].
        if (mStatuses != null) {
            mStatusSpinnerCodes = new String[mStatuses.size()];
            mStatusSpinnerValues = new String[mStatuses.size()];
            int index = 0;
            for (Integer i : mStatuses.keySet()) {
                mStatusSpinnerCodes[index] = String.valueOf(i);
                mStatusSpinnerValues[index] = mStatuses.get(i).getName();
                index++;
            }
        } else {
            mStatusSpinnerCodes = new String[0];
            mStatusSpinnerValues = new String[0];
        }

        // Cloned only after the phone lead has been applied, so a prefilled number counts as part
        // of the starting state and not as a change.
        mOriginalContact = mContactModel.clone();

        // Both extras are optional: a missing field yields null, and a missing header defaults to
        // 0.
        mScrollToField = (ContactConstants.FIELDS) getIntent().getSerializableExtra(SCROLL_TO_FIELD);
        mScrollToSectionHeader = getIntent().getIntExtra(SCROLL_TO_SECTION_HEADER, 0);
    }

    /**
     * A null result means the nurture screen returned nothing, so the original status is put back
     * and the save is abandoned. Otherwise the returned reason, action interval and timeframe are
     * applied, the timeframe spinner is rebuilt to match, and the save continues.
     */
    private void onNurtureReasonResult(NurtureReasonsResult result) {
        if (result != null) {
            reasonId = result.getStatusChangeReasonId();
            actionIntervalId = result.getActionIntervalId();
            String timeframeId = result.getTimeframeId();
            ContactTimeframeViewModel timeframeViewModel = getTimeframeWithId(timeframeId);
            mContactModel = mContactModel.withTimeFrame(timeframeViewModel);
            updateTimeframeSpinner(timeframeId);
            saveValidatedContact();
        } else {
            retainCurrentContactStatus();
        }
    }

    /**
     * Like the nurture handler but with only a reason id: a non-null result saves, and null
     * restores the original status without saving.
     */
    private void onRejectedReasonResult(RejectedReasonsResult result) {
        if (result != null) {
            reasonId = result.getReasonId();
            saveValidatedContact();
        } else {
            retainCurrentContactStatus();
        }
    }

    /**
     * Reverts only the status; other edits stay in mContactModel. The on-screen status spinner is
     * left as it is.
     */
    private void retainCurrentContactStatus() {
        mContactModel = mContactModel.withStatus(mOriginalContact.getStatus());
        ViewUtils.hideSoftInput(this);
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Builds the final model and hands it to the save use case. When the mapped domain model is
     * null the activity finishes with RESULT_OK and no request is made.
     */
    private void saveValidatedContact() {
        ContactViewModel updatedModel = getContactToSave();

        final ContactDetailDomainModel domainModel = ContactViewModelMappersKt.toDomain(updatedModel);
        if (domainModel == null) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // isSaving is set and the menu invalidated before the request starts, so Done is
            // disabled for the whole round trip. Both callbacks clear the flag again.
            isSaving = true;
            invalidateOptionsMenu();

            SaveContactParams param = new SaveContactParams(mUserProvider.get().getUserId(), domainModel,
                    true, true, false);
            mSaveContactUseCase.execute(param, this::onSaveFailed, contact -> {
                ViewUtils.hideSoftInput(this);
                mProgress.setVisibility(View.GONE);

                isSaving = false;

                invalidateOptionsMenu();

                // A non-positive id on the submitted model means this was an add, so the add-save
                // event uses the id returned by the server.
                if(domainModel.getContactId() <= 0L && (contact != null)) {
                    mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactAddSaveEvent(contact.getContactId()));
                }

                // A successful call can still carry an error on the returned contact. That is
                // reported to the caller as RESULT_CODE_ERROR with the error in the
                // INTENT_CONTACT_ERROR extra, and the activity still finishes.
                if (contact != null && contact.getError() != null) {
                    Intent errorIntent = new Intent();
                    errorIntent.putExtra(INTENT_CONTACT_ERROR, contact.getError());
                    setResult(RESULT_CODE_ERROR, errorIntent);
                } else {
                    setResult(Activity.RESULT_OK);
                }
                finish();
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * Failure path of the save: it restores the UI and re-enables Done but keeps the activity open
     * so the user can retry.
     */
    private Unit onSaveFailed(Throwable throwable) {
        ViewUtils.hideSoftInput(this);
        mProgress.setVisibility(View.GONE);

        isSaving = false;

        invalidateOptionsMenu();

        return Unit.INSTANCE;
    }


    /**
     * Returns the model to save, or null when nothing differs from mOriginalContact. It adds the
     * user id, the stored reason id if any, and the timeframe and action interval.
     */
    private ContactViewModel getContactToSave() {
        ContactViewModel updatedModel = mContactModel.withUserId(mUserProvider.get().getUserId());
        // reasonId is set only by a reasons result, so contacts that skipped the reasons screens
        // keep their status's current reason.
        if (reasonId != null) {
            updatedModel = updatedModel.withStatus(mContactModel.getStatus()
                    .withReasonId(reasonId));
        }
        updatedModel = updatedModel.withTimeFrame(mContactModel.getTimeFrame())
                .withActionIntervalId(actionIntervalId);

        // updateDataFromUi always writes cell, home and work entries, even blank ones. Entries
        // with empty numbers are dropped only for the comparison. For example, an original with
        // just a cell number against form values cell=same, home="", work="" compares equal when
        // nothing else changed.
        final Map<String, PhoneViewModel> mapWithEmptyPhonesRemoved = new HashMap<>();

        // compare without empty phones
        for (String phoneType : updatedModel.getPhones().keySet()) {
            PhoneViewModel phone = updatedModel.getPhones().get(phoneType);
            String phoneNumber = null;
            if (phone != null) {
                phoneNumber = phone.getNumber();
            }
            if (!StringCore.isEmpty(phoneNumber)) {
                mapWithEmptyPhonesRemoved.put(phoneType, phone);
            }
        }

        // Only the comparison uses the filtered phones. When the form did change, the returned
        // model still holds all three phone entries.
        if (updatedModel.withPhones(mapWithEmptyPhonesRemoved).equals(mOriginalContact)) { //if no changes made
            updatedModel = null;
        } else {
            ContactStatusViewModel oldStatus = mOriginalContact.getStatus();
            if (!oldStatus.equals(updatedModel.getStatus())) {
                oldStatus.getId();
            }
        }
        return updatedModel;
    }

    /**
     * The error card is a Compose view driven by an activity-scoped ViewModel. setContent binds it
     * to the lifecycle, and displayValidationErrorMessage later only pushes text.
     */
    private void setupErrorView() {
        ViewModelProvider provider = new ViewModelProvider(this);
        errorMessageViewModel = provider.get(ContactFormErrorCardViewModel.class);
        errorMessageViewModel.setContent(errorMessageView, getLifecycle());
    }

    /**
     * Adds every section to mContainer in display order. Each inflate* helper registers its widget
     * in mUiData, which is why updateDataFromUi can only run after this method. Loan status and
     * timeframe spinners are built from whatever the lists hold now and are rebuilt when the
     * fetches finish.
     */
    private void setupViews() {
        final ContactViewModelUtil util = new ContactViewModelUtil();
        Map<String, PhoneViewModel> phoneMap = mContactModel.getPhones();
        PhoneViewModel cellPhoneNumber = phoneMap.get(PhoneType.CELL.name());
        PhoneViewModel workPhoneNumber = phoneMap.get(PhoneType.WORK.name());
        PhoneViewModel homePhoneNumber = phoneMap.get(PhoneType.HOME.name());

        //info section
        mContainer.addView(inflateSectionHeader(R.string.contact_header_title));

        mContainer.addView(inflateInputField(R.string.contacts_form_label_firstname,
                mContactModel.getFirstName(), ContactConstants.FIELDS.FIRSTNAME));
        mContainer.addView(inflateInputField(R.string.contacts_form_label_lastname,
                mContactModel.getLastName(), ContactConstants.FIELDS.LASTNAME));

        mContainer.addView(inflateInputField(R.string.contacts_detail_label_cell, cellPhoneNumber != null ? cellPhoneNumber.getNumber() : null, ContactConstants.FIELDS.CELL));
        mContainer.addView(inflateInputField(R.string.contacts_detail_label_home, homePhoneNumber != null ? homePhoneNumber.getNumber() : null, ContactConstants.FIELDS.HOME));
        mContainer.addView(inflateInputField(R.string.contacts_detail_label_work, workPhoneNumber != null ? workPhoneNumber.getNumber() : null, ContactConstants.FIELDS.WORK));

        mContainer.addView(inflateInputField(R.string.contacts_form_label_email,
                mContactModel.getEmail(), ContactConstants.FIELDS.EMAIL));

        mContainer.addView(inflateSectionHeader(R.string.contacts_detail_insights));

        // The status id is turned into a string so it can match the spinner codes, which
        // loadBundle also built with String.valueOf.
        final String currStatusId = String.valueOf(mContactModel.getStatus().getId());
        // With no statuses the status spinner is not created at all. Its mUiData slot stays empty,
        // and updateDataFromUi then falls back to its default id.
        if (mStatusSpinnerValues != null && mStatusSpinnerValues.length > 0) {
            mContainer.addView(inflateSpinnerField(R.string.contacts_detail_label_status_buyer,
                    currStatusId, mStatusSpinnerCodes, mStatusSpinnerValues,
                    R.string.contacts_form_prompt_status, ContactConstants.FIELDS.STATUS));
        }
        mContainer.addView(inflateSpinnerField(R.string.contacts_detail_label_type,
                mContactModel.getProspectType(), com.evnovo.lib.android.R.array.contact_types_codes,
                com.evnovo.lib.android.R.array.contact_types,
                R.string.contacts_form_prompt_type, ContactConstants.FIELDS.TYPE));

        mContainer.addView(inflateSpinnerField(R.string.contacts_detail_label_loan_status,
                mContactModel.getLoanStatus() != null ?
                        mContactModel.getLoanStatus().getType() : null,
                ContactDetailNetworkModelMappersKt.toLoanStatusTypes(mLoanStatusList),
                ContactDetailNetworkModelMappersKt.toLoanStatusDisplayNames(mLoanStatusList),
                R.string.contacts_form_prompt_loan_status, ContactConstants.FIELDS.LOAN_STATUS));

        mContainer.addView(inflateCheckboxLayout(R.string.contacts_detail_label_has_agent,
                mContactModel.getHasAgent(), FIELDS.HASAGENT_YES, FIELDS.HASAGENT_NO));

        mContainer.addView(inflateCheckboxLayout(R.string.contacts_detail_label_has_lender,
                mContactModel.getHasMortgageLender(), FIELDS.HASLENDER_YES, FIELDS.HASLENDER_NO));

        mContainer.addView(inflateSpinnerField(R.string.contacts_detail_label_time_frame,
                mContactModel.getTimeFrame() != null ?
                        mContactModel.getTimeFrame().getTimeframeId() : null,
                ContactTimeframeEntityKt.getCodes(mTimeframeList),
                ContactTimeframeEntityKt.getDisplayNames(mTimeframeList),
                R.string.contacts_form_prompt_timeframe, ContactConstants.FIELDS.TIMEFRAME));

        Integer contactPricePoint = mContactModel.getPricePoint();
        // A null price point shows as empty; otherwise the stored integer is shown formatted by
        // NumberUtil.getPriceText.
        mContainer.addView(inflateInputField(R.string.contacts_detail_label_price_point, contactPricePoint != null ? NumberUtil.getPriceText(contactPricePoint.toString()) : "", ContactConstants.FIELDS.PRICE_POINT));

        // personal info section
        mContainer.addView(inflateSectionHeader(R.string.contacts_detail_personal_info));
        String jobTitle = mContactModel.getJobTitle();
        mContainer.addView(inflateInputField(R.string.contacts_detail_label_job_title, jobTitle, ContactConstants.FIELDS.JOBTITLE));
        AddressViewModel contactAddress = mContactModel.getAddress();
        // A missing address gives empty strings for these lines and for state below, so the fields
        // start blank.
        String address1 = contactAddress != null ? contactAddress.getAddressLine1() : "";
        String address2 = contactAddress != null ? contactAddress.getAddressLine2() : "";
        mContainer.addView(inflateInputField(R.string.contacts_form_label_address1, address1, ContactConstants.FIELDS.ADDRESS_LINE1));
        mContainer.addView(inflateInputField(R.string.contacts_form_label_address2, address2, ContactConstants.FIELDS.ADDRESS_LINE2));

        mContainer.addView(inflateCityZip());

        String state = contactAddress != null ? contactAddress.getState() : "";
        mContainer.addView(inflateSpinnerField(R.string.contacts_form_label_state,
                state, com.evnovo.lib.android.R.array.state_abv,
                com.evnovo.lib.android.R.array.state_names,
                R.string.contacts_form_prompt_state, ContactConstants.FIELDS.STATE));

        // The birthday spinner holds at most one real row: the stored date string as the code and
        // the formatted date as the label. When the birthday cannot be formatted, codes and values
        // stay null and only the prompt is shown.
        String formattedDate = util.getBirthdayFormatted(mContactModel, "MMM d, yyyy");
        String dateStored = mContactModel.getBirthday();
        String[] codes = null;
        String[] values = null;

        if (!StringCore.isEmpty(formattedDate)) {
            values = new String[]{formattedDate};
            codes = new String[]{dateStored};
        }
        mContainer.addView(inflateSpinnerField(R.string.contacts_detail_label_birthday, dateStored,
                codes, values, R.string.contacts_form_prompt_birthday, ContactConstants.FIELDS.BIRTHDAY));

        // The delete control is added only for contacts that are not flex.
        if (!mContactModel.isFlex()) {
            // delete button
            mContainer.addView(inflateDelete());
        }

        // scroll to a field
        if (mScrollToField != null) {
            // Scrolling is posted so it runs after the freshly added views have been laid out and
            // have real positions.
            mMainView.post(this::scrollToField);
        }
    }

    /**
     * Null-safe comparison of the original and current prospect types; null against null counts as
     * unchanged.
     */
    private boolean isProspectTypeChanged() {
        return !Objects.equals(mOriginalContact.getProspectType(), mContactModel.getProspectType());
    }

    /**
     * Same "rejected" substring test on the status URL that the save path uses.
     */
    private boolean isStatusRejected() {
        String url = mContactModel.getStatus().getUrl();
        return url != null && url.contains(REJECTED_URL);
    }

    /**
     * Layout one input field with a label.
     *
     * @param labelField  Resource id for the label
     * @param defaultText the initial text
     * @param textField   A tag to identify the field
     */
    private ViewGroup inflateInputField(final int labelField, String defaultText,
                                        final ContactConstants.FIELDS textField) {
        // Inflated with attachToRoot false, so the caller adds the view to mContainer itself.
        ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_input_field, mContainer, false);
        EditText editText = view.findViewById(R.id.contacts_form_input_field);

        TextInputLayout inputLayout = view.findViewById(R.id.contacts_form_input_field_parent);
        inputLayout.setHint(getString(labelField));
        editText.setContentDescription(getString(labelField));
        // Input types are chosen per field: email keyboard for EMAIL, phone keyboard for the three
        // phone fields, numeric for PRICE_POINT.
        if (textField == FIELDS.EMAIL) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        if (textField == FIELDS.CELL || textField == FIELDS.HOME || textField == FIELDS.WORK) {
            int phoneInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_CLASS_PHONE;
            editText.setInputType(phoneInputType);
        }

        // Price input is limited to the range 0 to Integer.MAX_VALUE after non-digit characters
        // are stripped, and a watcher reformats the text as a price while typing. updateDataFromUi
        // turns it back into an Integer with getPriceIntVal.
        if (textField == FIELDS.PRICE_POINT) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            InputFilter inputFilter = new MinMaxInputFilter(0L, Integer.MAX_VALUE,
                    input -> NumberUtil.stripNonDigitChars(input));
            editText.setFilters(new InputFilter[]{inputFilter});

            AutoFormatTextWatcher watcher = new AutoFormatTextWatcher(editText,
                    input -> NumberUtil.getPriceText(input));
            editText.addTextChangedListener(watcher);
        }

        // Empty or null defaults leave the field untouched, so the layout's hint stays visible.
        if (!StringCore.isEmpty(defaultText)) {
            editText.setText(defaultText);
        }
        // The EditText itself is stored, not its container, so getText reads it directly without a
        // child index.
        mUiData.put(textField.ordinal(), editText);
        return view;
    }

    /**
     * Section titles are compared against mScrollToSectionHeader by string resource id. On a
     * match, a one-shot layout listener scrolls to this header once it has been laid out.
     */
    private ViewGroup inflateSectionHeader(int labelField) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_section_header,
                mContainer, false);
        ((TextView) view.findViewById(R.id.contacts_form_section_title)).setText(labelField);

        if (mScrollToSectionHeader == labelField) {
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            ViewLayoutListener vll = new ViewLayoutListener(view);
            viewTreeObserver.addOnGlobalLayoutListener(vll);
        }

        return view;
    }

    /**
     * Layout a yes/no checkbox pair with a preceding label.
     *
     * @param labelField  Resource id for the label
     * @param currentData the current value
     * @param yesTag      a tag to identify the yes checkbox
     * @param noTag       a tag to identify the no checkbox
     */
    private ViewGroup inflateCheckboxLayout(final int labelField, final Boolean currentData,
                                            final ContactConstants.FIELDS yesTag, final ContactConstants.FIELDS noTag) {
        // Yes and no boxes are kept mutually exclusive, so the pair stores a three-way value: yes,
        // no, or neither when currentData is null.
        ViewGroup view =
                (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_checkbox_field, mContainer, false);

        // label
        ((TextView) view.findViewById(R.id.contacts_form_checkbox_label)).setText(labelField);

        final CheckBox cbNo = view.findViewById(R.id.contacts_form_checkbox_no);
        final CheckBox cbYes = view.findViewById(R.id.contacts_form_checkbox_yes);

        // init items
        if (currentData != null) {
            // Both boxes are set explicitly so the initial state never shows both checked.
            if (currentData) {
                cbYes.setChecked(true);
                cbNo.setChecked(false);
            } else {
                cbNo.setChecked(true);
                cbYes.setChecked(false);
            }
        }

        // Only checking a box clears the other one; unchecking leaves both clear, which reads back
        // as null.
        cbNo.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbYes.setChecked(false);
            }
        });

        cbYes.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cbNo.setChecked(false);
            }
        });

        // save tags for retrieval later
        mUiData.put(yesTag.ordinal(), cbYes);
        mUiData.put(noTag.ordinal(), cbNo);

        return view;
    }

    /**
     * Layout whatever is in the delete UI.
     */
    private ViewGroup inflateDelete() {
        ViewGroup view;
        view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_delete, mContainer, false);

        // The confirmation dialog holds the delete runnable. onCreate reattaches it to a dialog
        // restored under CONFIRM_DIALOG_TAG, since the runnable does not survive recreation.
        view.findViewById(R.id.contacts_form_delete).setOnClickListener(v -> {
            Runnable runMe = this::deleteContact;
            // confirm dialog
            ConfirmRunnableDialogFragment confirmDialog = ConfirmRunnableDialogFragment.Companion.newInstance(0,
                    com.evnovo.contact.root.android.R.string.contact_delete_dialog_title, runMe);
            confirmDialog.show(getSupportFragmentManager(), CONFIRM_DIALOG_TAG);

        });
        return view;
    }

    /**
     * Layout one spinner field with a label.
     *
     * @param labelField Resource id for the label
     * @param textField  A tag to identify the field
     */
    @SuppressLint("ClickableViewAccessibility")
    private ViewGroup inflateSpinnerField(final int labelField,
                                          String currentSelection, String[] dataCodes, String[] dataValues, int promptId,
                                          final ContactConstants.FIELDS textField) {
        // base layout
        ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_spinner_field,
                mContainer, false);

        // ContactsFormSpinner is used instead of a plain Spinner because it can report selections
        // made by the user, which the status field needs.
        final ContactsFormSpinner spinner = view.findViewById(R.id.contacts_form_spinner);
        final TextView tvLabel = view.findViewById(R.id.contacts_form_spinner_label);

        // label
        tvLabel.setText(labelField);

        // A positive promptId puts a prompt row at position 0 with DEFAULT_CODE, so every real
        // row's position is its data index plus one.
        ArrayList<SpinnerData> spinnerData = new ArrayList<>();
        if (promptId > 0) {
            spinnerData.add(new SpinnerData(SpinnerData.DEFAULT_CODE, getString(promptId)));
        }

        // Stays 0 (the prompt, or the first row) when currentSelection is empty or matches no
        // code.
        int currentSelectionIndex = 0;
        if (dataValues != null && dataValues.length > 0) {
            // The loop runs over dataCodes but reads dataValues at the same index, so both arrays
            // must be non-null and equally long whenever dataValues has entries. Codes match
            // case-insensitively. For example, with a prompt, codes ["CA","NY"] and selection "ny"
            // give index 1 + 1 = 2.
            for (int i = 0; i < dataCodes.length; i++) {
                spinnerData.add(new SpinnerData(dataCodes[i], dataValues[i]));
                if (!StringCore.isEmpty(currentSelection) && dataCodes[i].equalsIgnoreCase(currentSelection)) {
                    // update index with offset for prompt entry
                    currentSelectionIndex = promptId > 0 ? i + 1 : i;
                }
            }
        }


        ArrayAdapter<SpinnerData> adapter = new ArrayAdapter<>(this, R.layout.contact_form_spinner, spinnerData);

        adapter.setDropDownViewResource(R.layout.contact_form_spinner_item);
        spinner.setAdapter(adapter);

        // The selection is posted rather than set at once, so it is applied after the adapter has
        // been attached and the view laid out.
        final int initialPosition = currentSelectionIndex;
        spinner.post(() -> spinner.setSelection(initialPosition));

        // The birthday spinner never opens a dropdown. A touch release opens a date picker that
        // writes its result back through the spinner and adapter it is given.
        if (textField == ContactConstants.FIELDS.BIRTHDAY) {
            // Returning true on ACTION_UP consumes the touch, which keeps the normal spinner
            // dropdown from opening; other touch actions fall through.
            spinner.setOnTouchListener((View optView, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ContactsFormDatePicker newFragment = new ContactsFormDatePicker();
                    newFragment.setDateStorageFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    newFragment.setResultField(spinner, adapter);

                    Calendar cal = Calendar.getInstance();
                    SpinnerData currentData = (SpinnerData) spinner.getSelectedItem();
                    String currentCode = currentData.getCode();
                    Date initialDate = null;
                    // The selected row's code is parsed with the same pattern the picker stores
                    // in, using Locale.US so parsing does not depend on the device locale. The
                    // prompt row, an empty code or a failed parse leave the calendar at the
                    // current date.
                    if (!StringCore.isEmpty(currentCode) && !currentCode.equals(SpinnerData.DEFAULT_CODE)) {
                        // need to parse it correctly
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                        try {
                            initialDate = format.parse(currentCode);
                        } catch (ParseException e) {
                            System.err.println("error  : " + currentCode + ", " + e);
                            e.printStackTrace();
                        }
                    }
                    if (null != initialDate) {
                        cal.setTime(initialDate);
                    }
                    newFragment.setDefaultCalendar(cal);
                    newFragment.show(getSupportFragmentManager(), "datePicker");
                    tvLabel.setVisibility(View.VISIBLE);
                    // The label is shown as soon as the picker opens, because a date is about to
                    // be filled in.
                    return true;
                }
                return false;
            });

            // A birthday that already exists keeps its label visible from the start. Only an empty
            // birthday spinner gets the listener that hides the label while the prompt is
            // selected.
            if (null != dataCodes && dataCodes.length > 0) {
                tvLabel.setVisibility(View.VISIBLE);
            } else {
                // Position 0 is the prompt row here, so its text is greyed and the label hidden;
                // choosing any other row shows the label.
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(final AdapterView<?> parent, View selectedView, int position, long id) {
                        if (position == 0) {
                            if (selectedView != null) {
                                TextView spinnerText = (TextView) selectedView;
                                int color = ViewUtils.getColorCompat(getResources(),
                                        com.evnovo.core.android.ui.R.color.concrete_grey, null);
                                spinnerText.setTextColor(color);
                            }
                            tvLabel.setVisibility(View.GONE);
                        } else {
                            tvLabel.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onNothingSelected(final AdapterView<?> parent) {
                    }
                });
            }
        } else {
            // Only the status spinner reports user selections, and that is what lets the save path
            // send the user to the reasons screens.
            if (textField == FIELDS.STATUS) {
                spinner.setOnItemSelectedByUserListener(() -> setStatusUpdatedRecently());
            }
            // Greys the prompt text and hides the label at position 0, and shows the label
            // otherwise. When a spinner has no prompt, position 0 is a real row but gets the same
            // treatment.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                    if (position == 0) {
                        if (selectedView != null) {
                            TextView spinnerText = (TextView) selectedView;
                            int color = ViewUtils.getColorCompat(getResources(),
                                    com.evnovo.core.android.ui.R.color.concrete_grey, null);
                            spinnerText.setTextColor(color);
                        }
                        tvLabel.setVisibility(View.GONE);
                    } else {
                        tvLabel.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                }
            });
        }

        // scroll to a field
        if (mScrollToField == textField) {
            // For a spinner chosen as the scroll target, the dropdown opens by itself once, after
            // the first layout.
            spinner.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewLayoutListener(spinner, spinner::performClick));
        }

        // The container is stored rather than the spinner; readers fetch the spinner as child
        // index 1 of it.
        mUiData.put(textField.ordinal(), view);

        return view;
    }

    /**
     * One-shot global layout listener. It removes itself on the first callback and then posts its
     * action on the scroll view, so the action sees laid-out positions. By default it scrolls the
     * form so the view's top is at the top of the viewport.
     */
    public class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View mView;
        private final Runnable mRunMe;

        public ViewLayoutListener(View view) {
            this.mView = view;
            this.mRunMe = () -> mMainView.scrollTo(0, mView.getTop());
        }

        public ViewLayoutListener(View view, Runnable runMe) {
            this.mView = view;
            this.mRunMe = runMe;
        }

        @Override
        public void onGlobalLayout() {
            mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            mMainView.post(this.mRunMe);
        }
    }

    /**
     * Fields that use the keyboard get focus and ask for the soft input to be shown. Other fields
     * are scrolled to by their top offset. A target with no view in mUiData is ignored.
     */
    private void scrollToField() {
        View scrollTo = mUiData.get(mScrollToField.ordinal());
        if (null != scrollTo) {
            if (mScrollToField.usesKeyboard()) {
                scrollTo.requestFocus();
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            } else {
                mMainView.scrollTo(0, scrollTo.getTop());
            }
        }
    }

    /**
     * City and zip are registered as TextViews. getText returns a value for them only if they are
     * EditText instances at runtime.
     */
    private ViewGroup inflateCityZip() {
        ViewGroup view = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.contacts_form_city_zip, mContainer, false);

        // city
        TextView tvCity = view.findViewById(R.id.contacts_form_city);
        AddressViewModel addressModel = mContactModel.getAddress();
        if (addressModel != null) {
            tvCity.setText(addressModel.getCity());
        }
        mUiData.put(ContactConstants.FIELDS.CITY.ordinal(), tvCity);

        // zip
        TextView tvZip = view.findViewById(R.id.contacts_form_zip);
        if (addressModel != null) {
            tvZip.setText(addressModel.getZip());
        }
        mUiData.put(ContactConstants.FIELDS.ZIP.ordinal(), tvZip);

        return view;
    }


    /**
     * retrieve data from the UI and update missing fields in the contact model
     */
    private void updateDataFromUi() {
        // Reads every field from mUiData and writes it into mContactModel with the with* copy
        // methods, reassigning the field each time. Text fields yield empty strings rather than
        // null, because getText never returns null.
        String firstName = getText(mUiData.get(ContactConstants.FIELDS.FIRSTNAME.ordinal()));
        mContactModel = mContactModel.withFirstName(firstName);

        String lastName = getText(mUiData.get(ContactConstants.FIELDS.LASTNAME.ordinal()));
        mContactModel = mContactModel.withLastName(lastName);

        // All three phone types are always written, using empty strings for blank numbers. Blank
        // entries are filtered out only in getContactToSave's comparison.
        String cellNumber = StringCore.ensureBlankIfNull(getText(mUiData.get(ContactConstants.FIELDS.CELL.ordinal())));
        String homeNumber = StringCore.ensureBlankIfNull(getText(mUiData.get(ContactConstants.FIELDS.HOME.ordinal())));
        String workNumber = StringCore.ensureBlankIfNull(getText(mUiData.get(ContactConstants.FIELDS.WORK.ordinal())));

        Map<String, PhoneViewModel> updatedPhones = new HashMap<>();

        updatedPhones.put(PhoneType.CELL.name(), new PhoneViewModel(PhoneType.CELL, cellNumber, null));
        updatedPhones.put(PhoneType.HOME.name(), new PhoneViewModel(PhoneType.HOME, homeNumber, null));
        updatedPhones.put(PhoneType.WORK.name(), new PhoneViewModel(PhoneType.WORK, workNumber, null));
        // When the contact already had a phone of the same type, its id is carried over onto the
        // new entry; new types keep a null id.
        for (Map.Entry<String, PhoneViewModel> entry : updatedPhones.entrySet()) {
            PhoneViewModel existingPhone = mContactModel.getPhones().get(entry.getKey());
            if (existingPhone != null) {
                PhoneViewModel updatedPhone = entry.getValue();
                entry.setValue(new PhoneViewModel(updatedPhone.getType(),
                        updatedPhone.getNumber(), existingPhone.getId()));
            }
        }
        mContactModel = mContactModel.withPhones(updatedPhones);

        String email = getText(mUiData.get(ContactConstants.FIELDS.EMAIL.ordinal()));
        mContactModel = mContactModel.withEmail(email);

        // Reads the selected code from the status container's child 1. An empty result (no
        // spinner, or the prompt selected) falls back to status id 4, and the status changes only
        // if the map holds a status with the resulting id.
        String statusId = getText(mUiData.get(ContactConstants.FIELDS.STATUS.ordinal()), false, 1);
        if (StringCore.isEmpty(statusId)) {
            // default status id when none is selected
            statusId = String.valueOf(4);
        }

        if (mStatuses != null) {
            for (ContactStatusViewModel status : mStatuses.values()) {
                // Spinner codes come from String.valueOf of integer keys and the fallback is
                // numeric, so parseInt receives digits here.
                if (status.getId() == Integer.parseInt(statusId)) {
                    mContactModel = mContactModel.withStatus(status);
                    break;
                }
            }
        }

        // The prospect type code is lower-cased with the device locale before it is stored, so
        // later comparisons against the original use the lower-cased value.
        String type = StringCore.ensureBlankIfNull(getText(mUiData.get(ContactConstants.FIELDS.TYPE.ordinal()), false, 1));
        type = type.toLowerCase(Locale.getDefault());
        mContactModel = mContactModel.withProspectType(type);

        // Selecting the prompt row returns null, which keeps the contact's existing loan status
        // rather than clearing it.
        SpinnerData data = getSelectedSpinnerItem(mUiData.get(ContactConstants.FIELDS.LOAN_STATUS.ordinal()));
        if (data != null) {
            mContactModel = mContactModel.withLoanStatus(
                    new ContactLoanStatusViewModel(data.code, data.value));
        }

        // Each yes/no pair is read as true, false or null; see getTriState.
        Boolean triState = getTriState((CheckBox) mUiData.get(ContactConstants.FIELDS.HASAGENT_YES.ordinal()),
                (CheckBox) mUiData.get(ContactConstants.FIELDS.HASAGENT_NO.ordinal()));
        mContactModel = mContactModel.withHasAgent(triState);

        triState = getTriState((CheckBox) mUiData.get(ContactConstants.FIELDS.HASLENDER_YES.ordinal()),
                (CheckBox) mUiData.get(ContactConstants.FIELDS.HASLENDER_NO.ordinal()));
        mContactModel = mContactModel.withHasMortgageLender(triState);

        // As with loan status, a prompt selection leaves the timeframe unchanged. A code with no
        // match in mTimeframeList sets it to null.
        data = getSpinnerData(mUiData.get(ContactConstants.FIELDS.TIMEFRAME.ordinal()), 1);
        if (data != null) {
            String timeframeId = data.code;
            ContactTimeframeViewModel timeframeViewModel = getTimeframeWithId(timeframeId);
            mContactModel = mContactModel.withTimeFrame(timeframeViewModel);
        }

        String pricePointStr = getText(mUiData.get(ContactConstants.FIELDS.PRICE_POINT.ordinal()));
        if (pricePointStr == null) {
            pricePointStr = "";
        }
        // The formatted price text is turned back into an integer by NumberUtil, and the result is
        // stored as is.
        Integer pricePoint = NumberUtil.getPriceIntVal(pricePointStr);
        mContactModel = mContactModel.withPricePoint(pricePoint);

        String address1 = getText(mUiData.get(ContactConstants.FIELDS.ADDRESS_LINE1.ordinal()));
        String address2 = getText(mUiData.get(ContactConstants.FIELDS.ADDRESS_LINE2.ordinal()));
        String city = getText(mUiData.get(ContactConstants.FIELDS.CITY.ordinal()));
        String zip = getText(mUiData.get(ContactConstants.FIELDS.ZIP.ordinal()));
        String state = getText(mUiData.get(ContactConstants.FIELDS.STATE.ordinal()), false, 1);

        // The existing address id is kept, so an edited address is tied to the same address
        // record.
        Long addressId = null;
        if (mContactModel.getAddress() != null) {
            addressId = mContactModel.getAddress().getAddressId();
        }

        if (StringCore.isEmpty(address1) && StringCore.isEmpty(city) && StringCore.isEmpty(zip) && StringCore.isEmpty(state)) {
            mContactModel = mContactModel.withAddress(null);
        } else {
            AddressViewModel addressUpdate = new AddressViewModel(0L, addressId,
                    mContactModel.getContactId(), address1, address2, city, state, zip);
            mContactModel = mContactModel.withAddress(addressUpdate);
        }

        // includeDefault lets position 0 be read, but the prompt's DEFAULT_CODE is still filtered
        // out. An empty result leaves the stored birthday as it was.
        String birthday = getText(mUiData.get(ContactConstants.FIELDS.BIRTHDAY.ordinal()), true, 1);
        if (!StringCore.isEmpty(birthday)) {
            mContactModel = mContactModel.withBirthday(birthday);
        }

        String jobTitle = getText(mUiData.get(FIELDS.JOBTITLE.ordinal()));
        mContactModel = mContactModel.withJobTitle(jobTitle);
    }

    /**
     * Case-insensitive search of the loaded timeframes. A null id, an id with no match, or an
     * empty list returns null.
     */
    private ContactTimeframeViewModel getTimeframeWithId(String timeframeId) {
        return mTimeframeList
                .stream()
                .filter(timeframeEntity ->
                        timeframeEntity.getTimeframeId().equalsIgnoreCase(timeframeId))
                .findFirst()
                .map(ContactViewModelMappersKt::toViewModel)
                .orElse(null);
    }

    /**
     * The left box wins when both are checked; with neither checked the result is null. For
     * example, HASAGENT_YES unchecked and HASAGENT_NO checked give false.
     */
    private Boolean getTriState(CheckBox leftCheck, CheckBox rightCheck) {
        Boolean result = null;
        boolean leftChecked = leftCheck.isChecked();
        boolean rightChecked = rightCheck.isChecked();
        if (leftChecked) {
            result = true;
        } else if (rightChecked) {
            result = false;
        }
        return result;
    }

    /**
     * Accepts either a container, from which it takes the child at spinnerIndex, or a spinner
     * directly. Anything else returns null.
     */
    private SpinnerData getSpinnerData(View spinnerContainer, int spinnerIndex) {
        SpinnerData data = null;
        if (spinnerContainer instanceof ViewGroup) {
            spinnerContainer = ((ViewGroup) spinnerContainer).getChildAt(spinnerIndex);
        }
        if (spinnerContainer instanceof Spinner) {

            Spinner spinner = (Spinner) spinnerContainer;
            // Position 0 and any row with DEFAULT_CODE both count as no selection and yield null.
            data = spinner.getSelectedItemPosition() > 0 ?
                    (SpinnerData) spinner.getSelectedItem() : null;
            if (data != null) {
                if (data.getCode().equals(SpinnerData.DEFAULT_CODE)) {
                    data = null;
                }
            }
        }
        return data;
    }

    /**
     * Expects a spinner container, which it casts directly, taking child 1 as the spinner; only
     * position 0 is treated as empty.
     */
    private SpinnerData getSelectedSpinnerItem(View spinnerContainer) {
        SpinnerData data = null;
        Spinner spinner = (Spinner) ((ViewGroup) spinnerContainer).getChildAt(1);
        data = spinner.getSelectedItemPosition() > 0 ?
                (SpinnerData) spinner.getSelectedItem() : null;

        return data;
    }

    /**
     * Rebuilds the adapter of an already inflated spinner in place, using the same prompt, index
     * and posted-selection rules as inflateSpinnerField. It does nothing when the field's
     * container is not in mUiData yet.
     */
    private void updateSpinnerField(String defaultText, String[] dataCodes, String[] dataValues,
                                    int promptId, FIELDS textField) {
        ViewGroup view = (ViewGroup) mUiData.get(textField.ordinal());
        if (null == view) {
            return;
        }
        Spinner spinner = view.findViewById(R.id.contacts_form_spinner);

        ArrayList<SpinnerData> spinnerData = new ArrayList<>();
        if (promptId > 0) {
            spinnerData.add(new SpinnerData(SpinnerData.DEFAULT_CODE, getString(promptId)));
        }

        // The selection matches codes case-insensitively and is shifted by one when there is a
        // prompt row.
        int currentSelectionIndex = 0;
        if (dataValues != null && dataValues.length > 0) {
            for (int i = 0; i < dataCodes.length; i++) {
                spinnerData.add(new SpinnerData(dataCodes[i], dataValues[i]));
                if (!StringCore.isEmpty(defaultText) && dataCodes[i].equalsIgnoreCase(defaultText)) {
                    // update index with offset for prompt entry
                    currentSelectionIndex = promptId > 0 ? i + 1 : i;
                }
            }
        }

        ArrayAdapter<SpinnerData> adapter = new ArrayAdapter<>(this, R.layout.contact_form_spinner, spinnerData);

        adapter.setDropDownViewResource(R.layout.contact_form_spinner_item);
        spinner.setAdapter(adapter);

        final int initialPosition = currentSelectionIndex;
        // Re-storing the same container keeps the mUiData entry unchanged; only the spinner's
        // adapter is new.
        spinner.post(() -> spinner.setSelection(initialPosition));
        mUiData.put(textField.ordinal(), view);
    }

    /**
     * Rebuilds the timeframe spinner from mTimeframeList, selecting the given id when it matches a
     * code.
     */
    private void updateTimeframeSpinner(String defaultText) {
        updateSpinnerField(defaultText, ContactTimeframeEntityKt.getCodes(mTimeframeList),
                ContactTimeframeEntityKt.getDisplayNames(mTimeframeList),
                R.string.contacts_form_prompt_timeframe, ContactConstants.FIELDS.TIMEFRAME);
    }

    /**
     * Rebuilds the loan status spinner from mLoanStatusList, reselecting the contact's current
     * loan status type.
     */
    private void updateLoanStatusSpinner() {
        updateSpinnerField(mContactModel.getLoanStatus() != null ?
                        mContactModel.getLoanStatus().getType() : null,
                ContactDetailNetworkModelMappersKt.toLoanStatusTypes(mLoanStatusList),
                ContactDetailNetworkModelMappersKt.toLoanStatusDisplayNames(mLoanStatusList),
                R.string.contacts_form_prompt_loan_status, ContactConstants.FIELDS.LOAN_STATUS);
    }

    /**
     * Cancels any earlier fetch before starting a new one. The callback stores the list and
     * reselects the contact's timeframe id, read at callback time.
     */
    private void fetchTimeframeList() {
        if (mTimeframesJob != null) {
            mTimeframesJob.cancel(null);
        }
        mTimeframesJob = mGetTimeframeDataUseCase.executeOnMain(timeframeList -> {
            mTimeframeList = timeframeList;
            ContactTimeframeViewModel timeframeViewModel = mContactModel.getTimeFrame();
            String timeframeId = timeframeViewModel != null ? timeframeViewModel.getTimeframeId() : null;
            updateTimeframeSpinner(timeframeId);
            return null;
        });
    }

    /**
     * Fetches the loan status list and refreshes the loan status spinner.
     */
    private void fetchContactLoanStatusList() {
        // Same pattern for loan statuses. The result replaces mLoanStatusList and reselects the
        // contact's current type; errors are only printed, which leaves the spinner showing just
        // the prompt.
        if (mLoanStatusJob != null) {
            mLoanStatusJob.cancel(null);
        }

        mLoanStatusJob = GetContactLoanStatusUseCaseKt.executeOnMain(mGetContactLoanStatusUseCase,
                new GetContactLoanStatusUseCase.Params(mUserProvider.get().getUserId(), false),
                response -> {
                    mLoanStatusList = response;
                    updateLoanStatusSpinner();
                    return null;
                },
                throwable -> {
                    throwable.printStackTrace();
                    return null;
                });
    }

    /**
     * Index -1 is used for views stored directly, such as EditText fields, which are not
     * ViewGroups and so skip the child lookup.
     */
    private String getText(View fieldContainer) {
        return getText(fieldContainer, false, -1);
    }

    /**
     * Retrieve the text from whatever tag is specified.
     *
     * @param fieldContainer the view container to extract text from
     */
    private String getText(View fieldContainer, final boolean includeDefault,
                           int viewIndex) {
        String value = null;
        // For containers, the child at viewIndex replaces the view. Spinner containers are read
        // with index 1.
        if (fieldContainer instanceof ViewGroup) {
            fieldContainer = ((ViewGroup) fieldContainer).getChildAt(viewIndex);
        }
        if (fieldContainer instanceof EditText) {
            EditText editText = (EditText) fieldContainer;
            value = editText.getText().toString();
        } else if (fieldContainer instanceof Spinner) {
            Spinner dataSpinner = (Spinner) fieldContainer;
            // Position 0 counts only when includeDefault is set, and rows with DEFAULT_CODE never
            // produce a value.
            SpinnerData data = dataSpinner.getSelectedItemPosition() > 0 ||
                    includeDefault ? (SpinnerData) dataSpinner.getSelectedItem() : null;
            if (data != null) {
                if (!data.getCode().equals(SpinnerData.DEFAULT_CODE)) {
                    value = data.getCode();
                }
            }
        }
        // Null and empty are both normalised to "", so callers get an empty string for missing
        // widgets, unselected spinners and blank inputs.
        return StringCore.isEmpty(value) ? "" : value;
    }

    /**
     * Layout one spinner field with a label.
     *
     * @param labelField Resource id for the label
     * @param textField  A tag to identify the field
     */
    private ViewGroup inflateSpinnerField(final int labelField, String currentSelection,
                                          int codeArray, int valArray, int promptId, final ContactConstants.FIELDS textField) {
        // Resource-array variant. Both arrays are loaded only when valArray is positive; otherwise
        // null arrays are passed on, and the spinner gets only its prompt row.
        String[] codes = null;
        String[] values = null;
        if (valArray > 0) {
            codes = getResources().getStringArray(codeArray);
            values = getResources().getStringArray(valArray);
        } // will be null on case of no array res passed for codes/values
        return inflateSpinnerField(labelField, currentSelection, codes, values, promptId, textField);
    }

    /**
     * Hides the error card once a later validation succeeds.
     */
    private void cleanUpValidationError() {
        errorMessageView.setVisibility(View.GONE);
    }

    /**
     * Maps the first invalid field reported by validation to a message; a null field gets the
     * generic one. The keyboard and progress indicator are then hidden and the form scrolled to
     * the top.
     */
    private void displayValidationError(ContactValidateFormResultModel contactValResult) {
        ContactConstants.FIELDS field = contactValResult.getInvalidField();
        if (field != null) {
            // For EMAIL, an INVALID error type means a malformed address, and any other type is
            // shown as an address that already exists. The three phone fields share one message.
            switch (field) {
                case EMAIL:
                    if(contactValResult.getErrorType() == ContactValidationErrorType.INVALID){
                        displayValidationErrorMessage(getString(R.string.contact_form_bad_email));
                    }
                    else {
                        displayValidationErrorMessage(getString(R.string.contact_form_bad_email_already_exists));
                    }
                    break;
                case ADDRESS_LINE1:
                    displayValidationErrorMessage(getString(
                            R.string.contact_form_bad_address));
                    break;
                case CITY:
                    displayValidationErrorMessage(getString(R.string.contact_form_bad_city));
                    break;
                case ZIP:
                    displayValidationErrorMessage(getString(R.string.contact_form_bad_zipcode));
                    break;
                case STATE:
                    displayValidationErrorMessage(getString(R.string.contact_form_bad_state));
                    break;
                case CELL:
                case WORK:
                case HOME:
                    displayValidationErrorMessage(getString(R.string.contact_form_bad_phone));
                    break;
                case BIRTHDAY:
                    displayValidationErrorMessage(getString(R.string.contact_form_bad_birthday));
                    break;
                case STATUS:
                    displayValidationErrorMessage(getString(R.string.contact_save_invalid_reason));
                    break;
                default:
                    displayValidationErrorMessage(getString(R.string.contact_save_invalid));
                    break;
            }
        } else {
            displayValidationErrorMessage(getString(R.string.contact_save_invalid));
        }

        ViewUtils.hideSoftInput(this);
        mProgress.setVisibility(View.GONE);
        mMainView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * Shows the error card before setting the text, which the Compose content renders from the
     * ViewModel.
     */
    private void displayValidationErrorMessage(String message) {
        errorMessageView.setVisibility(View.VISIBLE);
        errorMessageViewModel.setErrorText(message);
    }

    /**
     * Runs from the confirmation dialog. The progress indicator is hidden on every outcome; only a
     * true result finishes with RESULT_CODE_DELETED.
     */
    private void deleteContact() {
        if (mContactModel == null) {
            return;
        }

        mProgress.setVisibility(View.VISIBLE);

        // The id is read before the request and used for the delete-click analytics event.
        final long contactId = mContactModel.getContactId();

        mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactDetailDeleteClickEvent(contactId));

        DeleteContactUseCaseKt.execute(mDeleteContactUseCase,
                ContactViewModelMappersKt.toDomain(mContactModel),
                error -> {
                    Logger.e(error);
                    Snackbar.make(mMainView, com.evnovo.lib.android.R.string.error_general,
                            Snackbar.LENGTH_LONG)
                            .show();
                    mProgress.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                },
                success -> {
                    // A null or false result is treated like an error: a snackbar appears and the
                    // activity stays open.
                    if (success != null && success) {
                        ViewUtils.hideSoftInput(this);
                        setResult(RESULT_CODE_DELETED);
                        finish();
                    } else {
                        Snackbar.make(mMainView, com.evnovo.lib.android.R.string.error_general,
                                Snackbar.LENGTH_LONG)
                                .show();
                    }
                    mProgress.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Callback for a user-made status spinner selection.
     */
    private void setStatusUpdatedRecently(){
        isStatusUpdatedRecently = true;
    }
}
