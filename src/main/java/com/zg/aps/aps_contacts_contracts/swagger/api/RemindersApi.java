/*
 * Declares the single call that lists lifecycle reminder templates.
 */
package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.ReminderTemplatesV1Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each query argument can be left out: Retrofit drops a query parameter whose value is null. The
 * dates are sent as the strings given, with no formatting.
 */
public interface RemindersApi {

    /**
     * GET /reminderTemplates/v1
     * get a list of lifecycle reminder templates
     *
     */
    @GET("reminderTemplates/v1")
    Observable<ReminderTemplatesV1Response> v1GetReminderTemplates (
            @Query("reminderType") String reminderType,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("limit") Integer limit,
            @Query("isZCS") Boolean isZCS,
            @Query("txnStatusFilter") Integer txnStatusFilter
        );
}
