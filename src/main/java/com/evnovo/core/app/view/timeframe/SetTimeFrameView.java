/*
 * Lets the user pick at most one timeframe for a contact and save it. onCreate hides the form
 * behind a progress bar and loads the contact. On success, the loaded model replaces the basic one
 * built in the constructor and the form appears; on failure the activity closes. onBind adds one
 * checkbox row per timeframe, onItemClick keeps the single choice, and saveContact writes that
 * choice into the contact model, then on success leaves with RESULT_OK. The isDestroyed flag keeps
 * save callbacks that arrive after onDestroy from touching the dialog.
 */
package com.evnovo.core.app.view.timeframe;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.evnovo.android.contact.R;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.model.ContactTimeframeEntity;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.params.SaveContactParams;
import com.evnovo.core.app.databinding.FragmentSetTimeFrameBinding;
import com.evnovo.core.app.navigation.ContactDetailNavigator;
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import javax.inject.Inject;

/**
 * Contact set time frame view
 */
@PerActivity
public class SetTimeFrameView extends BaseCoreAppView<FragmentSetTimeFrameBinding> implements SetTimeFrameCallback {

    private final long mContactId;
    private final SaveContactUseCase mSaveContactUseCase;
    private final GetContactDetailUseCase mGetContactUseCase;
    private final GetTimeframeDataUseCase mGetTimeframeUseCase;
    private final ProgressDialog mDialog;
    private final ContactDetailNavigator mNavigator;
    private final ViewUtil mViewUtil;
    private final Provider<UserDomainModel> mUserProvider;
    private final SetTimeFrameViewModel mViewModel;
    /**
     * mSelectedCheckbox and timeframe change together in onItemClick; both are null when nothing
     * is chosen.
     */
    private CheckBox mSelectedCheckbox;
    private ContactDetailDomainModel mContactDomainModel;
    private ContactTimeframeEntity timeframe = null;
    private boolean isDestroyed = false;
    private Job getContactJob = null;

    /**
     * Static entry point that SetTimeFrameView$$ExternalSyntheticLambda3 uses for classId 0.
     */
    public static void onTimeframeItemClick(SetTimeFrameView view, ContactTimeframeEntity timeframeEntity,
                                            View checkbox) {
        view.onTimeframeEntityClick(timeframeEntity, checkbox);
    }

    @Inject
    public SetTimeFrameView(long contactId,
                            Provider<UserDomainModel> userProvider,
                            SaveContactUseCase saveContact,
                            GetContactDetailUseCase getContactUseCase,
                            ProgressDialog dialog,
                            ViewUtil viewUtil,
                            ContactDetailNavigator navigator,
                            GetTimeframeDataUseCase timeframeUseCase) {

        mContactId = contactId;
        mSaveContactUseCase = saveContact;
        mGetContactUseCase = getContactUseCase;
        mDialog = dialog;
        mNavigator = navigator;
        mViewUtil = viewUtil;
        mUserProvider = userProvider;
        mViewModel = new SetTimeFrameViewModel();
        mGetTimeframeUseCase = timeframeUseCase;

        // Placeholder model holding only the contact id and user id; onContactLoaded replaces it
        // with the loaded model.
        mContactDomainModel = ContactDetailDomainModel.createBasicContact(contactId, userProvider.get().getUserId());
    }

    private void onTimeframeEntityClick(ContactTimeframeEntity timeframeEntity, View checkbox){
        onItemClick(checkbox, timeframeEntity);
    }

    private void onContactLoadError() {
        mViewUtil.displayToast(R.string.contact_detail_message_loading_error, Toast.LENGTH_LONG);
        mNavigator.leaveActivity();
    }

    private void onContactLoaded(ContactDetailDomainModel model) {
        mContactDomainModel = model;
        mViewModel.mIsViewVisible.set(true);
        mViewModel.mIsProgressBarVisible.set(false);
    }

    private void onSaveError() {
        if (!isDestroyed) {
            mDialog.dismiss();
            mViewUtil.displayToast(R.string.save_time_frame_error_message, Toast.LENGTH_LONG);
        }
    }

    private void onSaveSuccess() {
        if (!isDestroyed) {
            mDialog.dismiss();
        }
        // Leaving the activity is not guarded by isDestroyed; only the dialog dismissal is.
        mNavigator.leaveActivity(Activity.RESULT_OK);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isDestroyed = false;

        mViewModel.mIsProgressBarVisible.set(true);
        mViewModel.mIsViewVisible.set(false);

        // The returned job is kept so onDestroy can cancel a load that is still running.
        getContactJob = mGetContactUseCase.executeOnMain(
                mContactId,
                error -> {
                    onContactLoadError();
                    return Unit.INSTANCE;
                },
                success -> {
                    onContactLoaded(success);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void onDestroy() {
        // The flag is set before cancelling, so a save callback that still arrives skips the
        // dialog.
        isDestroyed = true;
        mSaveContactUseCase.cancel();
        if (mDialog.isShowing()) mDialog.dismiss();

        if (getContactJob != null) {
            getContactJob.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, ContactTimeframeEntity entity) {
        // A CheckBox has already toggled itself when its click listener runs. Tapping the selected
        // box unchecks it and clears the choice; tapping another box unchecks the old one and
        // selects the new. For a non-CheckBox view the old box is unchecked, but the stored choice
        // is kept.
        if (mSelectedCheckbox != null) mSelectedCheckbox.setChecked(false);
        if (view instanceof CheckBox) {
            boolean deselect = view == mSelectedCheckbox;
            mSelectedCheckbox = deselect ? null : (CheckBox) view;
            timeframe = deselect ? null : entity;
        }
    }

    public void saveContact() {
        // mContactDomainModel is reassigned only to non-null values here, so this guard only
        // matters if a load delivers null.
        if (mContactDomainModel == null) return;

        // With nothing selected, timeframe is null and is passed to withTimeFrame as is.
        mContactDomainModel = mContactDomainModel.withTimeFrame(timeframe);
        SaveContactParams saveContactParams = new SaveContactParams(
                mUserProvider.get().getUserId(),
                mContactDomainModel,
                true,
                false,
                false);

        mSaveContactUseCase.execute(
                saveContactParams,
                error -> {
                    onSaveError();
                    return Unit.INSTANCE;
                },
                success -> {
                    onSaveSuccess();
                    return Unit.INSTANCE;
                }
        );
        // Shown after the save starts; it is dismissed by onSaveError, onSaveSuccess or onDestroy.
        mDialog.show();
    }

    @Override
    public void onBind(FragmentSetTimeFrameBinding dataBinding) {
        dataBinding.setCallback(this);
        dataBinding.setViewModel(mViewModel);

        // Each timeframe gets its own inflated row, created with attachToRoot false and then added
        // to the container by hand. Each row's listener captures its own timeframe, which reaches
        // onItemClick.
        mGetTimeframeUseCase.executeOnMain( timeframeModels -> {
            for (ContactTimeframeEntity eachTimeframe :
                    timeframeModels) {
                View timeFrameItem =
                        LayoutInflater.from(dataBinding.getRoot().getContext()).inflate(
                                com.evnovo.core.app.R.layout.layout_set_timeframe_item,
                                dataBinding.timeframeContainer,
                                false
                        );

                CheckBox checkBox = timeFrameItem.findViewById(com.evnovo.core.app.R.id.checkbox);
                checkBox.setOnClickListener(checkbox -> this.onTimeframeEntityClick(eachTimeframe, checkbox));

                TextView textView = timeFrameItem.findViewById(com.evnovo.core.app.R.id.name);
                textView.setText(eachTimeframe.getDisplayName());

                dataBinding.timeframeContainer.addView(timeFrameItem);
            }
            return null;
        });

        // super.onBind runs after the callback and view model are set and the timeframe request
        // has started.
        super.onBind(dataBinding);
    }
}
