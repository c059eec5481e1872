/*
 * Edits one bit of a single-byte parameter value with a checkbox. setValues must supply the byte
 * array before setEngineParameter, which reads it to set the initial tick. Toggling the box
 * rewrites that same array in place, so getValues returns the caller's array with only the chosen
 * bit changed.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EdBooleanPanel extends JPanel implements IEditableParameter, ActionListener{
  EngineParameter ep;
  byte[] value;

  JLabel lblDescription;
  JCheckBox chkEnableDisable;

  EdBooleanPanel(){
    setLayout(null);
    setSize(104,0);
    setFont(new Font("Dialog", Font.PLAIN, 12));

    lblDescription=new JLabel();
    lblDescription.setBounds(100,8,221,19);
    lblDescription.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblDescription);
 
    chkEnableDisable=new JCheckBox();
    chkEnableDisable.setText("Disabled");
    chkEnableDisable.setBounds(4,8,84,22);
    chkEnableDisable.setFont(new Font("Dialog", Font.BOLD, 12));
    add(chkEnableDisable);
  }

  public void setDescription(String desc){
    lblDescription.setText(desc);
  }

  public void setUnits(String val){
  }

  public void showValue(){
    BooleanParameter pm=(BooleanParameter)ep;
    int val=Conversions.ByteToInt(value);
    // Register only once, otherwise every click would add another listener
    chkEnableDisable.removeActionListener(this);
    chkEnableDisable.addActionListener(this);
    // Bit test example: bit position 3 gives mask 8, so a value of 0x0A (10) yields 10&8=8, which
    // becomes 1 and selects the parameter's "on" wording.
    chkEnableDisable.setText(pm.getFormatted(((val&(int)Math.pow(2,pm.getBitPosition()))>0)?1:0));
  }

  public void setEngineParameter(EngineParameter ep){
    this.ep=ep;
    setDescription(this.ep.getDescription());
    BooleanParameter pm=(BooleanParameter)ep;
    int val=Conversions.ByteToInt(value);
    chkEnableDisable.setSelected((val&(int)Math.pow(2,pm.getBitPosition()))>0);
    if (value!=null)showValue();
  }

  public void actionPerformed(ActionEvent e){
    int i=Conversions.ByteToInt(value);
    int x=(int)Math.pow(2,((BooleanParameter)ep).getBitPosition());
    // Clears the bit with 255-x, then sets it again if the box is ticked: for bit 2, x=4, and an
    // unticked value of 15 becomes 15&251=11.
    value[0]=Conversions.IntToByte((i&(255-x)) | (chkEnableDisable.isSelected()?x:0) );
    showValue();
  }

  public void setValues(byte[] val){
    value=val;
  }

  public byte[] getValues(){
    return(value);
  }

  public void incActiveValue(){
  }
  public void decActiveValue(){
  }
  public void setRowHead(String[] row){
  }
  public void setColHead(String[] cols){
  }

}
