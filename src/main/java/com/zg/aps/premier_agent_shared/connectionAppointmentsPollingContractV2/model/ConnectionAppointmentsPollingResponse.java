/* Model of the REST contract, written from its callers. */
package com.zg.aps.premier_agent_shared.connectionAppointmentsPollingContractV2.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Four nullable polling settings, three Integers and one Boolean, each under its annotated JSON
 * key; this class only carries them and runs no timing itself.
 */
public class ConnectionAppointmentsPollingResponse {

  /**
   * fetchDelay, globalTimeout and backOff are Integers with no unit fixed here; a JSON number with
   * a fraction, such as 1.5, or one above 2147483647 cannot be read into them.
   */
  @SerializedName("fetchDelay")
  private Integer fetchDelay = null;

  @SerializedName("globalTimeout")
  private Integer globalTimeout = null;

  @SerializedName("backOff")
  private Integer backOff = null;

  /**
   * A Boolean wrapper, so an absent key leaves null, which is distinct from false.
   */
  @SerializedName("isExponentialBackOff")
  private Boolean isExponentialBackOff = null;

  /**
   * Each fluent method sets one field and returns this, so a full set of settings can be built in
   * one chain.
   */
  public ConnectionAppointmentsPollingResponse fetchDelay(Integer fetchDelay) {
    this.fetchDelay = fetchDelay;
    return this;
  }

  public Integer getFetchDelay() {
    return fetchDelay;
  }

  public void setFetchDelay(Integer fetchDelay) {
    this.fetchDelay = fetchDelay;
  }

  public ConnectionAppointmentsPollingResponse globalTimeout(Integer globalTimeout) {
    this.globalTimeout = globalTimeout;
    return this;
  }

  public Integer getGlobalTimeout() {
    return globalTimeout;
  }

  public void setGlobalTimeout(Integer globalTimeout) {
    this.globalTimeout = globalTimeout;
  }

  public ConnectionAppointmentsPollingResponse backOff(Integer backOff) {
    this.backOff = backOff;
    return this;
  }

  public Integer getBackOff() {
    return backOff;
  }

  public void setBackOff(Integer backOff) {
    this.backOff = backOff;
  }

  public ConnectionAppointmentsPollingResponse isExponentialBackOff(Boolean isExponentialBackOff) {
    this.isExponentialBackOff = isExponentialBackOff;
    return this;
  }

  /**
   * Returns the wrapper as stored; using it directly in a condition throws NullPointerException
   * when the key was absent.
   */
  public Boolean getIsExponentialBackOff() {
    return isExponentialBackOff;
  }

  public void setIsExponentialBackOff(Boolean isExponentialBackOff) {
    this.isExponentialBackOff = isExponentialBackOff;
  }

  /**
   * All four fields must match through Objects.equals; a difference in backOff alone, e.g. 2
   * against 3, makes two settings unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConnectionAppointmentsPollingResponse other = (ConnectionAppointmentsPollingResponse) o;
    return Objects.equals(this.fetchDelay, other.fetchDelay) &&
        Objects.equals(this.globalTimeout, other.globalTimeout) &&
        Objects.equals(this.backOff, other.backOff) &&
        Objects.equals(this.isExponentialBackOff, other.isExponentialBackOff);
  }

  /**
   * Hashes the same four fields that equals compares, so equal settings always hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(fetchDelay, globalTimeout, backOff, isExponentialBackOff);
  }

  /**
   * Prints four "name: value" lines in declaration order, with null fields shown as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConnectionAppointmentsPollingResponse {\n");
    sb.append("    fetchDelay: ").append(toIndentedString(fetchDelay)).append("\n");
    sb.append("    globalTimeout: ").append(toIndentedString(globalTimeout)).append("\n");
    sb.append("    backOff: ").append(toIndentedString(backOff)).append("\n");
    sb.append("    isExponentialBackOff: ").append(toIndentedString(isExponentialBackOff)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
