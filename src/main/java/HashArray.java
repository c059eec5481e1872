import java.util.Hashtable;
import java.util.Vector;

// ************** HashArray ******************************
/**
 * A Hashtable that also keeps its keys in the order they were first put. That order is the
 * display order of the parameter table.
 *
 */
public final class HashArray extends Hashtable{
  Vector keyList;

  public HashArray(int initialCapacity){
    super(initialCapacity);
    keyList=new Vector(initialCapacity);
  }

  /**
   * A key that is put again keeps its first position.
   */
  public synchronized Object put(Object key, Object value){
    if (!containsKey(key))
      keyList.addElement(key);
    return(super.put(key,value));
  }

  /**
   * The i-th key in the order it was first put
   */
  public Object getListItem(int i){
    return(keyList.elementAt(i));
  }

  /**
   * All keys in the order they were first put
   */
  public Object[] getList(){
    return(keyList.toArray());
  }
} // end class HashArray
