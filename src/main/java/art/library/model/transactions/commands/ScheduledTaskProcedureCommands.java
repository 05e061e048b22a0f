/*
 * A DeviceCommands subtype adding no fields, given its own JSON root name by @JsonRootName.
 */
package art.library.model.transactions.commands;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Scheduled task procedure commands")
public class ScheduledTaskProcedureCommands extends DeviceCommands {
}
