/*
 * Holds a brokerage's list of integer agent ids for Gson serialization under the key agentZuids,
 * with value-based equality, hashing and a nested text form. The list starts null.
 * addAgentZuidsItem creates it on first use, while the setter and the fluent agentZuids method
 * store whichever list the caller passes.
 */
package com.zg.aps.aps_contacts_contracts.swagger.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list of zuids that make up a brokerage
 */
@Schema(description = "The list of zuids that make up a brokerage")
public class BrokerAgents {
  @SerializedName("agentZuids")
  private List<Integer> agentZuids = null;

  /**
   * Lazily creates an ArrayList so the first add works even while the field is still null. It
   * returns this for chaining, and duplicate or null items are appended as given.
   */
  public BrokerAgents addAgentZuidsItem(Integer agentZuidsItem) {
    if (this.agentZuids == null) {
      this.agentZuids = new ArrayList<Integer>();
    }
    this.agentZuids.add(agentZuidsItem);
    return this;
  }

  /**
   * @return AgentZuids
   **/
  @Schema(description = "")
  public List<Integer> getAgentZuids() {
    return agentZuids;
  }
  public void setAgentZuids(List<Integer> agentZuids) {
    this.agentZuids = agentZuids;
  }
  public BrokerAgents agentZuids(List<Integer> agentZuids) {
    this.agentZuids = agentZuids;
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
    BrokerAgents brokerAgents = (BrokerAgents) o;
    // List equality depends on order, so [1, 2] and [2, 1] make two otherwise identical objects
    // unequal.
    return Objects.equals(this.agentZuids, brokerAgents.agentZuids);
  }

  @Override
  public int hashCode() {
    return Objects.hash(agentZuids);
  }


  @Override
  public String toString() {

    String sb = "class BrokerAgents {\n" +
        "    agentZuids: " +
        toIndentedString(agentZuids) +
        "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
