import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * A table model over another one that shows its rows in a sorted order. indexes maps each shown
 * row to the wrapped model's row; everything else comes from the wrapped model.
 */
public final class TableSorter extends AbstractTableModel
{
	TableModel model;
	Integer[] indexes = new Integer[0];

	public TableSorter(TableModel model)
	{
		this.model = model;
	}

	/**
	 * Resets the map to the wrapped model's current rows, in their own order, and tells the table
	 * that its data changed.
	 */
	public void reallocateIndexes()
	{
		indexes = new Integer[model.getRowCount()];
		for(int i = 0; i < indexes.length; i++)
			indexes[i] = Integer.valueOf(i);
		fireTableDataChanged();
	}

	/**
	 * Sorts the shown rows by the text of one column, ascending.
	 */
	void sortByColumn(final int column)
	{
		Arrays.sort(indexes, new Comparator<Integer>()
		{
			public int compare(Integer a, Integer b)
			{
				return String.valueOf(model.getValueAt(a, column)).compareTo(String.valueOf(model.getValueAt(b, column)));
			}
		});
		fireTableDataChanged();
	}

	/**
	 * A click on a column header sorts the rows by that column.
	 */
	public void addMouseListenerToHeaderInTable(final JTable table)
	{
		table.getTableHeader().addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				int column = table.convertColumnIndexToModel(table.getColumnModel().getColumnIndexAtX(e.getX()));
				if(column != -1)
					sortByColumn(column);
			}
		});
	}

	public int getRowCount() { return indexes.length; }
	public int getColumnCount() { return model.getColumnCount(); }
	public String getColumnName(int column) { return model.getColumnName(column); }
	public Class getColumnClass(int column) { return model.getColumnClass(column); }
	public boolean isCellEditable(int row, int column) { return model.isCellEditable(indexes[row], column); }
	public Object getValueAt(int row, int column) { return model.getValueAt(indexes[row], column); }
	public void setValueAt(Object aValue, int row, int column) { model.setValueAt(aValue, indexes[row], column); }
}
