/*
 * Fills a contact-detail header layout from a ContactDetailHeaderViewParcelable each time bind is
 * called. It sets the name, the status, the status-change reason with its error styling, the
 * avatar or initial placeholder, the overview line, the creation date, and the action icons. The
 * tag list and transfer banner are Compose views whose content is set once, on ON_CREATE, and not
 * in bind. bind pushes the data those views use into the public state flows. The view binding and
 * resources resolve lazily on first access, so nothing touching them may run before the layout
 * exists.
 */
package com.evnovo.contact.android.ui.details.view.header

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModelBinder
import com.evnovo.contact.android.ui.details.view.header.composables.ContactDetailTagsListComposer
import com.evnovo.contact.android.ui.details.view.header.composables.TransferFubBannerComposer
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewModel
import com.evnovo.contact.android.ui.details.view.header.model.ContactDetailHeaderViewParcelable
import com.evnovo.contact.android.ui.shared.model.mapper.getPhotoUrl
import com.evnovo.contact.domain.model.ContactPhoneType
import com.evnovo.contact.domain.model.getByType
import com.evnovo.contact.domain.model.getPreferred
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks
import com.evnovo.contact.root.android.databinding.LayoutContactDetailsHeaderBinding
import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.evnovo.lib.android.views.loadImage
import dagger.Lazy
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ContactDetailHeaderViewBinder(
    private val fragment: Fragment,
    viewModel: ContactDetailHeaderViewModel,
    private val callbacks: Lazy<ContactDetailHeaderCallbacks>,
    private val lazyBinding: Lazy<LayoutContactDetailsHeaderBinding>,
    private val contactDetailTagsListComposer: ContactDetailTagsListComposer,
    private val transferFubBannerComposer: TransferFubBannerComposer
) : PresentationViewModelBinder<ContactDetailHeaderViewParcelable>(
    fragment,
    viewModel
) {
    /**
     * Resolved from the Dagger Lazy on first use, and resources comes from its root view, so both
     * depend on the inflated header layout.
     */
    private val binding: LayoutContactDetailsHeaderBinding by lazy { lazyBinding.get() }
    private val resources: Resources by lazy { binding.root.resources }

    /**
     * Output pattern for formatDate: abbreviated month, two-digit day, comma, four-digit year.
     */
    private val createdDateFormat = "MMM dd, yyyy"

    /**
     * The mutable states are written only inside this binder, by bind and setOverviewInfo;
     * outsiders get the read-only views below.
     */
    private val tagListState = MutableStateFlow<List<String>>(emptyList())
    private val transferFubUrlState = MutableStateFlow<String?>(null)
    private val isHardBlockEnabledState = MutableStateFlow(false)

    val transferFubUrlStateFlow = transferFubUrlState.asStateFlow()
    val isHardBlockEnabledStateFlow = isHardBlockEnabledState.asStateFlow()
    val tagListStateFlow = tagListState.asStateFlow()

    /**
     * The cast assumes reasonText's background is a GradientDrawable and fails with
     * ClassCastException otherwise; zero stroke width removes the red border that showReasonError
     * draws.
     */
    private fun clearReasonError() = with(binding) {
        val drawable = reasonText.background as GradientDrawable
        drawable.setStroke(0, resources.getColor(com.evnovo.core.android.ui.R.color.transparent, null))
        reasonText.setTextColor(resources.getColor(com.evnovo.core.android.ui.R.color.charcoal_black, null))
        reasonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * SimpleDateFormat.parse reads only as much input as the pattern needs, so trailing seconds or
     * a zone are ignored. An unparseable start throws ParseException, which this method does not
     * catch.
     */
    private fun formatDate(createdDate: String): String {
        val inputFormatString = "yyyy-MM-dd'T'HH:mm"
        val inputDateFormat = SimpleDateFormat(inputFormatString, Locale.getDefault())
        val dateOut = inputDateFormat.parse(createdDate)
        val outputDateFormat = SimpleDateFormat(createdDateFormat, Locale.getDefault())
        return dateOut?.let { outputDateFormat.format(it) } ?: ""
    }

    /**
     * Pairs the code and label arrays by index, so both must share order and the label array must
     * be at least as long. Lowercasing both sides makes the lookup case-insensitive; with
     * duplicate codes the last one wins. A null or unknown type yields null.
     */
    private fun getDisplayProspectType(prospectType: String?): String? {
        val prospectTypeLabels = resources.getStringArray(com.evnovo.lib.android.R.array.contact_types_codes)
        val prospectTypeDisplayLabels = resources.getStringArray(com.evnovo.lib.android.R.array.contact_types)
        val typeMap = prospectTypeLabels
            .indices
            .associate { index ->
                val typeCode = prospectTypeLabels[index].lowercase()
                val typeDisplayString = prospectTypeDisplayLabels[index]
                typeCode to typeDisplayString
            }

        return prospectType?.let { typeMap[it.lowercase()] }
    }

    /**
     * With a null or empty name the placeholder keeps whatever text it had from an earlier bind,
     * but it is still made visible.
     */
    private fun setAvatarPlaceHolder(name: String?) {
        binding.contactAvatarImage.visibility = View.GONE
        name?.firstOrNull()?.let {
            binding.contactAvatarPlaceholder.text = it.toString()
        }
        binding.contactAvatarPlaceholder.visibility = View.VISIBLE
    }

    /**
     * Tying disposal to the fragment's view lifecycle frees the compositions when the view is
     * destroyed. Reading viewLifecycleOwner before the fragment has a view throws
     * IllegalStateException.
     */
    private fun setComposeViews() {
        binding.tagList.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    fragment.viewLifecycleOwner.lifecycle
                )
            )
            setContent { contactDetailTagsListComposer.Compose() }
        }

        binding.transferWithFubBanner.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    fragment.viewLifecycleOwner.lifecycle
                )
            )
            setContent { transferFubBannerComposer.Compose() }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setOverviewInfo(data: ContactDetailHeaderViewParcelable) {
        val isFlex = if (data.contactDetailDomainModel?.isFlex == true) {
            resources.getString(com.evnovo.contact.root.android.R.string.contact_details_agent_type_flex)
        } else {
            null
        }

        // capitalize uppercases only the first character of the display label, and a null label
        // stays null.
        val prospectType = getDisplayProspectType(data.contactDetailDomainModel?.prospectType)
            ?.capitalize()

        // A blank source is dropped before it reaches the "from" string resource, so no empty
        // "from" phrase appears.
        val prospectSource = data.contactDetailDomainModel?.source?.capitalize()?.takeIf {
            it.isNotBlank()
        }?.let {
            resources.getString(com.evnovo.contact.root.android.R.string.contact_details_from, it)
        }

        // Null parts are skipped. For example, no flex, type "Buyer" and source "web" join as
        // Buyer, then the bullet separator, then the formatted "from web". With no parts, both the
        // text and its icon are hidden.
        val overviewGroup = listOfNotNull(isFlex, prospectType, prospectSource)
        if (overviewGroup.isEmpty()) {
            binding.agentProspectSource.visibility = View.GONE
            binding.contactIcon.visibility = View.GONE
        } else {
            binding.agentProspectSource.visibility = View.VISIBLE
            binding.contactIcon.visibility = View.VISIBLE
            binding.agentProspectSource.text = overviewGroup.joinToString(
                resources.getString(com.evnovo.contact.root.android.R.string.contact_details_bullet_separator)
            )
        }

        // Tags whose longName is null are dropped. When the list is empty or null only the view is
        // hidden, and tagListState keeps its previous value.
        val tagList = data.contactDetailDomainModel?.managedTags?.mapNotNullTo(
            arrayListOf()
        ) {
            it.longName
        }
        if (tagList.isNullOrEmpty()) {
            binding.tagList.visibility = View.GONE
        } else {
            binding.tagList.visibility = View.VISIBLE
            tagListState.value = tagList
        }

        // Only null hides the banner; an empty URL still shows it. The state below is written in
        // both cases, including null.
        val transferWithFubBanner = if (data.contactDetailDomainModel?.fubDeeplinkUrl == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.transferWithFubBanner.visibility = transferWithFubBanner
        transferFubUrlState.value = data.contactDetailDomainModel?.fubDeeplinkUrl
    }

    private fun showReasonError() = with(binding) {
        val errorColorInt = resources.getColor(com.evnovo.core.android.ui.R.color.coral_red, null)
        val drawable = reasonText.background as GradientDrawable
        drawable.setStroke(
            TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics)
                .toInt(),
            errorColorInt
        )
        reasonText.setTextColor(errorColorInt)
        reasonText.setCompoundDrawablesWithIntrinsicBounds(
            com.evnovo.contact.platform.R.drawable.small_ic_warning, 0, 0, 0
        )
    }

    /**
     * Runs on ON_CREATE of whichever lifecycle this binder observes, so the Compose content is
     * installed once there and not on every bind.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifecycleCreated() {
        setComposeViews()
    }

    /**
     * bind may run repeatedly with new data, so every field is reassigned, and click listeners are
     * replaced so they capture this call's values.
     */
    override fun bind(data: ContactDetailHeaderViewParcelable) = with(binding) {
        contactName.text = data.contactDetailDomainModel?.displayName
        contactStatus.text = data.contactDetailDomainModel?.status?.name
        // Visibility follows only the flag; the text and error styling below are applied even
        // while hidden.
        reasonText.visibility = if (data.displayStatusChangeReason) View.VISIBLE else View.GONE
        reasonText.text = data.contactDetailDomainModel?.statusChangeReason?.displayName ?: ""

        // Apply error state if reason status is invalid
        if (data.contactDetailDomainModel?.statusChangeReason?.isValid == false) {
            // Only an explicit false marks an error; a null reason or null isValid clears the
            // styling.
            showReasonError()
        } else {
            clearReasonError()
        }

        // Without a photo URL the placeholder shows the first character of the display name.
        val imageUrl = data.contactDetailDomainModel?.socialNetworks?.getPhotoUrl()
        imageUrl?.let {
            contactAvatarPlaceholder.visibility = View.GONE
            contactAvatarImage.visibility = View.VISIBLE
            contactAvatarImage.loadImage(imageUrl, CircleTransform())
        } ?: setAvatarPlaceHolder(data.contactDetailDomainModel?.displayName)

        setOverviewInfo(data)

        // When the creation date is null the field is left untouched and keeps any earlier text.
        data.contactDetailDomainModel?.contactCreationDate?.let {
            accountCreationDate.text = resources.getString(
                com.evnovo.contact.root.android.R.string.contact_details_account_creation_date,
                formatDate(it)
            )
        }

        // phone only decides whether the call icon is enabled, since onClickCall takes no number.
        // sms is the number of the CELL-type phone, if any.
        val phone = data.contactDetailDomainModel?.phones?.getPreferred()?.number
        val sms = data.contactDetailDomainModel?.phones?.getByType(ContactPhoneType.CELL)?.number
        val fubLink = data.contactDetailDomainModel?.fubDeeplinkUrl

        // callbacks.get() runs at click time, so the callbacks object is only obtained when a user
        // first taps.
        phoneIcon.setOnClickListener { callbacks.get().onClickCall() }
        textIcon.setOnClickListener { callbacks.get().onClickSms(sms) }
        emailIcon.setOnClickListener { callbacks.get().onClickEmail() }
        fubIcon.setOnClickListener { callbacks.get().onClickFub(fubLink) }
        contactStatus.setOnClickListener { callbacks.get().onStatusClicked() }
        reasonText.setOnClickListener { callbacks.get().onReasonClicked() }

        // Each icon is enabled only when its value is non-null and non-empty; email is checked
        // straight from the domain model.
        textIcon.isEnabled = sms.isNullOrEmpty().not()
        phoneIcon.isEnabled = phone.isNullOrEmpty().not()
        emailIcon.isEnabled = data.contactDetailDomainModel?.emailAddress.isNullOrEmpty().not()
        fubIcon.isEnabled = fubLink.isNullOrEmpty().not()

        // Published through isHardBlockEnabledStateFlow for observers outside bind.
        isHardBlockEnabledState.value = data.isHardBlockTransferEnabled
    }
}
