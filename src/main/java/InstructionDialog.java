/*
 * Shows fixed help text on the main window's menus in a read-only, scrollable text area. The text
 * is built once in the constructor, one line per item joined with the program's line separator. It
 * changes only when this string is edited to follow the menus.
 */
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// ************** InstructionDialog ******************************
/**
 *   InstructionDialog -- Short instructions on the menus of the main window
 */
public final class InstructionDialog extends javax.swing.JDialog{
  /**
   * The main window's line separator, the one its exports also end their lines with.
   */
  static final String NL=Promgrammer01.NL;

  public InstructionDialog(){
    setTitle("Promgrammer01 - Instructions");
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setSize(600,440);
    setLocation(50,50);
    // Each menu is named on its own line, with its items indented two spaces and their shortcuts
    // in brackets. The shortcuts are only text here, since this dialog binds no keys.
    JTextArea txtInstructions=new JTextArea(
      "File"+NL+
      "  Open (Ctrl+O): load a 16384 byte ROM image (.bin); its parameters are listed."+NL+
      "  Save (Ctrl+S): write the shown image back to its file."+NL+
      "  Save As... (Ctrl+A): write the shown image under a new name or directory."+NL+
      "  Recent Files: open one of the last opened images again."+NL+
      "  Close: drop the shown image; the first one left is shown."+NL+
      "  Exit: save the settings and end."+NL+NL+
      "Edit"+NL+
      "  Edit parameter (Ctrl+E): edit the selected parameter. + and - step the value"+NL+
      "  (for a table, the selected cell); OK writes it into the image, Cancel drops it."+NL+
      "  Copy (Ctrl+C): copy the selected parameters' values."+NL+
      "  Paste (Ctrl+P): write the copied values into the shown image."+NL+
      "  Undo paste (Ctrl+U): put back what the last paste overwrote."+NL+NL+
      "Tools"+NL+
      "  Hex Display (Ctrl+H): the whole image in hex."+NL+
      "  Compare (Ctrl+M): with two or more images open, list the parameters that differ;"+NL+
      "  its Export menu writes them as CSV or text."+NL+
      "  Calculate Checksum (Ctrl+K): the stored checksum beside the computed one."+NL+
      "  Export Selected / Export All: the selected or all parameters, to a file or the"+NL+
      "  clipboard, as CSV or text."+NL+NL+
      "Window: pick which open image is shown."+NL+
      "MapSensor: 2-Bar or 3-Bar scaling of the kPa values when the image's"+NL+
      "  2 ATM MAP Option is enabled."+NL+
      "Style: the look and feel of the program."+NL+NL+
      "Click a column header to sort the list by that column.");
    txtInstructions.setFont(new Font("Dialog", Font.PLAIN, 12));
    // The text is for reading and copying only.
    txtInstructions.setEditable(false);
    // The view starts at the first line, not wherever the caret would rest.
    txtInstructions.setCaretPosition(0);
    getContentPane().add(new JScrollPane(txtInstructions));
  }
}  // end class InstructionDialog
