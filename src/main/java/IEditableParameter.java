/**
 * A panel of EditParameter that edits the raw bytes of one parameter.
 */
public interface IEditableParameter{
  public void setDescription(String desc);
  public void setUnits(String val);
  public void setEngineParameter(EngineParameter ep);
  public void setValues(byte[] val);
  public byte[] getValues();
  /** Steps the active value up by one */
  public void incActiveValue();
  /** Steps the active value down by one */
  public void decActiveValue();
  public void setRowHead(String[] row);
  public void setColHead(String[] cols);
}
