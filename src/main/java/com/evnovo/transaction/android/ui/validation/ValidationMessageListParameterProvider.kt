/*
 * Supplies sample data for previews of the validation message list. The first value is an empty
 * list, which the list composable renders as nothing. The second mixes one warning with two
 * errors, all in the general section. None of these messages has a duplicate transaction, so no
 * highlighted phrase appears and tapping a card does nothing.
 */
package com.evnovo.transaction.android.ui.validation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.evnovo.transaction.presentation.ui.form.model.TransactionErrorSection
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationType

private class ValidationMessageListParameterProvider : PreviewParameterProvider<List<TransactionFormValidationMessageViewModel>> {

    /**
     * The sequence order sets the order of the preview variants: index 0 is the empty case and
     * index 1 the three-message case. Inside that list, the first card takes the warning color and
     * the other two take the error color.
     */
    override val values: Sequence<List<TransactionFormValidationMessageViewModel>> = sequenceOf(
        emptyList(),
        listOf(
            TransactionFormValidationMessageViewModel(
                validationType = TransactionFormValidationType.WARNING,
                message = "The close date may be incorrect",
                transactionErrorSection = TransactionErrorSection.GENERAL
            ),
            TransactionFormValidationMessageViewModel(
                validationType = TransactionFormValidationType.ERROR,
                message = "The close date cannot be before the lead was delivered",
                transactionErrorSection = TransactionErrorSection.GENERAL
            ),
            TransactionFormValidationMessageViewModel(
                validationType = TransactionFormValidationType.ERROR,
                message = "The close date or transaction status appear to be incorrect",
                transactionErrorSection = TransactionErrorSection.GENERAL
            )
        )
    )
}
