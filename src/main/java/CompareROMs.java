/*
 * Builds a read-only table of the ROM locations whose raw bytes differ between the ROMs in a
 * name-keyed Hashtable, and exports those rows as CSV or text. The Hashtable constructor runs the
 * menu-building constructor, stores the list and calls doComparison. doComparison fills names
 * (column headers) and compareValues (one String[] row per differing key). ComparisonTableModel
 * reads both fields directly to feed the JTable, and the export items walk romList again to render
 * each stored row per ROM. Built with the no-argument constructor, the dialog has only its menu
 * and no table.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

// ************** CompareROMs ******************************
/**
 *   CompareROMs -- Dialog to display the differences between 2 or more ROMs
 */

public final class CompareROMs extends javax.swing.JDialog{
  /**
   * Constructor for the CompareROMs class
   */
  public CompareROMs(){
    setTitle("Promgrammer01 - Compare ROMs");
    getContentPane().setLayout(new java.awt.BorderLayout(0,0));
    setVisible(false);
    setSize(405,305);
    jMenuBar1 = new javax.swing.JMenuBar();
    mnuExport = new javax.swing.JMenu();
    mnuExport.setText("Export");
    mnuExport.setActionCommand("Export");
    jMenuBar1.add(mnuExport);
    mnuExportAsCSV = new javax.swing.JMenuItem();
    mnuExportAsCSV.setText("As CSV...");
    mnuExportAsCSV.setActionCommand("As CSV...");
    mnuExport.add(mnuExportAsCSV);
    mnuExportAsText = new javax.swing.JMenuItem();
    mnuExportAsText.setText("As Text...");
    mnuExportAsText.setActionCommand("As Text...");
    mnuExport.add(mnuExportAsText);
    setJMenuBar(jMenuBar1);

    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    // For each ROM, writes a header block carrying its key, then that ROM's toCSV output for the
    // Name (index 1) of every differing row; the whole text goes to the last ROM visited for
    // writing, so one file holds every ROM's section.
    mnuExportAsCSV.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent event) {
                        StringBuffer b=new StringBuffer();
                        Enumeration e=romList.keys();
                        ROM r=null;
                        while (e.hasMoreElements()){
                          String s=(String)e.nextElement();
                          b.append(NL+","+NL+","+NL+s+","+NL+","+NL);  // Add ROM name
                          r=(ROM)romList.get(s);
                          for (int i=0;i<compareValues.size();i++){
                            b.append(r.toCSV(((String[])compareValues.elementAt(i))[1]));
                          }
                        }
                        r.exportToFile(b.toString());
                    }
                  }
    );
    // Same walk as the CSV export, but with plain line breaks around the ROM key and each ROM's
    // toString output per row.
    mnuExportAsText.addActionListener(new java.awt.event.ActionListener() {
                    public void actionPerformed(java.awt.event.ActionEvent event) {
                        StringBuffer b=new StringBuffer();
                        Enumeration e=romList.keys();
                        ROM r=null;
                        while (e.hasMoreElements()){
                          String s=(String)e.nextElement();
                          b.append(NL+NL+NL+s+NL+NL);  // Add ROM name
                          r=(ROM)romList.get(s);
                          for (int i=0;i<compareValues.size();i++){
                            b.append(r.toString(((String[])compareValues.elementAt(i))[1]));
                          }
                        }
                        r.exportToFile(b.toString());
                    }
                  }
    );
   }
  public void setROMList(Hashtable inList){
    romList=inList;
  }
  /**
   * Constructor for the CompareROMs class, receives and processes it's data immediately
   */
  public CompareROMs(Hashtable inList){
    // The menu setup must run first, and romList must be set before doComparison, which reads it.
    this();
    romList=inList;
    doComparison();
  }

  /**
   * Each time the dialog is shown it is moved to screen position 50,50.
   */
  public void setVisible(boolean b){
    if (b) setLocation(50,50);
    super.setVisible(b);
  }

	public static void main(String args[]){
		(new CompareROMs()).setVisible(true);
	}

  /**
   * The size recorded before the native peer exists is grown by the insets once they are known,
   * and each content component is shifted by the top-left inset; fComponentsAdjusted keeps a later
   * addNotify from growing and shifting a second time.
   */
  public void addNotify(){
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    super.addNotify();

    if(fComponentsAdjusted)
      return;
    // Adjust components according to the insets
    setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
    Component components[] = getContentPane().getComponents();
    for(int i=0;i<components.length;i++){
      Point p=components[i].getLocation();
      p.translate(getInsets().left, getInsets().top);
      components[i].setLocation(p);
    }
    fComponentsAdjusted = true;
  }

  private void doComparison(){
    int i,x;
    int metaColCount=4;
    int romCount=romList.size();
    // For three ROMs colCount is 7: four fixed columns, then one per ROM.
    int colCount=romCount+metaColCount;
            // 4 additional columns: Row Addr, Parameter Name, Description & Units
    byte[][] romValues=new byte[romCount][];

    roms=new ROM[romCount];

    String key=null;
    boolean differs=false;
    Enumeration e;
    Object[] keyList=null;

    compareValues=new Vector(50);

    names=new String[colCount];
    names[0]="Addr.";
    names[1]="Name";
    names[2]="Description";
    names[3]="Unit";
    e=romList.keys();
    i=metaColCount;
    while (e.hasMoreElements()){
      key=(String)e.nextElement();
      names[i++]=key;
      // i has already been incremented, so the first key lands in names[4] and roms[0], keeping
      // each ROM's column and array slot aligned.
      roms[i-metaColCount-1]=((ROM)romList.get(key));
    }

    // ITERATE THROUGH EACH KEY (EACH SPOT IN ROM)
    int ix;
    int romIndex;
    keyList=roms[0].getKeyList();  // Actually this contains all of the keys, but ok
    for (i=0,x=keyList.length;i<x;i++){  // For Each Key
      differs=false;
      key=(String)keyList[i];
      for (ix=metaColCount;ix<colCount;ix++){  // For each ROM
        romIndex=ix-metaColCount;
        romValues[romIndex]=roms[romIndex].getRawValues(key);
        // The first ROM's bytes serve as the reference; each later ROM is compared byte by byte
        // against them, and any mismatch marks the key.
        if (ix>metaColCount){
          for (int b=0,y=romValues[romIndex].length;b<y;b++){  // for each byte
            if (romValues[0][b]!=romValues[romIndex][b]){
              differs=true;
            }
          }
        }
      }
      if (differs){  // Not all the current values are equal, add the key.
        String[] vals;
        vals=new String[colCount];
        // Address, name, description and units come from the first ROM only; each ROM column then
        // shows that ROM's own formatted value.
        vals[0]=roms[0].getElement(key, 0); //addr
        vals[1]=roms[0].getElement(key, 1); //name
        vals[2]=roms[0].getElement(key, 2); //desc
        vals[3]=roms[0].getElement(key, 4); //units. (remember we skipped over row length)
        for (ix=metaColCount;ix<colCount;ix++){
          vals[ix]=roms[ix-metaColCount].getFormattedValue(key);
        }
        compareValues.addElement(vals);
      }
    }
    // With no differences a single row of "Nothing" is added, which also gives the table model's
    // getColumnClass a row 0 to read.
    if (compareValues.size()==0){
      String[] vals;
      vals=new String[colCount];
      for (i=0;i<colCount;i++) vals[i]="Nothing";
      compareValues.addElement(vals);
    }
    dataModel=new ComparisonTableModel(this);
    JTable jt=new JTable(dataModel);
    // Address, Name and each ROM column get capped widths, while Description and Unit have only
    // minimums, so any extra width goes to them.
    jt.getColumnModel().getColumn(0).setWidth(50);
    jt.getColumnModel().getColumn(0).setMinWidth(50);
    jt.getColumnModel().getColumn(0).setMaxWidth(60);
    jt.getColumnModel().getColumn(1).setWidth(50);
    jt.getColumnModel().getColumn(1).setMinWidth(50);
    jt.getColumnModel().getColumn(1).setMaxWidth(70);
    jt.getColumnModel().getColumn(2).setWidth(50);
    jt.getColumnModel().getColumn(2).setMinWidth(50);
    jt.getColumnModel().getColumn(3).setWidth(70);
    jt.getColumnModel().getColumn(3).setMinWidth(70);
    for (i=metaColCount;i<colCount;i++){
      jt.getColumnModel().getColumn(i).setWidth(50);
      jt.getColumnModel().getColumn(i).setMinWidth(50);
      jt.getColumnModel().getColumn(i).setMaxWidth(70);
    }
    getContentPane().add(new JScrollPane(jt));
  }

  boolean fComponentsAdjusted = false;  // Used by addNotify
  Hashtable romList;
  ROM[] roms;
  TableModel dataModel;
  static final String NL=Promgrammer01.NL;
  String[] names;
  /**
   * Rows of String[] sized to names.length, filled by doComparison and read by the table model and
   * both exports.
   */
  Vector compareValues;

  javax.swing.JMenuBar jMenuBar1;
  javax.swing.JMenu mnuExport;
  javax.swing.JMenuItem mnuExportAsCSV;
  javax.swing.JMenuItem mnuExportAsText;

  /**
   * Closes only on events whose source is this dialog.
   */
  class SymWindow extends java.awt.event.WindowAdapter{
    public void windowClosing(java.awt.event.WindowEvent event){
      Object object = event.getSource();
      if (object == CompareROMs.this)
        JDialog_WindowClosing(event);
    }
  }

  /**
   * Hides the dialog, then disposes it to release its window resources.
   */
  void JDialog_WindowClosing(java.awt.event.WindowEvent event) {
    this.setVisible(false);       // hide the Dialog
    dispose();
  }

}  // end class CompareROMs
