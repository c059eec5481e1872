/*
 * Opens Edit > Edit parameter through the main window's menu and checks what each kind of panel
 * writes back: a flag, one- and two-byte choices, a stepped value, a table cell, and a cancel. The
 * image is built in a temporary folder and opened in setUp, and all windows are closed after each
 * test. image is the shown ROM's binary image, which the tests read after each OK.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit > Edit parameter on a ROM opened in the main window, one test for each kind of panel.
 */
public class EditParameterTest{
  @Rule public TemporaryFolder tmp=new TemporaryFolder();
  Promgrammer01 p;
  BinaryImage image;

  @Before
  public void setUp() throws Exception{
    // Each pair sets one byte, address then value. 0xFF in bytes 10 and 11 and in table byte
    // 1058+9+2 puts those values at the top of their range.
    File f=TestSupport.romFile(tmp.getRoot(),"e.bin",new int[]{9,0x80},new int[]{14,40},new int[]{53,0x0A},
      new int[]{10,0xFF},new int[]{11,0xFF},new int[]{1058+9+2,0xFF});
    p=TestSupport.start();
    TestSupport.edt(() -> p.openFile(f.getPath()));
    image=p.editROM.getBinaryImage();
  }

  @After
  public void tearDown() throws Exception{
    TestSupport.closeAll();
  }

  /** Edit > Edit parameter on the named row: the dialog it opens */
  EditParameter edit(String name) throws Exception{
    TestSupport.select(p,name);
    TestSupport.edt(() -> p.mnuEditParameter.doClick());
    // The dialog is not modal, so the test waits for it to appear and then checks that its title
    // is the parameter name.
    EditParameter ep=TestSupport.waitFor(EditParameter.class,w -> true);
    assertEquals(name,ep.getTitle());
    return(ep);
  }

  void ok(EditParameter ep) throws Exception{
    TestSupport.edt(() -> ep.btnOK.doClick());
    // OK writes the values and then disposes the dialog, so it is no longer displayable.
    assertFalse(ep.isDisplayable());
  }

  @Test
  public void flagChangesOnlyItsBit() throws Exception{
    EditParameter ep=edit("KKMASK1_M24");
    EdBooleanPanel panel=(EdBooleanPanel)ep.panel;
    assertFalse(panel.chkEnableDisable.isSelected());
    TestSupport.edt(() -> panel.chkEnableDisable.doClick());
    ok(ep);
    // Only bit 0 moves: mask byte 0x0A becomes 0x0B.
    assertEquals(0x0B,image.getValue(53)[0]);
    assertEquals("Enabled",TestSupport.value(p,"KKMASK1_M24"));
  }

  @Test
  public void choicesWriteTheirCodes() throws Exception{
    EditParameter ep=edit("KNUMCYL");
    EdChoiceParamPanel panel=(EdChoiceParamPanel)ep.panel;
    // Byte 9 at 0x80 selects the second button; the third button writes 0xC0, which the list shows
    // as 6.
    assertTrue(panel.button2.isSelected());
    TestSupport.edt(() -> panel.button3.doClick());
    ok(ep);
    assertEquals((byte)0xC0,image.getValue(9)[0]);
    assertEquals("6",TestSupport.value(p,"KNUMCYL"));

    EditParameter ep2=edit("F71_SCALE");
    EdChoiceParamPanel panel2=(EdChoiceParamPanel)ep2.panel;
    TestSupport.edt(() -> panel2.button2.doClick());
    ok(ep2);
    // The two-byte choice is written big-endian at 9528 and listed as 0x9650.
    assertArrayEquals(new byte[]{(byte)0x96,0x50},image.getValue(9528,2));
    assertEquals("0x9650",TestSupport.value(p,"F71_SCALE"));
  }

  @Test
  public void valueStepsWithinItsRange() throws Exception{
    EditParameter ep=edit("KREFANGL");
    EdValueParamPanel panel=(EdValueParamPanel)ep.panel;
    // Raw 40 shows as 14.1 with hex 0x28; one step up gives 41.
    assertEquals("14.1  (0x28)",panel.lblValue.getText());
    TestSupport.edt(() -> ep.btnInc.doClick());
    assertEquals("14.4  (0x29)",panel.lblValue.getText());
    ok(ep);
    assertEquals(41,image.getValue(14)[0]);
    assertEquals("14.4",TestSupport.value(p,"KREFANGL"));

    // two bytes held at 65535 and one byte at 0
    EditParameter ep2=edit("KRPMUP");
    TestSupport.edt(() -> ep2.btnInc.doClick());
    assertArrayEquals(new byte[]{-1,-1},ep2.panel.getValues());
    TestSupport.edt(() -> ep2.btnDec.doClick());
    assertArrayEquals(new byte[]{-1,-2},ep2.panel.getValues());
    TestSupport.edt(() -> ep2.btnCancel.doClick());
    EditParameter ep3=edit("KRPMXHI");
    TestSupport.edt(() -> ep3.btnDec.doClick());
    assertArrayEquals(new byte[]{0},ep3.panel.getValues());
  }

  @Test
  public void tableCellStepsAlone() throws Exception{
    EditParameter ep=edit("F29");
    EdTableParamPanel panel=(EdTableParamPanel)ep.panel;
    // F29 is 9 by 9 plus the header column. Headers count from 0, so column 3 is headed 2.
    assertEquals(10,panel.tblCells.getColumnCount());
    assertEquals(9,panel.tblCells.getRowCount());
    assertEquals("2",panel.tblCells.getColumnName(3));
    assertEquals("1",panel.tblCells.getValueAt(1,0));
    byte[] before=image.getValue(1058,81);
    // row 1, column 2 is byte 1058+9+2, raw 0xFF: held at 255, then one down
    TestSupport.edt(() -> panel.tblCells.changeSelection(1,3,false,false));
    TestSupport.edt(() -> ep.btnInc.doClick());
    TestSupport.edt(() -> ep.btnDec.doClick());
    assertEquals("99.2",panel.tblCells.getValueAt(1,3));
    ok(ep);
    byte[] after=image.getValue(1058,81);
    // Of the 81 table bytes, only byte 11 differs, and it is now 0xFE.
    before[9+2]=(byte)0xFE;
    assertArrayEquals(before,after);
  }

  @Test
  public void cancelLeavesTheImage() throws Exception{
    byte[] before=image.getValue(0,16384);
    // with no row selected, Edit parameter opens nothing
    TestSupport.edt(() -> { p.tblParams.clearSelection(); p.mnuEditParameter.doClick(); });
    for (java.awt.Window w : java.awt.Window.getWindows()) assertFalse(w instanceof EditParameter && w.isShowing());
    EditParameter ep=edit("KREFANGL");
    TestSupport.edt(() -> ep.btnInc.doClick());
    TestSupport.edt(() -> ep.btnCancel.doClick());
    assertFalse(ep.isDisplayable());
    // Cancel after a step leaves all 16384 bytes and the listed value as they were.
    assertArrayEquals(before,image.getValue(0,16384));
    assertEquals("14.1",TestSupport.value(p,"KREFANGL"));
  }
}
