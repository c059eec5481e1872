// ************** BinaryParameter ******************************
/**
 * The raw bytes of one named parameter, as Edit > Copy, Paste and Undo paste carry them.
 *
 */
public final class BinaryParameter{
  String name;
  byte[] values;

  public BinaryParameter(String name, byte[] values){
    this.name=name;
    this.values=values;
  }

  public String getName(){
    return(name);
  }

  public byte[] getValues(){
    return(values);
  }
} // end class BinaryParameter
