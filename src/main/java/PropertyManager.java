import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

// ************** PropertyManager ******************************
/**
 * Settings kept in a java.util.Properties file: properties.P01 for the program and
 * <image>.P01 beside each ROM image.
 *
 */
public final class PropertyManager{
  Properties properties=new Properties();

  /**
   * Reads the file where it exists. A missing or unreadable file gives an empty set.
   */
  public PropertyManager(String fileName){
    try{
      FileInputStream fis=new FileInputStream(fileName);
      properties.load(fis);
      fis.close();
    }catch(IOException exc){
    }
  }

  /**
   * The value, or "" where there is none
   */
  public String getProperty(String key){
    return(properties.getProperty(key,""));
  }

  public void setProperty(String key, String value){
    properties.setProperty(key,value);
  }

  /**
   * Writes the settings. An I/O error is reported and not thrown.
   */
  public void save(String fileName){
    try{
      FileOutputStream fos=new FileOutputStream(fileName);
      properties.store(fos,"Promgrammer01");
      fos.close();
    }catch(IOException exc){
      System.err.println("Error saving properties: " + exc);
    }
  }
} // end class PropertyManager
