/*
 * Extends SwitchPreference with a details section and an unpause-time line. Both views are
 * captured on each bind so the setters below can update them.
 */
package com.evnovo.core.app.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference
import com.evnovo.core.app.R

class AgentPauseSwitchPreference(context: Context, attrs: AttributeSet?) : SwitchPreference(context, attrs) {

    /**
     * Both views are null until the first onBindViewHolder. Setters called earlier do nothing, and
     * their values are not kept for a later bind.
     */
    private var detailsSection: LinearLayout? = null
    private var txtUnpausedAt: TextView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Both views are looked up again on every bind, so the setters always target the most
        // recently bound row.
        detailsSection = holder.itemView.findViewById(R.id.paused_details_section)
        txtUnpausedAt = holder.itemView.findViewById(R.id.txt_unpause_at)
    }

    fun setUnpauseTime(formattedDateAndTime: String) {
        txtUnpausedAt?.text = context.getString(R.string.agent_pause_unpaused_at, formattedDateAndTime)
    }

    fun showDetailsSection(show: Boolean) {
        detailsSection?.visibility = if(show) View.VISIBLE else View.GONE
    }
}
