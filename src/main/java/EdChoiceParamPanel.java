/*
 * Shows radio buttons for the choice parameters at locations 0x0009 (cylinder count) and 0x2538
 * (sensor) and converts between their stored bytes and the selected button. setEngineParameter
 * creates the buttons for the parameter's location. updateValue, run from setValues or at the end
 * of setup, picks a button from the parameter's formatted value. getValues turns the selection
 * back into bytes. updateValue needs the parameter and its buttons in place, so a value set
 * earlier is applied only once setEngineParameter runs.
 */
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class EdChoiceParamPanel extends JPanel implements IEditableParameter{

  EngineParameter ep;
  byte[] value;

  JLabel lblDescription;
  JLabel lblUnits;
  JRadioButton button1;
  JRadioButton button2;
  JRadioButton button3;
  JRadioButton button4;
  ButtonGroup bGroup;



  EdChoiceParamPanel(){
    setLayout(null);
    setSize(0,0);
    setFont(new Font("Dialog", Font.PLAIN, 12));

    lblDescription=new JLabel();
    lblDescription.setBounds(8,8,180,19);
    lblDescription.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblDescription);
 
    lblUnits=new JLabel();
    lblUnits.setBounds(190,8,300,19);
    lblUnits.setFont(new Font("Dialog", Font.BOLD, 12));
    add(lblUnits);
  }

  public void setDescription(String desc){
    lblDescription.setText(desc);
  }

  public void setUnits(String val){
    lblUnits.setText(val);
  }

  public void setEngineParameter(EngineParameter ep){
      this.ep=ep;
      String units=this.ep.getUnit();

      // A fresh group and fresh buttons are created and added on every call.
      bGroup = new ButtonGroup();

      setDescription(this.ep.getDescription());
      // An empty unit leaves the label blank instead of showing "Units = ".
      if (units.equals("")){
            setUnits("");
      }
      else{
            setUnits("Units = " + units);
      }


      if (this.ep.getLocation() == 0x0009){//cylinders


            button1 = new JRadioButton();
    button1.setName("button1");
    button1.setText("3 Cylinders");
    button1.setBounds(100,30,200,25);
    button1.setFocusPainted(false);
    bGroup.add(button1);
    add(button1);


    button2 = new JRadioButton();
    button2.setName("button2");
       button2.setText("4 Cylinders");
    button2.setBounds(100,55,200,25);
       button2.setFocusPainted(false);
    bGroup.add(button2);
    add(button2);


    button3 = new JRadioButton();
    button3.setName("button3");
      button3.setText("6 Cylinders");
    button3.setBounds(100,80,200,25);
      button3.setFocusPainted(false);
    bGroup.add(button3);
    add(button3);


    button4 = new JRadioButton();
    button4.setName("button4");
       button4.setText("8 Cylinders");
    button4.setBounds(100,105,200,25);
       button4.setFocusPainted(false);
    bGroup.add(button4);
    add(button4);
      }
      else if (this.ep.getLocation() == 0x2538){//sensor
            button1 = new JRadioButton();
    button1.setName("button1");
    button1.setText("0x964E (0-256 MPH)");
    button1.setBounds(100,30,200,25);
    button1.setFocusPainted(false);
    bGroup.add(button1);
    add(button1);


    button2 = new JRadioButton();
    button2.setName("button2");
       button2.setText("0x9650 (20-60 MPH)");
    button2.setBounds(100,55,200,25);
       button2.setFocusPainted(false);
    bGroup.add(button2);
    add(button2);


    button3 = new JRadioButton();
    button3.setName("button3");
      button3.setText("0x9653 (0-100% Throttle)");
    button3.setBounds(100,80,200,25);
      button3.setFocusPainted(false);
    bGroup.add(button3);
    add(button3);


    button4 = new JRadioButton();
      }




      if (value!=null)updateValue();


   }

  public void setValues(byte[] val){
    value=val;
    updateValue();
  }

  private void updateValue(){
    if(value != null && ep != null){
      // The stored value is read as one or two bytes, e.g. {0x96,0x4E} becomes 0x964E, and the
      // string ep formats from it decides the button.
      String formatted = ep.getFormatted(Conversions.ByteToInt(value));
      // Any string other than 3, 4 or 6 selects the eight-cylinder button, so an unrecognised byte
      // still leaves one button chosen.
      if (ep.getLocation() == 0x0009){
      if (formatted.equals("3")){
        // doClick selects the button and, through the group, clears the others, as a user click
        // would.
        button1.doClick();
      }
      else if (formatted.equals("4")){
        button2.doClick();
      }
      else if (formatted.equals("6")){
        button3.doClick();
      }
      else{
        button4.doClick();
      }
      }
      // Anything but 0x964E or 0x9650 selects the throttle button.
      if (ep.getLocation() == 0x2538){
            if (formatted.equals("0x964E")){
                  button1.doClick();
      }
      else if (formatted.equals("0x9650")){
        button2.doClick();
      }
      else{
        button3.doClick();
      }
      }
    }
  }

  public byte[] getValues(){
    // 0x60, 0x80 and 0xC0 are 96, 128 and 192, which ChoiceParameter formats as 3, 4 and 6; the
    // eight-cylinder choice writes 0x00, which falls to its default of 8.
    if (ep.getLocation() == 0x0009){
    byte b1[] = new byte[1];
    if (button1.isSelected()){
      b1[0] = (byte)0x60;
    }
    else if (button2.isSelected()){
      b1[0] = (byte)0x80;
    }
    else if (button3.isSelected()){
      b1[0] = (byte)0xC0;
    }
    else {
      b1[0] = (byte)0x0;
    }

    // A new array replaces value, so the array passed to setValues is left unchanged.
    value=b1;
    }
    // Two bytes, high byte first, matching how ByteToInt reads them back: button1 gives 0x964E,
    // button2 0x9650, otherwise 0x9653.
    if (ep.getLocation() == 0x2538){
          byte b1[] = new byte[2];
    if (button1.isSelected()){
      b1[0] = (byte)0x96;
      b1[1] = (byte)0x4E;
    }
    else if (button2.isSelected()){
      b1[0] = (byte)0x96;
      b1[1] = (byte)0x50;
    }
    else {
      b1[0] = (byte)0x96;
      b1[1] = (byte)0x53;
    }

    value=b1;
    }
    // For any other location the array from setValues is returned as is.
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
