/*
 * Controls the transaction form toolbar: whether the submit button is enabled, and where cancel
 * and save clicks go. Form edits arrive through onTransactionDataChanged and are validated into
 * one flag, while the data source's save-state reports set a second flag; either change recomputes
 * viewBinder.submitEnabled. Save clicks, from the toolbar or from the menu item with id 1, and
 * cancel clicks are forwarded to submitCallbacks. Save-state reports only arrive between onCreate
 * and onDestroy, where the presenter registers with and unregisters from the data source.
 */
package com.evnovo.transaction.presentation.ui.form.view.toolbar

import com.evnovo.core.pal.legacy.jvm.menu.MenuItemModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.form.FormValidator
import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormParams
import com.evnovo.transaction.presentation.ui.form.model.toDomain
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionFormListener
import com.evnovo.transaction.presentation.ui.form.view.main.TransactionSubmitCallbacks
import com.evnovo.transaction.presentation.ui.form.view.main.data.SaveTransactionDataSource
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TransactionFormToolbarPresenter
(private val params: TransactionFormParams,
 private val submitCallbacks: TransactionSubmitCallbacks,
 private val dataSource: SaveTransactionDataSource,
 private val viewBinder: TransactionFormToolbarViewBinder,
 private val formValidator: FormValidator
) : BasePresenter(),
    TransactionFormToolbarCallbacks,
    SaveTransactionDataSource.TransactionSaveCallbacks,
    TransactionFormListener {

  // Only a real change of value refreshes the submit button state
  private var isValidTransaction: Boolean by object : ObservableProperty<Boolean>(false) {
    // Returning false for an unchanged value vetoes the write, so afterChange and the view update
    // are skipped.
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
      oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      updateEnabledState()
    }
  }
  // True while the data source reports a save in progress, which keeps the button disabled and so
  // blocks a double submit.
  private var isSaving: Boolean by object : ObservableProperty<Boolean>(false) {
    override fun beforeChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean): Boolean =
      oldValue != newValue

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
      updateEnabledState()
    }
  }

  init {
    registerLifecycleObserver(viewBinder)
  }

  private fun updateEnabledState() {
    // Example: a valid form that is mid-save gives false; both flags start false, so the button
    // starts disabled.
    viewBinder.submitEnabled = !isSaving && isValidTransaction
  }

  override fun onCancelClicked() {
    submitCallbacks.onCancel()
  }

  override fun onTransactionDataChanged(newTransaction: TransactionDetailViewModel) {
    // The view model carries no ids, so params supply userId and contactId to build the domain
    // entity the validator checks.
    isValidTransaction = formValidator.isValid(newTransaction.toDomain(params.userId, params.contactId))
  }

  override fun onCreate() {
    super.onCreate()
    // Registered after base creation and removed before base destruction, so callbacks only run
    // while the presenter is alive.
    dataSource.registerCallbacks(this)
  }

  override fun onDestroy() {
    dataSource.unregisterCallbacks(this)
    super.onDestroy()
  }

  override fun onMenuItemSelected(item: MenuItemModel): Boolean {
    // Claims only the save item; any other id returns false so it is left to other handlers.
    return if (item.id == MENU_ITEM_ID_SAVE) {
      onSaveClicked()
      true
    } else false
  }

  override fun onSaveClicked() {
    submitCallbacks.onSubmit()
  }

  // region TransactionSaveCallbacks
  override fun onTransactionSaveState(saving: Boolean) {
    isSaving = saving
  }

  override fun onTransactionSaved(entity: TransactionDetailEntity) {
    super.onTransactionSaved(entity)
  }

  override fun onTransactionSaveError(error: Throwable) {
    super.onTransactionSaveError(error)
  }
  // endregion

  companion object {
    const val MENU_ITEM_ID_SAVE = 1
  }
}
