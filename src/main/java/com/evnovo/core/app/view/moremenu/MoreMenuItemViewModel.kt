/*
 * Backs a menu with click handlers and observable visibility flags. Clicks are forwarded to
 * callbacks held in a Dagger Lazy, so the callbacks object is resolved on the first click, not at
 * construction, and the same instance is reused afterwards. Each show method sets one
 * ObservableBoolean that a layout can bind to.
 */
package com.evnovo.core.app.view.moremenu

import androidx.databinding.ObservableBoolean
import dagger.Lazy

class MoreMenuItemViewModel(
    private val moreMenuCallbacks: Lazy<MoreMenuCallbacks>,
) {

    fun onClickAgentPause() = moreMenuCallbacks.get().onClickAgentPause()
    fun onClickBestOfZillowReport() = moreMenuCallbacks.get().onClickBestOfZillowReport()
    fun onClickFlexPerformance() = moreMenuCallbacks.get().onClickFlexPerformance()
    fun onClickLeadReport() = moreMenuCallbacks.get().onClickLeadReport()
    fun onClickRoiReport() = moreMenuCallbacks.get().onClickRoiReport()
    fun onClickTeamReport() = moreMenuCallbacks.get().onClickTeamReport()

    fun showBestOfZillowReport(show: Boolean) = bestOfZillowReportVisibility.set(show)

    fun showFlexPerformance(show: Boolean) = flexPerformanceVisibility.set(show)

    fun showImpersonation(show: Boolean) = impersonationVisibility.set(show)

    fun showROIReport(show: Boolean) = roiReportVisibility.set(show)

    fun showTasks(show: Boolean) = tasksVisibility.set(show)

    /**
     * One flag controls both the agent-pause and team report items together.
     */
    fun showTeamLeaderReportingItems(show: Boolean) = agentPauseTeamReportVisibility.set(show)

    fun showZillowAcademy(show: Boolean) = zillowAcademyVisibility.set(show)

    /**
     * Every flag starts false, so each optional item stays hidden until its show method passes
     * true.
     */
    val agentPauseTeamReportVisibility = ObservableBoolean(false)
    val impersonationVisibility = ObservableBoolean(false)
    val roiReportVisibility = ObservableBoolean(false)
    val bestOfZillowReportVisibility = ObservableBoolean(false)
    val flexPerformanceVisibility = ObservableBoolean(false)
    val tasksVisibility = ObservableBoolean(false)
    val zillowAcademyVisibility = ObservableBoolean(false)
}
