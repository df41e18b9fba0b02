/*
 * Extension that is true only for ZHL_OPTED_IN; Java sees it in LeadFilterEntityKt.
 */
@file:JvmName("LeadFilterEntityKt")

package com.evnovo.multiplatform.feature.alanperformance.domain.model

fun LeadFilterEntity.isOptedIn(): Boolean = this == LeadFilterEntity.ZHL_OPTED_IN
