/*
 * Runs the commission form's toolbar. Each form data change goes through the validator, and the
 * result sets whether the bound view's submit button is enabled. Cancel finishes the screen
 * through the navigator. Save can come from the button or from the menu item with id 1, and either
 * way it goes to the submit callbacks. Validity starts false, and the view binder is written only
 * when that value flips.
 */
package com.evnovo.transaction.presentation.ui.commission.view.toolbar

import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.commission.model.CommissionFormParams
import com.evnovo.transaction.presentation.ui.commission.navigation.CommissionFormNavigator
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionFormListener
import com.evnovo.transaction.presentation.ui.commission.view.main.CommissionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.form.model.TransactionCommissionFormViewModel
import com.evnovo.transaction.presentation.ui.form.model.toDomain

class CommissionFormToolbarPresenter(
    private val params: CommissionFormParams,
    private val submitCallbacks: CommissionSubmitCallbacks,
    private val viewBinder: CommissionFormToolbarViewBinder,
    private val formValidator: FormValidator,
    private val navigator: CommissionFormNavigator
) : BasePresenter(), CommissionFormToolbarCallbacks, CommissionFormListener {

    // Refreshes the submit button only when the validity actually changes
    private var isValidTransaction by Delegates.observableChangedOnly(false) { updateEnabledState() }

    init {
        // Registers the view binder with the base presenter as a lifecycle observer at
        // construction, before any callback can arrive.
        registerLifecycleObserver(viewBinder)
    }

    private fun updateEnabledState() {
        // This is called only from the delegate, so the binder is written only when validity
        // differs from its last value.
        viewBinder.submitEnabled = isValidTransaction
    }

    override fun onCancelClicked() {
        navigator.finish(true, null)
    }

    override fun onMenuItemSelected(item: MenuItemModel): Boolean {
        // Only the save id is consumed and reported as true. Any other id returns false, marking
        // it unhandled.
        return when (item.id) {
            MENU_ITEM_ID_SAVE -> {
                onSaveClicked()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onSaveClicked() {
        submitCallbacks.onSubmit()
    }

    override fun onTransactionDataChanged(newTransaction: TransactionCommissionFormViewModel) {
        // Validation uses the domain form of the input plus the flex flag and total price from the
        // screen params. For example, going from invalid to valid sets the flag to true and
        // enables submit; further valid changes do nothing more.
        isValidTransaction = formValidator.isValid(params.isFlex, newTransaction.toDomain(), params.totalPrice)
    }

    companion object {
        const val MENU_ITEM_ID_SAVE = 1
    }
}
