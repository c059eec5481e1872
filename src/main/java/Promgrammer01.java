/*
 * Builds the main editor window: a menu bar, a table of the current ROM's parameters shown through
 * a TableSorter, and handlers for opening, saving, closing, switching, copy, paste, undo and
 * export. Each opened ROM is stored in loadedROMs under a key that is also the text of its Window
 * menu item. editROM points at the ROM on show, and the table model reads from it on every call.
 * Changing editROM and then calling sorter.reallocateIndexes and repainting swaps the table's
 * contents. Settings such as look and feel, the 2-bar or 3-bar choice and recent files live in the
 * static PropertyManager, which is written out in exitApplication.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Main editor window. It lists the parameters of the current ROM in a sortable table and keeps
 * every opened ROM in loadedROMs, keyed by file name, or by full path where another loaded ROM has
 * that name. The Window menu holds one item per loaded ROM, and each item's text is that same key.
 * Closing, renaming and switching ROMs all rely on that key matching the item text.
 */
public final class Promgrammer01 extends JFrame implements ActionListener 
{
	// Constructor
	public Promgrammer01() 
	{
		// Load properties
		propertyManager = new PropertyManager(PROPERTIES);
		// An empty LookAndFeel property keeps the default look and feel. A stored class name that
		// cannot be applied only prints the exception, and startup carries on.
		String mLF = propertyManager.getProperty("LookAndFeel");
		if(!mLF.equals(""))
		{
			// Set Look&Feel
			try  
			{
				UIManager.setLookAndFeel(mLF);
			}
			catch (Exception e) 
			{
				System.out.println(e);
			}
		}

		// An unset TwoBar is written back as "True" so that it gets saved. Any value other than
		// True or False leaves the static twoBar at its current value, which is false unless
		// already set.
		String mTwoBar = propertyManager.getProperty("TwoBar");
		if("".equals(mTwoBar))
		{
			propertyManager.setProperty("TwoBar", "True");
			mTwoBar = "True";
		}
		if("True".equals(mTwoBar))
			twoBar = true;
		else if("False".equals(mTwoBar))
			twoBar = false;

		// Menu items that need a loaded ROM start disabled here; openFile enables them and
		// closeFile disables them again once the last ROM is closed.
		setJMenuBar(mnuMenuBar);
		setTitle("Promgrammer01");
		getContentPane().setLayout(new BorderLayout(0,0));
		setSize(600,450);
		setVisible(false);
		mnuFile.setText("File");
		mnuFile.setActionCommand("File");
		mnuMenuBar.add(mnuFile);
		mnuFileOpen.setText("Open");
		mnuFileOpen.setActionCommand("Open");
		mnuFile.add(mnuFileOpen);
		mnuFileSave.setEnabled(false);
		mnuFileSave.setText("Save");
		mnuFileSave.setActionCommand("Save");
		mnuFile.add(mnuFileSave);
		mnuFileSaveAs.setEnabled(false);
		mnuFileSaveAs.setText("Save As...");
		mnuFileSaveAs.setActionCommand("Save As...");
		mnuFile.add(mnuFileSaveAs);
		mnuFileClose.setEnabled(false);
		mnuFileClose.setText("Close");
		mnuFileClose.setActionCommand("Close");
		mnuFile.add(mnuFileClose);
		jSeparator1.setFont(new Font("Dialog", Font.PLAIN, 12));
		mnuFile.add(jSeparator1);
		mnuFileRecent.setText("Recent Files");
		mnuFileRecent.setActionCommand("Recent Files");
		mnuFile.add(mnuFileRecent);
		jSeparator3.setFont(new Font("Dialog", Font.PLAIN, 12));
		mnuFile.add(jSeparator3);
		mnuFileExit.setText("Exit");
		mnuFileExit.setActionCommand("Exit");
		mnuFile.add(mnuFileExit);
		mnuEdit.setText("Edit");
		mnuEdit.setActionCommand("Edit");
		mnuMenuBar.add(mnuEdit);
		mnuEditParameter.setEnabled(false);
		mnuEditParameter.setText("Edit parameter");
		mnuEditParameter.setActionCommand("Edit parameter");
		mnuEdit.add(mnuEditParameter);
		jSeparator2.setFont(new Font("Dialog", Font.PLAIN, 12));
		mnuEdit.add(jSeparator2);
		mnuEditCopy.setEnabled(false);
		mnuEditCopy.setText("Copy");
		mnuEditCopy.setActionCommand("Copy");
		mnuEdit.add(mnuEditCopy);
		mnuEditPaste.setEnabled(false);
		mnuEditPaste.setText("Paste");
		mnuEditPaste.setActionCommand("Paste");
		mnuEdit.add(mnuEditPaste);
		mnuEditUndo.setEnabled(false);
		mnuEditUndo.setText("Undo paste");
		mnuEditUndo.setActionCommand("Undo paste");
		mnuEdit.add(mnuEditUndo);
		mnuTools.setText("Tools");
		mnuTools.setActionCommand("Tools");
		mnuMenuBar.add(mnuTools);
		mnuToolsHexDisplay.setEnabled(false);
		mnuToolsHexDisplay.setText("Hex Display");
		mnuToolsHexDisplay.setActionCommand("Hex Display");
		mnuTools.add(mnuToolsHexDisplay);
		mnuToolsCompare.setEnabled(false);
		mnuToolsCompare.setText("Compare");
		mnuToolsCompare.setActionCommand("Compare");
		mnuTools.add(mnuToolsCompare);
		mnuToolsChecksum.setEnabled(false);
		mnuToolsChecksum.setText("Calculate Checksum");
		mnuToolsChecksum.setActionCommand("Calculate Checksum");
		mnuTools.add(mnuToolsChecksum);
		mnuExportSel.setEnabled(false);
		mnuExportSel.setText("Export Selected");
		mnuExportSel.setActionCommand("Export Selected");
		mnuTools.add(mnuExportSel);
		mnuExportSelFile.setText("To File");
		mnuExportSelFile.setActionCommand("To File");
		mnuExportSel.add(mnuExportSelFile);
		mnuExportSelFileCSV.setText("As CSV...");
		mnuExportSelFileCSV.setActionCommand("As CSV...");
		mnuExportSelFile.add(mnuExportSelFileCSV);
		mnuExportSelFileText.setText("As Text...");
		mnuExportSelFileText.setActionCommand("As Text...");
		mnuExportSelFile.add(mnuExportSelFileText);
		mnuExportSelClip.setText("To Clipboard");
		mnuExportSelClip.setActionCommand("To Clipboard");
		mnuExportSel.add(mnuExportSelClip);
		mnuExportSelClipCSV.setText("As CSV");
		mnuExportSelClipCSV.setActionCommand("As CSV");
		mnuExportSelClip.add(mnuExportSelClipCSV);
		mnuExportSelClipText.setText("As Text");
		mnuExportSelClipText.setActionCommand("As Text");
		mnuExportSelClip.add(mnuExportSelClipText);
		mnuExportAll.setEnabled(false);
		mnuExportAll.setText("Export All");
		mnuExportAll.setActionCommand("Export");
		mnuTools.add(mnuExportAll);
		mnuExportAllFile.setText("To File");
		mnuExportAllFile.setActionCommand("To File");
		mnuExportAll.add(mnuExportAllFile);
		mnuExportAllFileCSV.setText("As CSV...");
		mnuExportAllFileCSV.setActionCommand("As CSV...");
		mnuExportAllFile.add(mnuExportAllFileCSV);
		mnuExportAllFileText.setText("As Text...");
		mnuExportAllFileText.setActionCommand("As Text...");
		mnuExportAllFile.add(mnuExportAllFileText);
		mnuExportAllClip.setText("To Clipboard");
		mnuExportAllClip.setActionCommand("To Clipboard");
		mnuExportAll.add(mnuExportAllClip);
		mnuExportAllClipCSV.setText("As CSV");
		mnuExportAllClipCSV.setActionCommand("To Clipboard");
		mnuExportAllClip.add(mnuExportAllClipCSV);
		mnuExportAllClipText.setText("As Text");
		mnuExportAllClipText.setActionCommand("As Text");
		mnuExportAllClip.add(mnuExportAllClipText);

		// Window menu
		mnuWindow.setText("Window");
		mnuWindow.setActionCommand("Window");
		mnuMenuBar.add(mnuWindow);

		// Edge display menu
		mnuBar.setText("MapSensor");
		mnuBar.setActionCommand("Bar");
		mnuMenuBar.add(mnuBar);

		// Look&feel menu
		mnuView.setText("Style");
		mnuView.setActionCommand("Style");
		mnuMenuBar.add(mnuView);

		// Help menu
		mnuHelp.setText("Help");
		mnuHelp.setActionCommand("Help");
		mnuMenuBar.add(mnuHelp);
		mnuHelpAbout.setText("About");
		mnuHelpAbout.setActionCommand("About");
		mnuHelp.add(mnuHelpAbout);
		mnuHelpInstructions.setText("Instructions");
		mnuHelpInstructions.setActionCommand("Instructions");
		mnuHelp.add(mnuHelpInstructions);

		// Handles MapSensor Edge display
		ButtonGroup typeGroup = new ButtonGroup();
		// Each radio action records the choice through setTwoBar, then calls refreshScreen so the
		// table is revalidated and redrawn under the new setting.
		Action twoAction = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				setTwoBar(true);
				refreshScreen();
			}
		};
		Action threeAction = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				setTwoBar(false);
				refreshScreen();
			}
		};

		mnuBar2Bar.setText("2-Bar");
		mnuBar2Bar.addActionListener(twoAction);
		mnuBar.add(mnuBar2Bar);
		typeGroup.add(mnuBar2Bar);
		mnuBar3Bar.setText("3-Bar");
		mnuBar3Bar.addActionListener(threeAction);
		mnuBar.add(mnuBar3Bar);
		typeGroup.add(mnuBar3Bar);
		// Preselects the radio item that matches the loaded setting; the ButtonGroup keeps exactly
		// one of the two selected.
		if(twoBar)
			mnuBar2Bar.setSelected(true);
		else
			mnuBar3Bar.setSelected(true);

		// Handles Look&Feel
		ButtonGroup lfGroup = new ButtonGroup();
		// The clicked item's action command defaults to its text, which is the look-and-feel name.
		// looknfeel maps that name to the class name, which is both stored as a property and
		// applied. The component tree of this frame is then updated and relaid out.
		Action lfAction = new AbstractAction()
		{
			public void actionPerformed( ActionEvent e )
			{
				try
				{
					JRadioButtonMenuItem mnuItem = (JRadioButtonMenuItem)e.getSource();
					String nLook = (String)looknfeel.get(mnuItem.getActionCommand());
					propertyManager.setProperty("LookAndFeel", nLook);
					UIManager.setLookAndFeel(nLook);
					SwingUtilities.updateComponentTreeUI( Promgrammer01.this );
					Promgrammer01.this.invalidate();
					Promgrammer01.this.validate();
					Promgrammer01.this.repaint();
				}
				catch (Exception exc)
				{
					System.out.println(exc);
				}
      }
    };

    // Adds one radio item per installed look and feel, selecting the one whose name matches the
    // current one, and fills looknfeel with name-to-class entries for lfAction.
    UIManager.LookAndFeelInfo[] info = UIManager.getInstalledLookAndFeels();
    String current = UIManager.getLookAndFeel().getName();
    for( int i = 0; i < info.length; i++ )
    {
      JRadioButtonMenuItem item = new JRadioButtonMenuItem( info[i].getName() );
      item.setSelected( current.equals(info[i].getName()) );
      item.addActionListener( lfAction );
      mnuView.add( item );
      lfGroup.add( item );
			looknfeel.put(info[i].getName(), info[i].getClassName());
    }
		
		addRecentFiles();
		// Ctrl+A is bound to Save As and Ctrl+P to Paste, so the table's own Ctrl+A and Ctrl+C
		// bindings are cleared further down.
		mnuFileOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_MASK, false));
		mnuFileSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_MASK, false));
		mnuFileSaveAs.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK, false));
		mnuEditParameter.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, KeyEvent.CTRL_MASK, false));
		mnuEditCopy.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK, false));
		mnuEditPaste.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, KeyEvent.CTRL_MASK, false));
		mnuEditUndo.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_U, KeyEvent.CTRL_MASK, false));
		mnuToolsHexDisplay.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, KeyEvent.CTRL_MASK, false));
		mnuToolsCompare.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, KeyEvent.CTRL_MASK, false));
		mnuToolsChecksum.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.CTRL_MASK, false));

		// editROM starts as an unloaded ROM, so the model reports zero rows until openFile
		// replaces it.
		editROM = new ROM(this);

		dataModel = new AbstractTableModel()
		{	
			final String[] names = {"Addr.", "Name", "Description", "Value", "Unit"};

			public int getColumnCount() { return names.length; }
			public int getRowCount() 
			{
				// The table shows zero rows until a ROM is loaded.
				if(editROM != null && editROM.isLoaded())
					return editROM.getElementCount(); 
				else
					return 0;
			}
			public Object getValueAt(int row, int col) 
			{ 
				if(editROM != null && editROM.isLoaded())
					return editROM.getElement(row, col); 
				else
					return "***";
			}
			public String getColumnName(int column) { return names[column]; }
			// The column class comes from row 0. With no ROM loaded that value is the "***"
			// string, so the column is treated as String. With a ROM loaded, row 0's element type
			// decides the renderer for the whole column.
			public Class getColumnClass(int c) {return getValueAt(0, c).getClass();}
			public boolean isCellEditable(int row, int col) {return false;}
			public void setValueAt(Object aValue, int row, int column) {}
		};
		// The table is built on the sorter, so header clicks reorder rows through its index map.
		// Every place that changes editROM calls sorter.reallocateIndexes so that the map matches
		// the new row count.
		sorter = new TableSorter(dataModel);

		// Starts empty; openFile adds a ROM and closeFile removes one, both under the Window menu
		// item key.
		loadedROMs = new Hashtable();

		tblParams = new JTable(sorter);
		// The table's own Ctrl+A (select all) and Ctrl+C (copy) would take these keys before the
		// Save As and Copy accelerators; an unknown action name lets them pass to the menu.
		tblParams.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_MASK, false), "none");
		tblParams.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_MASK, false), "none");
		sorter.addMouseListenerToHeaderInTable(tblParams);
		scrollpane = new JScrollPane(tblParams);

		getContentPane().add(scrollpane);

		// Routes the frame's close button to exitApplication, so properties are saved there too.
		addWindowListener(new SymWindow(this));
		mnuFileOpen.addActionListener(this);
		mnuFileSave.addActionListener(this);
		mnuFileSaveAs.addActionListener(this);
		mnuFileClose.addActionListener(this);
		mnuFileExit.addActionListener(this);
		mnuExportAllFileText.addActionListener(this);
		mnuExportAllFileCSV.addActionListener(this);
		mnuExportAllClipText.addActionListener(this);
		mnuExportAllClipCSV.addActionListener(this);
		mnuExportSelFileText.addActionListener(this);
		mnuExportSelFileCSV.addActionListener(this);
		mnuExportSelClipText.addActionListener(this);
		mnuExportSelClipCSV.addActionListener(this);
		mnuHelpAbout.addActionListener(this);
		mnuHelpInstructions.addActionListener(this);
		mnuToolsCompare.addActionListener(this);
		mnuToolsHexDisplay.addActionListener(this);
		// Compare opens a CompareROMs window that receives the whole loadedROMs table; the item is
		// enabled only while two or more ROMs are loaded.
		mnuToolsCompare.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				new CompareROMs(loadedROMs).setVisible(true);
			}
		});
		// Only the first selected row is edited. Its name is read from view column 1, so sorted
		// order is respected. When the editor window is closed, the adapter calls refreshScreen so
		// any changed value shows up.
		mnuEditParameter.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				ParamWindowAdapter pwa = new ParamWindowAdapter(Promgrammer01.this);
				int selectedRows[] = tblParams.getSelectedRows();
				// With nothing selected the handler returns before any editor is created.
				if(selectedRows.length == 0)
					return;

				EditParameter editor = new EditParameter(editROM);
				String paramName = (String)tblParams.getValueAt(selectedRows[0], 1);
				editor.setParameter(paramName, editROM.getEngineParameter(paramName));
				editor.addWindowListener(pwa);
				editor.setVisible(true);
			}
		});

		// Copy stores the BinaryParameter of each selected row by name and clears the undo
		// history. Paste then writes these into whatever ROM is current, matched by parameter
		// name.
		mnuEditCopy.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int selectedRows[] = tblParams.getSelectedRows();
				// The buffers are sized from the selected row count, so copying with nothing
				// selected leaves copybuffer empty and a later paste writes nothing.
				copybuffer = new Vector(tblParams.getSelectedRowCount());
				undobuffer = new Vector(tblParams.getSelectedRowCount());

				for(int i = 0; i < selectedRows.length; i++)
				{
					BinaryParameter bp = editROM.getBinaryParameter((String)tblParams.getValueAt(selectedRows[i], 1));
					copybuffer.addElement(bp);
				}
				mnuEditPaste.setEnabled(true);
			}
		});

		mnuEditPaste.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Enumeration copied = copybuffer.elements();
				// Undo puts back what the pastes into one ROM overwrote; a paste into another ROM
				// starts it afresh.
				if(undoROM != editROM)
					undobuffer = new Vector(copybuffer.size());
				undoROM = editROM;

				while(copied.hasMoreElements())
				{
					// For each copied parameter, the current value in editROM under the same name
					// is saved to undobuffer before it is overwritten, so undo can put it back.
					BinaryParameter inBP = (BinaryParameter)copied.nextElement();
					BinaryParameter uBP = editROM.getBinaryParameter(inBP.getName());
					undobuffer.addElement(uBP);
					editROM.setBinaryParameter(inBP);
				}

				// Paste changes values in place without changing the row count, so a repaint is
				// enough and no sorter reallocation is needed.
				tblParams.repaint();
				scrollpane.repaint();
				mnuEditUndo.setEnabled(true);
			}
		});

		mnuEditUndo.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Undo writes the saved values back newest first, so after several pastes the value
				// saved by the first one is what stays.
				for(int i = undobuffer.size() - 1; i >= 0; i--)
				{
					BinaryParameter inBP = (BinaryParameter)undobuffer.elementAt(i);
					// Writes into undoROM, not editROM, so undo still targets the ROM that was
					// pasted into after another ROM has been switched in.
					undoROM.setBinaryParameter(inBP);
				}

				tblParams.repaint();
				scrollpane.repaint();
			}
		});
		
		mnuToolsChecksum.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Shows the checksum stored in the ROM's KKSUM parameter next to the one computed
				// from the image. The frame is brought forward once the modal dialog is dismissed.
				JOptionPane.showMessageDialog(null, "ROM checksum: " + editROM.getFormattedValue("KKSUM") + "\nCalculated checksum: " + editROM.getChecksum(), "Promgrammer01", JOptionPane.PLAIN_MESSAGE);
				toFront();
			}
		});
	}

	/**
	 * Builds the whole frame through the no-argument constructor, then sets the given title.
	 */
	public Promgrammer01(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	/**
	 * Centring happens on every show and uses the frame's current size.
	 */
	public void setVisible(boolean b)
	{
		if(b)
			center(this);

		super.setVisible(b);
	}

	/**
	 * Places the component's top-left corner so that it sits in the middle of the screen. For
	 * example, a 600x450 frame on a 1920x1080 screen lands at (960-300, 540-225) = (660, 315).
	 */
	public static void center(Component c)
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		Dimension size = c.getSize();

		c.setLocation((screenSize.width / 2) - (size.width / 2), (screenSize.height / 2) - (size.height / 2));
	}

	public static void main(String args[])
	{
		(new Promgrammer01()).setVisible(true);
	}

	/**
	 * Dispatches by event source, not by action command, so the command strings set in the
	 * constructor play no part here. Each source matches at most one branch.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if(event.getSource() == mnuFileOpen)
			openFile();
		if(event.getSource() == mnuFileClose)
			closeFile();
		if(event.getSource() == mnuFileSave)
			editROM.setImageToDisk(false);
		if(event.getSource() == mnuFileSaveAs)
		{
			// Finds the key this ROM is stored under. It is the plain file name, unless that key
			// holds a different ROM, in which case it is the full path plus the file name.
			String oldName = editROM.getFileName();
			if(loadedROMs.get(oldName) != editROM)
				oldName = editROM.getFilePath() + oldName;
			editROM.setImageToDisk(true);
			String newName = editROM.getFileName();
			// The new key follows the same rule as openFile: the full path is used only when
			// another ROM already holds the plain name.
			if(loadedROMs.containsKey(newName) && loadedROMs.get(newName) != editROM)
				newName = editROM.getFilePath() + newName;

			// When the key changes, the map entry and the Window item text are renamed together,
			// so switchROM and closeFile can still find the ROM by item text.
			if(!oldName.equals(newName))
			{
				for(int i = 0; i < mnuWindow.getItemCount(); i++)
				{
					if(mnuWindow.getItem(i).getText().equals(oldName))
					{
						// Replace name of window title
						loadedROMs.put(newName, loadedROMs.get(oldName));
						loadedROMs.remove(oldName);
						mnuWindow.getItem(i).setText(newName);
					}
				}
			}
			repaint();
		}
		if(event.getSource() == mnuFileExit)
			exitApplication();
		// Whole-ROM exports pass an extension to exportToFile, while the clipboard variants take
		// only the text.
		if(event.getSource() == mnuExportAllFileText)
			editROM.exportToFile(editROM.toString(), "txt");
		if(event.getSource() == mnuExportAllFileCSV)
			editROM.exportToFile(editROM.toCSV(), "csv");
		if(event.getSource() == mnuExportAllClipCSV)
			editROM.exportClipboard(editROM.toCSV());
		if(event.getSource() == mnuExportAllClipText)
			editROM.exportClipboard(editROM.toString());
		// Selected-row exports join the per-parameter text in the table's current row order and
		// pass it to the one-argument exportToFile or to the clipboard.
		if(event.getSource() == mnuExportSelFileText || event.getSource() == mnuExportSelClipText)
		{
			int selectedRows[] = tblParams.getSelectedRows();
			StringBuffer outBuffer = new StringBuffer();
			for(int i = 0; i < selectedRows.length; i++)
				outBuffer.append(editROM.toString((String)tblParams.getValueAt(selectedRows[i], 1)));
			if(event.getSource() == mnuExportSelFileText)
				editROM.exportToFile(outBuffer.toString());
			else
				editROM.exportClipboard(outBuffer.toString());
		}
		if(event.getSource() == mnuExportSelFileCSV || event.getSource() == mnuExportSelClipCSV)
		{
			int selectedRows[] = tblParams.getSelectedRows();
			StringBuffer outBuffer = new StringBuffer();
			for(int i = 0; i < selectedRows.length; i++)
				outBuffer.append(editROM.toCSV((String)tblParams.getValueAt(selectedRows[i], 1)));
			if(event.getSource() == mnuExportSelFileCSV)
				editROM.exportToFile(outBuffer.toString());
			else
				editROM.exportClipboard(outBuffer.toString());
		}
		if(event.getSource() == mnuHelpAbout)
			showAbout();
		if(event.getSource() == mnuHelpInstructions)
			showInstructions();
		if(event.getSource() == mnuToolsHexDisplay)
		{
			// The wait cursor stays on while the HexDump is constructed and is reset before the
			// window is shown.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			HexDump hd = new HexDump(editROM);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			hd.setVisible(true);
		}
	}

	/**
	 * Maps a look-and-feel name, which is also its menu item text, to its class name; filled in
	 * the constructor.
	 */
	Hashtable looknfeel = new Hashtable();
	/**
	 * Set by addNotify after the first inset adjustment, so later addNotify calls leave size and
	 * layout alone.
	 */
	boolean fComponentsAdjusted = false;
	public static final boolean bDEBUG = false;

	// Handy constants
	public static final String NL = System.getProperty("line.separator");

	/**
	 * Key is the Window item text (file name, or full path plus file name on a clash); the value
	 * is the loaded ROM. It is public and also handed to CompareROMs.
	 */
	public Hashtable loadedROMs;
	// Filenames
	public static final String PROPERTIES = "properties.P01";

	// Properties
	public static PropertyManager propertyManager;

	/**
	 * The ROM the table shows. It is null after the last ROM is closed, which makes the model
	 * report zero rows.
	 */
	ROM editROM;
	TableSorter sorter;
	TableModel dataModel;
	JTable tblParams;
	JScrollPane scrollpane;
	/**
	 * Null until the first Copy; Paste stays disabled until Copy has run.
	 */
	Vector copybuffer;
	/**
	 * Holds the parameter values that pastes overwrote, oldest first; undo replays them in
	 * reverse.
	 */
	Vector undobuffer;
	/**
	 * The ROM that undobuffer's entries belong to; a paste into a different ROM resets the buffer.
	 */
	ROM undoROM;
	/**
	 * Static and public, so other classes read the current MapSensor bar setting from here.
	 */
	public static boolean twoBar;

	JMenuBar mnuMenuBar = new JMenuBar();
	JMenu mnuFile = new JMenu();
	JMenuItem mnuFileOpen = new JMenuItem();
	JMenuItem mnuFileSave = new JMenuItem();
	JMenuItem mnuFileSaveAs = new JMenuItem();
	JMenuItem mnuFileClose = new JMenuItem();
	JSeparator jSeparator1 = new JSeparator();
	JMenu mnuFileRecent = new JMenu();
	JSeparator jSeparator3 = new JSeparator();
	JMenuItem mnuFileExit = new JMenuItem();
	JMenu mnuEdit = new JMenu();
	JMenuItem mnuEditParameter = new JMenuItem();
	JSeparator jSeparator2 = new JSeparator();
	JMenuItem mnuEditCopy = new JMenuItem();
	JMenuItem mnuEditPaste = new JMenuItem();
	JMenuItem mnuEditUndo = new JMenuItem();
	JMenu mnuTools = new JMenu();
	JMenuItem mnuToolsHexDisplay = new JMenuItem();
	JMenuItem mnuToolsCompare = new JMenuItem();
	JMenuItem mnuToolsChecksum = new JMenuItem();
	JMenu mnuExportSel = new JMenu();
	JMenu mnuExportSelFile = new JMenu();
	JMenuItem mnuExportSelFileCSV = new JMenuItem();
	JMenuItem mnuExportSelFileText = new JMenuItem();
	JMenu mnuExportSelClip = new JMenu();
	JMenuItem mnuExportSelClipCSV = new JMenuItem();
	JMenuItem mnuExportSelClipText = new JMenuItem();
	JMenu mnuExportAll = new JMenu();
	JMenu mnuExportAllFile = new JMenu();
	JMenuItem mnuExportAllFileCSV = new JMenuItem();
	JMenuItem mnuExportAllFileText = new JMenuItem();
	JMenu mnuExportAllClip = new JMenu();
	JMenuItem mnuExportAllClipCSV = new JMenuItem();
	JMenuItem mnuExportAllClipText = new JMenuItem();
	JMenu mnuBar = new JMenu();
	JRadioButtonMenuItem mnuBar2Bar = new JRadioButtonMenuItem();
	JRadioButtonMenuItem mnuBar3Bar = new JRadioButtonMenuItem();
	JMenu mnuWindow = new JMenu();
	JMenu mnuView = new JMenu();
	JMenu mnuHelp = new JMenu();
	JMenuItem mnuHelpAbout = new JMenuItem();
	JMenuItem mnuHelpInstructions = new JMenuItem();

	/**
	 * Forwards closing only when the event comes from this frame.
	 */
	static final class SymWindow extends WindowAdapter
	{
		private final Promgrammer01 adaptee;
		
		SymWindow(Promgrammer01 adaptee)
		{
			this.adaptee = adaptee;
		}
		
		public void windowClosing(WindowEvent event)
		{
			if(event.getSource() == adaptee)
				adaptee.JFrame_WindowClosing(event);
		}
	}

	/**
	 * Attached to each EditParameter window so the table is refreshed once that window has been
	 * closed.
	 */
	static final class ParamWindowAdapter extends WindowAdapter
	{
		private final Promgrammer01 adaptee;
		
		ParamWindowAdapter(Promgrammer01 adaptee)
		{
			this.adaptee = adaptee;
		}
		
		public void windowClosed(WindowEvent event)
		{
			adaptee.refreshScreen();
		}
	}

	// Closes the frame
	void JFrame_WindowClosing(WindowEvent event)
	{
		exitApplication();
	}

	/**
	* Switches between 2-bar and 3-bar MapSensor display and stores the choice.
	*/
	final void setTwoBar(boolean bar)
	{
		// The property is written only when the setting actually changes; choosing the current
		// option does nothing.
		if(bar && !twoBar)
		{
			twoBar = true;
			propertyManager.setProperty("TwoBar", "True");
		}
		else if(!bar && twoBar)
		{
			twoBar = false;
			propertyManager.setProperty("TwoBar", "False");
		}
	}

	/**
	* Updates affected areas of screen in response to a setting change 
	*/
	final void refreshScreen()
	{
		// Invalidate and validate relay out the scroll pane before the repaints, so a changed row
		// count or cell size is reflected.
		scrollpane.invalidate();
		scrollpane.validate();
		scrollpane.repaint();
		repaint();
	}

	/**
	* Show instructions 
	*/
	void showInstructions()
	{
		// A new InstructionDialog is created on each request and raised above the frame.
		InstructionDialog id = new InstructionDialog();
		id.setVisible(true);
		id.toFront();
	}

  /**
	* Show an information message dialog
  */
	void showAbout()
	{
		// The null parent makes the modal dialog independent of the frame; toFront raises the
		// frame again once the dialog is dismissed.
		JOptionPane.showMessageDialog(null, "Promgrammer01\nECM binary editor for the\nGMC Syclone & GMC Typhoon\nVersion 2.02 - Copyright 2002\n\nBy Alex Example\nemail: author@mail.example\n    Original concept by Sam Sample\n\nThis program is Shareware, please register.\nNon-Commercial use: $10\nCommercial use: $50", "Promgrammer01", JOptionPane.INFORMATION_MESSAGE);
		toFront();
	}

	/**
	*	Grows the frame by its insets and shifts the components accordingly, once
	*/
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension frameSize = getSize();
		
		// Insets are known only once the native peer exists, so the size is recorded before
		// super.addNotify and enlarged after it. For example, a 600x450 frame with insets 4,4 left
		// and right and 30,4 top and bottom becomes 608x484.
		super.addNotify();
		
		if(fComponentsAdjusted)
			return;
		// Adjust components according to the insets
	  setSize(getInsets().left + getInsets().right + frameSize.width, getInsets().top + getInsets().bottom + frameSize.height);
	  // Each content-pane component is shifted right and down by the left and top insets, just
	  // once.
	  Component components[] = getContentPane().getComponents();
	  for (int i = 0; i < components.length; i++)
	  {
	  	Point point = components[i].getLocation();
	  	point.translate(getInsets().left, getInsets().top);
	  	components[i].setLocation(point);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	* Closes an open file
	*/
	private void closeFile()
	{
		// This returns when no ROM is shown.
		if(editROM == null)
			return;

		// Rebuilds the ROM's key with the same rule as Save As, so it matches the Window item
		// text.
		String closeFile = editROM.getFileName();
		if(loadedROMs.get(closeFile) != editROM)
			closeFile = editROM.getFilePath() + closeFile;

		// If no item text matches the key, nothing is removed and the shown ROM stays.
		for(int i = 0; i < mnuWindow.getItemCount(); i++)
		{
			if(mnuWindow.getItem(i).getText().equals(closeFile))
			{
				// Remove ROM from list and from the window menu
				loadedROMs.remove(closeFile);
				mnuWindow.remove(i);
				// An empty Window menu means no ROM is left. Clearing editROM makes the model
				// report zero rows, and every ROM-dependent menu item is disabled.
				if(mnuWindow.getItemCount() == 0)
				{
					editROM = null;

					sorter.reallocateIndexes();

					mnuEditParameter.setEnabled(false);
					mnuEditCopy.setEnabled(false);
					mnuEditPaste.setEnabled(false);
					mnuEditUndo.setEnabled(false);
					
					mnuFileSave.setEnabled(false);
					mnuFileSaveAs.setEnabled(false);
					mnuFileClose.setEnabled(false);

					mnuExportAll.setEnabled(false);
					mnuExportSel.setEnabled(false);

					mnuToolsChecksum.setEnabled(false);
					mnuToolsHexDisplay.setEnabled(false);
				}
				else
				{
					// Disable compare function if there's only one file open
					if(loadedROMs.size() < 2)
						mnuToolsCompare.setEnabled(false);

					// The next ROM shown is the one in the first Window item. Items are appended
					// on open and renamed in place by Save As, so this is the earliest-opened ROM
					// still loaded.
					editROM = (ROM)loadedROMs.get(mnuWindow.getItem(0).getText());

					sorter.reallocateIndexes();
				}

				repaint();
				tblParams.repaint();
				scrollpane.repaint();
			}
		}
	}
	
	/**
	* Displays previously loaded ROM
	*/
	private void switchROM(String loadedROM)
	{
		// Looks the ROM up by the item text; this relies on the key and the text staying equal.
		editROM = (ROM)loadedROMs.get(loadedROM);

		sorter.reallocateIndexes();
		tblParams.repaint();
		repaint();
	}

	/**
	*	Display a file dialog box for opening a ROM.  If a file is selected,
	* load into Promgrammer01 for editing.
	*/
	private void openFile()
	{
		// Passes null for the file name; recent-file items pass their stored path instead.
		openFile(null);
	}

	void openFile(String fileName)
	{
		ROM tempROM = new ROM(this);
		// Loads into a temporary ROM. If the load does not complete, the shown ROM, the table and
		// the menus are left as they were.
		tempROM.getImageFromDisk(fileName);

		if(!tempROM.isLoaded())
			return;

		editROM = tempROM;
		tblParams.setModel(sorter);

		// Fixes the widths of Addr., Name, Value and Unit; Description (column 2) has no limits,
		// so it takes up the remaining width.
		tblParams.getColumnModel().getColumn(0).setWidth(50);
		tblParams.getColumnModel().getColumn(0).setMinWidth(50);
		tblParams.getColumnModel().getColumn(0).setMaxWidth(60);

		tblParams.getColumnModel().getColumn(1).setWidth(70);
		tblParams.getColumnModel().getColumn(1).setMinWidth(70);
		tblParams.getColumnModel().getColumn(1).setMaxWidth(90);

		tblParams.getColumnModel().getColumn(3).setWidth(50);
		tblParams.getColumnModel().getColumn(3).setMinWidth(50);
		tblParams.getColumnModel().getColumn(3).setMaxWidth(70);

		tblParams.getColumnModel().getColumn(4).setWidth(70);
		tblParams.getColumnModel().getColumn(4).setMinWidth(70);
		tblParams.getColumnModel().getColumn(4).setMaxWidth(90);

		sorter.reallocateIndexes();

		// A ROM whose file name another loaded ROM already has is listed by its full path.
		String key = editROM.getFileName();
		if(loadedROMs.containsKey(key))
			key = editROM.getFilePath() + key;
		JMenuItem windowItem = new JMenuItem();
		windowItem.setText(key);
		mnuWindow.add(windowItem);
		
		mnuEditParameter.setEnabled(true);
		mnuEditCopy.setEnabled(true);

		mnuFileSave.setEnabled(true);
		mnuFileSaveAs.setEnabled(true);
		mnuFileClose.setEnabled(true);

		mnuExportAll.setEnabled(true);
		mnuExportSel.setEnabled(true);

		mnuToolsHexDisplay.setEnabled(true);
		mnuToolsChecksum.setEnabled(true);
		mnuExportAllClipCSV.setEnabled(true);

		// Each Window item switches to the ROM stored under its own text.
		windowItem.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				JMenuItem mnu = (JMenuItem)e.getSource();
				switchROM(mnu.getText());
			}
		});
	
		// The ROM is stored under the same key that was given to its Window item.
		loadedROMs.put(key, editROM);

		// Compare is enabled once at least two ROMs are loaded.
		if(loadedROMs.size() > 1)
			mnuToolsCompare.setEnabled(true);

		// Rebuilds Recent Files from the properties after the load, then relays out and repaints
		// the table.
		addRecentFiles();
		refreshScreen();
	}

	public void exitApplication()
	{
		// Properties are saved before the frame is disposed and the process exits.
		propertyManager.save(PROPERTIES);
		setVisible(false);
		dispose();
		System.exit(0);
	}

	private void addRecentFiles()
	{
		// A recent item's action command defaults to its text, which is the stored path, and that
		// path is handed to openFile.
		Action recentAction = new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				JMenuItem mnuItem = (JMenuItem)e.getSource();
				openFile(mnuItem.getActionCommand());
			}
		};

		// The submenu is cleared and rebuilt each time, so repeated calls do not add duplicate
		// items.
		mnuFileRecent.removeAll();

		// With no RecentFile0 value, the submenu shows a single disabled "Empty" item.
		if(propertyManager.getProperty("RecentFile0").equals(""))
		{
			JMenuItem mnuRecentNone = new JMenuItem("Empty");
			mnuRecentNone.setEnabled(false);
			mnuFileRecent.add(mnuRecentNone);
			return;
		}

		// Reads RecentFile0, RecentFile1 and so on, stopping at the first empty value, so an empty
		// entry in the middle ends the list.
		for(int i = 0; !propertyManager.getProperty("RecentFile" + i).equals(""); i++)
		{
			JMenuItem mnuRecentFile = new JMenuItem(propertyManager.getProperty("RecentFile" + i));
			mnuRecentFile.addActionListener(recentAction);
			mnuFileRecent.add(mnuRecentFile);
		}
	}

	public void paint(Graphics g)
	{
		// The title is reset on every paint: path plus file name for a ROM with a file name,
		// otherwise the plain program name.
		if(editROM != null)
		{
			if(editROM.getFileName() != null)
				setTitle("Promgrammer01 - [" + editROM.getFilePath() + editROM.getFileName() + "]");
			else
				setTitle("Promgrammer01");
		}
		else
			setTitle("Promgrammer01");
		super.paint(g);
	}

}
