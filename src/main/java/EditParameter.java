import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

// ************** EditParameter ******************************
/**
 *   EditParameter -- Dialog to edit one parameter of a ROM. The panel is picked by the
 *   parameter's class; OK writes its values into the ROM, Cancel or closing writes nothing.
 *   Either way the dialog is disposed, which is what tells the main window to redraw.
 */
public final class EditParameter extends javax.swing.JDialog{
  ROM rom;
  String name;
  IEditableParameter panel;

  JButton btnInc=new JButton("+");
  JButton btnDec=new JButton("-");
  JButton btnOK=new JButton("OK");
  JButton btnCancel=new JButton("Cancel");

  public EditParameter(ROM rom){
    this.rom=rom;
    setModal(false);
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout(0,0));
    JPanel pnlButtons=new JPanel(new FlowLayout());
    pnlButtons.add(btnInc);
    pnlButtons.add(btnDec);
    pnlButtons.add(btnOK);
    pnlButtons.add(btnCancel);
    getContentPane().add(pnlButtons,BorderLayout.SOUTH);

    btnInc.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){ panel.incActiveValue(); }
    });
    btnDec.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){ panel.decActiveValue(); }
    });
    btnOK.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){
        rom.setRawValues(name,panel.getValues());
        dispose();
      }
    });
    btnCancel.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e){ dispose(); }
    });
  }

  /**
   * Picks the panel by the parameter's class and gives it the parameter's raw values.
   */
  public void setParameter(String name, EngineParameter ep){
    this.name=name;
    setTitle(name);
    if (ep instanceof BooleanParameter)
      panel=new EdBooleanPanel();
    else if (ep instanceof ChoiceParameter || ep instanceof ChoiceTwoByteParameter)
      panel=new EdChoiceParamPanel();
    else if (ep instanceof TableParameter)
      panel=new EdTableParamPanel();
    else
      panel=new EdValueParamPanel();
    // EdBooleanPanel reads the value in setEngineParameter, so the values come first.
    panel.setValues(rom.getRawValues(name));
    if (ep instanceof TableParameter){
      panel.setColHead(((TableParameter)ep).getXAxisDesc());
      panel.setRowHead(((TableParameter)ep).getYAxisDesc());
      setSize(600,400);
    }else{
      setSize(420,240);
    }
    panel.setEngineParameter(ep);
    getContentPane().add((Component)panel,BorderLayout.CENTER);
    setLocation(50,50);
  }
}  // end class EditParameter
