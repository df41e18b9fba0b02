/*
 * Models response metadata that Gson binds to the JSON keys uri, time, executionTime, status and
 * request: a URI string, a time string, a Double execution time, and nested Status and Request
 * objects. Each field has a plain getter and setter plus a chaining method that sets it and
 * returns this, so a caller can build one instance in a single expression. equals, hashCode and
 * toString each walk all five fields in the same order, and toString indents the nested objects'
 * own output.
 */
package com.zg.aps.property_api.property.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class Metadata {


    @SerializedName("uri")
    private String uri = null;


    @SerializedName("time")
    private String time = null;


    /**
     * Boxed Double, so a missing value stays null instead of defaulting to 0.0; toIndentedString
     * then prints it as the word null.
     */
    @SerializedName("executionTime")
    private Double executionTime = null;


    @SerializedName("status")
    private Status status = null;


    @SerializedName("request")
    private Request request = null;

    /**
     * When a nested value's toString spans several lines, each newline gains four spaces, so
     * "a\nb" becomes "a\n    b" and the block stays under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Metadata metadata = (Metadata) o;
        // Objects.equals treats two null fields as equal and a null against a set value as
        // unequal, so an unset executionTime differs from 0.0.
        return Objects.equals(this.uri, metadata.uri) &&
                Objects.equals(this.time, metadata.time) &&
                Objects.equals(this.executionTime, metadata.executionTime) &&
                Objects.equals(this.status, metadata.status) &&
                Objects.equals(this.request, metadata.request);
    }

    public Metadata executionTime(Double executionTime) {
        this.executionTime = executionTime;
        return this;
    }

    @Schema(description = "")
    public Double getExecutionTime() {
        return this.executionTime;
    }

    @Schema(description = "")
    public Request getRequest() {
        return this.request;
    }


    @Schema(description = "")
    public Status getStatus() {
        return this.status;
    }

    @Schema(description = "")
    public String getTime() {
        return this.time;
    }


    @Schema(description = "")
    public String getUri() {
        return this.uri;
    }


    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares, so equal Metadata objects produce
        // the same hash code.
        return Objects.hash(new Object[]{this.uri, this.time, this.executionTime, this.status, this.request});
    }

    public Metadata request(Request request) {
        this.request = request;
        return this;
    }


    public void setExecutionTime(Double executionTime) {
        this.executionTime = executionTime;
    }


    public void setRequest(Request request) {
        this.request = request;
    }


    public void setStatus(Status status) {
        this.status = status;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public void setUri(String uri) {
        this.uri = uri;
    }


    public Metadata status(Status status) {
        this.status = status;
        return this;
    }


    public Metadata time(String time) {
        this.time = time;
        return this;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Metadata {\n");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("    uri: ");
        stringBuilder.append(toIndentedString(this.uri));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    time: ");
        stringBuilder.append(toIndentedString(this.time));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    executionTime: ");
        stringBuilder.append(toIndentedString(this.executionTime));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    status: ");
        stringBuilder.append(toIndentedString(this.status));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        stringBuilder = new StringBuilder();
        stringBuilder.append("    request: ");
        stringBuilder.append(toIndentedString(this.request));
        stringBuilder.append("\n");
        sb.append(stringBuilder.toString());
        sb.append("}");
        return sb.toString();
    }


    /**
     * Sets the uri field like setUri but returns this, so it chains with the time, executionTime,
     * status and request calls.
     */
    public Metadata uri(String uri) {
        this.uri = uri;
        return this;
    }
}
