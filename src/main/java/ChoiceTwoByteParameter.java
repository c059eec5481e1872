// ************** ChoiceTwoByteParameter ******************************
/**
 * A representation of a two byte choice parameter.
 * @param memoryLocation the engine memory location
 * @param description provides a description of the parameter for use by the UI
 * @param formatting the display format code
 * @param units provides a short description of units (if any)
 * @param rom pointer to get back to the rom
 */
public final class ChoiceTwoByteParameter extends EngineParameter {
/**
 * Constructor -- Calls default constructor of it's parent class
 */
public ChoiceTwoByteParameter(int memoryLocation, String description, String formatting, String units, ROM rom) {
  super(memoryLocation, description, formatting, units, rom);
 }

/**
 * Overides the parent method because we want Hex when displaying/exporting memory values using this.
 */
public String getFormatted(int value){
  String sVal="xxxx";
  // Only location 0x2538 is decoded. Every other location formats as "xxxx".
  if (memoryLocation==0x2538){
    sVal=Conversions.toHex(value);
    // Only the three codes the editor offers pass through. Any other value is shown as 0x9653, so
    // the editor always finds a matching choice.
    if (sVal.equals("0x964E") || sVal.equals("0x9650") || sVal.equals("0x9653")){
      ; // sVal set to formatted value
    }else{
      sVal="0x9653";
    }
  }
  return(sVal);
}

} // end class ChoiceTwoByteParameter
