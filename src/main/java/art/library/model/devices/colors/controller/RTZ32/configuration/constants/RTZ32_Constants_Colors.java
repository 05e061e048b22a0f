/*
 * Numeric color codes as they appear in RTZ32 data, with helpers that classify a code and map it
 * to a mnemonic key. Each helper compares an int against the constants one by one, so any value
 * not listed falls to the default answer.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.constants;

public class RTZ32_Constants_Colors {
	
	/**
	 * Stored as the short value 255, not -1; getColorName has no case for it, so it returns "?".
	 */
	public final static short COLOR_UNKNOWN 	= (short) 0xFF;
	public final static short COLOR_OFF 		= 0;
	public final static short COLOR_V 			= 1;
	public final static short COLOR_A 			= 2;
	public final static short COLOR_R 			= 3;
	public final static short COLOR_VI 			= 4;
	public final static short COLOR_AI 			= 5;
	public final static short COLOR_RI 			= 6;
	public final static short COLOR_ViAI 		= 7;
	public final static short COLOR_RiAI 		= 8;
	public final static short COLOR_VAI 		= 9;
	public final static short COLOR_RAI 		= 10;
	public final static short COLOR_AIVI 		= 11;
	public final static short COLOR_AIRI 		= 12;
	public final static short COLOR_RiVi 		= 13;
	public final static short COLOR_AR 			= 14;
	public final static short COLOR_Vi 			= 15;
	public final static short COLOR_VA 			= 16;
	public final static short COLOR_VR 			= 17;
	public final static short COLOR_VAR 		= 18;
	public final static short COLOR_Vd 			= 20;
	public final static short COLOR_VId 		= 21;
	public final static short COLOR_Vid 		= 22;
	public final static short Rd 				= 23;
	/**
	 * The last four codes are declared as bytes rather than shorts; all values fit either type and
	 * are compared as int below.
	 */
	public final static byte COLOR_AIe 			= 31;
	public final static byte COLOR_Ae 			= 47;
	public final static byte COLOR_Re 			= 63;
	public final static byte COLOR_OFFe 		= 79;

	/**
	 * Returns true only for codes 1, 2, 4, 5, 7, 9 and 11, checked in sequence; for example 3
	 * (COLOR_R) or 6 (COLOR_RI) returns false.
	 */
	public static boolean isVehicleGO(int color) {
		if (color == COLOR_V)
			return true;
		if (color == COLOR_A)
			return true;

		if (color == COLOR_VI)
			return true;
		if (color == COLOR_AI)
			return true;
		if (color == COLOR_ViAI)
			return true;
		if (color == COLOR_VAI)
			return true;
		if (color == COLOR_AIVI)
			return true;

		if (color == COLOR_VI)
			return true;
		return false;
	}

	/**
	 * Returns true only for codes 2, 5, 6 and 15; codes 2 and 5 also count as vehicle GO, so the
	 * two checks can both be true for one code.
	 */
	public static boolean isTransitionColor(int color) {
		if (color == COLOR_A)
			return true;
		if (color == COLOR_AI)
			return true;
		if (color == COLOR_RI)
			return true;
		if (color == COLOR_Vi)
			return true;
		return false;
	}

	/**
	 * Maps each listed code to "mnemonic-color-" followed by its suffix; any other value, such as
	 * 19, 24 or 255, gives "?".
	 */
	public static String getColorName(int color) {
		switch (color) {
		case COLOR_OFF: 	return "mnemonic-color-OFF";
		case COLOR_V:		return "mnemonic-color-V";
		case COLOR_A:		return "mnemonic-color-A";
		case COLOR_R:		return "mnemonic-color-R";
		case COLOR_VI:		return "mnemonic-color-VI";
		case COLOR_AI:		return "mnemonic-color-AI";
		case COLOR_RI:		return "mnemonic-color-RI";
		case COLOR_ViAI:	return "mnemonic-color-ViAI";
		case COLOR_RiAI:	return "mnemonic-color-RiAI";
		case COLOR_VAI:		return "mnemonic-color-VAI";
		case COLOR_RAI:		return "mnemonic-color-RAI";
		case COLOR_AIVI:	return "mnemonic-color-AIVI";
		case COLOR_AIRI:	return "mnemonic-color-AIRI";
		case COLOR_RiVi:	return "mnemonic-color-RiVi";
		case COLOR_AR:		return "mnemonic-color-AR";
		case COLOR_Vi:		return "mnemonic-color-Vi";
		case COLOR_VA:		return "mnemonic-color-VA";
		case COLOR_VR:		return "mnemonic-color-VR";
		case COLOR_VAR:		return "mnemonic-color-VAR";
		case COLOR_Vd:		return "mnemonic-color-Vd";
		case COLOR_VId:		return "mnemonic-color-VId";
		case COLOR_Vid:		return "mnemonic-color-Vid";
		case Rd:			return "mnemonic-color-Rd";
		case COLOR_AIe:		return "mnemonic-color-AIe";
		case COLOR_Ae:		return "mnemonic-color-Ae";
		case COLOR_Re:		return "mnemonic-color-Re";
		case COLOR_OFFe:	return "mnemonic-color-OFFe";
		default: 			return "?";
		}
	}

}
