// ************** ByteParamater ******************************
/**
 * A representation of a parameter with a single value between 0 and 255 (0x00 to 0xFF)
 *
 */
public final class ByteParameter extends EngineParameter {


/**
 * Constructor -- Calls default constructor of it's parent class
 * @param memoryLocation the engine memory location
 * @param name provides a short name of the parameter
 * @param units provides a short description of units (if any)
 * @param description provides a description of the parameter for use by the UI
 * @param rom pointer to get back to the rom
 */
ByteParameter(int memoryLocation, String name, String units, String description, ROM rom) {
  // No behaviour is added. Only the type differs from its parent, describing a one-byte value from
  // 0 to 255.
  super(memoryLocation, name, units, description, rom);
 }



} // end class ByteParameter
