/*
 * Shows a one- or two-byte parameter as its formatted value beside the raw hex, in labels placed
 * at fixed bounds. showValue needs both the values and the parameter. setEngineParameter therefore
 * shows the value only when setValues came first, which is the order EditParameter uses.
 */
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Edits a one- or two-byte value. The raw value is stepped by one, held within 0 to 255 for one
 * byte and 0 to 65535 for two, and kept big-endian.
 */
public class EdValueParamPanel extends JPanel implements IEditableParameter{
  EngineParameter ep;
  byte[] value;

  JLabel lblDescription;
  JLabel lblUnits;
  JLabel lblValue;

  EdValueParamPanel(){
    setLayout(null);
    setSize(0,0);
    setFont(new Font("Dialog", Font.PLAIN, 12));

    lblDescription=new JLabel();
    lblDescription.setBounds(8,8,300,19);
    lblDescription.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblDescription);

    lblValue=new JLabel();
    lblValue.setBounds(8,35,180,19);
    lblValue.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblValue);

    lblUnits=new JLabel();
    lblUnits.setBounds(190,35,120,19);
    lblUnits.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblUnits);
  }

  public void setDescription(String desc){
    lblDescription.setText(desc);
  }

  public void setUnits(String val){
    lblUnits.setText(val);
  }

  /**
   * The formatted value, then the raw value in hex
   */
  public void showValue(){
    int val=Conversions.ByteToInt(value);
    // The hex has two digits per byte: one byte holding 40 shows as 0x28.
    lblValue.setText(ep.getFormatted(val)+"  ("+Conversions.toHex(val,value.length*2)+")");
  }

  public void setEngineParameter(EngineParameter ep){
    this.ep=ep;
    setDescription(this.ep.getDescription());
    setUnits(this.ep.getUnit());
    if (value!=null)showValue();
  }

  public void setValues(byte[] val){
    value=val;
  }

  public byte[] getValues(){
    return(value);
  }

  private void stepValue(int step){
    // A two-byte value runs up to 65535; any other length runs up to 255.
    int max=(value.length==2)?65535:255;
    int val=Math.max(0,Math.min(max,Conversions.ByteToInt(value)+step));
    // value becomes the array IntToByteArray returns, with the same length as before.
    value=Conversions.IntToByteArray(val,value.length);
    showValue();
  }

  public void incActiveValue(){
    stepValue(1);
  }
  public void decActiveValue(){
    stepValue(-1);
  }
  /**
   * Headers have no place in a single value, so both setters do nothing.
   */
  public void setRowHead(String[] row){
  }
  public void setColHead(String[] cols){
  }

}
