/*
 * Main inbox thread list. On top of the base screen it adds a filter spinner in the toolbar, a
 * floating action button element, navigation to search, and handling of compose results. Choosing
 * a spinner filter records analytics, updates the spinner adapter and the inbox params, and then
 * soft-refreshes the list. Contact filters from the filter screen are converted to inbox contact
 * filters, and the list refreshes hard when none remain.
 */
package com.evnovo.core.app.view.lead;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.param.InboxContactFilterMappersKt;
import com.evnovo.contact.android.ui.filterindex.model.ContactAllFiltersResultModel;
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel;
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModelKt;
import com.evnovo.core.app.R;
import com.evnovo.core.app.databinding.FragmentThreadInboxBinding;
import com.evnovo.core.app.databinding.ThreadListBinding;
import com.evnovo.core.app.databinding.ThreadToolbarFilterBinding;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public class InboxThreadListView extends BaseThreadListView<FragmentThreadInboxBinding> implements InboxThreadListFragmentCallback {

    protected FragmentThreadInboxBinding mViewDataBinding;

    private final TitleNavigationAdapter mSpinnerAdapter;

    private final ThreadListFabViewElement mThreadListFabViewElement;

    private final ViewUtil mViewUtil;

    private final LeadNavigator mLeadNavigator;

    /**
     * Holds the same tracker instance the base class keeps privately.
     */
    private final LeadAnalyticsTracker mLeadAnalyticsTracker;

    public InboxThreadListView(Fragment fragment, Provider<UserDomainModel> userProvider, ThreadListActionViewElement threadListActionViewElement, ThreadListResultViewElement threadListResultViewElement, LeadAnalyticsTracker leadAnalyticsTracker, TitleNavigationAdapter spinnerAdapter, ThreadListFabViewElement threadListFabViewElement, ViewUtil viewUtil, LeadNavigator leadNavigator) {
        super(fragment, userProvider, threadListActionViewElement, threadListResultViewElement, leadAnalyticsTracker);
        mSpinnerAdapter = spinnerAdapter;
        mThreadListFabViewElement = threadListFabViewElement;
        mViewUtil = viewUtil;
        mLeadNavigator = leadNavigator;
        mLeadAnalyticsTracker = leadAnalyticsTracker;
    }

    @Override
    public ToolbarThreadListMultiModeBinding getThreadListActionToolbarDataBinding() {
        return mViewDataBinding.threadListAction;
    }

    @Override
    public ThreadListBinding getThreadListDataBinding() {
        return mViewDataBinding.threadList;
    }

    public void initFilterToolbar() {
        ThreadToolbarFilterBinding threadFilterBinding = mViewDataBinding.threadFilter;
        threadFilterBinding.setSpinnerAdapter(mSpinnerAdapter);
        threadFilterBinding.setSpinnerSelectionListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position is used as an index into ThreadListFilter.values(), so the
                // items must follow the enum order. Position 0 selects the first constant.
                ThreadListFilter selectedFilter = ThreadListFilter.values()[position];
                // Re-selecting the current filter does nothing: there is no analytics event, no
                // params change and no refresh.
                if (selectedFilter.equals(getInboxParams().getFilter()))
                    return;

                mLeadAnalyticsTracker.recordInboxFilterEvent(selectedFilter);
                mSpinnerAdapter.setInboxFilter(selectedFilter);

                // withFilter gives an updated model. Passing it through setInboxParams lets both
                // elements see the new filter before the soft refresh.
                setInboxParams(getInboxParams().withFilter(selectedFilter));
                refreshThreadList(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });
    }

    @Override
    public void initToolbar() {
        // Reads mViewDataBinding, so the binding must already be stored by onBind when the base
        // onCreate calls this.
        initFilterToolbar();
    }

    public void loadInboxWithContactFilters(ContactListFiltersParcelableModel filtersData) {
        // The parcelable filters are converted to a result model, then to inbox contact filters.
        ContactAllFiltersResultModel resultModel = ContactListFiltersParcelableModelKt.toResult(filtersData);
        setInboxParams(getInboxParams().withContactFilters(InboxContactFilterMappersKt.toInboxContactFilters(resultModel)));
        // hard refresh only when no contact filters remain applied
        refreshThreadList(filtersData.getNumFiltersApplied() == 0);
    }

    @Override
    public void onComposeResult(String status, boolean success) {
        if (success) {
            // A successful send always hard-refreshes the list. The snackbar appears only when a
            // non-empty status was also returned.
            refreshThreadList(true);
        }
        if (success && !StringCore.isEmpty(status)) {
            mViewUtil.showSnackbar(R.string.success_lead_reply_send, -1);
        }
    }

    @Override
    public void onSearchClick() {
        // Search opens with the current params, including the filter and contact filters.
        mLeadNavigator.launchLeadSearch(getInboxParams());
    }

    @Override
    public void onViewResult(ThreadUpdateActionViewModel threadUpdateActionViewModel) {
        if (getThreadListActionViewElement() != null) {
            getThreadListActionViewElement().showUndo(threadUpdateActionViewModel);
        }
    }

    @Override
    public void onBind(FragmentThreadInboxBinding androidViewDataBinding) {
        mViewDataBinding = androidViewDataBinding;
        // The binding is stored and the button element bound before super.onBind, which calls the
        // binding getters.
        mThreadListFabViewElement.setBinding(androidViewDataBinding.threadListFab);
        super.onBind(androidViewDataBinding);
    }
}
