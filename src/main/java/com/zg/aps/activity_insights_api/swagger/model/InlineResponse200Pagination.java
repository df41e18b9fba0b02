/* Model of the REST contract, written from its callers. */
package com.zg.aps.activity_insights_api.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Holds the page tokens and total count sent with a page of results, and any field absent from the
 * JSON stays null.
 */
public class InlineResponse200Pagination {

  @SerializedName("nextPageToken")
  private String nextPageToken = null;

  @SerializedName("prevPageToken")
  private String prevPageToken = null;

  /**
   * Integer rather than int, so a missing count stays null and can be told apart from zero.
   */
  @SerializedName("totalCount")
  private Integer totalCount = null;

  /**
   * Fluent setter that assigns and returns this, so several can be chained after new.
   */
  public InlineResponse200Pagination nextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public void setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
  }

  public InlineResponse200Pagination prevPageToken(String prevPageToken) {
    this.prevPageToken = prevPageToken;
    return this;
  }

  public String getPrevPageToken() {
    return prevPageToken;
  }

  public void setPrevPageToken(String prevPageToken) {
    this.prevPageToken = prevPageToken;
  }

  public InlineResponse200Pagination totalCount(Integer totalCount) {
    this.totalCount = totalCount;
    return this;
  }

  public Integer getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(Integer totalCount) {
    this.totalCount = totalCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200Pagination other = (InlineResponse200Pagination) o;
    // Two objects are equal only when all three fields match, with null matching only null.
    return Objects.equals(this.nextPageToken, other.nextPageToken) &&
        Objects.equals(this.prevPageToken, other.prevPageToken) &&
        Objects.equals(this.totalCount, other.totalCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, so equal objects always get equal hash codes.
    return Objects.hash(nextPageToken, prevPageToken, totalCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200Pagination {\n");
    sb.append("    nextPageToken: ").append(toIndentedString(nextPageToken)).append("\n");
    sb.append("    prevPageToken: ").append(toIndentedString(prevPageToken)).append("\n");
    sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Pushes every line after the first four spaces right. These scalar fields print on one line, so
   * in practice only null changes, to "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
