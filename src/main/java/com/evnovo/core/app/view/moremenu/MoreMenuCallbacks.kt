/*
 * Declares the handlers a menu forwards its report and agent-pause clicks to.
 */
package com.evnovo.core.app.view.moremenu

interface MoreMenuCallbacks {
    fun onClickAgentPause()
    fun onClickBestOfZillowReport()
    fun onClickFlexPerformance()
    fun onClickLeadReport()
    fun onClickRoiReport()
    fun onClickTeamReport()
}
