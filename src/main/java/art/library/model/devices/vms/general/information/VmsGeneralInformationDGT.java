/*
 * Holds a sign's pictogram and text-line layout as read from JSON and derives two summaries from
 * it: the size of the first pictogram, and a label that counts pictograms by size and lines by
 * length. Both derived getters are marked JsonIgnore, so they are computed on demand from the two
 * lists and never written to JSON.
 */
package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonRootName(value = "Vms general information DGT")
@JsonPropertyOrder({ "Pictograms", "Font", "Lines" })
public class VmsGeneralInformationDGT {

    @JsonProperty(value = "Pictograms")
    public List<VmsGeneralInformationPictogram> lpictogram = new ArrayList<>();
    @JsonProperty(value = "Font")
    public String font = null;
    @JsonProperty(value = "Lines")
    public List<VmsGeneralInformationLine> lline = new ArrayList<>();

    @JsonIgnore
    public Dimension getPictogramDimension() {
        // Any failure, such as an empty list (index 0 out of range) or a null insets, is swallowed
        // and falls through to a 0 x 0 dimension.
        try {
            return new Dimension(lpictogram.get(0).insets.w, lpictogram.get(0).insets.h);
        } catch (Exception e) {
        }

        return new Dimension(0, 0);
    }

    @JsonIgnore
    public String getResolutionType() {

        // Raw maps count occurrences: pictograms are keyed by their size text and lines by length
        // plus "C". HashMap iteration order is not defined, so the order of the groups in the
        // result is not fixed.
        HashMap mapPictograms = new HashMap();
        HashMap mapLines = new HashMap();

        for (VmsGeneralInformationPictogram pictogram : lpictogram) {
            String key = " (" + pictogram.insets.w + " x " + pictogram.insets.h + ")";
            if (mapPictograms.containsKey(key)) {
                Integer total = (Integer) mapPictograms.get(key);
                mapPictograms.put(key, total + 1);
            } else {
                mapPictograms.put(key, 1);
            }
        }

        for (VmsGeneralInformationLine line : lline) {
            String key = line.length + "C";
            if (mapLines.containsKey(key)) {
                Integer total = (Integer) mapLines.get(key);
                mapLines.put(key, total + 1);
            } else {
                mapLines.put(key, 1);
            }
        }

        // Example: two 64 x 64 pictograms and three 12-character lines give "2P  (64 x 64) + 3L x
        // 12C". The pictogram key already starts with a space, so two spaces follow the P. Empty
        // lists give an empty string.
        String result = "";

        for (Object key : mapPictograms.keySet()) {
            Integer value = (Integer) mapPictograms.get(key);
            if (result.length() > 0)
                result += " + ";
            result += value + "P " + key;
        }

        for (Object key : mapLines.keySet()) {
            Integer value = (Integer) mapLines.get(key);
            if (result.length() > 0)
                result += " + ";
            result += value + "L x " + key;
        }

        return result;
    }

}
