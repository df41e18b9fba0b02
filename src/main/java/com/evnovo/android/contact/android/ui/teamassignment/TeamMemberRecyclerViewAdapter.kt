/*
 * Shows a contact's team members as rows and marks the member the contact is assigned to. setData
 * stores the list and the assigned agent's user id. When the contact has no assignee, it uses the
 * team admin id instead. updateSelectedTeamMember changes only that id. Each bind passes the id to
 * the view holder, which builds a view state for the member and applies it to the row. Row clicks
 * go through onItemClicked, which forwards them to the callbacks unless the row is the assigned
 * member.
 */
package com.evnovo.android.contact.android.ui.teamassignment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evnovo.android.contact.R
import com.evnovo.android.contact.databinding.TeamAssignmentItemBinding
import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModel
import com.evnovo.contact.android.ui.shared.model.ContactViewModel
import com.evnovo.core.android.ui.view.imageview.bindData
import com.evnovo.lib.android.legacy.opensource.CircleTransform
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel

class TeamMemberRecyclerViewAdapter: RecyclerView.Adapter<TeamMemberRecyclerViewAdapter.ViewHolder>(),
    TeamMemberRecyclerViewCallbacks {

    private var values: List<TeamMemberDomainModel>? = null
    private var callbacks: TeamAssignmentListItemCallbacks? = null
    /**
     * Stays zero until setData runs. Each member's agent zuid is compared with it to pick the
     * assigned row and to ignore clicks on that row.
     */
    private var assignedAgentUserId =  0L

    override fun getItemCount(): Int {
        return values?.size ?: 0
    }

    override fun onItemClicked(position: Int) {
        // Rejects NO_POSITION (-1) from adapterPosition, and positions past the end of a list that
        // shrank after the row was bound.
        if (position < 0 || position >= itemCount) return
        val clickedItem = values?.get(position)
        // Clicking the member who is already assigned does nothing
        if (clickedItem != null && clickedItem.agent != null) {
            if (assignedAgentUserId == clickedItem.agent!!.zuid) {
                return
            }
        }
        // A member without an agent is always forwarded, because there is no id to compare.
        callbacks?.onTeamMemberClicked(clickedItem)
    }

    fun setCallbacks(callbacks: TeamAssignmentListItemCallbacks?) {
        this.callbacks = callbacks
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        teamMembers: List<TeamMemberDomainModel>?,
        contact: ContactViewModel,
        teamAdminUserId: Long
    ) {
        values = teamMembers
        // Example: a contact with no assignee and a team admin id of 42 shows the admin's row as
        // assigned.
        assignedAgentUserId = contact.assignedTo?.agentUserId ?: teamAdminUserId
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedTeamMember(teamMember: ContactAssignmentViewModel) {
        assignedAgentUserId = teamMember.agentUserId
        // The member list stays the same; every row is rebound so the assigned marker moves to the
        // new member.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passed on so the view state can treat the final row differently.
        val isLastItem = position == itemCount - 1
        val teamMember = values?.get(position)
        teamMember?.let { member ->
            holder.bindData(member, assignedAgentUserId, isLastItem)
            holder.itemView.setOnClickListener {
                // Reads the holder's position when the click happens, not when the row was bound,
                // so the click matches the row after items move.
                onItemClicked(holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.team_assignment_item, parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: TeamAssignmentItemBinding = TeamAssignmentItemBinding.bind(view)

        fun bindData(teamMember: TeamMemberDomainModel, assignedAgentUserId: Long, isLastItem: Boolean): TeamAssignmentItemBinding {
            val memberStates = teamMember.toItemViewState(assignedAgentUserId, isLastItem)
            // A zero resource id means no background, so a recycled row loses the background set
            // for an earlier member.
            binding.root.background = if (memberStates.background != 0) ContextCompat.getDrawable(binding.root.context, memberStates.background) else null
            // Only remote avatars are cropped to a circle; local drawables and placeholders are
            // shown unchanged.
            val transformation = if (memberStates.avatarUrl != null) CircleTransform() else null
            binding.avatar.bindData(memberStates.avatarUrl, memberStates.avatarDrawable, memberStates.avatarPlaceholder, transformation)
            binding.name.text = memberStates.memberName
            // A zero style leaves the row's current text appearance in place.
            if (memberStates.memberNameStyle != 0) binding.name.setTextAppearance(memberStates.memberNameStyle)
            binding.assignedStatus.visibility = if (memberStates.isAssigned) View.VISIBLE else View.GONE
            return binding
        }
    }

}
