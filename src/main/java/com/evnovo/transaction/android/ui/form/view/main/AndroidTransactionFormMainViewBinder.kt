/*
 * Keeps a transaction form's main card views in step with one TransactionDetailViewModel held in
 * `transaction`. User edits come in through text listeners, the address binder, price focus
 * changes and the representation list. Each edit builds a copied model and passes it to
 * updateTransactionModel, which drops validation messages for the named sections and assigns the
 * result. Assigning a changed model reruns updateForm, which writes every field back into the
 * views and then notifies the form listeners. Status, closing company and header messages are not
 * written to views; they are copied into a shared MutableStateFlow. onCreate wires listeners and
 * Compose content and paints the first state, and onDestroy stops the listeners.
 */
package com.evnovo.transaction.android.ui.form.view.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.view.createSnackbar
import com.evnovo.core.android.ui.view.setEnabledRecursive
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.core.android.ui.view.textview.TextListener
import com.evnovo.core.android.ui.view.textview.setTextIfChanged
import com.evnovo.lib.jvm.util.isSameDay
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionRepresentationTypeEntity
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.addressContainer
import com.evnovo.transaction.android.ui.addressErrorIcon
import com.evnovo.transaction.android.ui.addressErrorText
import com.evnovo.transaction.android.ui.agentRepRecyclerView
import com.evnovo.transaction.android.ui.closeDateErrorIcon
import com.evnovo.transaction.android.ui.closeDateErrorText
import com.evnovo.transaction.android.ui.closeDateField
import com.evnovo.transaction.android.ui.closingCompanyComposeView
import com.evnovo.transaction.android.ui.commissionCompletedView
import com.evnovo.transaction.android.ui.commissionErrorIcon
import com.evnovo.transaction.android.ui.commissionValue
import com.evnovo.transaction.android.ui.enterCommission
import com.evnovo.transaction.android.ui.enterCommissionErrorText
import com.evnovo.transaction.android.ui.legalNameContainer
import com.evnovo.transaction.android.ui.legalNameField
import com.evnovo.transaction.android.ui.priceContainer
import com.evnovo.transaction.android.ui.priceErrorIcon
import com.evnovo.transaction.android.ui.priceErrorText
import com.evnovo.transaction.android.ui.priceInput
import com.evnovo.transaction.android.ui.progressBar
import com.evnovo.transaction.android.ui.selectAgentRep
import com.evnovo.transaction.android.ui.selectCloseDate
import com.evnovo.transaction.android.ui.setBackgroundDividerColor
import com.evnovo.transaction.android.ui.transactionValidationMessageComposeView
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionFormMainCardState
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionFormValidationMessageListComposer
import com.evnovo.transaction.android.ui.form.view.main.composables.TransactionMainFormComposer
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.TransactionAdapterCallbacks
import com.evnovo.transaction.android.ui.form.view.main.recyclerview.representation.TransactionFormRepresentationItemViewHolder
import com.evnovo.transaction.domain.form.ClientValidationLevel
import com.evnovo.transaction.domain.form.ClientValidationMessage
import com.evnovo.transaction.domain.form.ClientValidationResult
import com.evnovo.transaction.domain.form.ValidationField
import com.evnovo.transaction.presentation.ui.form.exception.TransactionException
import com.evnovo.transaction.presentation.ui.form.model.ClosingCompanyViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionErrorSection
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationType
import com.evnovo.transaction.presentation.ui.form.model.TransactionStatusViewModel
import com.evnovo.transaction.presentation.ui.form.model.parseToLong
import com.evnovo.transaction.presentation.ui.form.model.toErrorSection
import com.evnovo.transaction.presentation.ui.form.model.toNumberString
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormMainViewBinder
import dagger.Lazy
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Implements TransactionAdapterCallbacks so that onRepItemSelected receives positions from the
 * representation list. The Lazy listener set and callbacks are resolved only when used: the
 * listener set when a changed model is notified, and the callbacks when a field is clicked.
 */
class AndroidTransactionFormMainViewBinder(
    private val container: ViewGroup,
    private val formListener: Lazy<Set<TransactionFormListener>>,
    private val callbacks: Lazy<TransactionFormMainCallbacks>,
    private val addressViewBinder: TransactionFormAddressViewBinder,
    private val representationAdapter: SingleSelectableRecyclerViewAdapter<String, String, TransactionFormRepresentationItemViewHolder>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mutableStateFlow: MutableStateFlow<TransactionFormMainCardState>,
    private val transactionFormValidationMessageListComposer: TransactionFormValidationMessageListComposer,
    private val closingCompanyListComposer: TransactionMainFormComposer,
    uiScheduler: Scheduler
) : TransactionFormMainViewBinder, TransactionAdapterCallbacks {

    /**
     * These views are looked up once, at construction, through extension properties on container.
     * clearInlineError and showInlineError look up their views again on each call.
     */
    private val transactionValidationMessageComposeView = with(container) {
        transactionValidationMessageComposeView
    }
    private val legalNameContainer = with(container) { legalNameContainer }
    private val legalNameField = with(container) { legalNameField }
    private val agentRepContainer = with(container) { selectAgentRep }
    private val agentRepTypeRecyclerView = with(container) {
        agentRepRecyclerView
    }
    private val closingCompanyComposeView = with(container) {
        closingCompanyComposeView
    }
    private val closeDateContainer = with(container) { selectCloseDate }
    private val closeDateField = with(container) { closeDateField }
    private val priceField = with(container) { priceInput }
    private val commissionContainer = with(container) { enterCommission }
    private val commissionCompletedView = with(container) { commissionCompletedView }
    private val commissionField = with(container) { commissionValue }

    private val progressBar = with(container) { progressBar }

    /**
     * Maps each representation entity to its localized label and is read in both directions:
     * entity to label in toAdapterItem, and label to entity in toAgentRepType. The adapter is
     * filled from R.array.transaction_rep_types, so a label there that matches none of these
     * values converts to null.
     */
    private val repTypeResourceMap = mapOf(
        TransactionRepresentationTypeEntity.BUYER to container.resources.getString(R.string.transaction_rep_type_buyer),
        TransactionRepresentationTypeEntity.SELLER to container.resources.getString(R.string.transaction_rep_type_seller)
    )

    /**
     * Read-only view of the card state that this binder writes through mutableStateFlow.
     */
    internal val flow = mutableStateFlow.asStateFlow().filterNotNull()

    /**
     * Each listener is bound to one field and uiScheduler. They are started in onCreate and
     * stopped in onDestroy. Each one compares the text with the current model before updating, so
     * text that updateForm itself wrote back into the field leaves the model unchanged.
     */
    private val textListeners = listOf(
        object : TextListener<Unit>(legalNameField, uiScheduler, 250L) {
            override fun processText(text: String?) {
                if (transaction.legalName != text) {
                    updateTransactionModel(transaction.copy(legalName = text))
                }
            }
        },
        object : TextListener<Unit>(closeDateField, uiScheduler, 250L) {
            override fun processText(text: String?) {
                // Parses with DATE_FORMAT, the same pattern that setCloseDate uses to write the
                // field, so text the binder wrote parses back to the same day.
                val date = DateTime.parse(
                    text,
                    DateTimeFormat.forPattern(DATE_FORMAT)
                )
                // setCloseDate writes only the date part. The stored value is therefore compared
                // by day rather than by equals, so a time-of-day in the model is not replaced just
                // because its own text was read back.
                if (!date.isSameDay(transaction.closeDate)) {
                    // A new date removes any CLOSE_DATE validation messages from the model, and
                    // the next setErrors pass then clears that inline error.
                    updateTransactionModel(
                        transaction = transaction.copy(closeDate = date),
                        clearErrorSections = listOf(TransactionErrorSection.CLOSE_DATE)
                    )
                }
            }
        },
        object : TextListener<Unit>(priceField, uiScheduler, 250L) {
            override fun processText(text: String?) {
                // The price is kept as raw text, so any difference in the string counts as a
                // change, including a different formatting of the same number. The PRICE
                // validation messages are dropped along with it.
                if (transaction.price != text) {
                    updateTransactionModel(
                        transaction = transaction.copy(price = text),
                        clearErrorSections = listOf(TransactionErrorSection.PRICE)
                    )
                }
            }
        }
    )

    /**
     * Setting a different value runs updateForm and only then notifies listeners. updateForm can
     * itself call updateTransactionModel, from setRepresentationType. The nested assignment then
     * runs its own updateForm and notifications before the outer ones finish, so the outer pass
     * notifies only when its value is still the current model.
     */
    private var transaction: TransactionDetailViewModel by observableChangedOnly(TransactionDetailViewModel()) { new ->
        updateForm()
        if (transaction == new) {
            formListener.get().forEach { it.onTransactionDataChanged(newTransaction = new) }
        }
    }

    /**
     * Repaints inline warnings for results at WARNING level only. Warnings are cleared in
     * setErrors, which runs inside updateForm.
     */
    override var clientValidationResults: List<ClientValidationResult> by observableChangedOnly(listOf()) {
        setWarnings()
    }

    /**
     * Only a SaveException or a GeneralLoadException shows a long snackbar. Null and any other
     * type do nothing.
     */
    override var error: TransactionException? by observableChangedOnly(null) { new ->
        when (new) {
            is TransactionException.SaveException -> {
                container.createSnackbar(R.string.transaction_form_error_saving, Snackbar.LENGTH_LONG).show()
            }

            is TransactionException.GeneralLoadException -> {
                container.createSnackbar(R.string.transaction_form_error_loading, Snackbar.LENGTH_LONG).show()
            }

            else -> {}
        }
    }

    /**
     * Shows the progress bar only while the value is true.
     */
    override var progress: Boolean by observableChangedOnly(false) { new ->
        progressBar.isVisible = new
    }

    /**
     * Null is treated as an empty list. setErrors also writes header messages (only the GENERAL
     * ones of the model), so whichever of the two runs last decides what the header holds.
     */
    override var validationMessages: List<TransactionFormValidationMessageViewModel>? by observableChangedOnly(
        listOf()
    ) { new ->
        updateHeaderValidationMessages(new.orEmpty())

    }

    /**
     * Stores the list in the card state, then reselects the model's status within the new list.
     */
    override var statusList: List<TransactionStatusViewModel> by observableChangedOnly(listOf()) { new ->
        updateStatusList(new)
    }

    /**
     * Assigned in onCreate through setClosingCompanyList. Each change stores the list and
     * reselects the model's closing company.
     */
    override var closingCompanyList: List<ClosingCompanyViewModel> by observableChangedOnly(listOf()) { new ->
        updateClosingCompanyList(new)
    }

    /**
     * Reads the live model, which includes every edit already passed through
     * updateTransactionModel.
     */
    override val transactionModel: TransactionDetailViewModel
        get() = transaction

    /**
     * Runs at construction, before onCreate. It fills the adapter with its labels, hooks up
     * address edits and attaches the adapter to the list.
     */
    init {
        representationAdapter.setData(container.context.resources.getStringArray(R.array.transaction_rep_types).toList())
        // updateForm also writes addressViewBinder.address, so the inequality check stops a value
        // written back from the model from counting as a new edit. A real change clears the
        // ADDRESS validation messages.
        addressViewBinder.onChange = {
            if (transaction.address != it) {
                updateTransactionModel(
                    transaction = transaction.copy(address = it),
                    clearErrorSections = listOf(TransactionErrorSection.ADDRESS)
                )
            }
        }
        agentRepTypeRecyclerView.adapter = representationAdapter
    }

    /**
     * Clears every section. Sections without a case in clearInlineError, such as GENERAL, fall
     * through to the empty branch.
     */
    private fun clearAllInlineErrors() {
        TransactionErrorSection.entries.forEach {
            clearInlineError(it)
        }
    }

    /**
     * Each case names one field's container, error text and icon. showInlineError uses the same
     * three views for that section.
     */
    private fun clearInlineError(transactionSection: TransactionErrorSection) {
        when (transactionSection) {
            TransactionErrorSection.ADDRESS -> {
                clearValidation(
                    view = with(container) { addressContainer },
                    textView = with(container) { addressErrorText },
                    icon = with(container) { addressErrorIcon }
                )
            }

            TransactionErrorSection.CLOSE_DATE -> {
                clearValidation(
                    view = with(container) { closeDateContainer },
                    textView = with(container) { closeDateErrorText },
                    icon = with(container) { closeDateErrorIcon }
                )
            }

            TransactionErrorSection.PRICE -> {
                clearValidation(
                    view = with(container) { priceContainer },
                    textView = with(container) { priceErrorText },
                    icon = with(container) { priceErrorIcon }
                )
            }

            TransactionErrorSection.COMMISSION -> {
                clearValidation(
                    view = with(container) { enterCommission },
                    textView = with(container) { enterCommissionErrorText },
                    icon = with(container) { commissionErrorIcon }
                )
            }

            else -> {}
        }
    }

    /**
     * Undoes setValidation by restoring the neutral divider color and hiding the text and the
     * icon.
     */
    private fun clearValidation(
        view: View,
        textView: TextView,
        icon: ImageView
    ) {
        view.setBackgroundDividerColor(com.evnovo.core.android.ui.R.color.concrete_grey)
        textView.isGone = true
        icon.isGone = true
    }

    /**
     * Returns the field's number only when it is positive. Empty text gives null, and a parsed 0
     * or a negative value fails the takeIf and also gives null. For example, a field that parses
     * to 250000 returns 250000.
     */
    private fun getCurrentPriceValue(): Long? {
        return priceField.text
            ?.toString()
            .parseToLong()
            .takeIf { it?.let { value -> value > 0 } == true }
    }

    /**
     * Only three messages have text. Any other message gives null, which showInlineWarning turns
     * into an empty string.
     */
    private fun getWarningMessage(clientValidationMessage: ClientValidationMessage) =
        when (clientValidationMessage) {
            ClientValidationMessage.PRICE_LOW -> container.resources.getString(R.string.transaction_client_validation_price_low)
            ClientValidationMessage.PRICE_HIGH -> container.resources.getString(R.string.transaction_client_validation_price_high)
            ClientValidationMessage.CLOSE_DATE_PAST -> container.resources.getString(R.string.transaction_client_validation_close_date_more_than_2_months)
            else -> null
        }

    /**
     * While the field has focus it shows the plain number; when focus leaves it shows the
     * toNumberString form. A missing or non-positive price gives null in both cases.
     */
    private fun onPriceFocus(hasFocus: Boolean) {
        val price = getCurrentPriceValue()
        if (hasFocus) {
            priceField.setTextIfChanged(
                newText = price?.toString()
            )
        } else {
            priceField.setTextIfChanged(
                newText = price?.toNumberString()
            )
        }
    }

    /**
     * Writes the field only when a date exists, so a null close date leaves the earlier text in
     * place.
     */
    private fun setCloseDate() {
        if (transaction.closeDate != null) {
            closeDateField.text = transaction.closeDate?.toString(DATE_FORMAT)
        }
    }

    /**
     * The selection is found by matching transaction.closingCompany against each entry's value,
     * giving null when nothing matches. The lock and hide flags are inverted into enabled and
     * visible.
     */
    private fun setClosingCompany() {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            selectedClosingCompany = closingCompanyList.find { it.value == transaction.closingCompany },
            closingCompanyEnabled = !transaction.lockClosingCompany,
            closingCompanyVisible = !transaction.hideClosingCompany
        )
    }

    /**
     * Commission entry is enabled only for a positive price. An empty field counts as 0, so both
     * views are disabled.
     */
    private fun setCommission() {
        val priceValue = getCurrentPriceValue() ?: 0
        commissionContainer.setEnabledRecursive(priceValue > 0)
        commissionCompletedView.setEnabledRecursive(priceValue > 0)
        // With no commission amount, the text is cleared so the hint shows. It asks for a required
        // value when billable and an optional one otherwise.
        if (transaction.commissionAmount.isNullOrBlank()) {
            commissionField.text = ""
            commissionField.hint = if (transaction.isBillable) {
                container.resources.getString(R.string.transaction_form_enter_commission)
            } else {
                container.resources.getString(R.string.transaction_form_enter_commission_optional)
            }
        } else {
            // The adjusted flag chooses between two string formats; both take commissionAmount as
            // their argument.
            commissionField.text =
                if (transaction.commission.adjusted) {
                    container.resources.getString(
                        R.string.transaction_form_commission_adjusted,
                        transaction.commissionAmount
                    )
                } else {
                    container.resources.getString(
                        R.string.transaction_form_commission,
                        transaction.commissionAmount
                    )
                }
        }
    }

    /**
     * All inline errors are cleared first and then the current ones are shown, so sections whose
     * messages were dropped go back to neutral. When validationMessages is null, only the clearing
     * happens and the header is left as it was.
     */
    private fun setErrors() {
        clearAllInlineErrors()
        transaction.validationMessages?.let {
            updateHeaderValidationMessages(it.filter { error -> error.transactionErrorSection == TransactionErrorSection.GENERAL })
            it.forEach { validationViewModel ->
                showInlineError(validationViewModel)
            }
        }
    }

    private fun setLegalName() {
        // The legal name is shown only for billable transactions. When it is hidden the field is
        // not written, so it keeps its earlier text.
        legalNameContainer.isVisible = transaction.isBillable
        if (transaction.isBillable) {
            legalNameField.setTextIfChanged(transaction.legalName)
        }
    }

    private fun setPrice() {
        priceField.setTextIfChanged(transaction.price)
    }

    private fun setRepresentationType() {
        // Snapshot: updating the model below re-enters updateForm, while the selection uses the value read here.
        val transaction = this.transaction
        agentRepContainer.isVisible = transaction.isBillable
        if (transaction.isBillable) {
            // Converts the adapter's selected label back to an entity; with no selection the
            // result is null.
            val selectedRep = representationAdapter.getSelectedPosition()?.let { toAgentRepType(representationAdapter.data[it.toInt()]) }
            if (transaction.agentRepresentation != selectedRep ||
                transaction.agentRepresentation == null
            ) {
                // Defaults to BUYER, which re-enters updateForm. For example, with a null model
                // value and no selection, the nested pass sees BUYER and selects its label. This
                // outer pass still holds null in its snapshot, so toAdapterItem returns null and
                // it selects nothing.
                if (transaction.agentRepresentation == null) {
                    updateTransactionModel(
                        transaction = this.transaction.copy(agentRepresentation = TransactionRepresentationTypeEntity.BUYER)
                    )
                }
                toAdapterItem(transaction.agentRepresentation)?.let {
                    representationAdapter.setSelection(it)
                }
            }
        }
    }

    /**
     * Finds the status whose statusId equals the model's statusCode, or null, and enables the list
     * only when lockStatus is false.
     */
    private fun setStatus() {
        mutableStateFlow.value = mutableStateFlow.value.copy(
            selectedStatus = statusList.find { it.statusId == transaction.statusCode },
            statusListEnabled = !transaction.lockStatus
        )
    }

    /**
     * Warnings and errors each have their own color, used for both the divider and the text, and
     * their own icon.
     */
    private fun setValidation(
        view: View,
        textView: TextView,
        icon: ImageView,
        errorText: String?,
        validationType: TransactionFormValidationType
    ) {
        val color = when (validationType) {
            TransactionFormValidationType.WARNING -> com.evnovo.core.android.ui.R.color.tangerine_orange
            TransactionFormValidationType.ERROR -> com.evnovo.core.android.ui.R.color.coral_red
        }
        val drawable = when (validationType) {
            TransactionFormValidationType.WARNING -> R.drawable.ic_inline_warning
            TransactionFormValidationType.ERROR -> R.drawable.ic_inline_error
        }
        view.setBackgroundDividerColor(color)
        setValidationText(
            textView = textView,
            error = errorText,
            textColorRes = color
        )
        setValidationImage(
            imageView = icon,
            drawableRes = drawable
        )
    }

    private fun setValidationImage(
        imageView: ImageView,
        @DrawableRes drawableRes: Int
    ) {
        imageView.isVisible = true
        imageView.setImageResource(drawableRes)
    }

    private fun setValidationText(
        textView: TextView,
        error: String?,
        @ColorRes textColorRes: Int
    ) {

        textView.isVisible = true
        textView.setTextColor(textView.context.getColor(textColorRes))
        textView.text = error
    }

    /**
     * Shows each WARNING result. It does not clear earlier warnings.
     */
    private fun setWarnings() {
        clientValidationResults.filter { it.level == ClientValidationLevel.WARNING }
            .forEach {
                showInlineWarning(it)
            }
    }

    private fun showInlineError(validationViewModel: TransactionFormValidationMessageViewModel) {
        when (validationViewModel.transactionErrorSection) {
            TransactionErrorSection.ADDRESS -> {
                setValidation(
                    view = with(container) { addressContainer },
                    textView = with(container) { addressErrorText },
                    icon = with(container) { addressErrorIcon },
                    errorText = validationViewModel.message,
                    validationType = validationViewModel.validationType
                )
            }

            TransactionErrorSection.CLOSE_DATE -> {
                setValidation(
                    view = with(container) { closeDateContainer },
                    textView = with(container) { closeDateErrorText },
                    icon = with(container) { closeDateErrorIcon },
                    errorText = validationViewModel.message,
                    validationType = validationViewModel.validationType
                )
            }

            TransactionErrorSection.PRICE -> {
                setValidation(
                    view = with(container) { priceContainer },
                    textView = with(container) { priceErrorText },
                    icon = with(container) { priceErrorIcon },
                    errorText = validationViewModel.message,
                    validationType = validationViewModel.validationType
                )
            }

            TransactionErrorSection.COMMISSION -> {
                setValidation(
                    view = with(container) { enterCommission },
                    textView = with(container) { enterCommissionErrorText },
                    icon = with(container) { commissionErrorIcon },
                    errorText = validationViewModel.message,
                    validationType = validationViewModel.validationType
                )
            }

            else -> {}
        }
    }

    private fun showInlineWarning(clientValidationResult: ClientValidationResult) {
        // A validation message from the model wins over a client warning: when the field's section
        // from toErrorSection already has a message, no warning is drawn.
        if (transaction.validationMessages?.any {
                clientValidationResult.field.toErrorSection() == it.transactionErrorSection
            } == true) {
            return
        }
        val message = clientValidationResult.message?.let { getWarningMessage(it) }
        // An unknown or missing message still shows the warning color and icon, but with empty
        // text.
        val errorText = message ?: ""
        // Only price and date warnings have inline views; other fields are ignored.
        when (clientValidationResult.field) {
            ValidationField.PRICE -> {
                setValidation(
                    view = with(container) { priceContainer },
                    textView = with(container) { priceErrorText },
                    icon = with(container) { priceErrorIcon },
                    errorText = errorText,
                    validationType = TransactionFormValidationType.WARNING
                )
            }

            ValidationField.DATE -> {
                setValidation(
                    view = with(container) { closeDateContainer },
                    textView = with(container) { closeDateErrorText },
                    icon = with(container) { closeDateErrorIcon },
                    errorText = errorText,
                    validationType = TransactionFormValidationType.WARNING
                )
            }

            else -> {}
        }
    }

    /**
     * Null, or an entity missing from the map, gives null, and callers then skip setting a
     * selection.
     */
    private fun toAdapterItem(entity: TransactionRepresentationTypeEntity?): String? {
        return entity?.let { repTypeResourceMap[it] }
    }

    /**
     * Matches by exact label text; a label missing from the map gives null.
     */
    private fun toAgentRepType(text: CharSequence): TransactionRepresentationTypeEntity? {
        return repTypeResourceMap.entries.find { it.value == text }?.key
    }

    /**
     * The selection is looked up in the list, so the list is stored before setClosingCompany runs.
     */
    private fun updateClosingCompanyList(closingCompanyList: List<ClosingCompanyViewModel>) {
        mutableStateFlow.value = mutableStateFlow.value.copy(closingCompanyList = closingCompanyList)
        setClosingCompany()
    }

    private fun updateForm() {
        // The receiver is the model as it was on entry and is used only for address. The set*
        // calls read this.transaction themselves, so if setRepresentationType assigns a new model,
        // every later step uses the new one.
        with(transaction) {
            addressViewBinder.address = address
            setLegalName()
            setRepresentationType()
            setPrice()
            setCloseDate()
            setCommission()
            setStatus()
            setClosingCompany()
            // Runs last, so inline errors are drawn after all field values are written.
            setErrors()
        }
    }

    /**
     * Replaces the header messages in the card state, keeping the rest of the state.
     */
    private fun updateHeaderValidationMessages(items: List<TransactionFormValidationMessageViewModel>) {
        mutableStateFlow.value = mutableStateFlow.value.copy(validationMessages = items)
    }

    /**
     * Stores the list first, because setStatus looks up the selection in it.
     */
    private fun updateStatusList(statusList: List<TransactionStatusViewModel>) {
        mutableStateFlow.value = mutableStateFlow.value.copy(statusList = statusList)
        setStatus()
    }

    /**
     * The Compose views are disposed when viewLifecycleOwner is destroyed. The closing company
     * list is set before updateForm, so the first paint can find the selected company. Text
     * listeners start before that first paint; if the text written there reaches them, their
     * equality checks leave the model unchanged.
     */
    override fun onCreate() {
        transactionValidationMessageComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                transactionFormValidationMessageListComposer.Compose()
            }
        }
        addressViewBinder.onCreate()
        textListeners.forEach { it.start() }
        // Switches the price text between its editing form and its display form as focus changes.
        priceField.setOnFocusChangeListener { _, hasFocus -> onPriceFocus(hasFocus) }
        // Clicks go to the lazily resolved callbacks; this binder does not change the model here.
        closeDateContainer.setOnClickListener { callbacks.get().onSelectCloseDateClicked() }
        commissionContainer.setOnClickListener { callbacks.get().onEnterCommissionClicked() }
        closingCompanyComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                closingCompanyListComposer.Compose()
            }
        }
        setClosingCompanyList()
        updateForm()
    }

    /**
     * Stops the text listeners and the address binder; the Compose content is disposed through its
     * lifecycle strategy.
     */
    override fun onDestroy() {
        textListeners.forEach { it.stop() }
        addressViewBinder.onDestroy()
    }

    override fun onRepItemSelected(position: Int) {
        // The position indexes the adapter's data. A label that is not in the map gives a null
        // representation, which the next setRepresentationType turns into BUYER when the
        // transaction is billable.
        val agentRepresentation = toAgentRepType(representationAdapter.data[position])
        updateTransactionModel(
            transaction = transaction.copy(agentRepresentation = agentRepresentation)
        )
    }

    override fun updateTransactionModel(
        transaction: TransactionDetailViewModel,
        clearErrorSections: List<TransactionErrorSection>?
    ) {

        // With null sections the model is taken as given. Otherwise messages in the listed
        // sections are removed: for example, messages in PRICE and ADDRESS with PRICE cleared
        // leave only ADDRESS. Null messages stay null.
        val newTransaction = clearErrorSections?.let {
            val newErrors = transaction.validationMessages
                ?.filterNot { error ->
                    clearErrorSections.contains(error.transactionErrorSection)
                }
            transaction.copy(
                validationMessages = newErrors
            )
        } ?: transaction
        // An assignment equal to the current model is ignored by the delegate, so nothing is
        // repainted and no listener is notified.
        this.transaction = newTransaction
    }

    /**
     * The two fixed entries use ids 1 and 2. transaction.closingCompany is matched against
     * their values.
     */
    private fun setClosingCompanyList() {
        closingCompanyList = listOf(
            ClosingCompanyViewModel(
                id = 1,
                value = "ZCS",
                displayText = container.resources.getString(R.string.transaction_closing_company_zillow_closing_services)
            ),
            ClosingCompanyViewModel(
                id = 2,
                value = "Other",
                displayText = container.resources.getString(R.string.transaction_closing_company_a_different_company)
            )
        )
    }

    companion object {
        /**
         * Both writes and parses the close date field: abbreviated month name, day without padding
         * and four-digit year.
         */
        const val DATE_FORMAT = "MMM d, yyyy"
    }
}

// Observable delegate that ignores assignments equal to the current value and notifies only on real changes.
private inline fun <T> observableChangedOnly(
    initialValue: T,
    crossinline onChange: (newValue: T) -> Unit
): ReadWriteProperty<Any?, T> = object : ObservableProperty<T>(initialValue) {
    // Returning false cancels the assignment, so the old value stays and afterChange does not run.
    // The check uses equals, so an equal copy counts as no change.
    override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = oldValue != newValue

    // Passes only the new value; callers that need the old one cannot get it from here.
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange(newValue)
}
