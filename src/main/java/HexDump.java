/*
 * Builds the dump text once, in the constructor, from the ROM's binary image as it is at that
 * moment. Each line is a four-digit hex address followed by 16 bytes. Edits made after the window
 * opens appear only in a newly opened dump.
 */
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

// ************** HexDump ******************************
/**
 *   HexDump -- Window showing the whole current image of a ROM in hex, 16 bytes a line
 */
public final class HexDump extends JFrame{
  JTextArea txtDump=new JTextArea();

  public HexDump(ROM rom){
    setTitle("Promgrammer01 - Hex Display");
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setSize(560,450);
    setLocation(50,50);
    BinaryImage image=rom.getBinaryImage();
    StringBuffer sb=new StringBuffer();
    for (int address=0;address<image.binaryImage.length;address+=16){
      sb.append(Conversions.toHex(address,4));
      byte[] line=image.getValue(address,16);
      // substring(2) drops the 0x prefix, so 0xAB shows as AB.
      for (int i=0;i<line.length;i++)
        sb.append(" "+Conversions.toHex(Conversions.ByteToInt(line[i]),2).substring(2));
      sb.append(Promgrammer01.NL);
    }
    txtDump.setText(sb.toString());
    txtDump.setFont(new Font("Monospaced", Font.PLAIN, 12));
    txtDump.setEditable(false);
    txtDump.setCaretPosition(0);
    getContentPane().add(new JScrollPane(txtDump));
  }
}  // end class HexDump
