/*
 * Turns promotion data from the shared contract into Today domain tasks, taking either an already
 * parsed TodayPromoResponse or a raw JSON string that is parsed with the contract's Gson instance.
 * The string path parses first and then hands off to the response mapping. That mapping drops
 * incomplete promos and gathers the rest into a Set. getAssigneeTasks groups any task set under
 * one fixed contactless assignee.
 */
package com.evnovo.today.data.network.model

import com.evnovo.today.domain.model.PromotionActionDomainModel
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.zg.aps.premier_agent_shared.todayPromotionContractV1.invoker.JSON
import com.zg.aps.premier_agent_shared.todayPromotionContractV1.model.Action
import com.zg.aps.premier_agent_shared.todayPromotionContractV1.model.TodayPromo
import com.zg.aps.premier_agent_shared.todayPromotionContractV1.model.TodayPromoResponse

/**
 * Every task set gets the same contactless assignee with id 0; its third argument is passed
 * positionally as null.
 */
fun getAssigneeTasks(tasks: Set<TodayTaskDomainModel>): TodayAssigneeTasksDomainModel {
    return TodayAssigneeTasksDomainModel(
        assignee = TodayAssigneeDomainModel.TodayContactless(
            id = 0,
            name = "Premier Agent",
            null
        ),
        tasks = tasks
    )
}

private fun Action.toDomain(): PromotionActionDomainModel {
    return PromotionActionDomainModel(
        title = title,
        actionUrl = actionUrl
    )
}

// A promotion is only built when every field and both action titles are present
private fun TodayPromo.toPromotion(): TodayTaskDomainModel.Promotion? {
    // The task id comes from the type string's hash, so two promos with the same type get the same
    // taskId.
    val safeType = type ?: return null
    val safeTitle = title ?: return null
    val safeMessage = message ?: return null
    val safeLeftButtonTitle = leftAction?.title ?: return null
    val safeRightButtonTitle = rightAction?.title ?: return null
    // Both actions are known to be non-null once the checks above pass, so the safe calls below
    // always produce an action.
    return TodayTaskDomainModel.Promotion(
        taskId = safeType.hashCode().toLong(),
        type = safeType,
        title = safeTitle,
        message = safeMessage,
        leftAction = this.leftAction?.toDomain(),
        rightAction = this.rightAction?.toDomain()
    )
}

/**
 * A null data list gives an empty set.
 */
fun TodayPromoResponse.toTodayTaskSet(): Set<TodayTaskDomainModel.Promotion> =
    data
        ?.mapNotNull { it.toPromotion() }
        ?.toSet()
        .orEmpty()

fun String?.toTodayTaskSet(): Set<TodayTaskDomainModel.Promotion> {
    // A null string or a null parse result gives an empty set. Malformed JSON makes Gson throw
    // rather than return empty.
    return this?.let {
        JSON().gson.fromJson(
            this,
            TodayPromoResponse::class.java,
        )?.toTodayTaskSet()?.toSet()
    }.orEmpty()
}
