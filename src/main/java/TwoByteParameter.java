// ************** TwoByteParameter ******************************
/**
 * A representation of a parameter with a two byte value between 0 and 65535 (0x0000 to 0xFFFF),
 * stored big-endian
 *
 */
public final class TwoByteParameter extends EngineParameter {

/**
 * Constructor -- Calls default constructor of it's parent class
 * @param memoryLocation the engine memory location
 * @param description provides a description of the parameter for use by the UI
 * @param formatting the display format code
 * @param units provides a short description of units (if any)
 * @param rom pointer to get back to the rom
 */
TwoByteParameter(int memoryLocation, String description, String formatting, String units, ROM rom) {
  // No behaviour is added. Only the type differs from its parent, describing a two-byte value.
  super(memoryLocation, description, formatting, units, rom);
 }

} // end class TwoByteParameter
