/*
 * Shows the user's contacts in a list that reloads through filter or search use cases and reacts
 * to the screens it launches. loadContacts is the single entry point for reloads: it shows the
 * loading state, cancels the running contacts job, fetches managed tags once per instance to merge
 * into mFilters, and hands the results to LoadContactListSubscriber, which fills the adapter and
 * ends the loading state. mFilters is shared by the filter banner, the empty view, the filter
 * screen and the query, and it is replaced from the launch arguments, the filter screen result or
 * the tag merge. onResume subscribes to contact update events and to the refresh gesture, and
 * onPause cancels them along with every running job, so reloads from those sources only happen
 * while the fragment is resumed.
 */
package com.evnovo.android.contact.android.ui.contactlist.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.android.contact.R;
import com.evnovo.android.contact.android.ui.contactform.activity.ContactsFormActivity;
import com.evnovo.android.contact.android.ui.contactlist.view.ContactListAdapter;
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory;
import com.evnovo.contact.android.analytics.ContactAnalyticsScreenViewFactory;
import com.evnovo.contact.android.ui.contactlist.ContactListFragmentArgs;
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity;
import com.evnovo.contact.android.ui.filterindex.model.ContactAllFiltersResultModelKt;
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams;
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterItemParcelableModel;
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModel;
import com.evnovo.contact.android.ui.filterindex.model.ContactListFiltersParcelableModelKt;
import com.evnovo.contact.android.ui.shared.model.ContactListItemViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.data.network.model.ContactMyAgentFilterStatusNetworkModelKt;
import com.evnovo.contact.data.network.model.MyAgentFilterStatusNetworkModel;
import com.evnovo.contact.domain.model.AllFiltersDomainModel;
import com.evnovo.contact.domain.model.ContactListItemDomainModel;
import com.evnovo.contact.domain.model.ContactManagedTagDomainModel;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCase;
import com.evnovo.contact.domain.usecase.GetContactsByFilterUseCaseKt;
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCase;
import com.evnovo.contact.domain.usecase.GetContactsBySearchUseCaseKt;
import com.evnovo.contact.domain.usecase.event.ContactUpdateEvent;
import com.evnovo.contact.presentation.contactlist.analytics.ContactListEngagementTracker;
import com.evnovo.core.pal.legacy.android.navigation.ActivityNavigationExtensionsKt;
import com.evnovo.lib.android.legacy.presentation.OnActivityResultListener;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.legacy.view.DrarerioListView;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ContactsListFragment extends DaggerFragment implements
SwipeRefreshLayout.OnRefreshListener, OnActivityResultListener, View.OnClickListener {
	/**
	 * Key looked up in the hosting activity's intent extras; its value is a comma-separated list
	 * of managed tag short names.
	 */
	public static final String ARG_MANAGED_TAGS = "managedTags";
	/**
	 * Bundle key written by newInstance and read back in onAttach.
	 */
	private static final String EXTRA_ARGS = "args";
	/**
	 * Sent to the filter screen as the source of the request.
	 */
	public static final String SOURCE_SCREEN = "contacts";

	@Inject Provider<UserDomainModel> userProvider;
	@Inject IntentFactory mIntentFactory;
	@Inject ViewUtil mViewUtil;
	@Inject EventBus mEventBus;
	@Inject ContactListEngagementTracker mTracker;

	/**
	 * These codes let handleOnActivityResult tell apart results from the add form, the detail or
	 * search screens, and the filter screen.
	 */
	private final static int REQUEST_CODE_CONTACT_ADD = 1;
	private final static int REQUEST_CODE_CONTACT_VIEW = 2;
	private final static int REQUEST_CODE_CONTACT_FILTER = 3;

	/**
	 * Each job is kept so it can be cancelled when a newer load starts or in onPause.
	 */
	private Job mUpdateContactJob;
	private Job getContactsJob;
	private Job getContactTagsJob;
	@Inject GetContactsByFilterUseCase filterUseCase;
	@Inject GetContactsBySearchUseCase searchUseCase;
	@Inject GetContactManagedTagsUseCase getManagedTagsUseCase;
	/**
	 * Holds a menu item selected before this fragment resumed. onResume replays it once and then
	 * clears it.
	 */
	@Inject MutableStateFlow<MenuItem> menuItemFlow;

	@Inject
	protected AnalyticsApi mAnalyticsManager;

	protected View mEmptyViewFilter;
	protected TextView mEmptyViewText;
	private ProgressBar mProgressBar;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	protected ContactListAdapter mContactListAdapter = null;
	private View mFilterView;
	private TextView mFilterByText;
	/**
	 * Starts empty with no filters applied, so the first load is unfiltered unless the arguments
	 * supply filters.
	 */
	private ContactListFiltersParcelableModel mFilters = new ContactListFiltersParcelableModel();
	private AnalyticsScreenView mAnalyticsLaunchScreenView;
	/**
	 * Set only when the managed-tag fetch succeeds, so a failed fetch is retried on the next
	 * non-search load.
	 */
	private boolean hasLoadedTags = false;

	private final MenuProvider menuProvider = new MenuProvider() {
		@Override
		public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
			// showMenu returns true here. A subclass that overrides it to return false leaves the
			// menu uninflated.
			if (showMenu()) {
				menu.clear();
				menuInflater.inflate(R.menu.menu_filter_search, menu);
			}
		}

		@Override
		public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
			return handleOptionsItemSelected(menuItem);
		}

		@Override
		public void onMenuClosed(@NonNull Menu menu) {
		}

		@Override
		public void onPrepareMenu(@NonNull Menu menu) {
		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Falls back to the default handling only for request codes this fragment does not own.
		final boolean handled = handleOnActivityResult(requestCode, resultCode, data);
		if (!handled) super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onAttach(@NonNull Context context) {
		ContactListFragmentArgs navigationArgs = null;
		if (getArguments() != null) {
			// The navigation key and EXTRA_ARGS can both be present; the navigation value wins
			// when it is non-null.
			navigationArgs = getArguments().getParcelable("navArgsBundle");
		}
		ContactListFragmentArgs argsBundle = null;
		if (getArguments() != null) {
			argsBundle = getArguments().getParcelable(EXTRA_ARGS);
		}

		// Use the first non-null object as the args.
		ContactListFragmentArgs args = navigationArgs != null ? navigationArgs : argsBundle;
		if (args != null) {
			// Null filters keep the empty default instead of overwriting it.
			if (null != args.getFilters())
				mFilters = args.getFilters();
			mAnalyticsLaunchScreenView = args.getAnalyticsScreenView();
		}

		super.onAttach(context);
	}

	public static ContactsListFragment newInstance(ContactListFragmentArgs args) {
		return (ContactsListFragment) newInstance(new ContactsListFragment(), args);
	}

	/**
	 * Arguments are only set when args is non-null; otherwise the fragment is returned with
	 * whatever arguments it already had.
	 */
	public static Fragment newInstance(Fragment fragment, ContactListFragmentArgs args) {
		//add args
		if (args != null) {
			Bundle data = new Bundle();
			data.putParcelable(EXTRA_ARGS, args);
			fragment.setArguments(data);
		}
		return fragment;
	}

	public boolean showMenu() {
		return true;
	}
	/**
	 * Returns true for the search and filter items. It returns false for any other id, or when the
	 * fragment has no activity, such as when the pending item is replayed late.
	 */
	private boolean handleOptionsItemSelected(MenuItem item) {
		final Activity activity = getActivity();
		if (activity == null) return false;

		final int id = item.getItemId();

		if (R.id.action_search == id) {
			// Search results come back under the detail request code, so a change made from search
			// triggers the same refresh.
			startSearchIntent(mIntentFactory.createContactSearchIntent(activity));
			return true;
		} else if (R.id.action_filter == id) {
			onFilterClicked(activity);
			return true;
		}
		return false;
	}

	private void onFilterClicked(Activity activity) {
		// The current filters are passed in so the filter screen opens with the present selection.
		ContactFilterIndexActivityParams params = new ContactFilterIndexActivityParams(mFilters, SOURCE_SCREEN);

		Intent intent = ContactFilterIndexActivity.createIntent(activity, params);
		startActivityForResult(intent, REQUEST_CODE_CONTACT_FILTER);
	}

	@Override
	public boolean handleOnActivityResult(int requestCode, int resultCode, Intent data) {

		// Returns true for each known code regardless of the result code. RESULT_OK from the add
		// form forces a reload and shows a confirmation. Result 9998 shows the "error" extra only
		// when both the intent and the message are present.
		if (requestCode == REQUEST_CODE_CONTACT_ADD) {
			if (resultCode == Activity.RESULT_OK) {
				onRefresh();
				if (null != getView()) {
					Snackbar
							.make(getView(),
									R.string.success_contact_saved,
									Snackbar.LENGTH_LONG)
							.show();
				}
			} else if (resultCode == 9998 && data != null) {
				String errorMessage = data.getStringExtra("error");
				if (null != errorMessage)
					mViewUtil.getSnackbar(errorMessage, 0, 0).show();
			}
			return true;
		} else if (requestCode == REQUEST_CODE_CONTACT_VIEW) {
			// Result 9999 is handled like RESULT_OK, and it is passed on as the host activity's
			// result.
			if (resultCode == Activity.RESULT_OK ||
					resultCode == 9999) {
				onRefresh();
				if (getActivity() != null) getActivity().setResult(9999);
			}
			return true;
		} else if (requestCode == REQUEST_CODE_CONTACT_FILTER) {
			if (data != null) {
				ContactListFiltersParcelableModel filters = (ContactListFiltersParcelableModel) ActivityNavigationExtensionsKt.parseResult(data);
				// A null parse leaves the filters unchanged. Otherwise the banner is updated and a
				// forced reload runs, which still merges managed tags if they have not been loaded
				// yet.
				if (null != filters) {
					mFilters = filters;
					updateFilterText();
					loadContacts(true, null);
				}
			}
			return true;
		}
		return false;
	}

	public void startSearchIntent(Intent intent) {
		startActivityForResult(intent, REQUEST_CODE_CONTACT_VIEW);
	}

	public void onContactListItemSelected(final ContactListItemViewModel clickedItem) {
		if (getActivity() != null) {
			startActivityForResult(mIntentFactory.createContactDetailIntent(getActivity(), clickedItem.getContactId()), REQUEST_CODE_CONTACT_VIEW);
		}
	}

	@Nullable
	@Override
	public View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState
	) {
		return inflater.inflate(R.layout.contacts_list_main, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Tying the provider to the view lifecycle with RESUMED means the menu items appear only
		// while the view is resumed and are removed with the view.
		requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
		mProgressBar = view.findViewById(R.id.progress);

		mContactListAdapter = new ContactListAdapter();

		mSwipeRefreshLayout = view.findViewById(R.id.swipe_container);
		mSwipeRefreshLayout.setColorSchemeResources(
				android.R.color.holo_blue_light,
				android.R.color.transparent,
				android.R.color.transparent,
				android.R.color.holo_blue_light
		);

		DrarerioListView contactsList = view.findViewById(android.R.id.list);

		View emptyView = view.findViewById(R.id.empty);
		// The empty view is optional in the layout; when it exists, its modify-search button
		// routes to onClick, which opens the filter screen.
		if (emptyView != null) {
			mEmptyViewText = emptyView.findViewById(R.id.empty_message);
			mEmptyViewFilter = emptyView.findViewById(R.id.empty_view_filter);
			mEmptyViewFilter.findViewById(R.id.contact_filter_modify_search).setOnClickListener(this);
			contactsList.setEmptyView(emptyView);
		}

		contactsList.setFastScrollEnabled(true);
		contactsList.setAdapter(mContactListAdapter);
		// Starts the adapter with no data until the first load completes.
		mContactListAdapter.setData(null);
		contactsList.setItemsCanFocus(false);
		contactsList.setOnItemClickListener((parent, view1, position, id) -> {
			final ContactListItemViewModel model = mContactListAdapter.getItem(position);
			// A null model is skipped, so neither the analytics event nor the navigation fires.
			if (model != null) {
				trackAnalyticsEvent(model);
				onContactListItemSelected(model);
			}

		});

		initFAB(view);

		initFilter(view);

		//Load contacts into the adapter
		loadContacts(true, null);

		mTracker.fireContactListViewEvent();

		// Fire a screen view if coming from a deep linked screen view
		if (mAnalyticsLaunchScreenView != null)
			mAnalyticsManager.screenViewed(mAnalyticsLaunchScreenView);
	}

	public void initFilter(View view) {
		// The filter banner views come from the shared UI module and may be absent, in which case
		// updateFilterText does nothing.
		mFilterView = view.findViewById(com.evnovo.core.android.ui.R.id.filter_view);
		mFilterByText = view.findViewById(com.evnovo.core.android.ui.R.id.filter_by_text);
		if (null != mFilterByText) {
			updateFilterText();
		}
	}

	/**
	 * The banner is hidden when no filters are applied. With two filters, for example, it is shown
	 * with the plural text chosen for a quantity of 2, with 2 filled in.
	 */
	private void updateFilterText() {
		if (null == mFilterView || null == mFilterByText) return;
		int numFilters = mFilters.getNumFiltersApplied();
		if (numFilters == 0) {
			mFilterView.setVisibility(View.GONE);
		} else {
			mFilterView.setVisibility(View.VISIBLE);
			mFilterByText.setText(getResources().getQuantityString(com.evnovo.core.android.ui.R.plurals.num_filters_applied, numFilters, numFilters));
		}
	}

	public void initFAB(View view) {
		FloatingActionButton fab = view.findViewById(R.id.contact_list_add_button);
		if (fab != null) {
			// Opens the add form in ADD mode with no contact data; its result returns under
			// REQUEST_CODE_CONTACT_ADD.
			fab.setOnClickListener(viewUpdated -> {
				if (getActivity() == null) return;
				mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactAddClickEvent());
				startActivityForResult(ContactsFormActivity.createIntent(getActivity(), null, null, ContactsFormActivity.Action.ADD, null), REQUEST_CODE_CONTACT_ADD);
			});
		}
	}

	@Override
	public void onClick(View v) {
		if (R.id.contact_filter_modify_search == v.getId()) {
			onFilterClicked(getActivity());
		}
	}

	private void trackAnalyticsEvent(ContactListItemViewModel model) {
		// A null model reports contact id 0.
		long contactId = model != null ? model.getContactId() : 0;
		mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactSelectClickEvent(contactId));
	}

	private void showProgressBar() {
		mProgressBar.setVisibility(View.VISIBLE);
	}

	private void dismissProgressBar() {
		// Fades the bar out over the duration stored in a resource, instead of hiding it at once.
		mViewUtil.animateGone(mProgressBar, com.evnovo.core.android.ui.R.integer.fade_anim_duration);
	}

	public void setEmptyResultText() {
		// With filters applied, the empty list shows the modify-filter prompt; otherwise it shows
		// the plain message. The list itself decides whether the empty container is visible.
		if (mFilters.getNumFiltersApplied() > 0) {
			mEmptyViewText.setVisibility(View.GONE);
			mEmptyViewFilter.setVisibility(View.VISIBLE);
		} else {
			mEmptyViewText.setVisibility(View.VISIBLE);
			mEmptyViewFilter.setVisibility(View.GONE);
		}
	}

	public void loadContacts(final boolean forceRefresh, final String searchTerm) {

		// The progress bar and spinner start before any request, and the empty-view children are
		// hidden, so they don't show during the load.
		showLoadingState();
		// The user id is read once here and captured by the callbacks below.
		final long userId = userProvider.get().getUserId();

		// Cancel any existing loading request
		final LoadContactListSubscriber subscriber = new LoadContactListSubscriber();
		// Cancelling the previous contacts job keeps a slower earlier result from overwriting this
		// one.
		if (getContactsJob != null) {
			getContactsJob.cancel(null);
		}

		// If we are loading based on a search term, go straight to search logic without managed tags
		if (!StringCore.isEmpty(searchTerm)) {
			getContactsJob = GetContactsBySearchUseCaseKt.executeOnMain(searchUseCase, new GetContactsBySearchUseCase.Params(userId, searchTerm, forceRefresh), (List<ContactListItemDomainModel> newContactModels) -> {
				subscriber.onSuccess(newContactModels);
				return null;
			}, (Throwable err) -> {
				subscriber.onError(err);
				return null;
			});
			return;
		}

		// If we have not loaded the managed tags yet, then this needs to be done
		// in order to properly apply filter data for the user
		if (!hasLoadedTags) {
			if (getContactTagsJob != null) getContactTagsJob.cancel(null);

			getContactTagsJob = getManagedTagsUseCase.executeWithMain((List<ContactManagedTagDomainModel> tagModels) -> {
				// select appropriate managed tags to pass down
				List<ContactManagedTagDomainModel> contactTagsToPass = new ArrayList<>();
				// With no activity, an empty Bundle is used, so no tags are selected.
				Bundle data = getActivity() != null ? requireActivity().getIntent().getExtras() : new Bundle();
				String contactLbTags = data != null ? data.getString(ARG_MANAGED_TAGS) : null;
				String[] contactTags = contactLbTags != null ? contactLbTags.split(",") : null;

				if (contactTags != null) {
					// Each tag whose short name appears in the extra is collected. For example,
					// with tags A, B and C and the extra "A,C", two are collected; because 2
					// differs from 3, selectedTagNeedsSetting is false. A duplicate name in the
					// extra adds that tag twice.
					for (ContactManagedTagDomainModel tagModel : tagModels) {
						for (String tag: contactTags) {
							if (tag.equals(tagModel.getShortName())) {
								contactTagsToPass.add(tagModel);
							}
						}
					}
				}

				// True only when every loaded tag was selected. With no extra the list is empty,
				// and the empty list is ignored by loadContactsWithTags.
				boolean selectedTagNeedsSetting = contactTagsToPass.size() == tagModels.size();

				// Remember that we have set the tags on a prior call
				hasLoadedTags = true;

				loadContactsWithTags(userId, forceRefresh, contactTagsToPass, selectedTagNeedsSetting);
				return null;
			}, (Throwable err) -> {
				// On failure the load proceeds without tags and hasLoadedTags stays false.
				loadContactsWithTags(userId, forceRefresh, null, null);
				return null;
			});
		} else {
			// pass along no tags; these will no-op
			loadContactsWithTags(userId, forceRefresh, null, null);
		}
	}

	private void loadContactsWithTags(
			final long userId,
			final boolean forceRefresh,
			@Nullable List<ContactManagedTagDomainModel> contactTags,
			@Nullable Boolean selectContactTags
	) {
		// Callbacks can arrive after detach; without a context, nothing is loaded.
		if (getContext() == null) return;

		final LoadContactListSubscriber subscriber = new LoadContactListSubscriber();

		// Once complete, load the contacts. If this was passed along, then we need to ensure
		// that the appropriate tag value was set for allSelected
		if (contactTags != null && contactTags.size() > 0) mFilters = mFilters.withManagedTags(contactTags, selectContactTags != null ? selectContactTags : false);
		// The parcelable filters are converted first to a result model and then to the domain
		// model the use case takes.
		AllFiltersDomainModel model = ContactAllFiltersResultModelKt.toDomain(ContactListFiltersParcelableModelKt.toResult(mFilters));
		// Called here because the tag merge may have changed how many filters are applied.
		updateFilterText();

		getContactsJob = GetContactsByFilterUseCaseKt.executeOnMain(filterUseCase, new GetContactsByFilterUseCase.Params(userId, model, forceRefresh), (List<ContactListItemDomainModel> newContactModels) -> {
			subscriber.onSuccess(newContactModels);
			return null;
		}, (Throwable err) -> {
			subscriber.onError(err);
			return null;
		});
	}

	private void showLoadingState() {
		showProgressBar();
		// Also shows the swipe spinner, so programmatic loads look the same as a pull to refresh.
		mSwipeRefreshLayout.setRefreshing(true);
		mEmptyViewText.setVisibility(View.GONE);
		mEmptyViewFilter.setVisibility(View.GONE);
	}

	private void dismissLoadingState() {
		dismissProgressBar();
		mSwipeRefreshLayout.setRefreshing(false);
		setEmptyResultText();
	}

	public void onContactDataChanged() {
		// Reloads without forcing a refresh, unlike onRefresh and the other user-triggered
		// reloads.
		loadContacts(false, null);
	}

	@Override
	public void onRefresh() {
		loadContacts(true, null);
	}

	@Override
	public void onPause() {
		// The event subscription and refresh listener are set up again in onResume.
		if (mUpdateContactJob != null) mUpdateContactJob.cancel(null);
		if (getContactsJob != null) getContactsJob.cancel(null);
		if (getContactTagsJob != null) getContactTagsJob.cancel(null);
		mSwipeRefreshLayout.setOnRefreshListener(null);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		// The value is cleared before it is handled, so the item is acted on only once.
		MenuItem lastMenuItem = menuItemFlow.getValue();
		if (lastMenuItem != null) {
			menuItemFlow.setValue(null);
			handleOptionsItemSelected(lastMenuItem);
		}

		// Subscribe to push event that refreshes the contact list
		mUpdateContactJob = mEventBus.registerUiAction(ContactUpdateEvent.class, (ContactUpdateEvent e) -> {
			onContactDataChanged();
			return null;
		});

		// reset swipe refresh
		mSwipeRefreshLayout.setRefreshing(false);
		mSwipeRefreshLayout.setOnRefreshListener(this);

		// Set up analytics for screen view
		fireScreenView();
	}

	public void fireScreenView() {
		mAnalyticsManager.screenViewed(ContactAnalyticsScreenViewFactory.getContactsListView());
	}

	/**
	 * Builds filters only for intents flagged as deep links; any other case returns null. A
	 * positive updateRequired value, parsed with 0 as the fallback, gives the pending-only filter
	 * and takes priority over the URI. A URI containing both "contacts" and "myAgentStatus" is
	 * mapped by status.
	 */
	public static ContactListFiltersParcelableModel getFilterFromIntent(Intent intent, Context context) {
		// Check if this is a deep link with params
		if (intent.getBooleanExtra("is_deep_link_flag", false)) {
			final Bundle bundle = intent.getExtras();
			if (null != bundle) {
				final int updateRequired = NumberUtil.safeParseInt(bundle.getString("updateRequired"), 0);
				if (updateRequired > 0) {
					return new ContactListFiltersParcelableModel().withIsOnlyPending(true);
				}

				// myAgent intent filter
				String deepLinkedLeadsUri = StringCore.ensureBlankIfNull(bundle.getString("deep_link_uri"));
				if (!StringCore.isEmpty(deepLinkedLeadsUri) && deepLinkedLeadsUri.contains("contacts")
						&& deepLinkedLeadsUri.contains("myAgentStatus")) {
					return getMyAgentStatusFilterFromIntent(deepLinkedLeadsUri, context);
				}
			}
		}
		return null;
	}

	private static ContactListFiltersParcelableModel getMyAgentStatusFilterFromIntent(String deepLinkedLeadsUri,
																					  Context context) {
		// Only the confirmed status maps to a filter
		MyAgentFilterStatusNetworkModel status;
		// Plain substring match anywhere in the URI. Only "confirmed" maps to the ACTIVE status;
		// any other status gives no filter.
		if (deepLinkedLeadsUri.contains("confirmed"))
			status = MyAgentFilterStatusNetworkModel.ACTIVE;
		else
			return null;

		ContactFilterItemParcelableModel statusItem = ContactMyAgentFilterStatusNetworkModelKt.toParcelableModel(status, context.getResources());

		return new ContactListFiltersParcelableModel().withSelectedMyAgentStatus(statusItem);
	}


	/**
	 * An inner class, so its callbacks use this fragment's adapter and loading-state views. Each
	 * load creates its own instance.
	 */
	public class LoadContactListSubscriber {


		public void onSuccess(List<ContactListItemDomainModel> newContactModels) {
			// Results that arrive after the fragment is detached are dropped.
			if (!isAdded()) return;

			mContactListAdapter.setData(ContactViewModelMappersKt.toViewList(newContactModels));
			dismissLoadingState();
		}


		public void onError(@NonNull Throwable err) {
			// The error is logged even when the fragment is detached. When attached, the loading
			// state ends and the adapter keeps its previous data.
			Logger.e(err);

			// If this fragment is no longer attached to the Activity, then return
			if (!isAdded()) return;

			dismissLoadingState();
		}

	}
}
