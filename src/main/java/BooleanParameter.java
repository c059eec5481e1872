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
   * @param name provides a short name of the parameter
   * @param bitPosition position bit
   * @param description provides a description of the parameter for use by the UI
   * @param rom pointer to get back to the rom
   */
  public BooleanParameter(int memoryLocation, String name, int bitPosition, String description, ROM rom) {
    // Note: No units used or needed
    super(memoryLocation, name, "", description, rom);
    // The editor tests this bit within one byte, so only positions 0 to 7 are meaningful.
    BitPosition=(byte)bitPosition;
  }

  public int getBitPosition(){
    return((int)BitPosition);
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
