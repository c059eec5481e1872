// ************** BooleanParamater ******************************
/**
 * A representation of a boolean parameter flag
 *
 */
public final class BooleanParameter extends EngineParameter{
  byte BitPosition;
  /**
   * Constructor -- Calls default constructor of it's parent class
   * @param memoryLocation the engine memory location
   * @param description provides a description of the parameter for use by the UI
   * @param bitPosition position bit
   * @param units "ED" for Disabled/Enabled, else Off/On
   * @param rom pointer to get back to the rom
   */
  public BooleanParameter(int memoryLocation, String description, int bitPosition, String units, ROM rom) {
    // Note: No formatting used or needed
    super(memoryLocation, description, "", units, rom);
    // The editor tests this bit within one byte, so only positions 0 to 7 are meaningful.
    BitPosition=(byte)bitPosition;
  }

  public int getBitPosition(){
    return(BitPosition);
  }

  /**
   * Any nonzero value counts as set. A unit of "ED" changes the wording from Off/On to
   * Disabled/Enabled.
   */
  public String getFormatted(int value){
    if (value==0){
      return((getUnit()=="ED")?"Disabled":"Off");
    }else{
      return((getUnit()=="ED")?"Enabled":"On");
    }
  }
} // end class BooleanParameter
