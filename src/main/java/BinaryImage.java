import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

// ************** BinaryImage ******************************
/**
 *   BinaryImage -- Raw data from the ROM.
 *
 */
public final class BinaryImage{
  /**
   * The image is fixed at 16384 bytes (0x0000 to 0x3FFF). Any offset outside it throws
   * ArrayIndexOutOfBoundsException.
   */
  byte[] binaryImage=new byte[16384];
  /**
   * Constructor (This is a container class so do nothing)
   */
  public BinaryImage(){
  }

  /**
   * Set the raw image data
   */
  public void setValues(int memoryLocation, byte[][] bValues){
    int offset;
    for (int i=0;i<bValues.length;i++){
      // Rows are laid end to end using the first row's width, so every row must be that long. For
      // example, location 0x100 with 3 rows of 16 bytes fills 0x100 to 0x12F.
      offset=memoryLocation+(i*bValues[0].length);
      for (int x=0;x<bValues[0].length;x++){
        binaryImage[offset+x]=bValues[i][x];
      }
    }
  }

  /**
   * Set the raw image data
   */
  public void setValue(int memoryLocation, byte[] bValues){
    for (int x=0;x<bValues.length;x++){
      binaryImage[memoryLocation+x]=bValues[x];
    }
  }

  /**
   * Fetch a single byte of the raw image data
   */
  public byte[] getValue(int memoryLocation){
    byte[] rval=new byte[1];
    rval[0]=binaryImage[memoryLocation];
    return(rval);
  }

  /**
   * Fetch the raw image data
   */
  public byte[] getValue(int memoryLocation, int numBytes){
    byte[] rval=new byte[numBytes];
    for (int i=0;i<numBytes;i++){
      rval[i]=binaryImage[memoryLocation+i];
    }
    return(rval);
  }

  /**
   * Read binary data into raw image
   */
  public int loadImage(String imagePath) throws IOException{
    FileInputStream fis=new FileInputStream(imagePath);
    // A single read fills at most 16384 bytes. The count returned may be smaller, or -1 for an
    // empty file, and bytes past it keep their previous contents.
    try{
      return(fis.read(binaryImage));
    }finally{
      fis.close();
    }
  }

  /**
   * Save raw image into binary file
   */
  public void saveImage(String imagePath) throws IOException{
    FileOutputStream fos=new FileOutputStream(imagePath);
    try{
      fos.write(binaryImage);
    }finally{
      fos.close();
    }
  }


  /**
   * Calculate checksum (By summing all the bytes on location 0x008 to 0x3FFF)
   */
  public int getChecksum(){
    int sum=0;
    for (int i=8;i<binaryImage.length;i++){
      // Java bytes are signed, so negative values are raised by 256 to be summed as 0 to 255.
      sum+=(binaryImage[i]<0)?256+binaryImage[i]:binaryImage[i];
    }
    // Only the low 16 bits are kept; for example, a sum of 70000 becomes 4464.
    sum=sum & 65535;
    return (sum);
  } // end getChecksum()

}  // end class BinaryImage
