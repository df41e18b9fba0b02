/*
 * Fills in the header of the pre-connection modal: the contact's name, phone and email, the lead
 * badges, search history and notes, and three Compose cards. Every view is reached through getters
 * over a lazily supplied binding, so a view is looked up each time it is used and never stored.
 * The init block wires the close button, back presses and scroll effects, and sets each Compose
 * content once. After that, bindConnectionDetails writes a new FinanceJourneyViewState into the
 * shared flow, and the pill, card and ZHL notes views redraw from it. Both bind methods do their
 * view updates inside coroutines launched on mainScope.
 */
package com.evnovo.connection.android.ui.preconnection.view.header

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.databinding.LayoutPreConnectionHeaderBinding
import com.evnovo.connection.android.databinding.LayoutPreConnectionHomeSearchBinding
import com.evnovo.connection.android.databinding.LayoutPreConnectionNotesBinding
import com.evnovo.connection.android.ui.shared.getBedBathText
import com.evnovo.connection.android.ui.shared.getConnectionContactFullName
import com.evnovo.connection.android.ui.shared.getLocationsText
import com.evnovo.connection.android.ui.shared.getPriceRangeText
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewBinder
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewStateData
import com.evnovo.connection.presentation.preconnection.header.SearchHistoryViewData
import com.evnovo.lib.android.views.ExpandableTextView
import com.evnovo.lib.android.views.goneIfEmptyText
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.content.Context
import com.evnovo.connection.domain.model.FinanceJourneyStatusType

/**
 * financeJourneyViewStateFlow is the state that the Kotlin and Compose sides share:
 * bindConnectionDetails is the only writer shown, and the three ComposeViews read it. While the
 * flow holds null, those views draw nothing.
 */
internal class AndroidPreConnectionHeaderViewBinder(
    private val activity: AppCompatActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
    private val callbacks: Lazy<PreConnectionHeaderCallbacks>,
    private val mainScope: CoroutineScope,
    private val financeJourneyViewStateFlow: MutableStateFlow<FinanceJourneyViewState?>,
    private val connectionPreferences: ConnectionPersistentRepository,
) : PreConnectionHeaderViewBinder {

    // region PLATFORM VALUES

    private val viewBinding: FragmentPreConnectionModalBinding
        get() = lazyBinding.get()

    /**
     * Cached on first use, so the binding must be available the first time a string is looked up;
     * it is taken from the root view, not the activity.
     */
    private val resources: Resources by lazy {
        viewBinding.root.resources
    }

    /**
     * Every header view below goes through this getter, so each access asks lazyBinding for the
     * binding again instead of holding a view reference.
     */
    private val containerView: LayoutPreConnectionHeaderBinding
        get() = viewBinding.preConnectionModalView.preConnectionHeader

    private val connectionDetails: LinearLayout
        get() = containerView.headerConnectionTourDetails

    private val connectionEmail: TextView
        get() = containerView.headerConnectionEmail

    private val connectionImage: ImageView
        get() = containerView.headerConnectionImage

    private val connectionLeadText: TextView
        get() = containerView.headerConnectionLeadText

    private val connectionName: TextView
        get() = containerView.headerConnectionName

    private val connectionPhone: TextView
        get() = containerView.headerConnectionPhone

    private val financeJourneyCard: ComposeView
        get() = containerView.headerConnectionFinanceJourneyCard

    private val financeJourneyPill: ComposeView
        get() = containerView.headerConnectionFinanceJourneyPill

    private val lineSeparator: View
        get() = containerView.headerConnectionLineSeparator

    private val notesContentView: ExpandableTextView
        get() = notesView.notesContent

    private val notesView: LayoutPreConnectionNotesBinding
        get() = containerView.headerConnectionNotes

    private val notesViewContainer: ConstraintLayout
        get() = containerView.headerConnectionNotes.headerConnectionNotesRoot

    private val preApprovedLead: TextView
        get() = containerView.headerConnectionPreApproved

    private val scrollView: NestedScrollView
        get() = viewBinding.preConnectionScrollView

    private val searchHistoryView: LayoutPreConnectionHomeSearchBinding
        get() = containerView.headerConnectionHomeSearch

    private val searchHistoryViewContainer: ConstraintLayout
        get() = containerView.headerConnectionHomeSearch.headerConnectionHomeSearchRoot

    private val searchHomeDetails: TextView
        get() = searchHistoryView.searchHomeDetails

    private val searchLocations: TextView
        get() = searchHistoryView.searchLocations

    private val searchPriceRange: TextView
        get() = searchHistoryView.searchPriceRange

    private val sellerLead: TextView
        get() = containerView.headerConnectionSellerLead

    private val toolbar: Toolbar
        get() = viewBinding.preConnectionToolbarClose

    private val toolbarTitle: TextView
        get() = viewBinding.preConnectionToolbarCloseText

    private val zhlNotesComposable: ComposeView
        get() = containerView.headerConnectionZhlNotes

    private val zhlReferred: TextView
        get() = containerView.headerConnectionZhlReferred

    // endregion

    init {
        // callbacks is a Lazy, so the callbacks object is resolved only when the button is tapped,
        // not while this binder is built.
        toolbar.setNavigationOnClickListener { callbacks.get().onCloseModalClicked() }

        // Enabled from the start and tied to lifecycleOwner, so the dispatcher drops it when that
        // lifecycle is destroyed, and it takes back presses ahead of callbacks added before it.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks.get().handleOnBackPressed()
            }
        }
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)

        // The toolbar title appears only once the scroll has passed the bottom edge of the name
        // view. With the name's bottom at 200 px, scrollY 150 keeps the title invisible and 200
        // shows it, so the title takes over when the name scrolls away.
        scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            toolbarTitle.visibility = if (scrollY < connectionName.bottom) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            // Any scroll away from the top lifts the toolbar to 10 elevation; returning to scrollY
            // 0 flattens it again.
            toolbar.elevation = if (scrollY > 0) {
                10f
            } else {
                0f
            }
        }

        // Compose content is set only here; later data reaches these cards through the state flow,
        // not by calling setContent again.
        bindFinanceJourneyCards()
        bindZhlNotesCards()
    }

    override fun bindConnectionDetails(data: PreConnectionHeaderViewStateData) {
        mainScope.launch {
            // The stored MISO flag is read inside the coroutine and combined with data.isMiso
            // below for both the seller badge and the search history rule.
            val isMiso = connectionPreferences.getIsMisoStatus()
            // Null names become empty strings. If the formatted full name comes out blank, the
            // connection_a_new_lead text is used, and the same value later becomes the toolbar
            // title.
            val connectionContactFullName = activity.getConnectionContactFullName(
                firstName = data.firstName ?: "",
                lastName = data.lastName ?: ""
            ).ifBlank { resources.getString(R.string.connection_a_new_lead) }
            connectionName.text = connectionContactFullName
            zhlReferred.visibility = when (data.wantsFinancingWithZHL) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            sellerLead.visibility = when {
                // The seller badge shows if either the incoming data or the stored preference
                // marks the lead as MISO.
                data.isMiso || isMiso -> View.VISIBLE
                else -> View.GONE
            }
            financeJourneyCard.visibility = if (data.showFinanceJourney) View.VISIBLE else View.GONE
            financeJourneyPill.visibility = if (data.showFinanceJourney) View.VISIBLE else View.GONE
            // Assigning a new value redraws all three Compose cards. A null loan officer becomes
            // an empty string, and the status passes through toUi, so any status except
            // PRE_QUALIFIED gives empty text.
            financeJourneyViewStateFlow.value = FinanceJourneyViewState(
                data.loanOfficer ?: "",
                data.financeJourneyStatusType.toUi(activity)
            )
            // One isPreApproved flag controls both the pre-approved badge and the ZHL notes card.
            preApprovedLead.visibility = if (data.isPreApproved) View.VISIBLE else View.GONE
            zhlNotesComposable.visibility = if (data.isPreApproved) View.VISIBLE else View.GONE

            connectionPhone.text = data.phoneNumber
            connectionEmail.text = data.email

            // Both notes and search history present: search history, then the separator, then
            // notes. Notes only: just the notes, with no separator set. Search history only: shown
            // only when neither MISO flag is true. For example, search history with a MISO lead
            // falls through to the last branch, and the whole details block is hidden.
            when {
                data.customerNotes != null && data.searchHistory != null -> {
                    data.searchHistory?.bindToViews()
                    lineSeparator.visibility = View.VISIBLE
                    data.customerNotes?.bindToViews()
                }

                data.customerNotes != null -> data.customerNotes?.bindToViews()

                data.searchHistory != null && !data.isMiso && !isMiso -> data.searchHistory?.bindToViews()

                else -> connectionDetails.visibility = View.GONE
            }

            // The toolbar shows only when there is no callSid; a present callSid hides it.
            toolbar.visibility = when (data.callSid) {
                null -> View.VISIBLE
                else -> View.GONE
            }
            toolbarTitle.text = connectionContactFullName
        }
    }

    /**
     * Contact details and the connected wording and icon all follow one flag: false hides the
     * phone and email and shows the connect-with text and house avatar.
     */
    override fun bindConnectionStatus(connected: Boolean) {
        mainScope.launch {
            connectionEmail.visibility = when (connected) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            connectionPhone.visibility = when (connected) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            connectionLeadText.text = when (connected) {
                true -> resources.getString(R.string.pre_connection_connected_with_message)
                else -> resources.getString(R.string.pre_connection_connect_with_message)
            }

            when (connected) {
                // The two drawables come from the R classes of two different modules, so each is
                // named by its own package.
                true -> connectionImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_connected))
                else -> connectionImage.setImageDrawable(ContextCompat.getDrawable(activity, com.evnovo.hometour.android.R.drawable.ic_avatar_house_2))
            }
        }
    }

    // region PRIVATE FUNCTIONS

    private fun bindFinanceJourneyCards() {
        // Each ComposeView releases its composition when lifecycleOwner is destroyed.
        // collectAsStateWithLifecycle follows that owner's lifecycle, and a null state returns
        // early, so the view stays empty until the first value is written.
        financeJourneyPill.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                val state = financeJourneyViewStateFlow.collectAsStateWithLifecycle().value ?: return@setContent
                PATheme {
                    PreConnectionFinanceJourneyPillCard(state.status)
                }
            }
        }
        // This card reads both the status and the loanOfficer from the same state that drives the
        // pill.
        financeJourneyCard.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                val state = financeJourneyViewStateFlow.collectAsStateWithLifecycle().value ?: return@setContent
                PATheme {
                    PreConnectionFinanceJourneyCard(
                        state.status,
                        state.loanOfficer,
                    )
                }
            }
        }
    }

    /**
     * Makes the search history block visible, then hides each line whose formatted text is empty.
     * For example, a search with no price range still shows its locations and bed and bath line.
     */
    private fun SearchHistoryViewData.bindToViews() {
        searchHistoryViewContainer.visibility = View.VISIBLE
        searchLocations.goneIfEmptyText = (getLocationsText())
        searchPriceRange.goneIfEmptyText = (getPriceRangeText(activity))
        searchHomeDetails.goneIfEmptyText = (getBedBathText(activity))
    }

    /**
     * Shows the notes block and puts the whole notes string into the expandable text view.
     */
    private fun String.bindToViews() {
        notesViewContainer.visibility = View.VISIBLE
        notesContentView.text = this
    }

    /**
     * Reads only loanOfficer from the shared state; its visibility is set by isPreApproved in
     * bindConnectionDetails.
     */
    private fun bindZhlNotesCards() {
        zhlNotesComposable.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner))
            setContent {
                val state = financeJourneyViewStateFlow.collectAsStateWithLifecycle().value ?: return@setContent
                PATheme {
                    PreConnectionZhlNotesCard(
                        state.loanOfficer,
                    )
                }
            }
        }
    }

    // endregion
}

/**
 * Turns a nullable status into display text. PRE_QUALIFIED gives its string resource, and null or
 * any other value gives an empty string.
 */
fun FinanceJourneyStatusType?.toUi(context: Context) =
    when (this) {
        FinanceJourneyStatusType.PRE_QUALIFIED -> context.resources.getString(R.string.finance_journey_pre_qualified)
        else -> ""
    }
