/*
 * ROM holds one loaded binary image and a table of named parameter definitions, and reads, formats
 * and writes each parameter's bytes at the location its definition gives. Loading sets the path
 * and name fields, reads the image and its ".P01" property file, then updates the recent-file list
 * in the global properties. isLoaded depends on ImageFileName being non-null, and saving or
 * exporting return early without it. getElement, toString and toCSV walk the definitions in
 * ROMdefinition's list order and pick the byte count and formatting from the parameter's subclass.
 * Formatted text can be sent to the system clipboard or written to a file chosen in a dialog.
 */
import java.awt.FileDialog;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
  * <p>ROM organizes and provides methods associated with a ROM image as an entity.</p>
  *
  */

public final class ROM
	implements ClipboardOwner	{
	
	/**
	 * Maps parameter names to EngineParameter objects; getListItem(i) gives the i-th name in list
	 * order, and that order sets the rows for getElement, toCSV and toString.
	 */
	HashArray ROMdefinition; // the key list will be the display order, this defaults to location, but can be overridden
	final String NL = Promgrammer01.NL;
	/**
	 * Stays null until an image loads, then is replaced on each successful load by the properties
	 * read from the ".P01" file beside that image.
	 */
	public PropertyManager propertyManager; // NB public so it can be accessed from display classes
	Hashtable parameterNotes;
	BinaryImage binImage;
	String ImageFileName,ImageFilePath;
	/**
	 * Static, so it is shared by every ROM; it is set on each load attempt and on each save-as.
	 */
	static String DefaultDirectory;
	/**
	 * An empty value means no export has happened yet, so exportToFile starts from
	 * DefaultDirectory.
	 */
	static String ExportDirectory="";
	JFrame parent;
	
	

	ROM(JFrame parent) {
		this.parent = parent;
		binImage = new BinaryImage();
		// The definitions come from a fixed set and do not depend on which image is later loaded.
		ROMdefinition = ParameterBuilder.getDefinitions("ECM_1227749",this);
	}

	/**
	 * Keeps the properties RecentFile0, RecentFile1 and so on in most-recent-first order, holding
	 * at most MaxRecentFiles entries.
	 */
	private void addToRecentFiles() {
		String maxttlstr = Promgrammer01.propertyManager.getProperty("MaxRecentFiles");
		// A missing or empty MaxRecentFiles setting becomes 5, and that value is also stored.
		if (maxttlstr.equals("") ) 
			Promgrammer01.propertyManager.setProperty("MaxRecentFiles",maxttlstr="5");
		int maxttl = Integer.parseInt(maxttlstr); // maximum number of recent files the program will remember.
		Vector fileList = new Vector(maxttl);
		String CurrFileName = ImageFilePath + ImageFileName; // File name and location of current item.
		int i;
		// Reading stops at the first empty key or at maxttl, so any entries after a gap are not
		// loaded.
		for (i=0; true; i++) {
			String recentFile = Promgrammer01.propertyManager.getProperty("RecentFile"+i);
			if (!recentFile.equals("") && i < maxttl)
				fileList.addElement(recentFile);
			else
				break;
		}
		// Slot 0 is written early, but the save loop below writes the same name there again.
		Promgrammer01.propertyManager.setProperty("RecentFile"+0,CurrFileName); // always puts most recent at top of the list
		int pos; 
		// With max 5 and [A,B,C,D,E], loading F gives [F,A,B,C,D]; loading C instead gives
		// [C,A,B,D,E].
		if ((pos = fileList.indexOf(CurrFileName)) == -1 ) {  // not in the list?
			fileList.insertElementAt(CurrFileName,0);
			if (fileList.size() > maxttl)
				fileList.removeElementAt(maxttl);
		} else { // in the list - put at top
			fileList.removeElementAt(pos);
			fileList.insertElementAt(CurrFileName,0);
		}

		// save the updated list
		for (i=0; i<fileList.size() &&  fileList.elementAt(i) != null; i++)
			Promgrammer01.propertyManager.setProperty("RecentFile"+i,(String)fileList.elementAt(i));
	}

	/**
	 * This ROM is registered as the clipboard owner; its lostOwnership does nothing.
	 */
	public void exportClipboard(String formattedOutput) {
		Clipboard clpbrd = parent.getToolkit().getSystemClipboard();
		StringSelection ss = new StringSelection(formattedOutput);
		clpbrd.setContents(ss,this);
	}

	public void exportToFile(String formattedOutput) {
		exportToFile(formattedOutput,null);
	}
	
	 /**
	  * <p>Displays a dialog for defining the target export file name.</p>
	  *
	  */
	public void exportToFile(String formattedOutput,String exportType) {
		// With no image loaded, no dialog is shown and nothing is written.
		if (!isLoaded()) return;

		FileDialog fd = new FileDialog(parent,"Save Export...",FileDialog.SAVE);
		// The first export opens in the ROM's directory; later exports open where the previous
		// export was saved.
		if (ExportDirectory == "")
			ExportDirectory = DefaultDirectory;
		fd.setDirectory(ExportDirectory);
		// The type replaces the image's extension, or follows a name that has none.
		int dot = ImageFileName.lastIndexOf(".");
		// For example, "calib.bin" with type "csv" suggests "calib.csv", and "calib" also gives
		// "calib.csv". With no type, the name field starts blank.
		if (exportType != null)
			fd.setFile((dot < 0 ? ImageFileName : ImageFileName.substring(0,dot))+"."+exportType);
		else
			fd.setFile("");
		// A FileDialog is modal, so this blocks until the user closes it.
		fd.show();
		String fname;
		// A null file means the user cancelled; nothing is written and ExportDirectory keeps its
		// value.
		if ((fname = fd.getFile()) == null)
			return;
		// The directory is remembered for the next export even if the write below fails.
		ExportDirectory = fd.getDirectory();

		// for saving in Windows
		if (fname.endsWith(".*.*"))
			fname = fname.substring(0,fname.length() - 4);

		// use the filename to write the file.
		try {
			// Any existing file is overwritten. Flushing the PrintWriter before closing the stream
			// makes sure its buffered text reaches the file.
			FileOutputStream fout = new FileOutputStream(ExportDirectory + fname);
			PrintWriter pw = new PrintWriter(fout);
			pw.println(formattedOutput);
			pw.flush();
			fout.close();
		} catch (IOException exc) {
			// Write errors are shown in a dialog and are not passed to the caller.
			JOptionPane.showMessageDialog(null,"Error exporting: " + exc,"Promgrammer01",JOptionPane.ERROR_MESSAGE);
		}
	}

	public BinaryImage getBinaryImage() { return(binImage); }

	/**
	 * Pairs the name with the bytes currently in the image; setBinaryParameter writes such a pair
	 * back.
	 */
	public BinaryParameter getBinaryParameter(String paramname) {
		return(new BinaryParameter(paramname,getRawValues(paramname)));
	}
	
	/**
	 * The image checksum is shown as four hex digits.
	 */
	public String getChecksum() {
		return(Conversions.toHex(binImage.getChecksum(),4));
	}

	public String getElement(int rownumber, int columnnumber) {
		return(getElement((String)ROMdefinition.getListItem(rownumber),columnnumber));
	}
	
	/**
	 * Columns are 0 location in hex, 1 name, 2 description, 3 formatted value and 4 unit; any
	 * other column number gives an empty string.
	 */
	public String getElement(String paramname, int columnnumber) {
		String element = "";
		switch (columnnumber) {
			case 0: element = Conversions.toHex(((EngineParameter)ROMdefinition.get(paramname)).getLocation(),4); 
				break;
			case 1: element = paramname;
				break;
			case 2: element = ((EngineParameter)ROMdefinition.get(paramname)).getDescription(); 
				break;
			case 3: element = getFormattedValue(paramname); 
				break;
			// Boolean parameters show a blank unit.
			case 4: Object obj = ROMdefinition.get(paramname); // suppress displaying a unit for boolean parameters.
				if (obj instanceof BooleanParameter)
					element = "";
				else
					element = ((EngineParameter)obj).getUnit();
				break;
			default: element = "";
		}
		return(element); 
	}
	
	public int getElementCount() { return(ROMdefinition.size()); }
	
	public EngineParameter getEngineParameter(String paramname) {
		return((EngineParameter)ROMdefinition.get(paramname));
	}

	public String getFileName() { return(ImageFileName); }

	public String getFilePath() { return(ImageFilePath); }

	
	/**
	 * Table bytes are row-major: with an X size of 16, cell x=3, y=2 is read from index 2*16+3 =
	 * 35.
	 */
	public String getFormattedTableValue(EngineParameter tbldef,byte[] rawvalue,int x,int y) {
		return(tbldef.getFormatted(
			Conversions.ByteToInt(rawvalue[ y * ((TableParameter) tbldef).getXSize() + x ]) ));
	}

	/**
	 * The whole table is read again for each cell, so each call costs X size times Y size bytes.
	 */
	public String getFormattedTableValue(String paramname,int x,int y) {
		int location,valuelen;
		EngineParameter tbldef = (EngineParameter)ROMdefinition.get(paramname);
		location = tbldef.getLocation(); 
		TableParameter t = (TableParameter) tbldef;
		valuelen = t.getXSize() * t.getYSize();
		return(getFormattedTableValue(tbldef,binImage.getValue(location,valuelen),x,y));
	}

	
	/**
	 * Tables format as the placeholder "<table>", and types not listed here format as an empty
	 * string.
	 */
	public String getFormattedValue(EngineParameter paramdef,byte[] rawvalue) {
		String formatted_value;
		if (paramdef instanceof TableParameter)
			formatted_value = "<table>";
		else

		if (paramdef instanceof BooleanParameter) {
			BooleanParameter bp = (BooleanParameter)paramdef;
			// Only the flagged bit decides the value: bit position 3 gives mask 8, and byte 0x0A &
			// 8 = 8 > 0 gives 1.
			formatted_value = bp.getFormatted(
				((Conversions.ByteToInt(rawvalue) & (int)Math.pow(2,bp.getBitPosition()))) > 0 ? 1 : 0);
		} else	
		if (paramdef instanceof ByteParameter) {
			formatted_value = paramdef.getFormatted(
				Conversions.ByteToInt(rawvalue));
		} else
		if (paramdef instanceof TwoByteParameter) {
			formatted_value = paramdef.getFormatted(
				Conversions.ByteToInt(rawvalue));
		} else
		if (paramdef instanceof ChoiceParameter) {
			formatted_value = paramdef.getFormatted(
				Conversions.ByteToInt(rawvalue));
		} else
		if (paramdef instanceof ChoiceTwoByteParameter) {
			formatted_value = paramdef.getFormatted(
				Conversions.ByteToInt(rawvalue));
		} else
			formatted_value = "";

		return(formatted_value);
	}

	/**
	 * Boolean, byte and single-choice parameters read one byte; two-byte and two-byte-choice
	 * parameters read two bytes.
	 */
	public String getFormattedValue(String paramname) {
		int location;
		EngineParameter paramdef = (EngineParameter)ROMdefinition.get(paramname);
		location = paramdef.getLocation();
		if (paramdef instanceof TableParameter) 
			return("<table>");
		else

		if (paramdef instanceof BooleanParameter) {
			return(getFormattedValue(paramdef,binImage.getValue(location)));
		} else
		if (paramdef instanceof ByteParameter) {
			return(getFormattedValue(paramdef,binImage.getValue(location)));
		} else
		if (paramdef instanceof TwoByteParameter) {
			return(getFormattedValue(paramdef,binImage.getValue(location,2)));
		} else
		if (paramdef instanceof ChoiceParameter) {
			return(getFormattedValue(paramdef,binImage.getValue(location)));
		} else
		if (paramdef instanceof ChoiceTwoByteParameter) {
			return(getFormattedValue(paramdef,binImage.getValue(location,2)));
		} else
			return("");
	}

	
	/**
	  * <p>Accesses a file from disk (with or without a file dialog)</p>
	  *
	  */
	public void getImageFromDisk(String path) {
		// A null path opens the load dialog; otherwise the path is split into a directory and a
		// name.
		String fileName,filePath;
		if (path == null) {
			FileDialog fd = new FileDialog(parent,"Load ROM...",FileDialog.LOAD);
			fd.setFilenameFilter(null);
			fd.setDirectory(DefaultDirectory);
			fd.setFile("*.bin");
			fd.show();
			// Cancelling leaves the current image and all fields unchanged.
			if (fd.getFile() == null) return;
			getImageFromDisk(fd.getDirectory(),fd.getFile()); // re-route
		} else {
			// "/roms/a.bin" splits into the name "a.bin" and the path "/roms/". With no separator,
			// the whole string is the name and the path is empty.
			int pos = path.lastIndexOf(System.getProperty("file.separator"));
			fileName = path.substring(pos + 1);
			filePath = path.substring(0,path.length() - fileName.length());
			getImageFromDisk(filePath,fileName);
		}
	}

	public void getImageFromDisk(String filePath, String fileName) {
		// These fields change before loading; a failed load clears the name again, so the ROM does
		// not count as loaded and the recent files stay as they were.
		DefaultDirectory = ImageFilePath = filePath;
		ImageFileName = fileName;
		try {
			binImage.loadImage(ImageFilePath + ImageFileName);
			// The property file is named after the image with ".P01" appended. A failure in either
			// read clears the name through the catch below.
			propertyManager = new PropertyManager(ImageFilePath + ImageFileName + ".P01");
		} catch (IOException exc) {
			ImageFileName = null;
			JOptionPane.showMessageDialog(null,"Error opening ROM: " + exc,"Promgrammer01",JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The recent files are updated only after both reads succeed.
		addToRecentFiles();
	}
	
	/**
	  * The keys are generally used to define the display order, but may also be used
	  *	to define other orders
	  *
	  */
	public Object[] getKeyList() { return(ROMdefinition.getList()); }

	public Enumeration getKeys() { return(ROMdefinition.keys()); }

	public EngineParameter getParameter(String paramname) {
		return((EngineParameter)(ROMdefinition.get(paramname)));
	}

	public String getParameterNote(String paramname) {
		return("");
	}

	/**
	 * The number of bytes returned depends on the type: tables return X size times Y size bytes,
	 * and unknown types return one zero byte.
	 */
	public byte[] getRawValues(EngineParameter paramdef) {
		int location,valuelen;
		location = paramdef.getLocation();
		if (paramdef instanceof TableParameter) {
			valuelen = ((TableParameter) paramdef).getXSize() * ((TableParameter) paramdef).getYSize();
			return(binImage.getValue(location,valuelen));
		} else

		if (paramdef instanceof BooleanParameter) {
			byte buf[] = binImage.getValue(location);
			// The byte keeps only the flag bit: bit position 3 with byte 0x0A gives 0x08.
			int mask = (int)Math.pow(2,Conversions.ByteToInt(((BooleanParameter) paramdef).getBitPosition()));
			buf[0] = Conversions.IntToByte(buf[0] & mask);
			return(buf);
		} else
		if (paramdef instanceof ByteParameter) {
			return(binImage.getValue(location));
		} else
		if (paramdef instanceof TwoByteParameter) {
			return(binImage.getValue(location,2));
		} else
		if (paramdef instanceof ChoiceParameter) {
			return(binImage.getValue(location));
		} else
		if (paramdef instanceof ChoiceTwoByteParameter) {
			return(binImage.getValue(location,2));
		} else
			return(new byte[1]);
	}

	public byte[] getRawValues(String paramname) {
		return(getRawValues((EngineParameter)ROMdefinition.get(paramname)));
	}
	
	public boolean isLoaded() {
		// ImageFileName is set only while a loaded image is held.
		return(ImageFileName != null);
	}

	public void lostOwnership(Clipboard clpbrd,
			Transferable contents) { }

	public void setBinaryImage(BinaryImage newImage) { binImage = newImage; }

	public void setBinaryParameter(BinaryParameter bp) { setRawValues(bp.getName(),bp.getValues()); }

	/**
	 * Without saveAs, the image is written back to the path and name it was loaded from.
	 */
	public void setImageToDisk(boolean saveAs) {
		if (!isLoaded()) return;
		if (saveAs) {
			FileDialog fd = new FileDialog(parent,"Save ROM...",FileDialog.SAVE);
			fd.setDirectory(DefaultDirectory); 
			fd.setFile(ImageFileName);
			fd.show();
			String fname;
			// Cancelling the save-as dialog leaves the name and path unchanged and writes nothing.
			if ((fname = fd.getFile()) == null) return;
			DefaultDirectory = ImageFilePath = fd.getDirectory();
			// This trims a trailing ".*.*" suffix in the same way exportToFile does.
			if (fname.endsWith(".*.*")) fname = fname.substring(0,fname.length() - 4);
			ImageFileName = fname;
		}
		try {
			// The image is written to this ROM's own path. Only a save-as changes the directory or
			// the name.
			binImage.saveImage(ImageFilePath + ImageFileName);
			// If saving the image throws, the property file is not written.
			propertyManager.save(ImageFilePath + ImageFileName + ".P01");
		} catch (IOException exc) {
			JOptionPane.showMessageDialog(null,"Error saving ROM: " + exc,"Promgrammer01",JOptionPane.ERROR_MESSAGE);
		}
	}

	// not implemented
	public void setParameter(EngineParameter paramdef) { }

	public void setParameterNote(String paramname, String note) { } //note to *this* parameter


	/**
	 * For boolean parameters, only the flag bit is merged into the existing byte, and the caller's
	 * array is overwritten with the merged byte.
	 */
	public void setRawValues(EngineParameter paramdef, byte[] rawvalues) {
		int location;
		location = paramdef.getLocation();
		if (paramdef instanceof BooleanParameter) {
			BooleanParameter bp = (BooleanParameter)paramdef;
			byte buf[] = binImage.getValue(location);
			// clear the current setting
			int mask = (int)Math.pow(2,bp.getBitPosition()); 
			// With mask 8 and an existing byte of 0x0F, this gives 0xF7 & 0x0F = 0x07; a new value
			// of 0x00 then leaves 0x07.
			int bit = (0xFF - mask) & buf[0];
			// set the new flag
			int newbit = mask & rawvalues[0]; 
			rawvalues[0] = (byte)(bit | newbit);
		}
		// Other types are written as given, so the array length decides how many bytes change.
		binImage.setValue(location,rawvalues);
	}

	public void setRawValues(String paramname, byte[] rawvalues) {
		setRawValues((EngineParameter)ROMdefinition.get(paramname),rawvalues);
	}

	/**
	 * The CSV text for each parameter is joined in list order.
	 */
	public String toCSV() {
		StringBuffer sb;
		int count = ROMdefinition.size();
		sb = new StringBuffer();
		for (int i=0; i<count; i++)
			sb.append(toCSV((String)ROMdefinition.getListItem(i)));
		return(sb.toString());
	}

	/**
	 * Columns are location, name, description, value and unit. Commas in the description become
	 * hyphens, but the name and unit are not changed.
	 */
	public String toCSV(String paramname) {
		EngineParameter param = (EngineParameter)(ROMdefinition.get(paramname));
		StringBuffer sb,tsb;
		sb = new StringBuffer();
		tsb = new StringBuffer();
		String desc = param.getDescription();
		
		// remove characters that are problematic for CSV
		desc = desc.replace(',','-');
		
		String unit = param.getUnit();
		if (param instanceof TableParameter) { // Table 
			TableParameter table = (TableParameter)param;
			String[] xheader = table.getXAxisDesc();
			// A table writes a title row, then a row with the unit and the X-axis labels from the
			// fifth column on, then one row per Y label.
			sb.append(NL + Conversions.toHex(table.getLocation(),4) + "," + paramname+","+desc);
			tsb.setLength(0);
			sb.append(NL+" , , ," + unit);
			for (int y=0; y<xheader.length; y++)
				sb.append("," + xheader[y]);
			sb.append(NL);
			String[] yheader = table.getYAxisDesc();
			// Here x counts rows and y counts columns, so the call passes (y, x) into the (x, y)
			// parameters of getFormattedTableValue.
			for (int x=0; x<yheader.length; x++) {
				tsb.setLength(0);
				int c = table.getXSize();
				tsb.append(  " , , ," + yheader[x]);
				for (int y=0; y<c; y++)
					tsb.append(","+getFormattedTableValue(paramname,y,x));
				sb.append(tsb+NL);
			}
				sb.append(NL);
		} else {
			sb.append(Conversions.toHex(param.getLocation(),4) + "," + paramname+","+desc);
			sb.append(","+getFormattedValue(paramname));
			sb.append(","+param.getUnit()+NL);
		}
		return(sb.toString());
	}

	public String toString() {
		StringBuffer sb;
		int count = ROMdefinition.size();
		sb = new StringBuffer();
		for (int i=0; i<count; i++)
			sb.append(toString((String)ROMdefinition.getListItem(i)));
		return(sb.toString());
	}

	/**
	 * Builds fixed-width text; location plus name is padded or cut to 20 characters before the
	 * description.
	 */
	public String toString(String paramname) {
		EngineParameter param = (EngineParameter)(ROMdefinition.get(paramname));
		StringBuffer tmp,sb,tsb;
		sb = new StringBuffer();
		tsb = new StringBuffer();
		String spaces = "                                                                         ";
		// pad is 8, the width of the row-label column.
		int pad = "        ".length();
		String desc = param.getDescription();
		String unit = param.getUnit();
		if (param instanceof TableParameter) { // Table 
			TableParameter table = (TableParameter)param;
			String[] xheader = table.getXAxisDesc();
			sb.append(NL + (Conversions.toHex(table.getLocation(),4) + "  " + paramname+spaces).substring(0,20)
				+ desc + NL);
			tsb.setLength(0);
			for (int y=0; y<xheader.length; y++)
				tsb.append((" "+xheader[y]+spaces).substring(0,6));
	
			// A unit of up to 8 characters fits in the label column; a longer unit gets a line of
			// its own.
			if (unit.length() < (pad+1))
				sb.append(NL+ "        " + (unit+spaces).substring(0,8) + "| "+ tsb + NL);
			else {
				sb.append(NL+ "        " + unit + NL);
				sb.append(              "                | "+ tsb + NL);
			}
			// The rule line is as wide as the header plus 9 characters.
			sb.append("        " + ("------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------".substring(0,tsb.length()+pad+1)+NL));
			String[] yheader = table.getYAxisDesc();
			for (int x=0; x<yheader.length; x++) {
				tsb.setLength(0);
				int c = table.getXSize();
				// right justify headers
				tsb.append("        "+ 
					(spaces+yheader[x]).substring(spaces.length()-pad+yheader[x].length())+ "|");
				for (int y=0; y<c; y++) { // right justify detail
						tmp = new StringBuffer((spaces+getFormattedTableValue(paramname,y,x)));
						// Each cell is the last 6 characters of spaces plus the value, so values
						// are right-aligned and longer values keep only their last 6 characters.
						tsb.append(tmp.substring(tmp.length()-6));
				}
				sb.append(tsb+NL);
			}
				sb.append(NL);
		} else {
			// Other parameters give one line: the 20-character label, the description, five spaces
			// and the value, then the unit for all but boolean parameters.
			sb.append((
				(Conversions.toHex(param.getLocation(),4) + "  " + paramname+spaces).substring(0,20)
				+ desc + "     " +  getFormattedValue(paramname) 
				+ ( (param instanceof BooleanParameter) ? "" :  " " + param.getUnit())
				+ NL));
		}
		return(sb.toString());
	}
}
