package com.zg.aps.aps_messages.threadsContract.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * RightOfFirstRefusal
 */

public class RightOfFirstRefusal {
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("expirationDate")
  private Object expirationDate = null;

  public RightOfFirstRefusal status(Integer status) {
    this.status = status;
    return this;
  }

   /**
   * current state of first refusal, represents one of a handful of numbered states
   * @return status
  **/
  @ApiModelProperty(example = "2", required = true, value = "current state of first refusal, represents one of a handful of numbered states")
  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public RightOfFirstRefusal expirationDate(Object expirationDate) {
    this.expirationDate = expirationDate;
    return this;
  }

   /**
   * Get expirationDate
   * @return expirationDate
  **/
  @ApiModelProperty(required = true, value = "")
  public Object getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Object expirationDate) {
    this.expirationDate = expirationDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RightOfFirstRefusal rightOfFirstRefusal = (RightOfFirstRefusal) o;
    return Objects.equals(this.status, rightOfFirstRefusal.status) &&
        Objects.equals(this.expirationDate, rightOfFirstRefusal.expirationDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, expirationDate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RightOfFirstRefusal {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    expirationDate: ").append(toIndentedString(expirationDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
