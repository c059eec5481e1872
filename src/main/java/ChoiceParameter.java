// ************** ChoiceParameter ******************************
/**
 * A representation of a choice parameter.
 * @param memoryLocation the engine memory location
 * @param description provides a description of the parameter for use by the UI
 * @param formatting the display format code
 * @param units provides a short description of units (if any)
 * @param rom pointer to get back to the rom
 */
public final class ChoiceParameter extends EngineParameter {
/**
 * Constructor -- Calls default constructor of it's parent class
 */
public ChoiceParameter(int memoryLocation, String description, String formatting, String units, ROM rom) {
  super(memoryLocation, description, formatting, units, rom);
 }

/**
 * Overides the parent method because we want "#" when displaying/exporting memory values using this.
 */
public String getFormatted(int value){
  String sVal="xxxx";
  // Only the parameter at location 9 is decoded. Every other location formats as "xxxx".
  if (memoryLocation==9){
    switch(value){
       // Byte values map to cylinder counts: 0x60 is 3, 0x80 is 4, 0xC0 is 6, and anything else
       // reads as 8. EdChoiceParamPanel matches these exact strings.
       case 96: sVal="3"; break;
      case 128: sVal="4"; break;
      case 192: sVal="6"; break;
      default: sVal="8";
    }
  }
  return(sVal);
}

} // end class ChoiceParameter
