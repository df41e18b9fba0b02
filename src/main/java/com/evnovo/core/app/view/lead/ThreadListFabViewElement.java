/*
 * Handles the inbox compose button. When the current user's isTwilioEnabled is set, the first tap
 * expands a menu with SMS and email options, and a second tap collapses it, records the compose
 * event and opens email compose. Otherwise a single tap records the event and opens email compose.
 * Email compose goes through a mailto launch when the native email flag is on, and through the
 * lead navigator otherwise. setBinding wires this element and the current view model into the
 * layout.
 */
package com.evnovo.core.app.view.lead;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.android.ui.intent.SafeLaunchMailtoExtensionsKt;
import com.evnovo.core.app.databinding.ThreadListFabBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.ViewElement;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public class ThreadListFabViewElement extends ViewElement<ThreadListFabBinding> implements ThreadListFabCallback {
    private final LeadNavigator mLeadNavigator;
    private final LeadAnalyticsTracker mLeadAnalyticsTracker;
    private ThreadListFabViewModel mThreadListFabViewModel;
    private final Provider<UserDomainModel> mUserProvider;
    private final NativeEmailFeatureFlagRepository mNativeEmailFeatureFlagRepository;

    private final Fragment mFragment;

    public ThreadListFabViewElement(Fragment fragment, Provider<UserDomainModel> userProvider, LeadNavigator leadNavigator,
                                    LeadAnalyticsTracker leadAnalyticsTracker,
                                    NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        this.mFragment = fragment;
        this.mUserProvider = userProvider;
        this.mLeadNavigator = leadNavigator;
        this.mLeadAnalyticsTracker = leadAnalyticsTracker;
        this.mNativeEmailFeatureFlagRepository = nativeEmailFeatureFlagRepository;
        this.mThreadListFabViewModel = new ThreadListFabViewModel();
    }

    private void launchInboxCompose() {
        // The feature flag is read on each tap, so a change takes effect without rebuilding the
        // element.
        if (mNativeEmailFeatureFlagRepository.isNativeEmailEnabled()) {
            SafeLaunchMailtoExtensionsKt.safeLaunchMailto(mFragment);
        } else {
            mLeadNavigator.launchComposeEmail(mFragment);
        }
    }

    @Override
    public void onFabClick() {
        // The user is fetched from the provider on each tap, not cached at construction.
        if (mUserProvider.get().isTwilioEnabled()) {
            if (mThreadListFabViewModel.isFabExpanded()) {
                mThreadListFabViewModel.collapseFab();
                mLeadAnalyticsTracker.recordEventInboxComposeMessageClick();
                launchInboxCompose();
            } else {
                mThreadListFabViewModel.expandFab();
            }
        } else {
            mLeadAnalyticsTracker.recordEventInboxComposeMessageClick();
            // Collapses even though the menu cannot open on this path, so the view model is reset
            // before compose starts.
            mThreadListFabViewModel.collapseFab();
            launchInboxCompose();
        }
    }

    @Override
    public void onFabOutsideClick() {
        mThreadListFabViewModel.collapseFab();
    }

    @Override
    public void onSmsComposeClick() {
        mThreadListFabViewModel.collapseFab();
        mLeadNavigator.launchNewSmsActivity();
    }

    /**
     * Only reaches the layout if called before setBinding, which hands the current instance to the
     * binding.
     */
    public void setThreadListFabViewModel(ThreadListFabViewModel threadListFabViewModel) {
        mThreadListFabViewModel = threadListFabViewModel;
    }

    @Override
    public void setBinding(ThreadListFabBinding viewDataBinding) {
        mViewDataBinding = viewDataBinding;
        mViewDataBinding.setFabCallback(this);
        mViewDataBinding.setFabViewModel(mThreadListFabViewModel);
    }
}
