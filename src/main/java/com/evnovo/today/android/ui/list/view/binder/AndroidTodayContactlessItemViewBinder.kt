/*
 * Fills a header card for an assignee without a contact. The view stored by onInflate backs both
 * child lookups, so onInflate must run first. bind sets the name, then either loads the image URL
 * with a circle transform or shows a fixed drawable.
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.evnovo.lib.android.views.inflate
import com.evnovo.lib.android.views.loadImage
import com.evnovo.today.android.R
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder

internal class AndroidTodayContactlessItemViewBinder
    : TodayListItemViewBinder<TodayAssigneeDomainModel.TodayContactless>, AndroidTodayListItemViewInflater {

    private lateinit var view: View

    private val avatarImage: ImageView
        get() = view.findViewById(R.id.contactless_avatar)

    private val name: TextView
        get() = view.findViewById(R.id.contactless_name)

    override fun bind(data: TodayAssigneeDomainModel.TodayContactless) {
        name.text = data.name
        // Only the image content changes here; this binder never touches the avatar's visibility.
        data.imageUrl?.let {
            avatarImage.loadImage(it, CircleTransform())
        } ?: avatarImage.setImageResource(com.evnovo.core.android.ui.R.drawable.ic_premier_agent_icon)
    }

    override fun onInflate(parent: ViewGroup): View {
        view = parent.inflate(R.layout.layout_today_contactless_card_header, parent)
        return view
    }
}
