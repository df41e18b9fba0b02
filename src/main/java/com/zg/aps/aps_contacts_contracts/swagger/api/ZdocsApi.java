package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.OrderToPayFormPostRequestBody;
import com.zg.aps.aps_contacts_contracts.swagger.model.OrderToPayFormPutRequestBody;
import com.zg.aps.aps_contacts_contracts.swagger.model.ResponseWithDocumentIdField;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Create and edit share one URL and differ only in verb and body type; the path carries only the
 * agent. Both return a ResponseWithDocumentIdField, and both take the path value before the body.
 */
public interface ZdocsApi {

    /**
     * POST /agents/{agentZuid}/otp-form
     * Create an Order To Pay form. Returns a doc id
     *
     * @param agentZuid (required)
     * @param body (required)
     * @return Observable&lt;ResponseWithDocumentIdField&gt;
     */
    @Headers({"Content-Type:application/json"})
    @POST("zdocs/v1/agents/{agentZuid}/otp-form")
    Observable<ResponseWithDocumentIdField> v1OTPFormPost (
            @Path("agentZuid") Integer agentZuid,
            @Body OrderToPayFormPostRequestBody body
    );


    /**
     * PUT /agents/{agentZuid}/otp-form
     * Edit an Order To Pay form
     *
     * @param agentZuid (required)
     * @param body (required)
     * @return Observable&lt;ResponseWithDocumentIdField&gt;
     */
    @Headers({"Content-Type:application/json"})
    @PUT("zdocs/v1/agents/{agentZuid}/otp-form")
    Observable<ResponseWithDocumentIdField> v1OTPFormPut (
            @Path("agentZuid") Integer agentZuid,
            @Body OrderToPayFormPutRequestBody body
    );

}
