/*
 * One page of enforcement detections with the same filter, order and paging fields as
 * List_Contracts, plus a full list and a summary list for each of three detection kinds: access,
 * red and speed. Every list starts null, so a response can fill only the kinds it carries and
 * leave the rest unset.
 */
package art.library.model.devices.gost.types.permissions;

import art.library.model.devices.gost.access.types.AccessEnforcement_Detection;
import art.library.model.devices.gost.access.types.AccessEnforcement_Detection_Summary;
import art.library.model.devices.gost.red.types.RedEnforcement_Detection;
import art.library.model.devices.gost.red.types.RedEnforcement_Detection_Summary;
import art.library.model.devices.gost.speed.types.SpeedEnforcement_Detection;
import art.library.model.devices.gost.speed.types.SpeedEnforcement_Detection_Summary;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Java accepts the trailing comma after the last name in an array initializer, and it adds no
 * extra entry.
 */
@JsonPropertyOrder({
  "Filter", "Order", "Total", "Pages", "Page", "Offset", "Limit", 
  "Access detections summary", "Access detections",
  "Red detections summary", "Red detections",
  "Speed detections summary", "Speed detections",
})

public class List_Detections {
  @JsonProperty("Filter")
  public String filter = null;
  
  @JsonProperty("Order")
  public String order = null;

  // Total is a Long while Pages, Page, Offset and Limit are Integers, so only Total can hold a
  // count beyond the int range.
  @JsonProperty("Total")
  public Long total;
  
  @JsonProperty("Pages")
  public Integer pages;
  
  @JsonProperty("Page")
  public Integer page;
  
  @JsonProperty("Offset")
  public Integer offset;
  
  @JsonProperty("Limit")
  public Integer limit;

  // Summary and full lists sit side by side for each kind, and the order list puts each summary
  // directly before its full list.
  @JsonProperty("Access detections summary")
  public List<AccessEnforcement_Detection_Summary> accessDetectionsSummary = null;
    
  @JsonProperty("Access detections")
  public List<AccessEnforcement_Detection> accessDetections = null;
    
  @JsonProperty("Red detections summary")
  public List<RedEnforcement_Detection_Summary> redDetectionsSummary = null;
    
  @JsonProperty("Red detections")
  public List<RedEnforcement_Detection> redDetections = null;
    
  @JsonProperty("Speed detections summary")
  public List<SpeedEnforcement_Detection_Summary> speedDetectionsSummary = null;
    
  @JsonProperty("Speed detections")
  public List<SpeedEnforcement_Detection> speedDetections = null;
  
}
