/*
 * Fills a contact header card. The inflated view is kept in a field, and each child view is looked
 * up from it on every access. bind writes the name, the matching status label and the avatar, then
 * sends a tap on the name to the injected callbacks. onInflate must run before bind, because every
 * child lookup reads the lateinit view.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.loadImage
import com.evnovo.today.android.R
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayContactItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

import dagger.Lazy

internal class AndroidTodayContactItemViewBinder(
    private val callbacks: Lazy<TodayContactItemCallbacks>,
) : TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContact>, AndroidTodayListItemViewInflater {

    private lateinit var view: View

    private val avatarImage: ImageView
        get() = view.findViewById(R.id.contact_avatar_image)
    private val avatarPlaceholder: TextView
        get() = view.findViewById(R.id.contact_avatar_placeholder)
    private val name: TextView
        get() = view.findViewById(R.id.contact_name)

    private val status: TextView
        get() = view.findViewById(R.id.contact_status)

    /**
     * Hides the image and shows the first character of the name instead, so "Abc" shows "A".
     * first() throws on an empty name.
     */
    private fun setAvatarPlaceHolder(name: String) {
        with(avatarImage) {
            visibility = View.GONE
        }
        with(avatarPlaceholder) {
            text = name.first().toString()
            visibility = View.VISIBLE
        }
    }

    override fun bind(data: TodayAssigneeDomainModel.TodayContact) {
        status.visibility = View.VISIBLE
        name.text = data.name
        name.setTextColor(
            ContextCompat.getColor(
                name.context,
                com.evnovo.core.android.ui.R.color.electric_blue
            )
        )
        // Picks the status whose id equals statusId. With no match the text is set to null and the
        // label shows empty.
        status.text = data.statusList.firstOrNull { it.id == data.statusId }?.name
        // Both branches set the visibility of both views, so whatever an earlier bind left is
        // overwritten. A null imageUrl falls back to the lettered placeholder.
        data.imageUrl?.let {
            avatarImage.visibility = View.VISIBLE
            avatarPlaceholder.visibility = View.GONE
            avatarImage.loadImage(it, CircleTransform())
        } ?: setAvatarPlaceHolder(data.name)

        // The callbacks are resolved only when the name is tapped, with the id captured from this
        // bind.
        name.setOnClickListener { callbacks.get().onContactHeaderClick(data.id) }
    }

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_contact_card_header, parent)
        return view
    }
}
