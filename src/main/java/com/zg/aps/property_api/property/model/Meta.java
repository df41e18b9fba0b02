/*
 * Carries four metadata values that Gson binds to the JSON keys _uri, time, _status and _request:
 * a URI string, a time string, a Status and a Request. Gson reads and writes the underscored
 * fields directly. Code instead goes through getUri, getStatus and getRequest or the setters
 * without the underscore, while the chaining methods keep the underscore names. equals, hashCode
 * and toString cover all four fields in one order, and toString nests the Status and Request
 * output through toIndentedString.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Meta {

    /**
     * The leading underscore is part of the JSON key, so changing this annotation changes the wire
     * format even though the getter stays getUri.
     */
    @SerializedName("_uri")
    private String _uri = null;

    @SerializedName("time")
    private String time = null;

    @SerializedName("_status")
    private Status _status = null;

    @SerializedName("_request")
    private Request _request = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Shifts the continuation lines of a nested object's toString by four spaces so they line
        // up under the _status or _request label. For example, "x {\n    y: 1\n}" becomes "x {\n
        // y: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    public Meta _request(Request _request) {
        this._request = _request;
        return this;
    }

    public Meta _status(Status _status) {
        this._status = _status;
        return this;
    }

    public Meta _uri(String _uri) {
        this._uri = _uri;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Meta meta = (Meta) o;

        // Delegates to equals on Status and Request, so two Meta objects match on those fields
        // only as far as those types define equality.
        return Objects.equals(this._uri, meta._uri) &&
                Objects.equals(this.time, meta.time) &&
                Objects.equals(this._status, meta._status) &&
                Objects.equals(this._request, meta._request);
    }


    @Schema(description = "")

    public Request getRequest() {
        return this._request;
    }

    @Schema(description = "")

    public Status getStatus() {
        return this._status;
    }

    @Schema(description = "")

    public String getTime() {
        return this.time;
    }

    @Schema(description = "")

    public String getUri() {
        return this._uri;
    }


    @Override
    public int hashCode() {
        // Uses the same four fields as equals in the same order, keeping hashCode consistent with
        // equals.
        return Objects.hash(new Object[]{this._uri, this.time, this._status, this._request});
    }


    public void setRequest(Request request) {
        this._request = request;
    }

    public void setStatus(Status status) {
        this._status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public void setUri(String uri) {
        this._uri = uri;
    }


    public Meta time(String time) {
        this.time = time;
        return this;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Meta {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    _uri: ");
        stringBuilder.append(toIndentedString(this._uri));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    time: ");
        stringBuilder.append(toIndentedString(this.time));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    _status: ");
        stringBuilder.append(toIndentedString(this._status));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    _request: ");
        stringBuilder.append(toIndentedString(this._request));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }
}
