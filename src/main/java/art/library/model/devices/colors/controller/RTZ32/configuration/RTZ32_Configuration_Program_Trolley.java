/*
 * Holds one program's trolley timing tables as fixed-size arrays of entry objects, which Jackson
 * reads and writes under the quoted keys, and edits those entries in place. An entry counts as
 * free when its own isEmpty returns true. The get...Empty methods hand out the first free entry.
 * clear zeroes one entry and calls reorder, so that free entries collect at the tail of their
 * array. redistributeTimes shifts stored times when one time in the program grows or shrinks. The
 * constructor only sizes the arrays, so every slot must hold an object before the clear, reorder
 * or redistribute methods can work on it.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This order fixes the sequence of keys in written JSON; it has no effect on reading.
 */
@JsonPropertyOrder({"Times 1", "Times 2", "Rectractables", "Cancellations", "Correlations master", "Correlations slave", "Saturations"})
public class RTZ32_Configuration_Program_Trolley {

    // Jackson replaces each array as a whole when it reads a document, so after reading, an
    // array's length follows the JSON rather than the constructor.
    @JsonProperty("Times 1") public RTZ32_Configuration_Program_Trolley_Times1[] times1;
    @JsonProperty("Times 2") public RTZ32_Configuration_Program_Trolley_Times2 times2;
    @JsonProperty("Rectractables") public RTZ32_Configuration_Program_Trolley_Retractable[] retractables;
    @JsonProperty("Cancellations") public RTZ32_Configuration_Program_Trolley_Cancellation[] cancellations;
    @JsonProperty("Correlations master") public RTZ32_Configuration_Program_Trolley_Correlation_Master[] correlationsMaster;
    @JsonProperty("Correlations slave") public RTZ32_Configuration_Program_Trolley_Correlation_Slave[] correlationsSlave;
    @JsonProperty("Saturations") public RTZ32_Configuration_Program_Trolley_Saturation[] saturations;

    // The arrays are created with null slots: eight for times1, three for retractables and four
    // for each of the rest. times2 stays null until it is assigned or read from JSON.
    public RTZ32_Configuration_Program_Trolley() {
        times1 = new RTZ32_Configuration_Program_Trolley_Times1[8];
        times2 = null;
        retractables = new RTZ32_Configuration_Program_Trolley_Retractable[3];
        cancellations = new RTZ32_Configuration_Program_Trolley_Cancellation[4];
        correlationsMaster = new RTZ32_Configuration_Program_Trolley_Correlation_Master[4];
        correlationsSlave = new RTZ32_Configuration_Program_Trolley_Correlation_Slave[4];
        saturations = new RTZ32_Configuration_Program_Trolley_Saturation[4];
    }

    // Returns the first retractable whose start and end are both zero, or null when none is free.
    // A null slot makes isEmpty throw, and the catch turns that into null as well, so a null
    // result covers both cases.
    @JsonIgnore
    public RTZ32_Configuration_Program_Trolley_Retractable getRetractableEmpty() {
        try {
            for (RTZ32_Configuration_Program_Trolley_Retractable empty: retractables) {
                if ((empty.isEmpty())) {
                    return empty;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Same search as getRetractableEmpty, over cancellations; here an entry is free when its time
    // and timeout are both zero.
    @JsonIgnore
    public RTZ32_Configuration_Program_Trolley_Cancellation getCancellationEmpty() {
        try {
            for (RTZ32_Configuration_Program_Trolley_Cancellation empty: cancellations) {
                if ((empty.isEmpty())) {
                    return empty;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Same search over master correlations, where a zero time alone makes an entry free.
    @JsonIgnore
    public RTZ32_Configuration_Program_Trolley_Correlation_Master getCorrelationMasterEmpty() {
        try {
            for (RTZ32_Configuration_Program_Trolley_Correlation_Master empty: correlationsMaster) {
                if ((empty.isEmpty())) {
                    return empty;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Same search over slave correlations; an entry is free when its time is zero, whatever its
    // timeout holds.
    @JsonIgnore
    public RTZ32_Configuration_Program_Trolley_Correlation_Slave getCorrelationSlaveEmpty() {
        try {
            for (RTZ32_Configuration_Program_Trolley_Correlation_Slave empty: correlationsSlave) {
                if ((empty.isEmpty())) {
                    return empty;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Same search over saturations; an entry is free when its start and end are zero, and its
    // closing and opening arrays are not checked.
    @JsonIgnore
    public RTZ32_Configuration_Program_Trolley_Saturation getSaturationEmpty() {
        try {
            for (RTZ32_Configuration_Program_Trolley_Saturation empty: saturations) {
                if ((empty.isEmpty())) {
                    return empty;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // Zeroes the fields that the entry's isEmpty checks (and also timeout on slave correlations),
    // then compacts the array of that type so the freed entry moves behind all used ones. The
    // reorder runs on this instance's array whether or not the object belongs to it. Objects of
    // other types are ignored, and any exception is swallowed.
    @JsonIgnore
    public void clear(Object object) {
        try {
            if (object instanceof RTZ32_Configuration_Program_Trolley_Retractable) {
                RTZ32_Configuration_Program_Trolley_Retractable retractable = (RTZ32_Configuration_Program_Trolley_Retractable) object;
                retractable.startTime = 0;
                retractable.endTime = 0;
                reorder(retractables);
            } else if (object instanceof RTZ32_Configuration_Program_Trolley_Cancellation) {
                RTZ32_Configuration_Program_Trolley_Cancellation cancellation = (RTZ32_Configuration_Program_Trolley_Cancellation) object;
                cancellation.time = 0;
                cancellation.timeout = 0;
                reorder(cancellations);
            } else if (object instanceof RTZ32_Configuration_Program_Trolley_Correlation_Master) {
                RTZ32_Configuration_Program_Trolley_Correlation_Master correlationMaster = (RTZ32_Configuration_Program_Trolley_Correlation_Master) object;
                correlationMaster.time = 0;
                reorder(correlationsMaster);
            } else if (object instanceof RTZ32_Configuration_Program_Trolley_Correlation_Slave) {
                RTZ32_Configuration_Program_Trolley_Correlation_Slave correlationSlave = (RTZ32_Configuration_Program_Trolley_Correlation_Slave) object;
                correlationSlave.time = 0;
                correlationSlave.timeout = 0;
                reorder(correlationsSlave);
            } else if (object instanceof RTZ32_Configuration_Program_Trolley_Saturation) {
                RTZ32_Configuration_Program_Trolley_Saturation saturation = (RTZ32_Configuration_Program_Trolley_Saturation) object;
                saturation.startTime = 0;
                saturation.endTime = 0;
                reorder(saturations);
            }
        } catch (Exception e) {
        }
    }

    // Zeroes both times of every retractable without reordering, because all entries become free
    // together. This method has no catch, so a null slot makes it throw to the caller.
    @JsonIgnore
    public void clearRetractables() {
        for (int i=0; i < retractables.length; i++) {
            retractables[i].startTime = 0;
            retractables[i].endTime = 0;
        }
    }

    // Frees every cancellation in place; the same precondition of no null slots applies.
    @JsonIgnore
    public void clearCancellations() {
        for (int i=0; i < cancellations.length; i++) {
            cancellations[i].time = 0;
            cancellations[i].timeout = 0;
        }
    }

    // Only time is zeroed, because that field alone decides whether a master correlation is free.
    @JsonIgnore
    public void clearCorrelationsMaster() {
        for (int i=0; i < correlationsMaster.length; i++) {
            correlationsMaster[i].time = 0;
        }
    }

    // Zeroes time and timeout on every slave correlation.
    @JsonIgnore
    public void clearCorrelationsSlave() {
        for (int i=0; i < correlationsSlave.length; i++) {
            correlationsSlave[i].time = 0;
            correlationsSlave[i].timeout = 0;
        }
    }

    // Zeroes only the two times of each saturation; its closing and opening arrays keep their
    // values.
    @JsonIgnore
    public void clearSaturations() {
        for (int i=0; i < saturations.length; i++) {
            saturations[i].startTime = 0;
            saturations[i].endTime = 0;
        }
    }

    // Stable partition by reflection: entries whose isEmpty() returns true move to the end, and
    // each group keeps its relative order. For example, [A(free), B, C(free), D] becomes [B, D, A,
    // C].
    @JsonIgnore
    public void reorder(Object[] array) {
        try {
            // The work happens on a copy, so the array is written only after every isEmpty call
            // has succeeded. A null element, or one without isEmpty, throws inside the loop and
            // leaves the array unchanged.
            List<Object> list = new ArrayList<>(Arrays.asList(array));
            List<Object> remove = new ArrayList<>();
            for (Object value : list) {
                Method method = value.getClass().getMethod("isEmpty");
                Boolean result = (Boolean) method.invoke(value);
                if (result) {
                    remove.add(value);
                }
            }
            // removeAll matches by equals, which these entry classes inherit from Object, so it
            // removes by identity; the same objects are then appended at the tail.
            list.removeAll(remove);
            list.addAll(remove);
            // The list is as long as the array, so every slot is rewritten.
            for (int i=0; i < list.size(); i++) {
                array[i] = list.get(i);
            }
        } catch (Exception e) {
        }
    }

    // Moves each stored time at or after the point of change by the change in length. For example,
    // original 30 and actual 40 give delta 10 and offset 30, so a start at 30 becomes 40 and one
    // at 20 stays. Original 40 and actual 30 give delta -10 and offset 30, so 35 becomes 25 and 50
    // becomes 40.
    @JsonIgnore
    public void redistributeTimes(int originalTime, int actualTime) {
        int delta = actualTime - originalTime;
        int offset = originalTime;
        if (actualTime < originalTime) {
            offset = actualTime;
        }
        // A free entry keeps its zeros unless offset is zero or below; in that case it is shifted
        // too and stops counting as free.
        for (RTZ32_Configuration_Program_Trolley_Retractable retractable: retractables) {
            if (retractable.startTime >= offset) {
                retractable.startTime += delta;
            }
            if (retractable.endTime >= offset) {
                retractable.endTime += delta;
            }
        }
        // Only the time fields move here; the timeout values of cancellations and slave
        // correlations keep their values.
        for (RTZ32_Configuration_Program_Trolley_Cancellation cancellation: cancellations) {
            if (cancellation.time >= offset) {
                cancellation.time += delta;
            }
        }
        for (RTZ32_Configuration_Program_Trolley_Correlation_Master correlationMaster: correlationsMaster) {
            if (correlationMaster.time >= offset) {
                correlationMaster.time += delta;
            }
        }
        for (RTZ32_Configuration_Program_Trolley_Correlation_Slave correlationSlave: correlationsSlave) {
            if (correlationSlave.time >= offset) {
                correlationSlave.time += delta;
            }
        }
        for (RTZ32_Configuration_Program_Trolley_Saturation saturation: saturations) {
            if (saturation.startTime >= offset) {
                saturation.startTime += delta;
            }
            if (saturation.endTime >= offset) {
                saturation.endTime += delta;
            }
        }
    }

    
}
