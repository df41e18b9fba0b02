package com.zg.aps.premier_agent_shared.todayPromotionContractV1.invoker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The contract's JSON holder: the Gson that reads and writes its models.
 */
public class JSON {

    private Gson gson;

    public JSON() {
        gson = new GsonBuilder().create();
    }

    public Gson getGson() {
        return gson;
    }

    public JSON setGson(Gson gson) {
        this.gson = gson;
        return this;
    }
}
