// ************** Conversions ******************************
/**
 * Basic format conversion -- static

 *
 */
public final class Conversions{

  /* Basic things */
  final static String[] HEX={"0","1","2","3","4","5","6","7","8","9","A","B","C","D","E","F"};

  /* Converts non-negative value to hex string */
  public static String toHex(int value){
    // Values below 256 get two digits and others get four, so 0x4E gives "0x4E" and 0x964E gives
    // "0x964E". Digits above 0xFFFF are dropped.
    return(toHex(value, (value<256)?2:4));
  }
  public static final String toHex(int value, int numBytes){ // Non-negative numbers only
    String rval="";
    for (int i=0;i<numBytes;i++){
      // Digits are taken from the lowest nibble upward and prepended, so the output is
      // zero-padded. numBytes counts hex digits produced.
      rval=HEX[value&15]+rval;
      value>>=4;
    }
    return("0x"+rval);
  }
  public static final int ByteToInt(byte[] value){
    if (value.length==2){
      // Two bytes are read big-endian: {0x96, 0x4E} gives 150*256+78 = 38478. Any other length
      // uses only the first byte.
      return((Conversions.ByteToInt(value[0])*256)+Conversions.ByteToInt(value[1]));
    }else{
      return(Conversions.ByteToInt(value[0]));
    }
  }
  public static final int ByteToInt(int value){
    // Reads a signed byte as unsigned, so -1 becomes 255.
    return((value<0)?256+value:value);
  }
  public static final byte IntToByte(int value){
    // The reverse of ByteToInt, so 200 becomes -56. Values outside -128 to 255 wrap on the cast.
    return((value>127)?(byte)(value-256):(byte)value);
  }
  public static final byte[] IntToByteArray(int value, int numBytes){
    byte[] rbytes=new byte[numBytes];
    for (int b=0;b<numBytes;b++){
      int bval=value&255;
      // The array is filled from its last element backwards, giving big-endian order: 0x964E with
      // 2 bytes gives {0x96, 0x4E}.
      rbytes[numBytes-b-1]=(bval>127)?(byte)(bval-256):(byte)bval;
      value>>=8;
    }
    return(rbytes);
  }

  // Returns degrees Centigrade it's passed Farenheit value
  public static final double DegFToDegC(double degF){
    return((degF-32)*5/9);
  }
  // Returns degrees F it's passed Centigrade value
  public static final double DegCToDegF(double degC){
    return(degC*9/5+32);
  }

  // Returns Psi it's passed KPa value
  public static final double KpaToPsi(double kpa){
    return(kpa*0.14503);
  }
  // Returns KPa that it's passed Psi value
  public static final double PsiToKpa(double psi){
    return(psi*6.8951);
  }
  // Returns Hg that it's passed KPa Value
  public static final double KpaToHg(double kpa){
    return(kpa*0.29528);
  }
  // Returns KPa that it's passed Hg Value
  public static final double HgToKpa(double hg){
    return(hg*3.38639);
  }

} // end class Conversions
