/*
 * Runs each job of the main window through its menu items, key bindings and file dialogs, on small
 * ROM images that TestSupport.romFile writes into a temporary folder; each pair there sets one
 * byte, address then value. setUp starts a fresh window. tearDown closes the windows and deletes
 * the program's properties file, so settings one test saves, such as recent files, TwoBar or the
 * look and feel, are not read by the next start. Swing work runs through TestSupport.edt, and
 * TestSupport helpers answer message boxes and file dialogs.
 */
import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The jobs of the main window, each run through its menu items as a user runs them.
 */
public class Promgrammer01Test{
  @Rule public TemporaryFolder tmp=new TemporaryFolder();
  /**
   * Two folders let the tests check that saves land beside their own file, and let a second x.bin
   * come from another folder.
   */
  File dirA,dirB,fileA,fileB;
  Promgrammer01 p;

  @Before
  public void setUp() throws Exception{
    dirA=tmp.newFolder("a");
    dirB=tmp.newFolder("b");
    // a: PROMID 0x1234, 4 cylinders, KREFANGL 40, mask byte 0x0A; b differs in the last three
    fileA=TestSupport.romFile(dirA,"x.bin",new int[]{0,0x12},new int[]{1,0x34},new int[]{9,0x80},new int[]{14,40},new int[]{53,0x0A});
    fileB=TestSupport.romFile(dirB,"y.bin",new int[]{9,0x60},new int[]{14,50},new int[]{53,0x05});
    p=TestSupport.start();
  }

  @After
  public void tearDown() throws Exception{
    TestSupport.closeAll();
    // The exit test writes this file; deleting it lets the next start begin from the defaults that
    // startShowsMenusAndDefaults checks.
    new File(Promgrammer01.PROPERTIES).delete();
  }

  void open(File f) throws Exception{
    // Opens by path, without the file dialog.
    TestSupport.edt(() -> p.openFile(f.getPath()));
  }

  String clipboard() throws Exception{
    return((String)Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
  }

  String recent(int i){
    return(p.mnuFileRecent.getItem(i).getText());
  }

  void waitTitle(String part) throws Exception{
    // Polls the title up to 100 times, 50 ms apart, about 5 seconds in all, then asserts with the
    // title as the message.
    for (int i=0;i<100 && !p.getTitle().contains(part);i++) Thread.sleep(50);
    assertTrue(p.getTitle(),p.getTitle().contains(part));
  }

  @Test
  public void startShowsMenusAndDefaults() throws Exception{
    assertTrue(p.isShowing());
    // There are seven menus, and Help is the last, at index 6.
    assertEquals(7,p.mnuMenuBar.getMenuCount());
    assertEquals("Help",p.mnuMenuBar.getMenu(6).getText());
    assertEquals(0,p.tblParams.getRowCount());
    assertTrue(Promgrammer01.twoBar);
    assertTrue(p.mnuBar2Bar.isSelected());
    // With no recent files, the submenu holds one item, Empty; Save stays off until a ROM is open.
    assertEquals("Empty",recent(0));
    assertFalse(p.mnuFileSave.isEnabled());
  }

  @Test
  public void openListsEveryParameterWithItsValue() throws Exception{
    // The open dialog is answered with the name x.bin only, so the default directory is pointed at
    // dirA first.
    ROM.DefaultDirectory=dirA.getPath()+File.separator;
    TestSupport.answerFileDialog(() -> p.mnuFileOpen.doClick(),"x.bin");
    // All 581 parameters are listed; tables show <table> in place of a value.
    assertEquals(581,p.tblParams.getRowCount());
    assertEquals("0x1234",TestSupport.value(p,"PROMID"));
    assertEquals("4",TestSupport.value(p,"KNUMCYL"));
    assertEquals("<table>",TestSupport.value(p,"F1"));
    int row=TestSupport.row(p,"KREFANGL");
    // The columns are address (four hex digits, so 14 shows as 0x000E), name, description, value
    // and unit.
    assertEquals("0x000E",p.tblParams.getValueAt(row,0));
    assertEquals("Spark Reference Angle",p.tblParams.getValueAt(row,2));
    assertEquals("14.1",p.tblParams.getValueAt(row,3));
    assertEquals("Deg.",p.tblParams.getValueAt(row,4));
    assertEquals("x.bin",p.mnuWindow.getItem(0).getText());
    assertEquals(fileA.getPath(),recent(0));
    // The title shows the full path of the shown file.
    waitTitle(fileA.getPath());
  }

  @Test
  public void failedOpenShowsErrorAndChangesNothing() throws Exception{
    open(fileA);
    String msg=TestSupport.message(() -> p.openFile(new File(dirB,"missing.bin").getPath()));
    // The missing file brings an error message, while the window list, the shown ROM, the recent
    // list and the RecentFile1 property stay as they were.
    assertTrue(msg,msg.startsWith("Error opening ROM"));
    assertEquals(1,p.mnuWindow.getItemCount());
    assertEquals("x.bin",p.editROM.getFileName());
    assertEquals(1,p.mnuFileRecent.getItemCount());
    assertEquals(fileA.getPath(),recent(0));
    assertEquals("",Promgrammer01.propertyManager.getProperty("RecentFile1"));
  }

  @Test
  public void recentFilesReopenAndAreBounded() throws Exception{
    // With at most two recent files, three opens keep the last two, newest first; reopening y.bin
    // from the list moves it to the front.
    Promgrammer01.propertyManager.setProperty("MaxRecentFiles","2");
    File c=TestSupport.romFile(dirB,"z.bin");
    open(fileA);
    open(fileB);
    open(c);
    assertEquals(2,p.mnuFileRecent.getItemCount());
    assertEquals(c.getPath(),recent(0));
    assertEquals(fileB.getPath(),recent(1));
    TestSupport.edt(() -> p.mnuFileRecent.getItem(1).doClick());
    assertEquals("y.bin",p.editROM.getFileName());
    assertEquals(fileB.getPath(),recent(0));
    assertEquals(c.getPath(),recent(1));
  }

  @Test
  public void saveWritesTheShownRomWhereItCameFrom() throws Exception{
    open(fileA);
    open(fileB);
    // x.bin is shown again before the edit, so Save must write it to dirA with its x.bin.P01
    // settings beside it, and must leave y.bin at 50.
    TestSupport.edt(() -> p.mnuWindow.getItem(0).doClick());
    TestSupport.edt(() -> p.editROM.setRawValues("KREFANGL",new byte[]{41}));
    TestSupport.edt(() -> p.mnuFileSave.doClick());
    assertEquals(41,TestSupport.read(fileA)[14]);
    assertTrue(new File(dirA,"x.bin.P01").exists());
    assertFalse(new File(dirB,"x.bin").exists());
    assertEquals(50,TestSupport.read(fileB)[14]);
    // a save that can't be written says so
    fileA.delete();
    // A directory in the file's place makes the write fail, which must end in an Error saving ROM
    // message.
    fileA.mkdir();
    String msg=TestSupport.message(() -> p.mnuFileSave.doClick());
    assertTrue(msg,msg.startsWith("Error saving ROM"));
  }

  @Test
  public void saveAsWritesANewFileAndRenamesTheWindowItem() throws Exception{
    open(fileA);
    TestSupport.edt(() -> p.editROM.setRawValues("KREFANGL",new byte[]{42}));
    // Save As writes the edited image to w.bin in dirA and leaves x.bin at 40; the Window item and
    // the loadedROMs key both take the new name.
    TestSupport.answerFileDialog(() -> p.mnuFileSaveAs.doClick(),"w.bin");
    assertEquals(42,TestSupport.read(new File(dirA,"w.bin"))[14]);
    assertEquals(40,TestSupport.read(fileA)[14]);
    assertEquals("w.bin",p.mnuWindow.getItem(0).getText());
    assertSame(p.editROM,p.loadedROMs.get("w.bin"));
    waitTitle(new File(dirA,"w.bin").getPath());
  }

  @Test
  public void ctrlCAndCtrlAFromTheTableReachCopyAndSaveAs() throws Exception{
    open(fileA);
    TestSupport.select(p,"KREFANGL");
    // The key event comes from the table, so Ctrl+C must reach Copy through the key bindings. The
    // copy buffer then holds a BinaryParameter for the row, and Paste is enabled.
    TestSupport.edt(() -> SwingUtilities.processKeyBindings(key(KeyEvent.VK_C)));
    assertEquals("KREFANGL",((BinaryParameter)p.copybuffer.elementAt(0)).getName());
    assertTrue(p.mnuEditPaste.isEnabled());
    TestSupport.answerFileDialog(() -> SwingUtilities.processKeyBindings(key(KeyEvent.VK_A)),"k.bin");
    assertTrue(new File(dirA,"k.bin").exists());
  }

  KeyEvent key(int code){
    // A KEY_PRESSED event with Ctrl held and no character, as a key binding receives it.
    return(new KeyEvent(p.tblParams,KeyEvent.KEY_PRESSED,System.currentTimeMillis(),KeyEvent.CTRL_DOWN_MASK,code,KeyEvent.CHAR_UNDEFINED));
  }

  @Test
  public void closeShowsTheFirstRomLeftThenAnEmptyTable() throws Exception{
    open(fileA);
    open(fileB);
    // Compare needs two or more open images, so closing one turns it off.
    assertTrue(p.mnuToolsCompare.isEnabled());
    TestSupport.edt(() -> p.mnuFileClose.doClick());
    assertEquals("x.bin",p.editROM.getFileName());
    assertEquals("4",TestSupport.value(p,"KNUMCYL"));
    assertFalse(p.mnuToolsCompare.isEnabled());
    TestSupport.edt(() -> p.mnuFileClose.doClick());
    // Closing the last image leaves no shown ROM and an empty table and Window menu, and turns off
    // the items that need an image.
    assertNull(p.editROM);
    assertEquals(0,p.tblParams.getRowCount());
    assertEquals(0,p.mnuWindow.getItemCount());
    assertFalse(p.mnuEditParameter.isEnabled());
    assertFalse(p.mnuFileSave.isEnabled());
    assertFalse(p.mnuExportAll.isEnabled());
  }

  @Test
  public void windowItemShowsThatRom() throws Exception{
    open(fileA);
    open(fileB);
    assertEquals("3",TestSupport.value(p,"KNUMCYL"));
    TestSupport.edt(() -> p.mnuWindow.getItem(0).doClick());
    assertEquals("x.bin",p.editROM.getFileName());
    assertEquals("4",TestSupport.value(p,"KNUMCYL"));
    // a second x.bin, from another folder, is listed by its path and keeps its own item
    File other=TestSupport.romFile(dirB,"x.bin",new int[]{9,0xC0});
    open(other);
    // Item 2 is listed by its path, not its name, and each x.bin item shows its own image: 4 and 6
    // cylinders.
    assertEquals(other.getPath(),p.mnuWindow.getItem(2).getText());
    TestSupport.edt(() -> p.mnuWindow.getItem(0).doClick());
    assertEquals("4",TestSupport.value(p,"KNUMCYL"));
    TestSupport.edt(() -> p.mnuWindow.getItem(2).doClick());
    assertEquals("6",TestSupport.value(p,"KNUMCYL"));
    TestSupport.edt(() -> p.mnuFileClose.doClick());
    // Closing the shown second x.bin leaves two images, and item 0 is still named x.bin.
    assertEquals(2,p.loadedROMs.size());
    assertEquals("x.bin",p.mnuWindow.getItem(0).getText());
  }

  @Test
  public void exitSavesWhatTheNextStartReads() throws Exception{
    open(fileA);
    TestSupport.edt(() -> p.mnuBar3Bar.doClick());
    SecurityManager old=System.getSecurityManager();
    // Every permission is allowed except exit, which throws, so System.exit(0) comes back to the
    // test as a SecurityException naming its status.
    System.setSecurityManager(new SecurityManager(){
      public void checkPermission(Permission perm){}
      public void checkExit(int status){ throw new SecurityException("exit " + status); }
    });
    try{
      TestSupport.edt(() -> p.mnuFileExit.doClick());
      fail("Exit did not end the program");
    }catch(SecurityException e){
      assertEquals("exit 0",e.getMessage());
    }finally{
      System.setSecurityManager(old);
    }
    // Exit leaves the window disposed.
    assertFalse(p.isDisplayable());
    // twoBar is set back to true, so only the saved settings can make the next start choose 3-Bar.
    Promgrammer01.twoBar=true;
    Promgrammer01 next=TestSupport.call(() -> new Promgrammer01());
    assertFalse(Promgrammer01.twoBar);
    assertTrue(next.mnuBar3Bar.isSelected());
    assertEquals(fileA.getPath(),next.mnuFileRecent.getItem(0).getText());
    // Exit also stores MaxRecentFiles, read back as 5.
    assertEquals("5",Promgrammer01.propertyManager.getProperty("MaxRecentFiles"));
  }

  @Test
  public void copyPasteAndUndoBetweenRoms() throws Exception{
    open(fileA);
    open(fileB);
    TestSupport.edt(() -> p.mnuWindow.getItem(0).doClick());
    TestSupport.select(p,"KREFANGL","KKMASK1_M24");
    TestSupport.edt(() -> p.mnuEditCopy.doClick());
    TestSupport.edt(() -> p.mnuWindow.getItem(1).doClick());
    TestSupport.edt(() -> p.mnuEditPaste.doClick());
    // The second paste writes the same values again; y.bin now shows x.bin's 14.1.
    TestSupport.edt(() -> p.mnuEditPaste.doClick());
    ROM b=p.editROM;
    assertEquals("y.bin",b.getFileName());
    assertEquals("14.1",TestSupport.value(p,"KREFANGL"));
    // Only bit 0 of the shared mask byte moves: 0x05 becomes 0x04
    assertEquals(0x04,b.getBinaryImage().getValue(53)[0]);
    assertEquals("Disabled",TestSupport.value(p,"KKMASK1_M24"));
    // undo, with another ROM shown, puts back the ROM pasted into and leaves the shown one
    TestSupport.edt(() -> p.mnuWindow.getItem(0).doClick());
    TestSupport.edt(() -> p.mnuEditUndo.doClick());
    // Undo restores y.bin's 50 and 0x05 even after two pastes, and the shown x.bin keeps its 40.
    assertEquals(40,p.editROM.getBinaryImage().getValue(14)[0]);
    assertEquals(50,b.getBinaryImage().getValue(14)[0]);
    assertEquals(0x05,b.getBinaryImage().getValue(53)[0]);
  }

  @Test
  public void compareListsTheDifferingParametersAndExportsThem() throws Exception{
    open(fileA);
    open(fileB);
    TestSupport.edt(() -> p.mnuToolsCompare.doClick());
    CompareROMs c=TestSupport.waitFor(CompareROMs.class,w -> true);
    // Compare shows six columns; column 1 holds the names of the parameters that differ, in list
    // order.
    assertEquals(6,c.dataModel.getColumnCount());
    StringBuilder rows=new StringBuilder();
    for (int i=0;i<c.dataModel.getRowCount();i++) rows.append(c.dataModel.getValueAt(i,1)).append(' ');
    // the mask bytes 0x0A and 0x05 differ in flags 24, 23, 22 and 21 (bits 0 to 3) only
    assertEquals("PROMID KNUMCYL KREFANGL KKMASK1 KKMASK1_M24 KKMASK1_M23 KKMASK1_M22 KKMASK1_M21 ",rows.toString());
    // Which of columns 4 and 5 belongs to x.bin follows the names array; the other column is 9
    // minus that.
    int colA=c.names[4].equals("x.bin")?4:5;
    assertEquals("4",c.dataModel.getValueAt(1,colA));
    assertEquals("3",c.dataModel.getValueAt(1,9-colA));
    TestSupport.answerFileDialog(() -> c.mnuExportAsCSV.doClick(),"cmp.csv");
    // The answer to the save dialog lands in dirB.
    String csv=new String(Files.readAllBytes(new File(dirB,"cmp.csv").toPath()));
    // x.bin gets a header line of its name followed by a comma; DATECODE is the same in both
    // images and is not exported.
    assertTrue(csv.contains("x.bin,"+Promgrammer01.NL));
    assertTrue(csv.contains("0x000E,KREFANGL,Spark Reference Angle,14.1,Deg."));
    assertTrue(csv.contains("0x000E,KREFANGL,Spark Reference Angle,17.6,Deg."));
    assertFalse(csv.contains("DATECODE"));
    TestSupport.answerFileDialog(() -> c.mnuExportAsText.doClick(),"cmp.txt");
    String txt=new String(Files.readAllBytes(new File(dirB,"cmp.txt").toPath()));
    // The text export uses fixed-width columns.
    assertTrue(txt.contains("0x0009  KNUMCYL     Number Of Cylinders     3 Cylinders"));
  }

  @Test
  public void checksumShowsStoredAndComputedSums() throws Exception{
    // Bytes 6 and 7 hold the stored sum, shown as 0x0102; the message separates its lines with \n,
    // not NL.
    File f=TestSupport.romFile(dirA,"c.bin",new int[]{6,0x01},new int[]{7,0x02},new int[]{8,0xFF},new int[]{0x3FFF,0x01});
    open(f);
    String msg=TestSupport.message(() -> p.mnuToolsChecksum.doClick());
    assertEquals("ROM checksum: 0x0102\nCalculated checksum: 0x0100",msg);
  }

  @Test
  public void exportSelectedAsCsvAndText() throws Exception{
    open(fileA);
    TestSupport.select(p,"KREFANGL","KKMASK1_M23");
    String nl=Promgrammer01.NL;
    TestSupport.edt(() -> p.mnuExportSelClipCSV.doClick());
    // CSV rows are address, name, description, value and unit, each ended by NL; the flag's unit
    // is ED.
    assertEquals("0x000E,KREFANGL,Spark Reference Angle,14.1,Deg."+nl+"0x0035,KKMASK1_M23,Malfunction Flag 23,Enabled,ED"+nl,clipboard());
    TestSupport.edt(() -> p.mnuExportSelClipText.doClick());
    // Text rows pad each column to a width, and the flag's unit is left out.
    String text="0x000E  KREFANGL    Spark Reference Angle     14.1 Deg."+nl+"0x0035  KKMASK1_M23 Malfunction Flag 23     Enabled"+nl;
    assertEquals(text,clipboard());
    TestSupport.answerFileDialog(() -> p.mnuExportSelFileText.doClick(),"sel.txt");
    // The file gets one NL more than the clipboard text.
    assertEquals(text+nl,new String(Files.readAllBytes(new File(dirA,"sel.txt").toPath())));
  }

  @Test
  public void exportAllAsCsvAndText() throws Exception{
    open(fileA);
    String nl=Promgrammer01.NL;
    TestSupport.edt(() -> p.mnuExportAllClipCSV.doClick());
    String csv=clipboard();
    assertTrue(csv.startsWith("0x0000,PROMID,Prom ID Code,0x1234,"+nl));
    // A table exports its name line, then a header line of blank columns with its units and column
    // numbers 0 to 4, then one line per row led by the row number; F69 at 0x0080 is 5 columns
    // wide.
    assertTrue(csv.contains(nl+"0x0080,F69,Offset Terms To Get MAP Default Value (KKB) As F(RPM)"+nl+" , , ,Counts,0,1,2,3,4"+nl+" , , ,0,0,0,0,0,0"+nl));
    TestSupport.edt(() -> p.mnuExportAllClipText.doClick());
    assertTrue(clipboard().startsWith("0x0000  PROMID      Prom ID Code     0x1234 "+nl));
    TestSupport.answerFileDialog(() -> p.mnuExportAllFileCSV.doClick(),"all.csv");
    assertEquals(csv+nl,new String(Files.readAllBytes(new File(dirA,"all.csv").toPath())));
    TestSupport.answerFileDialog(() -> p.mnuExportAllFileText.doClick(),"all.txt");
    String txt=new String(Files.readAllBytes(new File(dirA,"all.txt").toPath()));
    // In text, a table's name line is followed by a blank line and then its units line.
    assertTrue(txt.contains("0x0192  F1          Main Spark Advance"+nl+nl+"        Deg. vs MAP & RPM"+nl));
  }

  @Test
  public void mapSensorScalesKpaOnlyWithTheTwoAtmOption() throws Exception{
    // Byte 820 set to 0x20 turns the 2 ATM MAP option on, so KADBARO follows the MapSensor choice;
    // off.bin leaves that byte at 0 and shows 47.3 under either choice.
    File on=TestSupport.romFile(dirA,"on.bin",new int[]{50,100},new int[]{820,0x20});
    open(on);
    assertEquals("86.1",TestSupport.value(p,"KADBARO"));
    TestSupport.edt(() -> p.mnuBar3Bar.doClick());
    assertEquals("125.2",TestSupport.value(p,"KADBARO"));
    // Choosing 3-Bar saves TwoBar as False straight away.
    assertEquals("False",Promgrammer01.propertyManager.getProperty("TwoBar"));
    open(TestSupport.romFile(dirA,"off.bin",new int[]{50,100}));
    assertEquals("47.3",TestSupport.value(p,"KADBARO"));
    TestSupport.edt(() -> p.mnuBar2Bar.doClick());
    assertEquals("47.3",TestSupport.value(p,"KADBARO"));
    assertEquals("True",Promgrammer01.propertyManager.getProperty("TwoBar"));
  }

  @Test
  public void styleAppliesAndKeepsTheLookAndFeel() throws Exception{
    // The look and feel in use is put back in finally, so later tests run under it.
    String metal=UIManager.getLookAndFeel().getClass().getName();
    try{
      for (int i=0;i<p.mnuView.getItemCount();i++){
        JMenuItem item=p.mnuView.getItem(i);
        // The Style menu item is found by its text.
        if (item.getText().equals("Nimbus")) TestSupport.edt(() -> item.doClick());
      }
      assertEquals("javax.swing.plaf.nimbus.NimbusLookAndFeel",UIManager.getLookAndFeel().getClass().getName());
      assertEquals("javax.swing.plaf.nimbus.NimbusLookAndFeel",Promgrammer01.propertyManager.getProperty("LookAndFeel"));
    }finally{
      UIManager.setLookAndFeel(metal);
    }
  }

  @Test
  public void helpShowsAboutAndInstructions() throws Exception{
    String msg=TestSupport.message(() -> p.mnuHelpAbout.doClick());
    assertTrue(msg,msg.startsWith("Promgrammer01\nECM binary editor"));
    TestSupport.edt(() -> p.mnuHelpInstructions.doClick());
    InstructionDialog d=TestSupport.waitFor(InstructionDialog.class,w -> true);
    assertEquals("Promgrammer01 - Instructions",d.getTitle());
  }

  @Test
  public void headerClickSortsAndRowsFollowOpenAndClose() throws Exception{
    open(fileA);
    JTable t=p.tblParams;
    TestSupport.edt(() -> {
      java.awt.Rectangle r=t.getTableHeader().getHeaderRect(1);
      // A click on header 1, the name column, sorts the rows by name, so DATECODE comes first.
      t.getTableHeader().dispatchEvent(new MouseEvent(t.getTableHeader(),MouseEvent.MOUSE_CLICKED,0,0,r.x+5,r.y+5,1,false));
    });
    assertEquals("DATECODE",t.getValueAt(0,1));
    assertEquals(581,t.getRowCount());
    // Copy and export take the row shown at 0, so selections follow the sorted order.
    TestSupport.edt(() -> { t.setRowSelectionInterval(0,0); p.mnuEditCopy.doClick(); });
    assertEquals("DATECODE",((BinaryParameter)p.copybuffer.elementAt(0)).getName());
    TestSupport.edt(() -> p.mnuExportSelClipCSV.doClick());
    assertTrue(clipboard().startsWith("0x0002,DATECODE,"));
    open(fileB);
    // Opening another image shows its rows in list order again.
    assertEquals("PROMID",t.getValueAt(0,1));
    assertEquals("3",TestSupport.value(p,"KNUMCYL"));
    TestSupport.edt(() -> p.mnuFileClose.doClick());
    // Closing it shows x.bin again with all its rows.
    assertEquals(581,t.getRowCount());
    assertEquals("4",TestSupport.value(p,"KNUMCYL"));
  }
}
