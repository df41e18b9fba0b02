/*
 * Binds the referral send-info form to its view model and reports the user's actions through the
 * callbacks object. Text listeners, the state dropdown and view-model flows write each form value
 * into a backing property. Each property's delegate callback copies the value into `contactInfo`
 * and re-evaluates whether the submit button is enabled. `bind` applies each LiveData `State` to
 * the screen: it sets the flags, visibility, texts and financing choice. `onCreate` starts the
 * listeners, observers and flow collectors, and `onDestroy` removes the phone watcher and stops
 * the text listeners.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.evnovo.core.android.ui.view.textview.TextListener
import com.evnovo.core.android.ui.view.textview.listen
import com.evnovo.core.android.ui.view.textview.setTextIfChanged
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.jvm.tools.util.toTitleCase
import com.evnovo.lib.android.utils.isValidEmail
import com.evnovo.lib.android.utils.isValidName
import com.evnovo.lib.android.utils.isValidPhoneNumber
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInZBOGroup
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.databinding.FragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerListComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.Zillow360SubmitErrorMessageComposer
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.PreferredLoanOfficerCardModel
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel.State
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.sendinfo.ZHLReferralSendInfoCallbacks
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import dagger.Lazy
import io.reactivex.Scheduler
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.evnovo.core.android.ui.R as UiR
import com.evnovo.lib.android.R as LibR

/**
 * Views, the view model and the callbacks are reached through lazy wrappers. `textListeners` and
 * `defaultStateArrayAdapter` touch views while the object is being built, so the binding must
 * already be obtainable at construction time.
 */
public class AndroidZHLReferralSendInfoViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentZhlReferralSendInfoBinding>,
    private val lazyViewModel: Lazy<ZHLReferralSendInfoViewModel>,
    private val lazyCallbacks: Lazy<ZHLReferralSendInfoCallbacks>,
    private val user: UserDomainModel,
    uiScheduler: Scheduler,
    private val preferredLoanOfficerComposer: PreferredLoanOfficerComposer,
    private val preferredLoanOfficerListComposer: PreferredLoanOfficerListComposer,
    private val submitOptionErrorMessageComposer: Zillow360SubmitErrorMessageComposer,
    private val listener: SendZHLReferralInfoDismissListener,
) : LifecycleObserver {

    /**
     * `lazyBinding` is resolved on first access and then cached. All view getters below go through
     * this property.
     */
    private val binding: FragmentZhlReferralSendInfoBinding by lazy { lazyBinding.get() }

    private val viewModel: ZHLReferralSendInfoViewModel by lazy { lazyViewModel.get() }

    private val callbacks: ZHLReferralSendInfoCallbacks by lazy { lazyCallbacks.get() }

    private val content get() = binding.sendInfoContent
    private val contentContainer get() = content.sendInfoContentContainer
    private val shimmerContainer get() = binding.sendInfoPlaceholder.sendInfoPlaceholderContainer

    private val stateField get() = content.zillow360ContactInfoState
    private val firstNameField get() = content.zillow360ContactInfoFirstName
    private val lastNameField get() = content.zillow360ContactInfoLastName
    private val phoneField get() = content.zillow360ContactInfoPhone
    private val emailField get() = content.zillow360ContactInfoEmail
    private val noteField get() = content.zillow360ContactInfoNotes
    private val noteFieldOptional get() = content.zillow360ContactInfoNotesOptional
    /**
     * Each listener runs its update method after 250 ms without a change on `uiScheduler`. The
     * listeners do nothing until `onCreate` calls `start`, and `onDestroy` stops them again.
     */
    private val textListeners: Iterable<TextListener<*>> = listOf(
        noteField.listen(
            uiScheduler = uiScheduler,
            debounceMillis = 250
        ) { updateNoteField() },
        noteFieldOptional.listen(uiScheduler = uiScheduler, debounceMillis = 250) {
            // The optional notes field only trims and stores its text and shows no error. An empty
            // value is acceptable here because the button check allows empty notes when notes are
            // not mandatory.
            notes = noteFieldOptional.text.toString().trim()
        },
        firstNameField.listen(uiScheduler = uiScheduler, debounceMillis = 250) { updateFirstNameField() },
        lastNameField.listen(uiScheduler = uiScheduler, debounceMillis = 250) { updateLastNameField() },
        phoneField.listen(uiScheduler = uiScheduler, debounceMillis = 250) { updatePhoneField() },
        emailField.listen(uiScheduler = uiScheduler, debounceMillis = 250) { updateEmailField() },
        stateField.listen(uiScheduler = uiScheduler, debounceMillis = 250) { updateStateField() }
    )
    /**
     * Internal so other code can reach the row. `onCreate` either gives it a click handler or
     * hides it, depending on the user's ZBO group.
     */
    internal val wantsFinancingWithZBOCheckboxContainer: LinearLayout
        get() = content.zillow360WantsFinancingWithZboCheckboxContainer
    private val wantsFinancingWithZBOCheckbox get() = content.zillow360WantsFinancingWithZboCheckbox

    private val zillow360SubmitErrorMessage get() = content.zillow360SubmitContactInfoErrorMessage

    /**
     * These three flags keep their `true` defaults until the first `bind` overwrites them from
     * `State`.
     */
    private var isTransferNotesMandatory = true
    private var isThreeWayMessageEnabled = true
    private var isConnectionSpecialistEnabled = true

    private val toolbar get() = binding.toolbar

    /**
     * Only `updateButtonText` reads this status, and only when choosing the "next" label.
     */
    private var preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus =
        ZHLPreferredLoanOfficerConnectionStatus.DisabledPreferredLo

    private val preferredLoanOfficerCard get() = content.layoutPreferredLoanOfficer
    private val preferredLoanOfficerListCard get() = content.layoutPreferredLoanOfficerList

    /**
     * The watcher is kept so that `onDestroy` can remove the same instance it added.
     */
    private var phoneTextWatcher: TextWatcher? = null

    // Every change of a form value goes into contactInfo (what submit sends) and re-evaluates the submit button.
    private var firstName: String by Delegates.observableChangedOnly("") { contactInfo.firstName = it; updateButton() }
    private var lastName: String by Delegates.observableChangedOnly("") { contactInfo.lastName = it; updateButton() }
    private var phone: String by Delegates.observableChangedOnly("") { contactInfo.phone = it; updateButton() }
    private var email: String by Delegates.observableChangedOnly("") { contactInfo.email = it; updateButton() }
    private var state: String by Delegates.observableChangedOnly("") { contactInfo.state = it; updateButton() }
    private var notes: String? by Delegates.observableChangedOnly(null) { contactInfo.notes = it; updateButton() }
    /**
     * Set from the view model's unavailable-state flow. While true, the submit button stays
     * disabled and the state field shows the "unavailable" error instead of the default one.
     */
    private var stateUnavailable: Boolean by Delegates.observableChangedOnly(false) { _ -> updateButton() }
    /**
     * Stays null until `setUpNotesForFeatureFlag` formats it with the buyer name. Until then,
     * blank mandatory notes show no error text.
     */
    private var notesErrorMessage: String? = null
    private var isAlwaysTransferLOSelectionEnabled = false
    /**
     * Collects the form values through the delegates above and the financing choice. The same
     * instance is passed to `onSubmitClicked`.
     */
    internal val contactInfo: ZHLStatusPostContactDomainModel = ZHLStatusPostContactDomainModel()

    /**
     * The flags are copied first because `setUpNotesForFeatureFlag` and the delegate-triggered
     * `updateButton` calls read them. `setLoadedFields` pushes the first name, last name and email
     * into the delegates before the same values are written into the text fields.
     */
    internal fun bind(state: State) {
        isTransferNotesMandatory = state.isTransferNotesMandatory
        isThreeWayMessageEnabled = state.isThreeWayMessageEnabled
        isConnectionSpecialistEnabled = state.isTransferContactLOConnectionSpecialistEnabled
        preferredLoanOfficerConnectionStatus = state.preferredLoanOfficerConnectionStatus

        setVisibility(viewStatus = state.viewStatus)
        setLoadedFields(state = state)
        val thisBuyer = description.resources.getString(
            R.string.zillow360_send_info_this_buyer
        )
        val stateFirstName = state.firstName
        // A null or empty first name falls back to the "this buyer" string. For example, a first
        // name of "Ana" gives texts built with "Ana", while "" gives texts built with the
        // fallback.
        val buyerName = if (!stateFirstName.isNullOrEmpty())
            stateFirstName
        else
            thisBuyer

        setUpNotesForFeatureFlag(
            isTransferNotesMandatory = isTransferNotesMandatory,
            buyerName = buyerName
        )

        bindStateFields(state = state, buyerName = buyerName)

        updateFinancingwithZBO(
            wantsFinancingWithZBO = state.wantsFinancingWithZBO
        )
    }

    /**
     * `setTextIfChanged` is used so that rebinding the same `State` does not rewrite the fields
     * again. The note fields take the binder's own `notes` value, not a value from `State`.
     */
    private fun bindStateFields(
        state: State,
        buyerName: String
    ) {
        firstNameField.setTextIfChanged(state.firstName)
        lastNameField.setTextIfChanged(state.lastName)
        emailField.setTextIfChanged(state.email)
        noteField.setTextIfChanged(notes)
        noteFieldOptional.setTextIfChanged(notes)
        stateLabel.text = stateLabel.resources.getString(
            R.string.zillow360_send_info_state_label,
            buyerName
        )
        description.text = description.resources.getString(
            R.string.zillow360_send_info_description,
            buyerName
        )
    }

    private val emailContainerField get() = content.zillow360ContactInfoEmailContainer
    private val description get() = content.zillow360ContactInfoDescription
    private val firstNameContainerField get() = content.zillow360ContactInfoFirstNameContainer
    private val lastNameContainerField get() = content.zillow360ContactInfoLastNameContainer
    private val noteFieldContainer get() = content.zillow360ContactInfoNotesContainer
    private val phoneContainerField get() = content.zillow360ContactInfoPhoneContainer
    private val stateFieldContainer get() = content.zillow360ContactInfoStateContainer
    private val stateLabel get() = content.zillow360ContactStateLabel
    private val submitContactInfoButton get() = content.zillow360SubmitContactInfo
    private val noteFieldTitle get() = content.zillow360ContactInfoNotesTitle

    /**
     * Reads the binder's `state` property, not a `State` parameter. A value missing from the
     * abbreviation array, including "", gives the "required" error; a value found in the array
     * gives null, which clears the error.
     */
    private val getDefaultStateErrorText = {
        if (state !in stateAbbreviations) {
            getString(R.string.zillow360_send_info_required)
        } else {
            null
        }
    }

    /**
     * `formatArg` is always passed as a format argument. A null value, or a value given for a
     * string without placeholders, is simply left unused by the formatter.
     */
    private fun getString(@StringRes stringId: Int, formatArg: String? = null) = contentContainer
        .resources
        .getString(stringId, formatArg)

    private val getEmailErrorText = { email: String ->
        if (email.isValidEmail()) {
        null
    } else {
        getString(UiR.string.email_field_error_text)
    } }

    /**
     * A valid number returns null so that the container's error is cleared. Any other input
     * returns the phone error text.
     */
    private val getPhoneErrorText = { phone: String ->
        if (phone.isValidPhoneNumber()) {
            null
        } else {
        getString(UiR.string.phone_field_error_text)
    } }

    /**
     * Only blank text gets an error. For example, "   " returns `notesErrorMessage`, while "call
     * after 5" returns null.
     */
    private val getNotesErrorText = { notes: String ->
        if (notes.isBlank()) {
            notesErrorMessage
        } else {
            null
        }
    }

    /**
     * The name comes from `getFullState`. When the abbreviation is not in the array, the name is
     * null and no error is shown even though the state is flagged unavailable.
     */
    private val getStateErrorText = { stateName: String? ->
        if (stateName != null) {
            getString(R.string.state_field_error_text, stateName.toTitleCase())
        } else {
            null
        }
    }

    /**
     * Used by both name fields, so the first and last name follow the same rule and show the same
     * message.
     */
    private val getNameErrorText = { name: String ->
        if (name.isValidName()) {
            null
        }
        else {
            getString(UiR.string.name_field_error_text)
        }
    }

    /**
     * `bringToFront` draws the error message above its siblings. The composition is disposed when
     * `lifecycleOwner` is destroyed rather than when the view is detached.
     */
    private fun setSubmitErrorMessage() {
        zillow360SubmitErrorMessage.bringToFront()
        zillow360SubmitErrorMessage.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
        )
        zillow360SubmitErrorMessage.setContent { submitOptionErrorMessageComposer.Compose() }
    }

    /**
     * Both loan-officer cards render composer output. Their compositions are tied to the same
     * lifecycle owner as the error message.
     */
    private fun setPreferredLoanOfficer() {
        preferredLoanOfficerCard.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
        )
        preferredLoanOfficerCard.setContent { preferredLoanOfficerComposer.Compose() }

        preferredLoanOfficerListCard.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
        )
        preferredLoanOfficerListCard.setContent { preferredLoanOfficerListComposer.Compose() }
    }

    /**
     * The adapter holds the abbreviation array and is attached to the state field as the object is
     * built. `setStateFieldTextIfChanged` uses it to check that a value is one of the known
     * entries.
     */
    private val defaultStateArrayAdapter: ArrayAdapter<CharSequence> =
        ArrayAdapter.createFromResource(
            binding.root.context, LibR.array.state_abv, R.layout.layout_material_dropdown
        ).apply {
            setDropDownViewResource(R.layout.layout_material_dropdown_item)
            stateField.setAdapter(this)
        }

    /**
     * `stateAbbreviations` and `stateNames` are matched by index, so the two resource arrays must
     * list states in the same order.
     */
    private val stateAbbreviations = stateField.resources.getStringArray(LibR.array.state_abv)
    private val stateNames = stateField.resources.getStringArray(LibR.array.state_names)

    /**
     * An unknown abbreviation makes `indexOf` return -1, and `getOrNull(-1)` then returns null
     * instead of throwing.
     */
    private fun getFullState(abbreviation: String) = stateNames.getOrNull(
        stateAbbreviations.indexOf(abbreviation)
    )

    /**
     * Keeps the checkbox and `contactInfo` in step. The container's click handler passes the
     * inverted checked state, so each tap toggles both.
     */
    private fun updateFinancingwithZBO(wantsFinancingWithZBO: Boolean) {
        wantsFinancingWithZBOCheckbox.isChecked = wantsFinancingWithZBO
        contactInfo.wantsFinancingWithZBO = wantsFinancingWithZBO
    }

    /**
     * Mandatory notes show the container that holds `noteField`, and optional notes show
     * `noteFieldOptional`; exactly one of the two is visible. Both hints and the error message are
     * rebuilt on each bind because they include the buyer name.
     */
    private fun setUpNotesForFeatureFlag(isTransferNotesMandatory: Boolean, buyerName: String) {
        if (isTransferNotesMandatory) {
            noteFieldTitle.text = noteFieldTitle.resources.getString(
                R.string.zillow360_send_info_notes,
                buyerName
            )
        } else {
            noteFieldTitle.text = noteFieldTitle.resources.getString(
                R.string.zillow360_send_info_notes_optional,
                buyerName
            )
        }
        noteFieldContainer.visibility = if (isTransferNotesMandatory) View.VISIBLE else View.GONE
        noteFieldOptional.visibility = if (!isTransferNotesMandatory) View.VISIBLE else View.GONE
        noteField.hint = noteField.resources.getString(
            R.string.zillow360_send_info_notes_description,
            buyerName
        )
        noteFieldOptional.hint = noteFieldOptional.resources.getString(
            R.string.zillow360_send_info_notes_description_optional,
            buyerName
        )
        notesErrorMessage = getString(
            R.string.zillow360_send_info_notes_error_message, buyerName
        )
    }

    /**
     * IDLE and ERROR show the form, and LOADING shows the shimmer placeholder. Any other status
     * hides both.
     */
    private fun setVisibility(viewStatus: ViewStatus) {
        contentContainer.visibility =
            if (viewStatus == ViewStatus.IDLE || viewStatus == ViewStatus.ERROR) View.VISIBLE else View.GONE
        shimmerContainer.visibility = if (viewStatus == ViewStatus.LOADING) View.VISIBLE else View.GONE
    }

    /**
     * Null values become "" so that the delegates hold non-null strings, and the validity checks
     * then treat missing values as invalid.
     */
    private fun setLoadedFields(state: State) {
        firstName = state.firstName ?: ""
        lastName = state.lastName ?: ""
        email = state.email ?: ""
    }

    /**
     * The unavailable error takes priority. Otherwise the field falls back to the
     * required-or-clear rule in `getDefaultStateErrorText`.
     */
    private fun setStateErrorText() {
        stateFieldContainer.error = when {
            stateUnavailable -> getStateErrorText(getFullState(state))
            else -> getDefaultStateErrorText()
        }
    }

    /**
     * The incoming value is upper-cased with `Locale.ROOT` before the lookup, so "ny" is looked up
     * as "NY".
     */
    private fun setStateFieldTextIfChanged(
        textField: MaterialAutoCompleteTextView,
        newState: String
    ) {
        val position = defaultStateArrayAdapter.getPosition(newState.uppercase(Locale.ROOT))
        // A value is written only when it is found in the adapter. A missing value (-1) leaves the
        // field as it is.
        if (position >= 0 && newState != textField.text?.toString()) {
            // Passing `false` writes the text without filtering, so the dropdown list does not
            // open when the value comes from the view model.
            textField.setText(newState.uppercase(Locale.ROOT), false)
        }
    }

    /**
     * The error text is set before the value is stored. The delegate then updates `contactInfo`
     * and the button only when the text really changed.
     */
    internal fun updateFirstNameField() {
        val text = firstNameField.text.toString()
        firstNameContainerField.error = getNameErrorText(text)
        firstName = text
    }

    internal fun updateLastNameField() {
        val text = lastNameField.text.toString()
        lastNameContainerField.error = getNameErrorText(text)
        lastName = text
    }

    internal fun updatePhoneField() {
        val text = phoneField.text.toString()
        phoneContainerField.error = getPhoneErrorText(text)
        phone = text
    }

    internal fun updateEmailField() {
        val text = emailField.text.toString()
        emailContainerField.error = getEmailErrorText(text)
        email = text
    }

    /**
     * `state` is assigned first because `getDefaultStateErrorText` reads that property. The raw
     * text, not upper-cased, is what reaches `updateReferralState`.
     */
    internal fun updateStateField() {
        val newState = stateField.text.toString()
        state = newState
        stateFieldContainer.error = getDefaultStateErrorText()
        callbacks.updateReferralState(newState)
    }

    /**
     * Trimming means whitespace-only input is stored as "". That empty value fails the
     * mandatory-notes test in `updateButton` and gets an error from `getNotesErrorText`.
     */
    internal fun updateNoteField() {
        val text = noteField.text.toString().trim()

        notes = text
        noteFieldContainer.error = getNotesErrorText(text)
    }

    /**
     * The assignment alone already re-runs `updateButton` through its delegate; the following call
     * refreshes the field's error text.
     */
    private fun processStateError(isStateUnavailable: Boolean) {
        stateUnavailable = isStateUnavailable
        setStateErrorText()
    }

    /**
     * Every condition must hold. For example, with valid contact fields, an empty `notes` and
     * notes not mandatory, the button is enabled. If `isAlwaysTransferLOSelectionEnabled` is true
     * and no loan officer is selected, it stays disabled. The click listener is set on every call
     * and always submits the shared `contactInfo`.
     */
    internal fun updateButton() {
        submitContactInfoButton.isEnabled =
            firstName.isValidName() && lastName.isValidName() &&
                    phone.isValidPhoneNumber() && email.isValidEmail() &&
                    state.isNotBlank() && !stateUnavailable &&
                    (!notes.isNullOrEmpty() || !isTransferNotesMandatory) &&
                    !(isAlwaysTransferLOSelectionEnabled && !isLoanOfficerSelected)

        submitContactInfoButton.setOnClickListener {
            callbacks.onSubmitClicked(contactInfo)
        }
    }

    /**
     * A change re-runs `updateButton`, so selecting or clearing a loan officer can enable or
     * disable submit. Its only writer is `updateButtonText`.
     */
    private var isLoanOfficerSelected: Boolean by Delegates.observableChangedOnly(
        false
    ) { _ -> updateButton() }

    /**
     * The branches are checked in order. With no officer name the label is "submit". With an
     * officer, the specialist flag plus specialist status gives "next". Otherwise, three-way
     * messaging gives "submit" and everything else gives "submit and start thread".
     */
    private fun updateButtonText(loanOfficer: PreferredLoanOfficerCardModel) {
        isLoanOfficerSelected = loanOfficer.name != null
        val buttonText = when {
            loanOfficer.name == null -> getString(R.string.zillow360_send_contact_info_submit)
            isConnectionSpecialistEnabled && preferredLoanOfficerConnectionStatus == ZHLPreferredLoanOfficerConnectionStatus.PreferredLoConnectionSpecialist -> getString(
                R.string.zillow360_send_contact_info_next
            )
            isThreeWayMessageEnabled -> getString(R.string.zillow360_send_contact_info_submit)
            else -> {
                getString(R.string.zillow360_send_info_submit_and_start_thread)
            }
        }
        submitContactInfoButton.text = buttonText
    }

    /**
     * The watcher follows the device locale's country when one is set. When the default locale has
     * no country, the given country code is used instead; `onCreate` passes "US".
     */
    private fun getDefaultPhoneNumberFormattingTextWatcher(defaultLocale: String): PhoneNumberFormattingTextWatcher {
        val country = Locale.getDefault().country
        return if (country.isNotBlank()) {
            PhoneNumberFormattingTextWatcher()
        } else {
            PhoneNumberFormattingTextWatcher(defaultLocale)
        }
    }

    /**
     * Compose content and the phone watcher are set up before the text listeners start. The flow
     * collectors run in `ownerScope`, so they stop when that scope is cancelled.
     */
    override fun onCreate(ownerScope: CoroutineScope) {
        setPreferredLoanOfficer()
        setSubmitErrorMessage()
        phoneTextWatcher = getDefaultPhoneNumberFormattingTextWatcher("US")
        stateField.hint = stateField
            .resources
            .getString(R.string.zillow360_send_info_state_hint)
        phoneField.addTextChangedListener(phoneTextWatcher)
        textListeners.forEach(action = TextListener<*>::start)
        toolbar.setNavigationOnClickListener {
            callbacks.onBackPressed()
        }

        // Each LiveData emission re-runs the whole of `bind`.
        viewModel.liveData.observe(lifecycleOwner, ::bind)

        // Users outside the ZBO group never see the financing row, so
        // `contactInfo.wantsFinancingWithZBO` only changes through `bind`.
        if (user.isInZBOGroup) {
            wantsFinancingWithZBOCheckboxContainer.setOnClickListener {
                updateFinancingwithZBO(
                    wantsFinancingWithZBO = !wantsFinancingWithZBOCheckbox.isChecked
                )
            }
        } else {
            wantsFinancingWithZBOCheckboxContainer.visibility = View.GONE
        }

        viewModel.isUnavailableStateSelectedStateFlow
            .onEach { processStateError(isStateUnavailable = it) }
            .launchIn(ownerScope)

        viewModel.preferredLoanOfficerCardModelStateFlow
            .onEach { updateButtonText(it) }
            .launchIn(ownerScope)

        // A null selection becomes "". An empty value is not in the adapter, so the field keeps
        // its current text.
        viewModel.selectedStateStateFlow
            .onEach { setStateFieldTextIfChanged(stateField, newState = it.orEmpty()) }
            .launchIn(ownerScope)

        // The flag is not a delegated property, so `updateButton` must be called explicitly after
        // each change.
        viewModel.isAlwaysTransferLOSelectionEnabledStateFlow
            .onEach { isAlwaysTransferLOSelectionEnabled = it; updateButton() }
            .launchIn(ownerScope)

        viewModel.phoneStateFlow
            .onEach { phoneField.setTextIfChanged(it) }
            .launchIn(ownerScope)

        // Every dismiss state is first passed to the view model. The four error-dismiss kinds are
        // then also reported to their matching callbacks, and any other state is only passed on.
        listener.isDismissed
            .onEach { dismissState ->
                viewModel.setDismissState(dismissState)
                when (dismissState) {
                    is DismissState.ThreeWayMessageErrorDismissed ->
                        callbacks.onSubmit3WayMessageOptionsDismissed()
                    is DismissState.LOWarmingMessageErrorDismissed ->
                        callbacks.onSubmitTransferLoWarningMessageDismissed()
                    is DismissState.LOSpecialistErrorDismissed -> callbacks.onSubmitSpecialistMessageOptionsDismissed()
                    is DismissState.DisabledLOErrorDismissed -> callbacks.onDisableLOBottomMessageDismissed()
                    else -> Unit
                }
            }
            .launchIn(ownerScope)
    }

    /**
     * Undoes what `onCreate` added directly to views. The Compose content and flow collectors are
     * left to the lifecycle owner and the scope.
     */
    override fun onDestroy() {
        phoneTextWatcher?.let(phoneField::removeTextChangedListener)

        textListeners.forEach(action = TextListener<*>::stop)
    }
}
