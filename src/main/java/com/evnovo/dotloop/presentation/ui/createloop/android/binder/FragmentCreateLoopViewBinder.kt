/*
 * Connects a create-loop form's data-binding layout to four mutable view-state holders and gives
 * the user's entries back through the CreateLoopViewBinder interface. injectBinding must run
 * first, because it finds the binding and attaches loopViewState; before that every widget update
 * and listener setup is skipped, though incoming models still change the state holders. Incoming
 * view models are copied into the holders, and the private bind helpers then push that state into
 * widgets and attach text watchers and a spinner listener that write edits back into the same
 * holders. Getters such as contactLegalName and loopDetail read those holders, so they return the
 * latest edits. Error flags live in loopFormErrorsViewState, and the helper shows them on the
 * input layouts and passes the server error to the root view.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.databinding.LayoutCreateLoopFormBinding
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindCloseDate
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindFormErrors
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindLegalNameRequired
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindProfile
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindProfileLayout
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindPurchasePrice
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindRoles
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindTemplate
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.adapter.bindTemplateRequired
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopContactViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopDetailViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopFormErrorsViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.mapper.toViewModel
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.mapper.toViewState
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopViewCallback
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopFormErrorsViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopProfileViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopTemplateViewModel
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import com.evnovo.lib.android.views.bindError
import com.evnovo.lib.jvm.legacy.util.getOrNull
import java.util.Date

/**
 * The four state holders are shared by the bind methods, the getters and every listener created
 * here, so one instance of each lives for this binder's lifetime.
 */
class FragmentCreateLoopViewBinder(
    private val loopContactViewState: LoopContactViewState,
    private val loopDetailViewState: LoopDetailViewState,
    private val loopFormErrorsViewState: LoopFormErrorsViewState,
    private val loopViewState: LoopViewState
) : CreateLoopViewBinder, ViewBindingInjector {

    /**
     * Stays null until injectBinding finds a binding for the root; every widget access goes
     * through ?. so calls made earlier only touch state.
     */
    private var viewBinding: LayoutCreateLoopFormBinding? = null

    override fun injectBinding(bindingRoot: ViewGroup, fragment: Fragment) {
        // getBinding returns the binding already associated with this root, or null if none
        // exists, in which case viewState is not set and viewBinding stays null.
        viewBinding = DataBindingUtil.getBinding<LayoutCreateLoopFormBinding>(bindingRoot)
            ?.also { it.viewState = loopViewState }
    }

    /**
     * Needs injectBinding first, or no listeners are attached; a null callback still installs
     * listeners that then do nothing on click.
     */
    override fun setCallback(callback: CreateLoopViewCallback?) {
        viewBinding?.loopDetailForm?.let {
            it.loopDetailAddressLookup.setOnClickListener {
                callback?.onAddressLookupClick()
            }
            it.loopDetailCloseDate.setOnClickListener {
                // closingDate is read when the click happens, so the dialog opens on whatever date
                // the close-date watcher last stored.
                callback?.onCloseDateClick(loopDetailViewState.closingDate)
            }
            it.loopDetailProfile.setOnClickListener {
                callback?.onProfileClicked()
            }
            it.loopDetailTemplate.setOnClickListener {
                callback?.onTemplateClicked()
            }
        }
    }

    override fun toggleLoadingState(isLoading: Boolean) {
        // Goes through loopViewState, which the layout was bound to in injectBinding, rather than
        // touching a widget directly.
        loopViewState.isLoading.set(isLoading)
    }

    /**
     * A null legal name comes back as an empty string, so callers never see null here.
     */
    override val contactLegalName: String
        get() = loopContactViewState.legalName ?: ""

    override val contactSelectedRole: String?
        get() = loopContactViewState.selectedRole

    /**
     * Converted on every read, so it includes edits the detail-form watchers wrote into
     * loopDetailViewState after the last bind.
     */
    override val loopDetail: LoopDetailViewModel
        get() = loopDetailViewState.toViewModel()


    override fun bindContactViewModel(model: LoopContactViewModel) {
        // apply mutates the shared holder and returns that same instance, so the helper renders
        // the object the watchers keep updating.
        bindLoopContactViewState(loopContactViewState.apply {
            this.model = model
        })
    }

    override fun bindContactLegalNameRequired(legalNameRequired: Boolean) {
        bindLoopContactViewState(loopContactViewState.apply {
            this.legalNameRequired = legalNameRequired
        })
    }

    /**
     * Roles and selection are stored together because the spinner listener maps a selected
     * position back into this roles list.
     */
    override fun bindContactRoles(roles: List<String>, selectedRole: String?) {
        bindLoopContactViewState(loopContactViewState.apply {
            this.roles = roles
            this.selectedRole = selectedRole
        })
    }

    override fun bindLoopDetailViewModel(model: LoopDetailViewModel) {
        // toViewState fills the existing holder instead of creating one, so listeners that
        // captured loopDetailViewState keep writing to the object loopDetail reads.
        model.toViewState(loopDetailViewState)
        bindLoopDetailViewState(loopDetailViewState)
    }

    /**
     * A missing model or missing field shows as empty text in the name, email and mobile boxes.
     */
    private fun bindLoopContactViewState(loopContactViewState: LoopContactViewState) {
        viewBinding?.contactForm?.run {
            nameText.setText(loopContactViewState.model?.name ?: "")
            emailText.setText(loopContactViewState.model?.email ?: "")
            mobileText.setText(loopContactViewState.model?.mobilePhone ?: "")
            legalNameText.bindLegalNameRequired(loopContactViewState.legalNameRequired)
            legalNameText.addTextChangedListener(object : TextWatcher {
                // beforeTextChanged records the old text; afterTextChanged writes state only when
                // the text really changed, then clears it. Example: "Ann" becoming "Anna" stores
                // "Anna", while replacing a letter with the same letter stores nothing.
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    if (previous != s?.toString()) {
                        loopContactViewState.legalName = s?.toString()
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            roleSpinner.bindRoles(loopContactViewState.roles, loopContactViewState.selectedRole)
            // Assigning the listener property replaces any earlier one; the chosen position
            // indexes into the roles list stored with the last bindContactRoles call.
            roleSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    loopContactViewState.selectedRole = loopContactViewState.roles.getOrNull(position)
                }
            }
        }
    }

    /**
     * Each flag and the server error are copied into the shared holder before being shown.
     */
    override fun bindLoopFormErrorsViewModel(model: LoopFormErrorsViewModel) {
        bindLoopFormErrorsViewState(loopFormErrorsViewState.apply {
            showLegalName = model.showLegalName
            showLoopName = model.showLoopName
            showProfile = model.showProfile
            showTemplate = model.showTemplate
            serverError = model.serverError
        })
    }

    private fun bindLoopDetailViewState(loopDetailViewState: LoopDetailViewState) {
        viewBinding?.loopDetailForm?.run {
            // Loop name text is not set from state here; the watcher only records what the user
            // types.
            loopDetailLoopName.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    if (previous != s?.toString()) {
                        loopDetailViewState.loopName = s?.toString()
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // The stored price is shown first, then the watcher turns edits back into a number.
            loopDetailPurchasePrice.bindPurchasePrice(loopDetailViewState.purchasePrice)
            loopDetailPurchasePrice.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    if (previous != s?.toString()) {
                        // Commas are stripped before parsing, so "1,250,000" stores 1250000, while
                        // "" or "12.5" store null.
                        loopDetailViewState.purchasePrice = s?.toString()?.replace(",", "")?.toLongOrNull()
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // The percentage is kept as the raw text, with no parsing.
            loopDetailCommissionPercentage.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    if (previous != s?.toString()) {
                        loopDetailViewState.commissionPercentage = s?.toString()
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })


            loopDetailCloseDate.bindCloseDate(loopDetailViewState.closingDate)
            loopDetailCloseDate.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    // Fires whenever the displayed date text changes; a null tag stores a null
                    // date.
                    if (previous != s?.toString()) {
                        // The selected date is carried in the view's tag, not parsed from the text
                        loopDetailViewState.closingDate = loopDetailCloseDate.tag as Date?
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // The profile layout and field are both driven by the same profiles list held in
            // loopDetailViewState.
            loopDetailProfileLayout.bindProfileLayout(loopDetailViewState.profiles)
            loopDetailProfile.bindProfile(loopDetailViewState.profiles, loopDetailViewState.selectedProfile)
            loopDetailProfile.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    // The tag must hold a LoopProfileViewModel whenever the text changes, since
                    // the cast does not allow null.
                    if (previous != s?.toString()) {
                        loopDetailViewState.selectedProfile = loopDetailProfile.tag as LoopProfileViewModel
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            loopDetailTemplate.bindTemplate(loopDetailViewState.profiles, loopDetailViewState.selectedTemplate)
            // The form's errors are bound on a submit only; a template picked since then answers
            // its "Choose a template.", which would otherwise stay until the next submit.
            if (loopDetailViewState.selectedTemplate != null) {
                // The stored flag and the visible error are cleared together so the holder matches
                // what the screen shows.
                loopFormErrorsViewState.showTemplate = false
                loopDetailTemplateLayout.error = null
            }
            // Applied after the error clearing above, using the templateRequired value copied in
            // from the last detail model.
            loopDetailTemplate.bindTemplateRequired(loopDetailViewState.templateRequired)
            loopDetailTemplate.addTextChangedListener(object : TextWatcher {
                var previous: String? = null

                override fun afterTextChanged(s: Editable?) {
                    // As with the profile, the tag must hold a LoopTemplateViewModel whenever the
                    // template text changes.
                    if (previous != s?.toString()) {
                        loopDetailViewState.selectedTemplate = loopDetailTemplate.tag as LoopTemplateViewModel
                    }
                    previous = null
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    previous = s?.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    /**
     * Each error layout gets its message from resources plus its show flag; bindError from the
     * views library decides how the flag shows or hides it.
     */
    private fun bindLoopFormErrorsViewState(loopFormErrorsViewState: LoopFormErrorsViewState) {
        viewBinding?.contactForm?.apply {
            legalNameInput?.bindError(
                legalNameInput.resources.getString(R.string.dotloop_form_error_legal_name),
                loopFormErrorsViewState.showLegalName
            )
        }
        viewBinding?.loopDetailForm?.apply {
            loopDetailLoopNameLayout?.bindError(
                loopDetailLoopNameLayout.resources.getString(R.string.dotloop_form_error_loop_name),
                loopFormErrorsViewState.showLoopName
            )
            loopDetailProfileLayout?.bindError(
                loopDetailProfileLayout.resources.getString(R.string.dotloop_form_error_profile),
                loopFormErrorsViewState.showProfile
            )
            loopDetailTemplateLayout?.bindError(
                loopDetailTemplateLayout.resources.getString(R.string.dotloop_form_error_template),
                loopFormErrorsViewState.showTemplate
            )
        }
        (viewBinding?.root as? ViewGroup)?.bindFormErrors(loopFormErrorsViewState.serverError)
    }
}
