/*
 * Holds a numeric loop id and a loop url string under the JSON keys loopId and loopUrl. Both are
 * optional and start as null, and equals and hashCode use exactly these two fields, so two
 * instances with the same id and url are interchangeable as map keys.
 */
package com.zg.aps.aps_contacts_contracts.dotLoop.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class PostLoopResponseData
{
  /**
   * Boxed Integer, so a reply without an id leaves null here rather than 0.
   */
  @SerializedName("loopId")
  private Integer loopId = null;

  @SerializedName("loopUrl")
  private String loopUrl = null;

  /**
   * Turns a null field into the text null; a url containing newlines would have each continuation
   * line indented four spaces.
   */
  private String toIndentedString(Object value)
  {
    if (value == null)
      return "null";
    return value.toString().replace("\n", "\n    ");
  }

  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if ((other == null) || (getClass() != other.getClass()))
      return false;
    PostLoopResponseData data = (PostLoopResponseData)other;
    if ((!Objects.equals(this.loopId, data.loopId)) || (!Objects.equals(this.loopUrl, data.loopUrl)))
      return false;
    return true;
  }

  @ApiModelProperty("")
  public Integer getLoopId()
  {
    return this.loopId;
  }

  @ApiModelProperty("")
  public String getLoopUrl()
  {
    return this.loopUrl;
  }

  public int hashCode()
  {
    return Objects.hash(new Object[] { this.loopId, this.loopUrl });
  }

  public PostLoopResponseData loopId(Integer loopId)
  {
    this.loopId = loopId;
    return this;
  }

  public PostLoopResponseData loopUrl(String loopUrl)
  {
    this.loopUrl = loopUrl;
    return this;
  }

  public void setLoopId(Integer loopId)
  {
    this.loopId = loopId;
  }

  public void setLoopUrl(String loopUrl)
  {
    this.loopUrl = loopUrl;
  }

  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("class PostLoopResponseData {\n");
    builder.append("    loopId: ").append(toIndentedString(this.loopId)).append("\n");
    builder.append("    loopUrl: ").append(toIndentedString(this.loopUrl)).append("\n");
    builder.append("}");
    return builder.toString();
  }
}
