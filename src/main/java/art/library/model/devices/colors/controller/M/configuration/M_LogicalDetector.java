package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Clase para modelar un logical detector
 *
 */
@JsonRootName("Logical detector") //Nombre del objeto
public class M_LogicalDetector {
	//TIPOS DE LOGICAL DETECTOR
	public static final byte TYPE_NORMAL = 0x00; //Normal

	public static final byte TYPE_QUEUE = 0x01; //Onda verde por colas

	public static final byte TYPE_PEDESTRIAN = 0x02; //Deteccion de peatones

	public static final byte TYPE_SPEED = 0x03; //Velocidad

	public static final byte TYPE_PHASE = 0x04; //Fases de la cortesia

	//CAMPOS PRINCIPALES
	//Numero
	@JsonProperty("Number")
	public int number = 0;
	//Tipo de logical detector
	@JsonProperty("Type")
	public int type = 0;
	//Physical detector que coge los valores
	@JsonProperty("Physical detector")
	public int physicalDetector = 0;
	//Definir true para que lea 0 en vez de 1
	@JsonProperty("Complement")
	public boolean complement = false;

	//PARAMETROS COMUNES
	//Tiempo para el timing
	@JsonProperty("Timing")
	public int timing = 0;
	//Tiempo de delay
	@JsonProperty("Delay")
	public int delay = 0;

	//FASE A LA QUE QUEREMOS AFECTAR (podemos definir el número de fase o en el caso de un subcontrolador especificar el subcontrolador y el número de fase dentro del mismo)
	@JsonProperty("Phase number")
	public int phaseNumber = 0;
	/**
	 * Only sent in getParameters when the type is TYPE_PHASE.
	 */
	@JsonProperty("Phase subcontroller")
	public int phaseSubcontroller = 0;

	//Sistema por colas
	@JsonProperty("Queue occupancy")
	public int queueOccupancy = 0;
	/**
	 * The queue values are only sent in getParameters when the type is TYPE_QUEUE.
	 */
	@JsonProperty("Queue percentage")
	public int queuePercentage = 0;

	//Sistema por velocidad (para la distancia entre los loop y el tamaño del loop)
	//Distancia correspondiente a la velocidad
	@JsonProperty("Speed loop distance")
	public int speedLoopDistance = 0;
	//Umbra que debe superar el vehiculo para activarse
	@JsonProperty("Speed thresold")
	public int speedThresold = 0;
	//Tamaño del loop para medir el tiempo (En milesimas de segundo)
	@JsonProperty("Speed loop length")
	public int speedLoopLenght = 0;

	//Parametros para el alias
	@JsonProperty("K")
	public M_LogicalDetector_K k = null;

	/**
	 * Metodo para la parte baja del controlador
	 * 
	 * @return Tipo del controlador
	 */
	@JsonIgnore
	public int getCharacteristic() {
		// The characteristic is a bit mask: queue 1, complement 2, pedestrian 4, speed 8, phase
		// 16. The normal type adds nothing. For example, a speed detector with complement gives 8
		// + 2 = 10. A type outside 0..4 yields only the complement bit.
		int characteristic = 0;
		if (type == TYPE_QUEUE)
			characteristic++;

		if (type == TYPE_PEDESTRIAN)
			characteristic += 4;

		if (type == TYPE_SPEED)
			characteristic += 8;

		if (type == TYPE_PHASE)
			characteristic += 16;

		if (complement)
			characteristic += 2;

		return (characteristic);
	}

	/**
	 * Parametros del detector
	 * 
	 * @return Parametros del detector
	 */
	@JsonIgnore
	public int[] getParameters() {
		//Parametros
		int[] parameters = new int[4];
		// The result has four slots. Slots 0 and 1 depend on the type, slot 2 is timing and slot 3
		// is delay. Queue gives [occupancy, percentage, timing, delay], speed gives [loop
		// distance, loop length, ...] and phase gives [phaseNumber, phaseSubcontroller, ...].
		// Normal and pedestrian leave 0 in the first two slots.
		int position = 0;
		parameters[position] = 0;
		if (type == M_LogicalDetector.TYPE_QUEUE)
			parameters[position] = queueOccupancy;
		if (type == M_LogicalDetector.TYPE_SPEED)
			parameters[position] = speedLoopDistance;
		if (type == M_LogicalDetector.TYPE_PHASE)
			parameters[position] = phaseNumber;

		position = 1;
		parameters[position] = 0;
		if (type == M_LogicalDetector.TYPE_QUEUE)
			parameters[position] = queuePercentage;
		if (type == M_LogicalDetector.TYPE_SPEED)
			parameters[position] = speedLoopLenght;
		if (type == M_LogicalDetector.TYPE_PHASE)
			parameters[position] = phaseSubcontroller;

		position = 2;
		parameters[position] = 0;
		parameters[position] = timing;
		position = 3;
		parameters[position] = 0;
		parameters[position] = delay;

		return (parameters);
	}

	/**
	 * Elimina un physical detector
	 * 
	 * @param physicalDetector: Numero del physical detector
	 */
	@JsonIgnore
	public void removePhysicalDetector(int physicalDetector) {
		// Only a matching reference is reset to 0; detectors that point elsewhere are left alone.
		if (this.physicalDetector == physicalDetector)
			this.physicalDetector = 0;
	}
}
