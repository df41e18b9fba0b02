/*
 * Converts JSON text to and from environment models using the default Json instance, exposed to
 * Java as EnvironmentConfigModelKt.
 */
@file:JvmName("EnvironmentConfigModelKt")

package com.evnovo.tools.codegen.environment.runtime.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun String.deserializeToEnvironmentConfigModel() = Json.decodeFromString(EnvironmentConfigModel.serializer(), this)
fun EnvironmentConfigModel.serialize() = Json.encodeToString(EnvironmentConfigModel.serializer(), this)
/**
 * Expects a JSON array and returns a list of EnvironmentModel items.
 */
fun deserializeToEnvironmentModelList(json: String) = Json.decodeFromString(ListSerializer(EnvironmentModel.serializer()), json)
