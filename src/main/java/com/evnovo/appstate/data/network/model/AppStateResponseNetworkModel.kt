/*
 * Wraps the app-state payload in the shared V3 response shape, reading metadata from the
 * "metadata" key and the payload from "data".
 */
package com.evnovo.appstate.data.network.model

import com.google.gson.annotations.SerializedName
import com.evnovo.java.network.model.v3.V3DefaultMetaNetworkModel
import com.evnovo.java.network.model.v3.V3ResponseNetworkModel

data class AppStateResponseNetworkModel(
  @SerializedName("metadata") override val meta: V3DefaultMetaNetworkModel?,
  @SerializedName("data") override val data: AppStateNetworkModel?
) : V3ResponseNetworkModel<V3DefaultMetaNetworkModel, AppStateNetworkModel>
