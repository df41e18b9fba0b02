/* Model of the REST contract, written from its callers. */
package com.zg.aps.premier_agent_shared.VoIPConfigurationContractV1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Two Long fields under their annotated JSON keys; the class stores them without applying any unit
 * or range.
 */
public class VoIPConfigurationResponse {

  /**
   * Null when the key is absent; a caller unboxing it into a long must check for null first, since
   * unboxing null throws NullPointerException.
   */
  @SerializedName("initialGreenConnectEnableDelay")
  private Long initialGreenConnectEnableDelay = null;

  /**
   * Declared as a Long, so the JSON must supply a number here; a JSON true or false fails to parse
   * into this field.
   */
  @SerializedName("failsafeHideGreenConnectButton")
  private Long failsafeHideGreenConnectButton = null;

  public VoIPConfigurationResponse initialGreenConnectEnableDelay(Long initialGreenConnectEnableDelay) {
    this.initialGreenConnectEnableDelay = initialGreenConnectEnableDelay;
    return this;
  }

  public Long getInitialGreenConnectEnableDelay() {
    return initialGreenConnectEnableDelay;
  }

  public void setInitialGreenConnectEnableDelay(Long initialGreenConnectEnableDelay) {
    this.initialGreenConnectEnableDelay = initialGreenConnectEnableDelay;
  }

  public VoIPConfigurationResponse failsafeHideGreenConnectButton(Long failsafeHideGreenConnectButton) {
    this.failsafeHideGreenConnectButton = failsafeHideGreenConnectButton;
    return this;
  }

  public Long getFailsafeHideGreenConnectButton() {
    return failsafeHideGreenConnectButton;
  }

  public void setFailsafeHideGreenConnectButton(Long failsafeHideGreenConnectButton) {
    this.failsafeHideGreenConnectButton = failsafeHideGreenConnectButton;
  }

  /**
   * Both fields must match through Objects.equals, with two nulls counting as equal, so two
   * configurations lacking both values are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VoIPConfigurationResponse other = (VoIPConfigurationResponse) o;
    return Objects.equals(this.initialGreenConnectEnableDelay, other.initialGreenConnectEnableDelay) &&
        Objects.equals(this.failsafeHideGreenConnectButton, other.failsafeHideGreenConnectButton);
  }

  /**
   * Hashes the same two fields that equals compares, so equal configurations give the same hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(initialGreenConnectEnableDelay, failsafeHideGreenConnectButton);
  }

  /**
   * Prints one "name: value" line per field, showing a missing value as the text null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VoIPConfigurationResponse {\n");
    sb.append("    initialGreenConnectEnableDelay: ").append(toIndentedString(initialGreenConnectEnableDelay)).append("\n");
    sb.append("    failsafeHideGreenConnectButton: ").append(toIndentedString(failsafeHideGreenConnectButton)).append("\n");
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
