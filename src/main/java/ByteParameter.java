// ************** ByteParamater ******************************
/**
 * A representation of a parameter with a single value between 0 and 255 (0x00 to 0xFF)
 *
 */
public final class ByteParameter extends EngineParameter {


/**
 * Constructor -- Calls default constructor of it's parent class
 * @param memoryLocation the engine memory location
 * @param description provides a description of the parameter for use by the UI
 * @param formatting the display format code
 * @param units provides a short description of units (if any)
 * @param rom pointer to get back to the rom
 */
ByteParameter(int memoryLocation, String description, String formatting, String units, ROM rom) {
  // No behaviour is added. Only the type differs from its parent, describing a one-byte value from
  // 0 to 255.
  super(memoryLocation, description, formatting, units, rom);
 }



} // end class ByteParameter
