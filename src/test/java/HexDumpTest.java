/*
 * Opens a small ROM, changes one parameter in memory, then opens Tools > Hex Display. It checks
 * that the dump covers the whole 16384-byte image, 16 bytes a line, with the edit included.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HexDumpTest{
  @Rule public TemporaryFolder tmp=new TemporaryFolder();

  @After
  public void tearDown() throws Exception{
    TestSupport.closeAll();
  }

  @Test
  public void hexDisplayShowsTheWholeImageWithItsEdits() throws Exception{
    File f=TestSupport.romFile(tmp.getRoot(),"h.bin",new int[]{0,0x12},new int[]{1,0x34},new int[]{2,0xAB});
    Promgrammer01 p=TestSupport.start();
    TestSupport.edt(() -> p.openFile(f.getPath()));
    // The edit comes before the dump opens, because the dump text is built when the window is
    // made.
    TestSupport.edt(() -> p.editROM.setRawValues("KHUDRAM",new byte[]{(byte)0xFF}));
    TestSupport.edt(() -> p.mnuToolsHexDisplay.doClick());
    HexDump hd=TestSupport.waitFor(HexDump.class,w -> true);
    assertEquals("Promgrammer01 - Hex Display",hd.getTitle());
    String[] lines=hd.txtDump.getText().split(Promgrammer01.NL);
    // 16384 bytes at 16 a line make 1024 lines.
    assertEquals(1024,lines.length);
    assertEquals("0x0000 12 34 AB 00 00 00 00 00 00 00 00 00 00 00 00 00",lines[0]);
    // KHUDRAM is byte 2079 = 0x081F
    assertEquals("0x0810 00 00 00 00 00 00 00 00 00 00 00 00 00 00 00 FF",lines[0x81]);
  }
}
