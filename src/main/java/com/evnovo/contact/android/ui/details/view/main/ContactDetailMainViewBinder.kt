/*
 * Drives the contact detail screen's single scrolling page, where a tab bar and a vertical list of
 * sections mirror each other. bind applies a parcelable snapshot (tab and section visibility,
 * title, loading state, pending initial anchor), while bindFlow attaches each Compose section to
 * the shared StateFlow and action sink. One index table links tab positions to section views; it
 * is used both when a tap scrolls the page and when scrolling picks the tab. Three flags shared by
 * the scroll and tab listeners stop each programmatic change from echoing back as a user change.
 * The listeners are installed in onCreateMainView; a tab selected before then triggers no scroll
 * or callback.
 */
package com.evnovo.contact.android.ui.details.view.main

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.architecture.presentation.android.viewmodel.ArchTransitionViewModelBinder
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewModel
import com.evnovo.contact.android.ui.details.view.main.model.ContactDetailMainViewParcelable
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailAnchor
import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailCallbacks
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.evnovo.contact.root.android.R
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsBinding
import com.evnovo.lib.jvm.ui.view.ViewStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * Contact detail main page view binder class - Binds the data and events for the main page
 */
class ContactDetailMainViewBinder(
    val fragment: Fragment,
    viewModel: ContactDetailMainViewModel,
    internal val callbacks: dagger.Lazy<ContactDetailCallbacks>,
    private val lazyBinding: dagger.Lazy<LayoutContactDetailsBinding>,
) : ArchTransitionViewModelBinder<ContactDetailMainViewParcelable, ContactDetailViewState, ContactDetailAction>(fragment, viewModel) {

    /**
     * Resolved from the injected dagger.Lazy on first access. Every lazy section view below reads
     * from this binding, so none of them can be touched before the binding can be created.
     */
    internal val binding: LayoutContactDetailsBinding by lazy {
        lazyBinding.get()
    }

    /**
     * Companion object
     */
    companion object {
        /**
         * Length of each programmatic smooth scroll, and also how long scroll events are ignored
         * after one starts.
         */
        private const val SCROLL_DURATION_MS = 400
        /**
         * Delay before setInitialTab selects the tab for the initial anchor; it is twice
         * SCROLL_DURATION_MS.
         */
        private const val SCROLL_WAIT_TIME_MS = 800
        /**
         * Intent extra read in the global layout listener. Its value must be a
         * ContactDetailAnchor; otherwise the as? cast yields null and the extra is ignored.
         */
        private const val EXTRAS_KEY = "extra_initial_anchor_key"
    }

    /**
     * Anchor view class - The view for an anchor
     *
     * @property view The view
     */
    data class AnchorView(val view: View, val anchor: ContactDetailAnchor)

    /**
     * Has user scrolled flag
     */
    private var hasUserScrolled = false

    /**
     * Is tab selected by scroll flag
     */
    private var isTabSelectedByScroll = false

    /**
     * Is scrolled by tab selection flag
     */
    private var isScrolledByTabSelection = false

    /**
     * Parent whose direct children getFirstVisibleItem walks in order; it is cast to ViewGroup
     * there.
     */
    private val mainAnchorContainer: View by lazy {
        binding.root.findViewById(R.id.old_fragment_main_anchor_container)
    }

    private val overviewContainer: View by lazy {
        binding.root.findViewById(R.id.overview_container)
    }

    private val messagesView: ComposeView by lazy {
        binding.root.findViewById(R.id.messages_view)
    }

    internal val contactInsightsView: ComposeView by lazy {
        binding.root.findViewById(R.id.contact_insights_view)
    }

    private val appointmentsContainer: View by lazy {
        binding.root.findViewById(R.id.appointments_container)
    }

    private val appointmentsView: ComposeView by lazy {
        binding.root.findViewById(R.id.appointments_view)
    }

    /**
     * Compose host whose content is set in bindAppointmentsContainerEnhanced rather than bindFlow,
     * and which receives the binder itself instead of the StateFlow.
     */
    private val appointmentsContainerEnhanced: ComposeView by lazy {
        binding.root.findViewById(R.id.appointments_container_enhanced)
    }

    private val profileContainer: View by lazy {
        binding.root.findViewById(R.id.profile_container)
    }

    private val listingView: ComposeView by lazy {
        binding.root.findViewById(R.id.listing_view)
    }

    /**
     * Section at tab index 7. bind toggles only its tab, never this view's own visibility.
     */
    private val zillow360Container: View by lazy {
        binding.root.findViewById(R.id.zillow360_container)
    }

    private val transactionsContainer: View by lazy {
        binding.root.findViewById(R.id.transactions_container)
    }

    /**
     * Last section of the page; adjustChangeLogContainerMargins pads below it.
     */
    private val contactHistoryContainer: View by lazy {
        binding.root.findViewById(R.id.contact_history_container)
    }

    /**
     * Tab to view map
     *
     * The key of the pair is the tab index
     */
    private val tabToViewMap: Map<Int, AnchorView> by lazy {
        // Keys must equal the tab positions in tabContainer and the indices returned by
        // scrollToTab. A mismatch makes taps scroll to the wrong section and makes scrolling
        // highlight the wrong tab.
        mapOf(
            0 to AnchorView(overviewContainer, ContactDetailAnchor.OVERVIEW),
            1 to AnchorView(messagesView, ContactDetailAnchor.MESSAGES),
            2 to AnchorView(contactInsightsView, ContactDetailAnchor.CONTACT_INSIGHTS),
            3 to AnchorView(appointmentsContainer, ContactDetailAnchor.APPOINTMENT),
            4 to AnchorView(appointmentsContainerEnhanced, ContactDetailAnchor.APPOINTMENT_ENHANCED),
            5 to AnchorView(profileContainer, ContactDetailAnchor.PROFILE),
            6 to AnchorView(listingView, ContactDetailAnchor.LISTING),
            7 to AnchorView(zillow360Container, ContactDetailAnchor.ZILLOW360),
            8 to AnchorView(transactionsContainer, ContactDetailAnchor.TRANSACTIONS),
            9 to AnchorView(contactHistoryContainer, ContactDetailAnchor.CONTACT_HISTORY),
        )
    }

    /**
     * Adjust change log container margins
     */
    private fun adjustChangeLogContainerMargins() {
        val changeLogContainer = contactHistoryContainer
        val changeLogContainerHeight = changeLogContainer.height
        val tabHeight = binding.tabContainer.height
        val root = binding.contactDetailsContainer
        val rootHeight = root.height
        val marginOffset = 5
        // Space the history section and tab bar leave unfilled, plus 5 px. Example: with a root of
        // 2000 px, history of 600 px and a tab bar of 120 px, the result is 2000 − 720 + 5 = 1285
        // px of bottom margin, which adds room below the last section so the page can scroll it up
        // to the tab bar.
        val remainingSpace = rootHeight - (changeLogContainerHeight + tabHeight) + marginOffset

        if (remainingSpace > 0) {
            // Fresh LinearLayout params replace the old ones, so any other margins on the section
            // reset to zero. Nothing changes when the space is zero or negative.
            val params = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            params.setMargins(0, 0, 0, remainingSpace)
            changeLogContainer.layoutParams = params
        }
    }

    /**
     * Apply view state
     *
     * @param state The state of the contact detail screen
     */
    private fun applyViewState(state: ViewStatus) {
        // Only IDLE shows the content and only LOADING shows the loading container; any other
        // status hides both.
        binding.contactDetailsContainer.isVisible = state == ViewStatus.IDLE
        binding.contactDetailsLoading.contactDetailsLoadingContainer.isVisible = state == ViewStatus.LOADING
    }

    /**
     * Bind appointments
     */
    private fun bindAppointments(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        // Starts hidden; the content is set below.
        appointmentsView.isVisible = false
        // Composition is kept until the binder's lifecycleOwner is destroyed, rather than disposed
        // when the view detaches. Every Compose section here uses the same strategy.
        appointmentsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        appointmentsView.setContent { ContactDetailAppointmentsContent(stateFlow, onAction).Content() }
    }

    /**
     * Bind appointments container (enhanced)
     */
    private fun bindAppointmentsContainerEnhanced() {
        appointmentsContainerEnhanced.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        appointmentsContainerEnhanced.setContent { PATheme { ContactDetailAppointmentsEnhancedContent(this@ContactDetailMainViewBinder).Content() } }
    }

    /**
     * Bind background
     */
    private fun bindBackground(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        // The background, my-agent and upsell views are looked up inside the overview section, so
        // they scroll and highlight with tab 0.
        val backgroundView = overviewContainer.findViewById<ComposeView>(R.id.background_view)
        backgroundView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        backgroundView.setContent { ContactDetailBackgroundContent(stateFlow, onAction).Content() }
    }

    /**
     * Bind background info
     */
    private fun bindBackgroundInfo(stateFlow: StateFlow<ContactDetailViewState>) {
        // Nested inside the profile section like the personal info view, so both belong to tab 5.
        val backgroundInfoView = profileContainer.findViewById<ComposeView>(R.id.background_info_view)
        backgroundInfoView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        backgroundInfoView.setContent { ContactDetailBackgroundInfoContent(stateFlow).Content() }
    }

    /**
     * Bind insights
     */
    private fun bindInsights(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        contactInsightsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        // The content object is built and then invoked inside setContent, the same pattern the
        // listing, messages, my-agent, personal info and upsell sections use.
        contactInsightsView.setContent { BindInsightsContent(stateFlow, onAction)() }
    }

    /**
     * Bind listing
     */
    private fun bindListing(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        listingView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        listingView.setContent { BindListingContent(stateFlow, onAction)() }
    }

    /**
     * Bind messages
     */
    private fun bindMessages(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        messagesView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        messagesView.setContent { BindMessagesContent(stateFlow, onAction)() }
    }

    /**
     * Bind my agent
     */
    private fun bindMyAgent(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        val myAgentView = overviewContainer.findViewById<ComposeView>(R.id.my_agent_view)
        myAgentView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        myAgentView.setContent { MyAgentSection(stateFlow, onAction)() }
    }

    /**
     * Bind personal info
     */
    private fun bindPersonalInfo(
        stateFlow: StateFlow<ContactDetailViewState>,
        onAction: (ContactDetailAction) -> Unit,
    ) {
        val personalInfoView = profileContainer.findViewById<ComposeView>(R.id.personal_info_view)
        personalInfoView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        personalInfoView.setContent { PersonalInfoSection(stateFlow, onAction)() }
    }

    /**
     * Bind upsell banner
     */
    private fun bindUpsellBanner(stateFlow: StateFlow<ContactDetailViewState>) {
        val upsellBannerView = overviewContainer.findViewById<ComposeView>(R.id.upsell_banner_view)
        upsellBannerView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
        upsellBannerView.setContent { UpsellBannerSection(stateFlow, this@ContactDetailMainViewBinder)() }
    }

    /**
     * Get the index of the first tab whose view has the same id as this view
     */
    internal fun View.getTabIndex(): Int? {
        // Example: contactInsightsView matches entry 2, so the result is 2, while a view whose id
        // is in no entry gives null. Ids are compared rather than references, and mapOf keeps
        // insertion order, so a duplicated id resolves to the lowest index.
        return tabToViewMap.filterValues { it.view.id == id }.keys.firstOrNull()
    }

    /**
     * Get the first visible item
     */
    private fun getFirstVisibleItem(): View? {
        val root = mainAnchorContainer as ViewGroup

        for (index in 0 until root.childCount) {
            val view = root.getChildAt(index)

            // Picks the first visible child whose bottom edge is at or below the scroll offset,
            // which is the topmost section still on screen. Example: at scrollY 500, a child with
            // top 300 and height 250 ends at 550 and is chosen, while one ending at 480 is
            // skipped.
            if (view.isVisible && view.top + view.height >= binding.cdpScrollView.scrollY) {
                return view
            }
        }

        // Reached when the container is empty or every visible child ends above the offset; the
        // scroll listener then leaves the tab unchanged.
        return null
    }

    /**
     * Listen to layout changes
     */
    private fun listenLayoutChanges() {
        // If the container already has a finished layout, its heights are valid now. Otherwise the
        // margin is computed on the next layout pass, and that one-shot listener removes itself so
        // later layouts do not recompute it.
        if (binding.contactDetailsContainer.isLaidOut && !binding.contactDetailsContainer.isLayoutRequested) {
            adjustChangeLogContainerMargins()
        } else {
            binding.contactDetailsContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)
                    adjustChangeLogContainerMargins()
                }
            })
        }

        // Runs after a layout pass to pick the opening tab: the current tab by default, or the tab
        // for the intent's anchor when that tab's view is visible. Each bind call registers
        // another such listener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                messagesView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                var tabIndex = binding.tabContainer.selectedTabPosition // default tab selection

                /* Use the anchor passed in the intent extras, if its tab is visible */
                val activity = fragment.activity
                val intent = activity?.intent
                val isExtras = intent?.hasExtra(EXTRAS_KEY) == true

                if (isExtras) {
                    val anchor = intent?.extras?.get(EXTRAS_KEY) as? ContactDetailAnchor

                    if (anchor != null) {
                        // Maps the anchor to its tab index; ACTIVITY falls back to index 0.
                        val anchorTabIndex = scrollToTab(anchor)
                        val tab = binding.tabContainer.getTabAt(anchorTabIndex)
                        // A hidden tab, for example insights when showContactInsightsTab is false,
                        // keeps the default index.
                        if (tab?.view?.isVisible == true) tabIndex = anchorTabIndex
                    }
                }

                // Once the user has scrolled, the page stays where they put it. selectTab sets
                // isTabSelectedByScroll, so this selection neither notifies callbacks nor starts a
                // second scroll; scrollToPosition does the scrolling.
                if (!hasUserScrolled) {
                    selectTab(tabIndex)
                    scrollToPosition(tabIndex)
                }
            }
        })
    }

    /**
     * On click anchors
     *
     * @param position The position of the tab
     */
    private fun onClickAnchors(position: Int) {
        // An index with no entry in the map produces no callback.
        tabToViewMap[position]?.anchor?.let { anchor ->
            callbacks.get().onClickAnchor(anchor)
        }
    }

    /**
     * Scroll to position
     *
     * @param tabIndex The index of the tab
     */
    private fun scrollToPosition(tabIndex: Int) {
        // Set before the scroll starts, so the scroll listener ignores the events it produces and
        // does not mark hasUserScrolled or switch tabs.
        isScrolledByTabSelection = true
        val topPadding = 10
        // Example: a section whose top is 1200 px scrolls the page to 1210. top is measured from
        // the section's parent.
        tabToViewMap[tabIndex]?.view?.let { tabView ->
            val y = tabView.top + topPadding

            binding.cdpScrollView.smoothScrollTo(0, y, SCROLL_DURATION_MS)
        }

        // Cleared after SCROLL_DURATION_MS, even when the index had no section and nothing
        // scrolled.
        binding.cdpScrollView.postDelayed({ isScrolledByTabSelection = false }, SCROLL_DURATION_MS.toLong())
    }

    /**
     * Scroll to tab
     *
     * @param contactDetailAnchor The anchor of the contact detail screen
     *
     */
    private fun scrollToTab(contactDetailAnchor: ContactDetailAnchor = ContactDetailAnchor.OVERVIEW): Int {
        // Inverse of tabToViewMap's anchors, except ACTIVITY, which has no section and shares
        // index 0 with OVERVIEW. Used as an expression without else, the when must list every
        // anchor value.
        return when (contactDetailAnchor) {
            ContactDetailAnchor.OVERVIEW, ContactDetailAnchor.ACTIVITY -> 0
            ContactDetailAnchor.MESSAGES -> 1
            ContactDetailAnchor.CONTACT_INSIGHTS -> 2
            ContactDetailAnchor.APPOINTMENT -> 3
            ContactDetailAnchor.APPOINTMENT_ENHANCED -> 4
            ContactDetailAnchor.PROFILE -> 5
            ContactDetailAnchor.LISTING -> 6
            ContactDetailAnchor.ZILLOW360 -> 7
            ContactDetailAnchor.TRANSACTIONS -> 8
            ContactDetailAnchor.CONTACT_HISTORY -> 9
        }
    }

    /**
     * Select tab
     *
     * @param index The index of the tab
     */
    private fun selectTab(index: Int) {
        // Selecting the tab that is already selected would not fire onTabSelected, so the flag
        // would stay set and swallow the next real tap; returning first avoids that.
        if (index == binding.tabContainer.selectedTabPosition) return
        // Tells the tab listener to swallow the selection it is about to receive.
        isTabSelectedByScroll = true
        binding.tabContainer.getTabAt(index)?.select()
    }

    /**
     * Set initial tab
     *
     * @param viewParcelable The view parcelable
     */
    private fun setInitialTab(viewParcelable: ContactDetailMainViewParcelable) {
        // Acts only once content is shown and an anchor is still pending.
        if (viewParcelable.viewStatus == ViewStatus.IDLE && viewParcelable.initialContactDetailAnchor != null) {
            // Looks for the entry whose anchor matches; ACTIVITY has none, so it stays pending.
            tabToViewMap.forEach { (key, value) ->
                if (viewParcelable.initialContactDetailAnchor != value.anchor) return@forEach
                // Selects the tab after SCROLL_WAIT_TIME_MS unless the user has scrolled meanwhile
                // or the tab is hidden. This path does not set isTabSelectedByScroll, so the tab
                // listener collapses the header, reports the anchor and scrolls.
                binding.tabContainer.postDelayed({
                    val tab = binding.tabContainer.getTabAt(key)
                    if (hasUserScrolled || tab?.view?.isVisible != true) return@postDelayed
                    tab?.select()
                }, SCROLL_WAIT_TIME_MS.toLong())
                // Cleared on the parcelable at once, so a later bind with the same object does not
                // post it again. The return stops after the first match.
                viewParcelable.initialContactDetailAnchor = null
                return
            }
        }
    }

    /**
     * Set scroll listener
     */
    private fun setScrollListener() {
        binding.cdpScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (isScrolledByTabSelection) {
                    return@OnScrollChangeListener
                }

                // Any other scroll counts as the user's, which stops the layout listener and the
                // posted initial selection from moving the page later.
                hasUserScrolled = true

                // The tab follows the topmost visible section. If there is no such section or its
                // id is unknown, the tab stays as it is.
                val firstVisibleItem = getFirstVisibleItem() ?: return@OnScrollChangeListener
                val selectedTab = firstVisibleItem.getTabIndex() ?: return@OnScrollChangeListener
                selectTab(selectedTab)
            })
    }

    /**
     * Set tab listener
     */
    private fun setTabListener() {
        binding.tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selections made by selectTab are consumed here and reset the flag, so only taps
                // and setInitialTab reach the lines below.
                if (isTabSelectedByScroll) {
                    isTabSelectedByScroll = false
                    return
                }

                val position = tab.position
                // Collapses the header with animation, then reports the anchor to callbacks, then
                // scrolls to the section.
                binding.header.setExpanded(false, true)
                onClickAnchors(position)
                scrollToPosition(position)
            }

            // Tapping the current tab again does nothing, so it does not scroll back to that
            // section.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * On create main view
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateMainView() {
        // The scroll and tab listeners are installed on each ON_CREATE event.
        setScrollListener()
        setTabListener()
        binding.contactDetailToolbar.setNavigationOnClickListener { callbacks.get().onClickBackButton() }
        // Returns true only for the edit item, which leaves every other item unhandled.
        binding.contactDetailToolbar.setOnMenuItemClickListener { item ->
            val editContact = item.itemId == R.id.contact_detail_menu_edit_contact
            if (editContact) callbacks.get().onClickEditContact()
            editContact
        }
    }

    /**
     * Bind
     *
     * @param data The view parcelable
     */
    override fun bind(data: ContactDetailMainViewParcelable) {
        // bind can run many times; each call registers new layout listeners and sets the enhanced
        // content again.
        listenLayoutChanges()
        bindAppointmentsContainerEnhanced()

        // Each optional section hides or shows its tab and its view together, so hidden sections
        // are also skipped by scroll tracking.
        contactInsightsView.getTabIndex()?.let { tabIndex ->
            val tab = binding.tabContainer.getTabAt(tabIndex)
            tab?.view?.isVisible = data.showContactInsightsTab
            contactInsightsView.isVisible = data.showContactInsightsTab
        }

        appointmentsContainer.getTabIndex()?.let { tabIndex ->
            val tab = binding.tabContainer.getTabAt(tabIndex)
            tab?.view?.isVisible = data.showAppointmentsTab
            appointmentsContainer.isVisible = data.showAppointmentsTab
        }

        listingView.getTabIndex()?.let { tabIndex ->
            val tab = binding.tabContainer.getTabAt(tabIndex)
            tab?.view?.isVisible = data.showListingsTab
            listingView.isVisible = data.showListingsTab
        }

        // Only the tab is toggled here; the section at index 7 keeps its own visibility.
        zillow360Container.getTabIndex()?.let { tabIndex ->
            val tab = binding.tabContainer.getTabAt(tabIndex)
            tab?.view?.isVisible = data.showMortgageTab
        }

        appointmentsContainerEnhanced.getTabIndex()?.let { tabIndex ->
            val tab = binding.tabContainer.getTabAt(tabIndex)
            tab?.view?.isVisible = data.showAppointmentsEnhancedTab
            appointmentsContainerEnhanced.isVisible = data.showAppointmentsEnhancedTab
        }

        binding.contactDetailToolbar.title = data.contactDisplayName

        // The status is applied before setInitialTab, which also acts only when the status is
        // IDLE.
        applyViewState(data.viewStatus)
        setInitialTab(data)
    }

    /**
     * Bind flow
     *
     * @param flow The state flow which gets the new state
     * @param onAction Invoked when an action needs to be processed
     */
    override fun bindFlow(
        flow: StateFlow<ContactDetailViewState>,
        onAction: ((ContactDetailAction) -> Unit)?,
    ) {
        // A null onAction becomes a no-op, so every section always has an action sink to call.
        val onAction: (ContactDetailAction) -> Unit = onAction ?: {}
        // Each section gets the same flow and sink; the enhanced appointments view is bound in
        // bind instead.
        bindUpsellBanner(flow)
        bindBackground(flow, onAction)
        bindMyAgent(flow, onAction)
        bindBackgroundInfo(flow)
        bindPersonalInfo(flow, onAction)
        bindMessages(flow, onAction)
        bindListing(flow, onAction)
        bindInsights(flow, onAction)
        bindAppointments(flow, onAction)
    }
}
