/*
 * One page of contract summaries with the filter and order strings and the paging figures Total,
 * Pages, Page, Offset and Limit.
 */
package art.library.model.devices.gost.types.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({
  "Filter", "Order", "Total", "Pages", "Page", "Offset", "Limit", "Contracts"
})

public class List_Contracts {

  @JsonProperty("Filter")
  public String filter = null;
  
  @JsonProperty("Order")
  public String order = null;

  // The paging fields have no initializer, but as object fields they still start null like the
  // rest.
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
  
  @JsonProperty("Contracts")
  public List<Access_Contract_Summary> contracts = null;
}
