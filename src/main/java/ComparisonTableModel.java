/*
 * Exposes a CompareROMs dialog's names and compareValues fields as a read-only JTable model,
 * reading them live on every call.
 */
import javax.swing.table.AbstractTableModel;

class ComparisonTableModel extends AbstractTableModel{
  private final CompareROMs adaptee;

  ComparisonTableModel(CompareROMs adaptee_){
    adaptee=adaptee_;
  }

  public int getColumnCount(){
    return(adaptee.names.length);
  }

  public int getRowCount(){
    return(adaptee.compareValues.size());
  }

  public Object getValueAt(int row, int col){
    return(((String[])adaptee.compareValues.elementAt(row))[col]);
  }

  public String getColumnName(int col){
    return(adaptee.names[col]);
  }

  /**
   * The column type comes from row 0, so compareValues must hold at least one row.
   */
  public Class getColumnClass(int c){
    return(getValueAt(0, c).getClass());
  }

  public boolean isCellEditable(int row, int col){
    return(false);
  }

  public void setValueAt(Object val, int row, int col){
  }
}  // end class ComparisonTableModel
