/*
 * Tests the value rules against one ROM built with a null argument: bytes are written straight
 * into its binary image, then read back as formatted, raw or size values. JUnit 4 makes a new
 * instance for each test method, so one test's writes to rom never reach another.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules that the jobs rest on: formatting and scaling of values, the checksum, the two-byte
 * reads, the flag bits and the table sizes.
 */
public class RulesTest{
  ROM rom=new ROM(null);

  /**
   * Writes each value as one byte at consecutive locations from location on; the byte cast keeps
   * only the low eight bits.
   */
  void set(int location, int... values){
    for (int i=0;i<values.length;i++) rom.getBinaryImage().setValue(location+i,new byte[]{(byte)values[i]});
  }

  @Test
  public void formattingCodes(){
    // location 57 divides by 10
    assertEquals("0x1D",new ByteParameter(57,"","Hex","",rom).getFormatted(29));
    // 300 is wider than one byte, so the hex form pads to four digits.
    assertEquals("0x012C",new ByteParameter(57,"","Hex","",rom).getFormatted(300));
    assertEquals("2",new ByteParameter(57,"","%i","",rom).getFormatted(29));
    assertEquals("2.90",new ByteParameter(57,"","%2f","",rom).getFormatted(29));
    assertEquals("29.0",new ByteParameter(2000,"","","",rom).getFormatted(29));
  }

  @Test
  public void scalingsThatDependOnTheRom(){
    // KRPMUP: 7.86432E6 / (cylinders * raw), 0 stays 0
    set(10,0x03,0xE8);
    set(9,0x80);
    // Raw 0x03E8 is 1000, and byte 9 picks the cylinder count: 7864320/(4*1000) gives 1966.08 with
    // bit 0x80 set, and 7864320/(8*1000) gives 983.04 with it clear.
    assertEquals("1,966.08",rom.getFormattedValue("KRPMUP"));
    set(9,0x00);
    assertEquals("983.04",rom.getFormattedValue("KRPMUP"));
    set(10,0,0);
    assertEquals("0.00",rom.getFormattedValue("KRPMUP"));
    // KDIAGADV: raw * 0.3515625 plus KREFANGL as shown (raw 40 shows 14.1)
    set(14,40);
    set(32,0,10);
    // Raw 40 scales to 14.0625, and KREFANGL, read as two bytes at 32 and 33, holds raw 10; the
    // sum of the two shown values must be 17.62.
    assertEquals("17.62",rom.getFormattedValue("KDIAGADV"));
  }

  @Test
  public void bandedScalingHasInclusiveUpperEdges(){
    ByteParameter kko2map=(ByteParameter)rom.getEngineParameter("KKO2MAP");
    assertEquals("20.0",kko2map.getFormatted(0));
    // Raw 16 still shows 25.0 but 17 shows 30.0, so each band's upper edge belongs to that band.
    assertEquals("25.0",kko2map.getFormatted(16));
    assertEquals("30.0",kko2map.getFormatted(17));
    assertEquals("100.0",kko2map.getFormatted(241));
  }

  @Test
  public void checksumSumsFromByte8AndKeepsSixteenBits(){
    BinaryImage image=new BinaryImage();
    image.setValue(7,new byte[]{(byte)0xFF,(byte)0xFF});
    image.setValue(0x3FFF,new byte[]{1});
    // Byte 7 is left out, so only byte 8 (255) and byte 0x3FFF (1) count: 255+1 gives 256.
    assertEquals(256,image.getChecksum());
    for (int i=0;i<16384;i++) image.setValue(i,new byte[]{(byte)0xFF});
    // Bytes 8 to 16383 give 16376 bytes of 255 each, a total of 4175880, cut to its low sixteen
    // bits.
    assertEquals((16376*255)&0xFFFF,image.getChecksum());
  }

  @Test
  public void twoByteValuesAreBigEndian(){
    // 0x96*256+0x4E is 38478, so the first byte is the high one.
    assertEquals(38478,Conversions.ByteToInt(new byte[]{(byte)0x96,0x4E}));
    assertArrayEquals(new byte[]{(byte)0x96,0x4E},Conversions.IntToByteArray(0x964E,2));
    set(0,0x12,0x34);
    assertEquals("0x1234",rom.getFormattedValue("PROMID"));
  }

  @Test
  public void flagWritesOnlyItsBit(){
    set(53,0x0A);
    // 0x0A has bits 0x08 and 0x02 set, and M21 reads back only 0x08.
    assertArrayEquals(new byte[]{0x08},rom.getRawValues("KKMASK1_M21"));
    rom.setRawValues("KKMASK1_M22",new byte[]{(byte)0xFF});
    // Writing 0xFF through M22 sets only 0x04, so 0x0A becomes 0x0E.
    assertEquals(0x0E,rom.getBinaryImage().getValue(53)[0]);
    rom.setRawValues("KKMASK1_M23",new byte[]{0});
    // Writing 0 through M23 clears only 0x02, so 0x0E becomes 0x0C.
    assertEquals(0x0C,rom.getBinaryImage().getValue(53)[0]);
    assertEquals("Disabled",rom.getFormattedValue("KKMASK1_M23"));
  }

  @Test
  public void tablesEndBeforeTheNextEntry(){
    Object[] keys=rom.getKeyList();
    // The last key is skipped because it has no following entry. Each table's cell count must fit
    // between its location and the next key's location, with at most one byte to spare.
    for (int i=0;i<keys.length-1;i++){
      EngineParameter e=rom.getEngineParameter((String)keys[i]);
      if (!(e instanceof TableParameter)) continue;
      TableParameter t=(TableParameter)e;
      int next=rom.getEngineParameter((String)keys[i+1]).getLocation();
      assertTrue(keys[i]+" "+t.getXSize()+"x"+t.getYSize(),t.getXSize()*t.getYSize()<=next-t.getLocation());
      assertTrue(keys[i]+" "+t.getXSize()+"x"+t.getYSize(),t.getXSize()*t.getYSize()>=next-t.getLocation()-1);
      assertTrue(t.getXSize()<=35);
    }
    assertEquals(11,((TableParameter)rom.getEngineParameter("F1")).getXSize());
    assertEquals(22,((TableParameter)rom.getEngineParameter("F1")).getYSize());
  }
}
