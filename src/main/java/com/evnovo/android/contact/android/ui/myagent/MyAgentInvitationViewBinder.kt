/*
 * Binds the invite dialog's title, description, images and buttons from a view model. The root
 * view comes from a dagger Lazy, so nothing is looked up until a widget is first used. Each widget
 * is then found once and cached. Button taps are forwarded to callbacks, which the presenter
 * assigns before binding.
 */
package com.evnovo.android.contact.android.ui.myagent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.evnovo.android.contact.R
import com.evnovo.lib.android.legacy.opensource.CircleTransform
import dagger.Lazy

class MyAgentInvitationViewBinder(
    private val lazyView: Lazy<View>
) {
    /**
     * Read through on each access; dagger Lazy returns the same instance after its first get.
     */
    private val view get() = lazyView.get()
    var callbacks: MyAgentInvitationCallbacks? = null

    /**
     * Each lookup runs on first access and is cached, so the layout must already hold these ids by
     * then.
     */
    private val dialogTitle by lazy { view.findViewById<TextView>(R.id.send_invite_dialog_title) }
    private val dialogDescription by lazy { view.findViewById<TextView>(R.id.send_invite_dialog_description) }
    private val dialogThumbnail by lazy { view.findViewById<ImageView>(R.id.send_invite_dialog_thumb) }
    private val dialogLogo by lazy { view.findViewById<ImageView>(R.id.send_invite_dialog_source_logo) }
    private val agentImage by lazy { view.findViewById<ImageView>(R.id.agent_image) }
    private val dialogCancel by lazy { view.findViewById<TextView>(R.id.send_invite_dialog_cancel_button) }
    private val dialogSend by lazy { view.findViewById<TextView>(R.id.send_invite_dialog_send_button) }

    /**
     * An empty URL leaves the agent image's visibility as the layout set it.
     */
    private fun bindAgentImage(agentImageUrl: String) {
        if (agentImageUrl.isNotEmpty()) {
            agentImage.isVisible = true
            agentImage.bindImageViewData(agentImageUrl, null, CircleTransform())
        }
    }

    fun bind(viewModel: MyAgentInvitationViewModel) {
        with(viewModel) {
            dialogTitle.text = title
            dialogDescription.text = description
            // A null image or logo leaves whatever the layout already shows.
            image?.let { dialogThumbnail.setImageResource(it) }
            logo?.let { dialogLogo.setImageResource(it) }
            agentImageUrl?.let(::bindAgentImage)
            // Safe calls make a tap do nothing while callbacks is null.
            dialogCancel.setOnClickListener { callbacks?.onCancelClicked() }
            dialogSend.setOnClickListener { callbacks?.onSendInviteClicked() }
        }
    }
}
