/*
 * Binds the commission section of a transaction form to its views: amount fields, a
 * dollars-or-percent spinner, totals, inline warnings and a Compose validation-message panel. User
 * edits flow outward through text listeners and the spinner listener to the lazily obtained
 * callbacks. State flows inward when the commission, progress, validationMessages and
 * clientValidationResults properties are assigned. Each of those properties updates its views only
 * when the new value differs from the old one, and a new commission also re-renders the fields and
 * notifies every form listener. onCreate attaches the input listeners and starts the text
 * listeners, and onDestroy stops the text listeners.
 */
package com.evnovo.transaction.android.ui.commission.view.main

import android.annotation.SuppressLint
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import com.evnovo.core.android.ui.view.showSoftInput
import com.evnovo.core.android.ui.view.textview.TextListener
import com.evnovo.core.android.ui.view.textview.limitDecimalPlaces
import com.evnovo.core.android.ui.view.textview.setTextIfChanged
import com.evnovo.transaction.android.R
import com.evnovo.transaction.android.ui.*
import com.evnovo.transaction.android.ui.commission.view.composables.CommissionFormValidationMessageComposer
import com.evnovo.transaction.domain.form.ClientValidationLevel
import com.evnovo.transaction.domain.form.ClientValidationMessage
import com.evnovo.transaction.domain.form.ClientValidationResult
import com.evnovo.transaction.domain.form.ValidationField
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormListener
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainCallbacks
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormMainViewBinder
import com.evnovo.transaction.presentation.ui.form.model.CommissionType
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.parseToLong
import io.reactivex.Scheduler
import java.text.NumberFormat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.evnovo.core.android.ui.R as CoreR

/**
 *
 * Class for controlling the commission form main view and its interactions within the transaction form.
 *
 * - Handles user interaction and data sending to the presenter
 * - Receives data to update the ui layout
 */
internal class AndroidCommissionFormMainViewBinder(
    private val container: ViewGroup,
    internal val formListener: dagger.Lazy<Set<CommissionFormListener>>,
    internal val callbacks: dagger.Lazy<CommissionFormMainCallbacks>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val validationStateFlow: MutableStateFlow<List<TransactionFormValidationMessageViewModel>>,
    private val commissionFormValidationMessageComposer: CommissionFormValidationMessageComposer,
    uiScheduler: Scheduler,
) : CommissionFormMainViewBinder {
    private val additionField = container.additionAmountField
    private val deductionField = container.deductionAmountField
    private val grossText = container.grossCommissionTotal
    private val grossDollarFieldContainer = container.grossCommissionFieldDollarsContainer
    private val grossPercentageFieldContainer = container.grossCommissionFieldPercentageContainer
    private val grossDollarField = container.grossCommissionFieldDollars
    private val grossPercentageField = container.grossCommissionFieldPercentage
    private val grossTypePercentLabel = container.grossCommissionTypePercentage
    private val commissionTypeSpinner = container.commissionType
    internal val progressBar = container.commissionProgressBar
    private val adjustedText = container.commissionTotal
    private val bodyText = container.commissionBodyText
    private val errorText = container.commissionErrorText
    private val grossCommissionErrorText = container.grossCommissionErrorText
    private val adjustedCommissionErrorText = container.adjustedCommissionErrorText
    private val totalContainer = container.commissionTotalContainer
    private val additionContainer = container.additionAmount
    private val deductionContainer = container.deductionAmount
    private val grossContainer = container.grossCommission
    private val validationContainer = container.commissionValidationMessageContainer
    private val validationComposeView = container.commissionValidationMessageComposeView
    private val grossCommissionContainer = container.grossCommissionContainer
    private val adjustedCommissionWarningText = container.adjustedCommissionWarningText
    private val commissionWarningText = container.commissionWarningText
    private val commissionWarningIcon = container.commissionWarningIcon
    private val additionAmountWarningIcon = container.additionAmountWarningIcon
    private val deductionAmountWarningIcon = container.deductionAmountWarningIcon
    /**
     * Assigned in the first init block; its item order follows CommissionType.values(), so adapter
     * position equals enum ordinal, which onItemSelected and setSpinner both rely on.
     */
    private val stateAdapter: ArrayAdapter<String>

    init {
        // Enum values with no display name in getCommissionDisplayName still get an entry, as an
        // empty string, so positions stay aligned with ordinals.
        val stateList = CommissionType.values().map {
            getCommissionDisplayName(commissionType = it)
        }
        stateAdapter = ArrayAdapter(
            container.context,
            R.layout.layout_spinner,
            stateList.toTypedArray(),
        )
        stateAdapter.setDropDownViewResource(R.layout.layout_spinner_item)
        commissionTypeSpinner.adapter = stateAdapter
    }

    /**
     * Created in declaration order after the adapter init, but none of them runs until start() is
     * called in onCreate. Both gross fields report through onGrossCommissionChanged, so the
     * callback does not learn which of the two fields produced the text.
     */
    private val textListeners: List<TextListener<*>> = listOf(
        object : TextListener<Unit>(additionField, uiScheduler, 250L) {
            // callbacks.get() is called per event; dagger.Lazy resolves the callbacks on first use
            // and returns the same instance afterwards.
            override fun processText(text: String?) = callbacks.get().onAdditionChanged(text)
        },
        object : TextListener<Unit>(deductionField, uiScheduler, 250L) {
            override fun processText(text: String?) = callbacks.get().onDeductionChanged(text)
        },
        object : TextListener<Unit>(grossDollarField, uiScheduler, 250L) {
            override fun processText(text: String?) =
                callbacks.get().onGrossCommissionChanged(text)
        },
        object : TextListener<Unit>(grossPercentageField, uiScheduler, 250L) {
            override fun processText(text: String?) =
                callbacks.get().onGrossCommissionChanged(text)
        },
    )

    init {
        // The composition is disposed when viewLifecycleOwner is destroyed, not when this binder's
        // onDestroy runs.
        validationComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )

            setContent {
                commissionFormValidationMessageComposer.Compose()
            }
        }
    }

    /**
     * Assigning an equal value does nothing. A different value re-renders the fields through
     * updateForm first, then every listener in the lazily obtained set receives the new model.
     */
    override var commission: TransactionCommissionFormViewModel by
    observableChangedOnly(TransactionCommissionFormViewModel()) { new ->
        updateForm()
        formListener.get().forEach { it.onTransactionDataChanged(new) }
    }
    override var progress: Boolean by
    observableChangedOnly(false) { new ->
        progressBar.visibility = if (new) View.VISIBLE else View.GONE
    }
    override var validationMessages: List<TransactionFormValidationMessageViewModel> by
    observableChangedOnly(emptyList()) { newValue ->
        updateValidationMessages(newValue)
    }

    /**
     * Any change re-derives all inline warnings from the whole list, not just the results that
     * changed.
     */
    override var clientValidationResults: List<ClientValidationResult> by
    observableChangedOnly(emptyList()) {
        setWarnings()
    }

    /**
     * The touch listeners return true without calling performClick, which is what the lint
     * suppression covers. Each call adds another set of text watchers, so this is meant to run
     * once per view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        commissionTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Maps the adapter position back to the enum by ordinal. setSelection in
                    // setSpinner can also trigger this, sending the current type back to the
                    // callbacks.
                    callbacks.get().onCommissionTypeChanged(CommissionType.values()[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
        textListeners.forEach { it.start() }

        // Returning true consumes every touch on the row, so touches anywhere on it only bring up
        // the keyboard for the field.
        additionContainer.setOnTouchListener { _, _ ->
            additionField.showSoftInput()
            true
        }

        deductionContainer.setOnTouchListener { _, _ ->
            deductionField.showSoftInput()
            true
        }

        // Targets whichever gross field is visible. If neither container is visible, the touch is
        // still consumed and nothing happens.
        grossContainer.setOnTouchListener { _, _ ->
            if (grossPercentageFieldContainer.visibility == View.VISIBLE) {
                grossPercentageField.showSoftInput()
            } else if (grossDollarFieldContainer.visibility == View.VISIBLE) {
                grossDollarField.showSoftInput()
            }
            true
        }

        additionField.addTextChangedListener(NumberFormatTextWatcher(additionField))
        deductionField.addTextChangedListener(NumberFormatTextWatcher(deductionField))
        grossDollarField.addTextChangedListener(NumberFormatTextWatcher(grossDollarField))
        // Only the dollar field among the amount fields gets a decimal limit; the addition and
        // deduction fields get formatting watchers only.
        grossDollarField.limitDecimalPlaces()

        // The percentage watcher also receives the percent label view alongside its field.
        grossPercentageField.addTextChangedListener(
            GrossCommissionPercentageTextWatcher(
                grossPercentageField,
                grossTypePercentLabel,
            ),
        )
        grossPercentageField.limitDecimalPlaces()
    }

    /**
     * These two methods keep the two gross containers mutually exclusive, which the gross touch
     * handler depends on to pick a field.
     */
    override fun showDollarCommission() {
        grossPercentageFieldContainer.visibility = View.GONE
        grossDollarFieldContainer.visibility = View.VISIBLE
    }

    override fun showPercentCommission() {
        grossPercentageFieldContainer.visibility = View.VISIBLE
        grossDollarFieldContainer.visibility = View.GONE
    }

    override fun hideAdjustedText() {
        totalContainer.visibility = View.GONE
    }

    override fun showAdjustedText() {
        totalContainer.visibility = View.VISIBLE
    }

    override fun showErrorText() {
        errorText.visibility = View.VISIBLE
    }

    override fun hideErrorText() {
        errorText.visibility = View.GONE
    }

    /**
     * Stops only the text listeners; the spinner listener, touch listeners and text watchers stay
     * attached.
     */
    override fun onDestroy() = textListeners.forEach(TextListener<*>::stop)

    override fun updateGrossCommissionErrorTextVisibility(isVisible: Boolean) {
        grossCommissionErrorText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun updateAdjustedCommissionErrorTextVisibility(isVisible: Boolean) {
        adjustedCommissionErrorText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setAdjustedText(text: String) {
        adjustedText.setText(text)
    }

    /**
     * Only addition or deduction fields holding a non-zero value are highlighted. For example,
     * addition "500" with an empty deduction turns only the addition row orange and shows only its
     * icon.
     */
    private fun showAdjustedCommissionWarning(adjustedWarningMessage: String) {
        val orangeColor = CoreR.color.tangerine_orange

        adjustedCommissionWarningText.visibility = View.VISIBLE
        adjustedCommissionWarningText.text = adjustedWarningMessage

        if (additionField.isNotZeroOrEmpty()) {
            additionContainer.setBackgroundDividerColor(orangeColor)
            additionAmountWarningIcon.visibility = View.VISIBLE
        }

        if (deductionField.isNotZeroOrEmpty()) {
            deductionContainer.setBackgroundDividerColor(orangeColor)
            deductionAmountWarningIcon.visibility = View.VISIBLE
        }
    }

    private fun showCommissionWarning(warningMessage: String) {
        grossCommissionContainer.setBackgroundDividerColor(
            CoreR.color.tangerine_orange,
        )
        commissionWarningText.visibility = View.VISIBLE
        commissionWarningText.text = warningMessage
        commissionWarningIcon.visibility = View.VISIBLE
    }

    /**
     * A null or unmapped message yields empty text, but the highlight and icon are still shown.
     * Results for fields other than the two commission fields are ignored.
     */
    private fun showInlineWarning(clientValidationResult: ClientValidationResult) {
        val warningMessage = clientValidationResult.message?.let { getWarningMessage(it) } ?: ""
        when (clientValidationResult.field) {
            ValidationField.COMMISSION -> showCommissionWarning(warningMessage)
            ValidationField.ADJUSTED_COMMISSION -> showAdjustedCommissionWarning(warningMessage)
            else -> Unit
        }
    }

    /**
     * Resets both rows unconditionally, whether or not they were highlighted, so setWarnings can
     * clear without tracking the previous state.
     */
    private fun clearAdjustedCommissionWarning() {
        val backgroundDividerColor = CoreR.color.concrete_grey
        adjustedCommissionWarningText.visibility = View.GONE
        additionAmountWarningIcon.visibility = View.GONE
        deductionAmountWarningIcon.visibility = View.GONE

        additionContainer.setBackgroundDividerColor(backgroundDividerColor)
        deductionContainer.setBackgroundDividerColor(backgroundDividerColor)
    }

    private fun clearCommissionWarning() {
        grossCommissionContainer.setBackgroundDividerColor(
            CoreR.color.concrete_grey,
        )
        commissionWarningText.visibility = View.GONE
        commissionWarningIcon.visibility = View.GONE
    }

    private fun clearWarnings() {
        clearCommissionWarning()
        clearAdjustedCommissionWarning()
    }

    /**
     * Only the four commission messages have text here; every other message maps to null, which
     * showInlineWarning turns into an empty string.
     */
    private fun getWarningMessage(message: ClientValidationMessage): String? = when (message) {
        ClientValidationMessage.COMMISSION_HIGH -> {
            container.resources.getString(R.string.transaction_client_validation_commission_more_than_4)
        }

        ClientValidationMessage.COMMISSION_LOW -> {
            container.resources.getString(R.string.transaction_client_validation_commission_less_than_1)
        }

        ClientValidationMessage.ADJUSTED_COMMISSION_HIGH -> {
            container.resources.getString(R.string.transaction_client_validation_adjusted_commission_more_than_10)
        }

        ClientValidationMessage.ADJUSTED_COMMISSION_LOW -> {
            container.resources.getString(R.string.transaction_client_validation_adjusted_commission_less_than_1)
        }

        else -> null
    }

    private fun setAddition() {
        // Reads the delegated property once into a local so the field write uses a single
        // snapshot.
        val commission = commission
        additionField.setTextIfChanged(commission.addition)
    }

    private fun setBodyText() {
        // The cast requires the resource to contain markup; getText returns a plain String
        // otherwise, and the cast would throw.
        val bodyText = container.resources.getText(R.string.commission_body) as SpannedString
        val annots =
            bodyText.getSpans(0, bodyText.length, Annotation::class.java)
        val spanText = SpannableString(bodyText)
        for (annot in annots) {
            // Only annotations marked style=bold are restyled, and each one keeps its original
            // start and end offsets from the resource.
            if (annot.key == "style" && annot.value == "bold") {
                spanText.setSpan(
                    TextAppearanceSpan(
                        container.context,
                        CoreR.style.Caption2_TextAppearance,
                    ),
                    bodyText.getSpanStart(annot),
                    bodyText.getSpanEnd(annot),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        this.bodyText.text = spanText
    }

    private fun setDeduction() {
        val commission = commission
        deductionField.setTextIfChanged(commission.reduction)
    }

    private fun setGross() {
        val commission = commission
        // Writes only the field that matches the current type, so the hidden field keeps whatever
        // text it last had.
        if (commission.commissionType == CommissionType.PERCENT) {
            grossPercentageField.setTextIfChanged(commission.percentage)
        } else {
            grossDollarField.setTextIfChanged(commission.dollars)
        }
        // The total always comes from grossDollars, whichever type is selected, and is formatted
        // with the default locale's grouping; for example, a long value of 125000 shows as 125,000
        // in a US locale.
        val formatter = NumberFormat.getNumberInstance()
        grossText.text = formatter.format(commission.grossDollars.parseToLong())
    }

    private fun setSpinner() {
        commissionTypeSpinner.setSelection(commission.commissionType.ordinal)
    }

    internal fun setWarnings() {
        // Clearing first stops warnings from a previous result list from lingering after their
        // results are gone.
        clearWarnings()

        // Only WARNING-level results are drawn, in list order. If two results target the same
        // field, the later message text replaces the earlier one.
        clientValidationResults
            .filter { it.level == ClientValidationLevel.WARNING }
            .forEach { showInlineWarning(it) }
    }

    private fun getCommissionDisplayName(commissionType: CommissionType): String = when (commissionType) {
        CommissionType.DOLLARS -> container.resources
            .getString(R.string.commission_dollars)

        CommissionType.PERCENT -> container.resources
            .getString(R.string.commission_percent)

        else -> ""
    }

    /**
     * Runs on every commission change and rewrites the body text, spinner and all three amount
     * inputs from the current model.
     */
    internal fun updateForm() {
        setBodyText()
        setSpinner()
        setGross()
        setAddition()
        setDeduction()
    }

    internal fun updateValidationMessages(items: List<TransactionFormValidationMessageViewModel>) {
        // Hides the panel for an empty list but still publishes the empty list to the state flow.
        validationContainer.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        validationStateFlow.value = items
    }
}

/**
 * Property delegate that ignores assignments of an equal value and only reacts to real changes.
 */
private fun <T> observableChangedOnly(initialValue: T, onChange: (T) -> Unit): ObservableProperty<T> =
    object : ObservableProperty<T>(initialValue) {
        // Returning false vetoes the assignment, so the old value is kept and afterChange does not
        // run. Equality is checked with ==, so a new object equal to the old one is ignored.
        override fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean =
            oldValue != newValue

        // The callback receives only the new value; the old value is not passed on.
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            onChange(newValue)
        }
    }
