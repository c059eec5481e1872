/*
 * Shows one table parameter's raw bytes in a JTable whose model reads straight from the byte
 * array. Column 0 holds the row headers, and every other column holds a cell formatted by the ROM.
 * The values and both header arrays must be set before setEngineParameter, because its structure
 * change makes the table read column names and cells from them. The + and - buttons step the
 * selected cell's byte in place, so getValues returns the same array with the edits in it.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

/**
 * Edits a table: a grid of getYSize() rows by getXSize() columns, each row led by its header.
 * The selected cell is the active value, stepped by one within 0 to 255.
 */
public class EdTableParamPanel extends JPanel implements IEditableParameter{
  /**
   * Null until setEngineParameter runs; until then the model reports no rows or columns, so the
   * JTable built in the constructor reads nothing.
   */
  TableParameter ep;
  byte[] value;
  String[] rowHead=new String[0];
  String[] colHead=new String[0];

  JLabel lblDescription;
  JLabel lblUnits;
  JTable tblCells;
  AbstractTableModel cells;

  EdTableParamPanel(){
    setLayout(new BorderLayout(0,0));
    JPanel pnlHead=new JPanel(new FlowLayout(FlowLayout.LEFT));
    lblDescription=new JLabel();
    pnlHead.add(lblDescription);
    lblUnits=new JLabel();
    pnlHead.add(lblUnits);
    add(pnlHead,BorderLayout.NORTH);
    cells=new AbstractTableModel(){
      // The table has one column more than its width, for the row headers: 9 columns of data show
      // as 10.
      public int getColumnCount(){ return((ep==null)?0:ep.getXSize()+1); }
      public int getRowCount(){ return((ep==null)?0:ep.getYSize()); }
      public String getColumnName(int col){ return((col==0)?"":colHead[col-1]); }
      public Object getValueAt(int row, int col){
        if (col==0) return(rowHead[row]);
        // Column col shows table x col-1 at y row.
        return(ep.getRom().getFormattedTableValue(ep,value,col-1,row));
      }
    };
    tblCells=new JTable(cells);
    // Columns keep their width, so a wide table scrolls sideways instead of being squeezed.
    tblCells.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    tblCells.setCellSelectionEnabled(true);
    tblCells.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    add(new JScrollPane(tblCells),BorderLayout.CENTER);
  }

  public void setDescription(String desc){
    lblDescription.setText(desc);
  }

  public void setUnits(String val){
    lblUnits.setText(val);
  }

  public void setEngineParameter(EngineParameter ep){
    this.ep=(TableParameter)ep;
    setDescription(ep.getDescription());
    setUnits(ep.getUnit());
    cells.fireTableStructureChanged();
  }

  public void setValues(byte[] val){
    value=val;
  }

  public byte[] getValues(){
    return(value);
  }

  /**
   * Steps the byte of the selected cell. The header column and no selection change nothing.
   */
  private void stepValue(int step){
    int row=tblCells.getSelectedRow();
    int col=tblCells.getSelectedColumn();
    if (row<0 || col<1) return;
    // Cells are stored row by row: with 9 columns, row 1 and column 3 give 1*9+3-1 = 11.
    int i=row*ep.getXSize()+col-1;
    value[i]=Conversions.IntToByte(Math.max(0,Math.min(255,Conversions.ByteToInt(value[i])+step)));
    cells.fireTableCellUpdated(row,col);
  }

  public void incActiveValue(){
    stepValue(1);
  }
  public void decActiveValue(){
    stepValue(-1);
  }
  public void setRowHead(String[] row){
    rowHead=row;
  }
  public void setColHead(String[] cols){
    colHead=cols;
  }

}
