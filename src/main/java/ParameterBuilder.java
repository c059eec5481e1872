/**
 * Builds a string-keyed table of parameter descriptors for one ROM layout, where each value is a
 * parameter object created with a position number, a description, a format or index argument, a
 * unit or style string, and the ROM passed in. getDefinitions is the only public entry point. It
 * accepts one exact type string, stores it in a static field and hands the ROM to getSyTyBuild,
 * which fills a new HashArray and returns it. Every other string returns null. The table mixes
 * single-byte, two-byte, choice, boolean, table and two-byte-choice descriptors, and several
 * boolean entries share one position so that single flags inside a byte can be addressed.
 */
public final class ParameterBuilder
{

    /**
     * Holds the type string most recently accepted by getDefinitions. Because it is static, all
     * callers share it and it keeps its value between calls. No method in this class reads it
     * back.
     */
    private static String defType = "";

    // Return the array containing all the parameter definitions.
    // Pass the def type like "ECM_1227749".  At this time only one definition
    // is supported and if you pass any other the return is null.
    public static HashArray getDefinitions(final String tstDefType, final ROM lrom)
    {
        // The comparison uses String.equals, so it is exact and case-sensitive: "ecm_1227749" or a
        // value with trailing spaces falls through to the null return. The method is called on the
        // argument itself, so a null tstDefType throws NullPointerException before anything is
        // built.
        if (tstDefType.equals("ECM_1227749"))
        {
            // The static field is written before the table is built, so it already holds the new
            // value while getSyTyBuild runs. A call with an unrecognised type returns before this
            // line and leaves the previous value in place.
            defType = tstDefType;
            // Every accepted call builds a completely new table through getSyTyBuild, so two calls
            // with the same ROM return separate HashArray instances holding separate parameter
            // objects.
            return getSyTyBuild(lrom);
        }
        // Any type string other than the single supported one ends here. Callers must check for
        // null before using the result, because no exception signals an unsupported type.
        return null;
    }

    // This is the definition list for ECM 1227749.

    private static HashArray getSyTyBuild(final ROM rom)
    {
        // A new HashArray is created on every call, and nothing is cached in a field. Each put
        // below creates a new parameter object that gets the same rom reference, so every
        // descriptor in one returned table is bound to the ROM passed to getDefinitions.
        final HashArray ht = new HashArray(579);
        // The first four entries are TwoByteParameters at positions 0, 2, 4 and 6, each two
        // positions after the one before, and the next entry, a ByteParameter, starts at 8.
        // Throughout this method, positions step by two after a TwoByteParameter and by one after
        // a ByteParameter, which is how the next free position can be worked out when inserting or
        // moving entries.
        ht.put("PROMID", new TwoByteParameter(0, "Prom ID Code", "Hex", "", rom));
        ht.put("DATECODE", new TwoByteParameter(2, "Date Code", "Hex", "", rom));
        ht.put("SEQNUMB", new TwoByteParameter(4, "Sequence Number", "Hex", "", rom));
        ht.put("KKSUM", new TwoByteParameter(6, "Prom Checksum", "Hex", "", rom));

        // The ChoiceParameter at 9 sits between a ByteParameter at 8 and a TwoByteParameter at 10,
        // so in this layout it takes up exactly one position. The "%i" format and "Cylinders" unit
        // are passed through unchanged, as with every other entry.
        ht.put("KKPGMID", new ByteParameter(8, "Program ID", "Hex", "", rom));
        ht.put("KNUMCYL", new ChoiceParameter(9, "Number Of Cylinders", "%i", "Cylinders", rom));
        // The format strings ("%i", "%1f", "%2f", "%3f", "%4f", "Hex") are not interpreted here.
        // They are handed to the parameter constructors as given, and the unit string may be
        // empty, as on this line.
        ht.put("KRPMUP", new TwoByteParameter(10, "#65KHz Counts = Startup RPM-Spark", "%2f", "", rom));
        ht.put("KFUELUP", new TwoByteParameter(12, "#65KHz Counts = Startup RPM-Fuel", "%2f", "", rom));
        // From 14 through 21 eight ByteParameters follow, each one position after the last, before
        // the two-byte run at 22 begins.
        ht.put("KREFANGL", new ByteParameter(14, "Spark Reference Angle", "%1f", "Deg.", rom));
        ht.put("KRPMXHI", new ByteParameter(15, "F1 Table Extension Hi RPM Breakpoint", "%i", "RPM", rom));
        ht.put("KADVSLHI", new ByteParameter(16, "Hi RPM Advance Slope", "%2f", "Deg./kRPM", rom));
        ht.put("KFILTMP1", new ByteParameter(17, "MAP Filter Coefficient - Engine Running", "%4f", "", rom));
        ht.put("KFILTMP2", new ByteParameter(18, "MAP Filter Coefficient - Engine Not Running", "%4f", "", rom));
        ht.put("KFILTMPH", new ByteParameter(19, "Lag Filter Coefficient for NMPH, N.D.", "%4f", "", rom));
        ht.put("KFILTRPM", new ByteParameter(20, "RPM Filter Time Constant", "%3f", "", rom));
        ht.put("KFTES125", new ByteParameter(21, "RPM Filter Time Constant", "%3f", "", rom));
        // Seven TwoByteParameters occupy 22 through 35, at 22, 24, 26, 28, 30, 32 and 34. The
        // single-byte pair at 36 and 37 that follows fills the space before the next two-byte
        // entry at 38.
        ht.put("KTIMELAG", new TwoByteParameter(22, "Time Domain Correct to Spark", "%2f", "uS", rom));
        ht.put("K6XRPMEN", new TwoByteParameter(24, "Lower Hyst Below Which 6X Enabled", "%i", "RPM", rom));
        ht.put("K6XRPMDS", new TwoByteParameter(26, "Upper Hyst Above Which 6X Disabled", "%i", "RPM", rom));
        ht.put("K6XSYNCH", new TwoByteParameter(28, "B-Count Window when 6X & 2X in Synch", "%i", "", rom));
        ht.put("KMAXADV2", new TwoByteParameter(30, "Max Advance Relative to Reference", "%2f", "Deg.", rom));
        ht.put("KDIAGADV", new TwoByteParameter(32, "Diag Mode Forced Advance", "%2f", "Deg.", rom));
        ht.put("KESCDADV", new TwoByteParameter(34, "ESC Diag Advance", "%2f", "Deg.", rom));
        ht.put("KDIARPML", new ByteParameter(36, "RPM Threshold to Exit ESC Diag Mode", "%i", "RPM", rom));
        ht.put("KDIARPMH", new ByteParameter(37, "RPM Threshold to Enter ESC Diag Mode", "%i", "RPM", rom));
        // KMAXRTD2 starts at 38, so it covers 38 and 39, and single-byte entries pick up again at
        // 40.
        ht.put("KMAXRTD2", new TwoByteParameter(38, "Max Retard Relative to Reference", "%2f", "Deg.", rom));
        ht.put("KTIMOUT", new ByteParameter(40, "Recrank No-Start Time", "%2f", "Secs", rom));
        ht.put("KERUNCTR", new ByteParameter(41, "# Succ. Low Refpers to Allow Eng. Run-Spark", "%i", "", rom));
        ht.put("KRUNFCTR", new ByteParameter(42, "# Succ. Low Refpers to Allow Eng. Run-Fuel", "%i", "", rom));
        // The F4 throttle thresholds at 43 and 44 are described as the upper and lower halves of
        // one hysteresis pair. They are stored as two independent entries, and nothing here
        // enforces an order between their values.
        ht.put("KF4TPS1", new ByteParameter(43, "F4 Tbl Closed Throt Thrshld, Upper of Hyst. Pair", "%2f", "%", rom));
        ht.put("KF4TPS2", new ByteParameter(44, "F4 Tbl Closed Throt Thrshld, Lower of Hyst. Pair", "%2f", "%", rom));

        ht.put("KF4CNTR", new ByteParameter(45, "F4 Flag Throttle Opening Delay", "%2f", "Sec", rom));
        ht.put("KF4TCTH", new ByteParameter(46, "Temp Above Which EGR Tip-In Delay Used", "%1f", "Deg. C", rom));

        // Two-byte entries are not kept on even positions. KPSDADV starts at 47 after the single
        // byte at 46, and the next entry follows at 49.
        ht.put("KPSDADV", new TwoByteParameter(47, "PS Mode Forced Advance", "%2f", "Deg.", rom));
        ht.put("KPSTEMP", new ByteParameter(49, "Coolant Temp Thrshld For PS Spark", "%1f", "Deg. C", rom));
        // KADBARO at 50 and KAD2BARO at 52 sit on either side of KBARSPDA at 51, so these three
        // occupy consecutive single positions despite their related names.
        ht.put("KADBARO", new ByteParameter(50, "Default Baro A/D Counts", "%1f", "kPa", rom));
        ht.put("KBARSPDA", new ByteParameter(51, "Baro Update Thrshld", "%i", "RPM", rom));
        ht.put("KAD2BARO", new ByteParameter(52, "Default Baro A/D Counts, 2ATMS", "%1f", "kPa", rom));

        // The mask byte is registered twice: once as a ByteParameter shown in Hex under KKMASK1,
        // and once as eight BooleanParameters under KKMASK1_M.. keys. All nine are given position
        // 53. Both views therefore describe the same location, and a change made through one view
        // can also show up in the other.
        ht.put("KKMASK1", new ByteParameter(53, "Malfunction Flag Mask 1", "Hex", "", rom));
        // For BooleanParameter, the third argument is an index from 0 to 7, one for each of the
        // eight bits of the byte at the shared position. In this mask the flag numbers fall as the
        // index rises: index 0 carries flag 24 and index 7 carries flag 12. Keys must keep the
        // flag number, not the index, because other code looks these entries up by key.
        ht.put("KKMASK1_M24", new BooleanParameter(53, "Malfunction Flag 24", 0, "ED", rom));
        ht.put("KKMASK1_M23", new BooleanParameter(53, "Malfunction Flag 23", 1, "ED", rom));
        ht.put("KKMASK1_M22", new BooleanParameter(53, "Malfunction Flag 22", 2, "ED", rom));
        ht.put("KKMASK1_M21", new BooleanParameter(53, "Malfunction Flag 21", 3, "ED", rom));
        ht.put("KKMASK1_M15", new BooleanParameter(53, "Malfunction Flag 15", 4, "ED", rom));
        ht.put("KKMASK1_M14", new BooleanParameter(53, "Malfunction Flag 14", 5, "ED", rom));
        ht.put("KKMASK1_M13", new BooleanParameter(53, "Malfunction Flag 13", 6, "ED", rom));
        ht.put("KKMASK1_M12", new BooleanParameter(53, "Malfunction Flag 12", 7, "ED", rom));

        // The second mask repeats the first mask's pattern at position 54, with one Hex
        // ByteParameter plus eight indexed flags. Here index 0 is flag 42 and index 7 is flag 25.
        ht.put("KKMASK2", new ByteParameter(54, "Malfunction Flag Mask 2", "Hex", "", rom));
        ht.put("KKMASK2_M42", new BooleanParameter(54, "Malfunction Flag 42", 0, "ED", rom));
        ht.put("KKMASK2_M41", new BooleanParameter(54, "Malfunction Flag 41", 1, "ED", rom));
        ht.put("KKMASK2_M35", new BooleanParameter(54, "Malfunction Flag 35", 2, "ED", rom));
        ht.put("KKMASK2_M34", new BooleanParameter(54, "Malfunction Flag 34", 3, "ED", rom));
        ht.put("KKMASK2_M33", new BooleanParameter(54, "Malfunction Flag 33", 4, "ED", rom));
        ht.put("KKMASK2_M32", new BooleanParameter(54, "Malfunction Flag 32", 5, "ED", rom));
        ht.put("KKMASK2_M31", new BooleanParameter(54, "Malfunction Flag 31", 6, "ED", rom));
        ht.put("KKMASK2_M25", new BooleanParameter(54, "Malfunction Flag 25", 7, "ED", rom));

        // The third mask at 55 follows the same pattern, with flag 55 at index 0 down to flag 43
        // at index 7. Together the three masks give 24 flag keys across positions 53, 54 and 55.
        ht.put("KKMASK3", new ByteParameter(55, "Malfunction Flag Mask 3", "Hex", "", rom));
        ht.put("KKMASK3_M55", new BooleanParameter(55, "Malfunction Flag 55", 0, "ED", rom));
        ht.put("KKMASK3_M54", new BooleanParameter(55, "Malfunction Flag 54", 1, "ED", rom));
        ht.put("KKMASK3_M53", new BooleanParameter(55, "Malfunction Flag 53", 2, "ED", rom));
        ht.put("KKMASK3_M52", new BooleanParameter(55, "Malfunction Flag 52", 3, "ED", rom));
        ht.put("KKMASK3_M51", new BooleanParameter(55, "Malfunction Flag 51", 4, "ED", rom));
        ht.put("KKMASK3_M45", new BooleanParameter(55, "Malfunction Flag 45", 5, "ED", rom));
        ht.put("KKMASK3_M44", new BooleanParameter(55, "Malfunction Flag 44", 6, "ED", rom));
        ht.put("KKMASK3_M43", new BooleanParameter(55, "Malfunction Flag 43", 7, "ED", rom));

        // Ordinary single-byte entries resume at 56, right after the last mask byte, and run
        // through 60 before the two-byte timers begin.
        ht.put("KKNOMALF", new ByteParameter(56, "# Powerups With No Malfs", "%i", "", rom));
        ht.put("KMCNT1", new ByteParameter(57, "Malfunction Logging Filter Constant 1", "%1f", "", rom));
        ht.put("KMCNT2", new ByteParameter(58, "Malfunction Logging Filter Constant 2", "%1f", "", rom));
        ht.put("KMCNT3", new ByteParameter(59, "Malfunction Logging Filter Constant 3", "%1f", "", rom));
        ht.put("KMCNT4", new ByteParameter(60, "Malfunction Logging Filter Constant 4", "%1f", "", rom));

        // Three TwoByteParameters occupy 61–62, 63–64 and 65–66, and single-byte entries continue
        // from 67. KKO2DFT1 and KKO2IDT1 share the same description, so only their keys and
        // positions tell them apart.
        ht.put("KKO2MPT1", new TwoByteParameter(61, "Malf. 13 - Timer for Enable Logic", "%1f", "Sec.", rom));
        ht.put("KKO2DFT1", new TwoByteParameter(63, "Malf. 13 - Timer Threshold Disable", "%1f", "Sec.", rom));
        ht.put("KKO2IDT1", new TwoByteParameter(65, "Malf. 13 - Timer Threshold Disable", "%1f", "Sec.", rom));

        // The five single-byte values for Malf. 13 enable logic and limits sit back to back from
        // 67 to 71.
        ht.put("KKO2MAP", new ByteParameter(67, "Malf. 13 - MAP Threshold for Enable Logic", "%1f", "kPa", rom));
        ht.put("KKO2RPM", new ByteParameter(68, "Malf. 13 - RPM Threshold for Enable Logic", "%i", "RPM", rom));
        ht.put("KKO2LOW", new ByteParameter(69, "Malf. 13 - O2 Sensor Low Limit", "%2f", "Volts", rom));
        ht.put("KKO2HIGH", new ByteParameter(70, "Malf. 13 - O2 Sensor High Limit", "%2f", "Volts", rom));
        ht.put("KKO2LOD", new ByteParameter(71, "Malf. 13 - Throttle Position Limit", "%2f", "%", rom));

        ht.put("KKO2OLTM", new ByteParameter(72, "Malf. 13 - Time Limit", "%2f", "Sec.", rom));
        ht.put("KKDIAGWM", new ByteParameter(73, "Malf. 13/24 - Coolant Threshold", "%2f", "Deg. C", rom));
        ht.put("KKETMPTH", new ByteParameter(74, "Malf. 14 - Timer Since Run Enable", "%1f", "Sec.", rom));
        ht.put("KKCTMPHI", new ByteParameter(75, "Malf. 14 - Coolant High Limit", "%1f", "Deg. C", rom));
        ht.put("KKETMPL", new ByteParameter(76, "Malf. 15 - Coolant Low Limit", "%1f", "Deg. C", rom));
        ht.put("KKETMPTL", new ByteParameter(77, "Malf. 15 - Time Since Run Enable", "%1f", "Sec.", rom));
        ht.put("KKTCDF", new ByteParameter(78, "Malf. 14/15 - Default Coolant Reading", "%1f", "Deg. C", rom));

        // This entry and KKTA22 use the "%i" format with an "AD Counts" unit, while nearby entries
        // use "%1f" or "%2f". The chosen format string is the only difference in how they are
        // declared.
        ht.put("KKTA21", new ByteParameter(79, "Malf. 21 - Throttle Position Limit", "%i", "AD Counts", rom));
        ht.put("KKRM21A", new ByteParameter(80, "Malf. 21 - Engine Speed Limit", "%i", "RPM", rom));
        ht.put("KK21TIM", new ByteParameter(81, "Malf. 21 - Time Limit", "%1f", "Sec.", rom));
        ht.put("KKPM21", new ByteParameter(82, "Malf. 21 - MAP Limit", "%1f", "kPa", rom));

        ht.put("KKTA22", new ByteParameter(83, "Malf. 22 - Throttle Position Limit", "%i", "AD Counts", rom));

        // The Malf. 24 group runs from 84 to 88, and the Malf. 23 group follows from 89. The
        // groups are separate runs of positions rather than interleaved entries.
        ht.put("KKVSPDK", new ByteParameter(84, "Malf. 24 - Vehicle Speed Limit", "%1f", "MPH", rom));
        ht.put("KKVRPMLA", new ByteParameter(85, "Malf. 24 - Engine Speed Lower Limit", "%i", "RPM", rom));
        ht.put("KKVRPMHA", new ByteParameter(86, "Malf. 24 - Engine Speed Upper Limit", "%i", "RPM", rom));
        ht.put("KK24MAP", new ByteParameter(87, "Malf. 24 - MAP Load Limit", "%2f", "kPa", rom));
        ht.put("KKVST", new ByteParameter(88, "Malf. 24 - Time Limit", "%i", "Sec.", rom));
        ht.put("KKETMPLO", new ByteParameter(89, "Malf. 23 - MAT Low Limit", "%1f", "Deg. C", rom));
        ht.put("KKETCTLO", new ByteParameter(90, "Malf. 23 - Cool Deg Threshold", "%1f", "Deg. C", rom));
        ht.put("KKMATDF", new ByteParameter(91, "Malf. 23 - Default Value For MAT", "%1f", "Deg. C", rom));
        // KK23BSTM is the only TwoByteParameter in the Malf. 23 group. It covers 92 and 93, which
        // is why the next entry is at 94 instead of 93.
        ht.put("KK23BSTM", new TwoByteParameter(92, "Malf. 23 - Boost Time Threshold", "%1f", "Sec.", rom));
        ht.put("KKETMTLO", new ByteParameter(94, "Malf. 23 - Raw ADMT Threshold", "%1f", "Deg. C", rom));
        ht.put("KKETCTH", new ByteParameter(95, "Malf. 23 - Cold Thresh. Def. MAT Sim.", "%1f", "Deg. C", rom));

        ht.put("KKETMPHI", new ByteParameter(96, "Malf. 25 - MAT High Limit", "%1f", "Deg. C", rom));

        // The Malf. 32 entries are fifteen consecutive ByteParameters from 97 through 111, so
        // inserting one in the middle would shift every later position in the group.
        ht.put("KKEGRTIM", new ByteParameter(97, "Malf. 32 - 1 Sec. Res. Diag Cycle", "%i", "Sec.", rom));
        ht.put("KKEGRLLV", new ByteParameter(98, "Malf. 32 - Low Load Disable", "%1f", "kPa", rom));
        ht.put("KKEGRHLV", new ByteParameter(99, "Malf. 32 - High Load Disable", "%1f", "kPa", rom));
        ht.put("KKEGRLLT", new ByteParameter(100, "Malf. 32 - Low TPS Disable", "%2f", "%", rom));
        ht.put("KKEGRHLT", new ByteParameter(101, "Malf. 32 - High TPS Disable", "%2f", "%", rom));
        ht.put("KKEGRDLT", new ByteParameter(102, "Malf. 32 - EGR M32 Delay Timer", "%1f", "Sec.", rom));
        ht.put("KKEGRDFA", new ByteParameter(103, "Malf. 32 - Fail Counter > ?", "%i", "Sec.", rom));
        ht.put("KKEGRTDL", new ByteParameter(104, "Malf. 32 - TPS Change To Disallow Diag.", "%2f", "%", rom));
        ht.put("KKEGRSPK", new ByteParameter(105, "Malf. 32 - EGR Diag Spark Retard", "%1f", "Deg.", rom));
        ht.put("KK32TIME", new ByteParameter(106, "Malf. 32 - EGR M32 Time Intgrtr Test", "%1f", "Sec.", rom));
        ht.put("KK32DL", new ByteParameter(107, "Malf. 32 - Int Chg. Cnt. EGR Default", "%i", "", rom));
        ht.put("KKINTCH", new ByteParameter(108, "Malf. 32 - Max Int Chg. Allowed To Start", "%i", "", rom));
        ht.put("KKEGRMPH", new ByteParameter(109, "Malf. 32 - Vehicle Speed Thresh.", "%1f", "MPH", rom));
        ht.put("KKEGRDEC", new ByteParameter(110, "Malf. 32 - Fail Counter Dec. Rate", "%i", "", rom));

        ht.put("KKMEGRDC", new ByteParameter(111, "Malf. 32 - Min EGR DC For M32 to be Run", "%2f", "%", rom));

        // Malf. 33 takes 112 through 116, and Malf. 34 follows directly at 117 through 121.
        ht.put("KKTA33", new ByteParameter(112, "Malf. 33 - Throttle Pos. Limit", "%2f", "%", rom));
        ht.put("KKPM33", new ByteParameter(113, "Malf. 33 - MAP Limit", "%1f", "kPa", rom));
        ht.put("KKPMAC33", new ByteParameter(114, "Malf. 33 - MAP Limit w/AC On", "%1f", "kPa", rom));
        ht.put("KK33TIM", new ByteParameter(115, "Malf. 33 - Time Limit", "%1f", "Sec.", rom));
        ht.put("KKM33CNT", new ByteParameter(116, "Malf. 33 - High MAP Time Thresh.", "%1f", "Sec.", rom));

        ht.put("KKPM34", new ByteParameter(117, "Malf. 34 - MAP Limit", "%1f", "kPa", rom));
        ht.put("KKES34A", new ByteParameter(118, "Malf. 34 - Engine Speed Limit", "%i", "RPM", rom));
        ht.put("KK34TIM", new ByteParameter(119, "Malf. 34 - Time Limit", "%1f", "Sec.", rom));
        ht.put("KKTA34", new ByteParameter(120, "Malf. 34 - Throttle Pos. Limit", "%2f", "%", rom));
        ht.put("KKPMDF", new ByteParameter(121, "Malf. 34 - Def. MAP Engine Not Running", "%1f", "kPa", rom));

        // The shared Malf. 33/34 values fill 122 through 126. No entry uses 127, and the next
        // entry is the table at 128.
        ht.put("KKA", new ByteParameter(122, "Malf. 33/34 - MAP Def. A Coef.", "%1f", "", rom));
        ht.put("KK2ATM33", new ByteParameter(123, "Malf. 33/34 - 2 Atms MAP Threshold", "%1f", "kPa", rom));
        ht.put("KKPMACON", new ByteParameter(124, "Malf. 33/34 - A/C Load Adjust MAP Def Comp.", "%1f", "kPa", rom));
        ht.put("KKDRMAP", new ByteParameter(125, "Malf. 33/34 - P/N Off Delta MAP Default Value", "%1f", "kPa", rom));
        ht.put("KDMPINTR", new ByteParameter(126, "Malf. 33/34 - Factor For Dec. C/L Int Delay", "%1f", "", rom));
        // table
        ht.put("F69", new TableParameter(128, "Offset Terms To Get MAP Default Value (KKB) As F(RPM)", "%i", "Counts", rom));
        // F78 starts at 133 and the next entry is at 139, a six-position gap before the Malf. 35
        // bytes.
        ht.put("F78", new TableParameter(133, "NTPSLD Terms To Get TPS Default Value As F(RPM)", "%1f", "%", rom));

        ht.put("KK35DLTB", new ByteParameter(139, "Malf. 35 - RPM Delta", "%i", "RPM", rom));
        ht.put("KK35MXMP", new ByteParameter(140, "Malf. 35 - Max. Motor Pos.", "%i", "Steps", rom));
        ht.put("KKIADIAG", new ByteParameter(141, "Malf. 35 - IAC RPM Diag. Error Thresh.", "%i", "RPM", rom));
        ht.put("KK35TIME", new ByteParameter(142, "Malf. 35 - IAC Diag. Time Thresh.", "%1f", "Sec.", rom));

        // The Malf. 42 and Malf. 43 single-byte entries run unbroken from 143 to 150.
        ht.put("KK42RMA", new ByteParameter(143, "Malf. 42 - Engine Speed Limit", "%i", "RPM", rom));
        ht.put("KK42ACT", new ByteParameter(144, "Malf. 42 -No. ESTFBCTR Counts For Malf.", "%i", "Counts", rom));
        ht.put("KK42PLWD", new ByteParameter(145, "Malf. 42 - Spark Pulse Width Thresh.", "%4f", "Sec.", rom));
        ht.put("KKESCP", new ByteParameter(146, "Malf. 43 - Pulse Accumulator Limit", "%2f", "Sec.", rom));
        ht.put("KKRTDF", new ByteParameter(147, "Malf. 43 - ESC Failure Def. Retard", "%1f", "Deg.", rom));

        ht.put("KKM43ATH", new ByteParameter(148, "Malf. 43 - Set If Counts Greater Than", "%i", "Counts", rom));
        ht.put("KKM43ATL", new ByteParameter(149, "Malf. 43 - Set If Counts Less Than", "%i", "Counts", rom));
        ht.put("KKM43ATM", new ByteParameter(150, "Malf. 43 - Set If ES High For...", "%1f", "Sec.", rom));

        // The Malf. 44/45 entries occupy 151 to 156 and are followed by the single Malf. 53 entry
        // at 157.
        ht.put("KK45TIM", new ByteParameter(151, "Malf. 44/45 - Time Threshold", "%i", "Sec.", rom));
        ht.put("KKO2MIN", new ByteParameter(152, "Malf. 44/45 - O2 Sensor Low Limit", "%2f", "Volts", rom));
        ht.put("KKO2MAX", new ByteParameter(153, "Malf. 44/45 - O2 Sensor High Limit", "%2f", "Volts", rom));
        ht.put("KKDO2AF", new ByteParameter(154, "Malf. 44/45 - Minor Loop O2 Sens. Filt. Const.", "%2f", "", rom));
        ht.put("KK44TIMS", new ByteParameter(155, "Malf. 44 - Slow Integrator Rate Time Thresh.", "%i", "Sec.", rom));
        ht.put("KK44TIMF", new ByteParameter(156, "Malf. 44 - Fast Integrator Rate Time Thresh.", "%i", "Sec.", rom));

        ht.put("KK53TIM", new ByteParameter(157, "Malf. 53 - Time Before Flagging", "%1f", "Sec.", rom));

        // The A/C group is fifteen single-byte entries from 158 to 172. Several come in lower and
        // higher pairs, and each half of a pair is its own entry at its own position.
        ht.put("KACTIM1", new ByteParameter(158, "Delay, High RPM A/C Disable", "%1f", "Sec.", rom));
        ht.put("KACTIM2", new ByteParameter(159, "Durability Delay, High RPM Engage", "%1f", "Sec.", rom));
        ht.put("KRPMDUR", new ByteParameter(160, "Durability RPM Thresh, High RPM Engage", "%i", "RPM", rom));
        ht.put("KACDISTH", new ByteParameter(161, "A/C Throttle Position Threshold (H)", "%2f", "%", rom));
        ht.put("KACDISTL", new ByteParameter(162, "A/C Throttle Position Threshold (L)", "%2f", "%", rom));
        ht.put("KACTEML", new ByteParameter(163, "Hot A/C Disable Temp Thresh., Lower", "%1f", "Deg. C", rom));
        ht.put("KACTEMH", new ByteParameter(164, "Hot A/C Disable Temp Thresh., Higher", "%1f", "Deg. C", rom));
        ht.put("KACLMPHL", new ByteParameter(165, "A/C Launch Thresh., Lower", "%1f", "MPH", rom));
        ht.put("KACLMPHH", new ByteParameter(166, "A/C Launch Thresh., Higher", "%1f", "MPH", rom));
        ht.put("KACLTPSL", new ByteParameter(167, "A/C Launch TPS Thresh., Lower", "%2f", "%", rom));
        ht.put("KACLTPSH", new ByteParameter(168, "A/C Launch TPS Thresh., Higher", "%2f", "%", rom));
        ht.put("KACSUDLY", new ByteParameter(169, "A/C Startup Engage Delay", "%i", "Sec.", rom));
        ht.put("KACTIMER", new ByteParameter(170, "A/C Delay Time", "%1f", "Sec.", rom));
        ht.put("KACRPML", new ByteParameter(171, "A/C Disable Thresh., Lower", "%i", "RPM", rom));
        ht.put("KACRPMH", new ByteParameter(172, "A/C Disable Thresh., Higher", "%i", "RPM", rom));

        // The fan entries run from 173 to 187. The lower and higher thresholds of a pair are not
        // always next to each other: for example, the lower MPH threshold is at 173 and the higher
        // one at 175.
        ht.put("KFANVSLK", new ByteParameter(173, "Fan Enable MPH Threshold (Lower)", "%1f", "MPH", rom));
        ht.put("KFANCLTH", new ByteParameter(174, "Fan Enable Temp Threshold (Higher)", "%2f", "Deg. C", rom));
        ht.put("KFANVSHK", new ByteParameter(175, "Fan Enable MPH Threshold (Higher)", "%1f", "MPH", rom));
        ht.put("KFANCLTL", new ByteParameter(176, "Fan Enable Temp Threshold (Lower)", "%1f", "Deg. C", rom));
        ht.put("KFANCTHL", new ByteParameter(177, "Hot Fan Enable Temp Threshold (Lower)", "%1f", "Deg. C", rom));
        ht.put("KFANCTHH", new ByteParameter(178, "Hot Fan Enable Temp Threshold (Higher)", "%1f", "Deg. C", rom));
        ht.put("KFANCTCL", new ByteParameter(179, "Cold Fan Enable Coolant Temp Threshold (Low)", "%1f", "Deg. C", rom));
        ht.put("KFANCTCH", new ByteParameter(180, "Cold Fan Enable Coolant Temp Threshold (High)", "%1f", "Deg. C", rom));
        ht.put("KFANMTCL", new ByteParameter(181, "Cold Fan Enable MAT Temp Threshold (Low)", "%1f", "Deg. C", rom));
        ht.put("KFANMTCH", new ByteParameter(182, "Cold Fan Enable MAT Temp Threshold (High)", "%1f", "Deg. C", rom));
        ht.put("KFANDS1", new ByteParameter(183, "Fan Anticipated Motor Position Offset", "%i", "Steps", rom));
        ht.put("KFANDS2", new ByteParameter(184, "Fan Anticipated Mode Decay Delta", "%i", "Steps", rom));
        ht.put("KFANCLC1", new ByteParameter(185, "1st Time Decay Rate - Fan Anticipated Recovery", "%1f", "Sec.", rom));
        ht.put("KFANCLC2", new ByteParameter(186, "Decay Rate Fan Anticipated Recovery (Not 1st)", "%1f", "Sec.", rom));
        // KFANTIM1 is at 187 and the next entry, table F83, starts at 189, so no entry in this
        // method uses 188.
        ht.put("KFANTIM1", new ByteParameter(187, "Fan On Delay After Conditions Met", "%1f", "Sec.", rom));
        // table
        ht.put("F83", new TableParameter(189, "Fan On Timer Adjust vs ADMATK1", "%2f", "Sec.", rom));
        // table
        ht.put("F84", new TableParameter(195, "Fan On Timer Adjust vs ADMATK1", "%2f", "Sec.", rom));

        // Table F83 at 189 and table F84 at 195 each have an entry starting five or six positions
        // after them, so KMAPINC lands at 200.
        ht.put("KMAPINC", new ByteParameter(200, "MAP Threshold for Incrementing Fan Timer", "%2f", "kPa", rom));
        ht.put("KMAPDEC", new ByteParameter(201, "MAP Threshold for Decrementing Fan Timer", "%2f", "kPa", rom));
        // Three TwoByteParameters cover 202 through 207, and single-byte entries resume at 208
        // with the TCC group.
        ht.put("KMAXTIME", new TwoByteParameter(202, "Max Time for Fan On After Ign. Off", "%1f", "Sec.", rom));
        ht.put("KMINTIME", new TwoByteParameter(204, "Min Time for Fan On After Ign. Off", "%1f", "Sec.", rom));
        ht.put("KFANTIM2", new TwoByteParameter(206, "Fan Off Delay If A/C On", "%1f", "Sec.", rom));

        // The TCC entries are all single bytes from 208 through 219, and the two 3rd-gear load
        // tables follow at 220.
        ht.put("KTCCTMPL", new ByteParameter(208, "TCC Lower Temp. Limit", "%1f", "Deg. C", rom));
        ht.put("KCOASTHZ", new ByteParameter(209, "TCC Hysteresis for KCOAST1/2", "%2f", "%", rom));
        ht.put("KRSCSTK", new ByteParameter(210, "TCC Road Speed Coast Level", "%1f", "MPH", rom));

        ht.put("KCOAST1A", new ByteParameter(211, "TCC Low-MPH Coast Load Limit", "%1f", "MPH", rom));
        ht.put("KCOAST2A", new ByteParameter(212, "TCC High-MPH Coast Load Limit", "%1f", "MPH", rom));

        ht.put("KREL1A", new ByteParameter(213, "TCC -Delta Throttle Pos. Unlock Limit", "%2f", "%", rom));
        ht.put("KREL2A", new ByteParameter(214, "TCC +Delta Throttle Pos. Unlock Limit", "%2f", "%", rom));
        ht.put("KLCKDLYT", new ByteParameter(215, "TCC Delay Before Lock (Conditions Met)", "%1f", "Sec.", rom));
        ht.put("KLKDLYT2", new ByteParameter(216, "TCC Coast Release Lock (Low Road Speed)", "%1f", "Sec.", rom));
        ht.put("KLKDLYT3", new ByteParameter(217, "TCC Coast Release Lock (High Road Speed)", "%1f", "Sec.", rom));
        ht.put("KRSHNTHK", new ByteParameter(218, "TCC Road Speed Upper Lock Limit (3rd Gear)", "%1f", "MPH", rom));
        ht.put("KRSHNTLK", new ByteParameter(219, "TCC Road Speed Lower Lock Limit (3rd Gear)", "%1f", "MPH", rom));

        // table
        ht.put("F42", new TableParameter(220, "(3rd Gear, Upper) Load Limit vs MPH", "%1f", "Load Limit vs MPH", rom));
        // table
        ht.put("F43", new TableParameter(231, "(3rd Gear, Lower) Load Limit vs MPH", "%1f", "Load Limit vs MPH", rom));
        // Tables F42 at 220 and F43 at 231 are each followed by the next entry eleven positions
        // later, which puts KSPDDIV at 242.
        ht.put("KSPDDIV", new ByteParameter(242, "Road Speed IP Pulse Divisor", "%i", "Divisor", rom));
        ht.put("KVEHMOVE", new ByteParameter(243, "Vehicle Not Moving Bit Set After...", "%1f", "Sec.", rom));
        // KSPDSEN covers 244 and 245, so the spark bias bytes start at 246.
        ht.put("KSPDSEN", new TwoByteParameter(244, "Road Speed Sensor Constant", "%i", "PU/MI", rom));

        // The three bias bytes at 246–248 are followed by ESC single-byte entries through 260, and
        // table F5 starts at 261.
        ht.put("KEGRBIAS", new ByteParameter(246, "Bias For EGR Adv. Corr.", "%2f", "Deg.", rom));
        ht.put("KCTBIAS", new ByteParameter(247, "Bias For Base Cool Adv. Corr.", "%2f", "Deg.", rom));
        ht.put("KBSTBIAS", new ByteParameter(248, "Bias For Boost Adv. Corr.", "%2f", "Deg.", rom));
        ht.put("KRPMKNOB", new ByteParameter(249, "ESC Cutoff For ESC Retard", "%i", "RPM", rom));
        ht.put("KRETARDM", new ByteParameter(250, "ESC Maximum Allowable Retard", "%2f", "Deg.", rom));
        ht.put("KESCOOL", new ByteParameter(251, "ESC Coolant Cutoff", "%1f", "Deg. C", rom));
        ht.put("KESCDLY", new ByteParameter(252, "ESC Crank To Run Trans Delay (Knock)", "%i", "Sec.", rom));
        ht.put("KESCMAP", new ByteParameter(253, "ESC Recovery Rate MAP Threshold", "%1f", "kPa", rom));
        ht.put("KESCMREC", new ByteParameter(254, "ESC Fast Recovery Rate", "%1f", "%/Sec.", rom));

        ht.put("KKBKRTPS", new ByteParameter(255, "ESC Burst Knock Control TPS Change Thresh.", "%2f", "%", rom));
        ht.put("KBKRTD1", new ByteParameter(256, "ESC Burst Knock Retard Control", "%2f", "Deg.", rom));
        ht.put("KBKRTIM", new ByteParameter(257, "ESC Burst Knock Control Timer", "%1f", "Sec.", rom));
        ht.put("KF2ENA", new ByteParameter(258, "ESC F2 Lookup Thresh. Cooldeg Units", "%2f", "Deg. C", rom));
        ht.put("KSATM1", new ByteParameter(259, "ESC Delta Between Decay Steps For Spark Advance Expotential Decay", "%2f", "Sec.", rom));
        ht.put("KSADM", new ByteParameter(260, "ESC Multiplying Factor For Spark Exponential Decay", "%2f", "Factor", rom));
        // Unlike most tables, F5 has no "// table" marker above it. It starts at 261, and the next
        // entry appears twelve positions later at 273.
        ht.put("F5", new TableParameter(261, "Spark Advance For Premium Fuel", "%2f", "Deg. - kPa MAP", rom));
        ht.put("KFUELTMP", new ByteParameter(273, "Temperature Above Which Fuel Type Determined", "%2f", "Deg. C", rom));
        ht.put("KFUELMAP", new ByteParameter(274, "MAP Above Which Fuel Type Determined", "%2f", "kPa", rom));
        ht.put("KFUELRLO", new ByteParameter(275, "RPM Above Which Fuel Type Determined, Low", "%i", "RPM", rom));
        ht.put("KFUELRHI", new ByteParameter(276, "RPM Above Which Fuel Type Determined, High", "%i", "RPM", rom));
        ht.put("KFUELRTD", new ByteParameter(277, "Limit For Nocrid Int Fuel Type Logic", "%2f", "Deg.", rom));
        ht.put("KFUELCT1", new ByteParameter(278, "Timer 1 Limit In Fuel Type Logic", "%1f", "Sec.", rom));
        // KFUELCT2 is the last entry of the fuel-type run, at 279. The next entry, table F59,
        // starts at 283, so no entry in this method uses 280 through 282.
        ht.put("KFUELCT2", new ByteParameter(279, "Timer 2 Limit In Fuel Type Logic", "%1f", "Sec.", rom));
        // table
        ht.put("F59", new TableParameter(283, "Offset To MAP A/D Reading For Baro Adjustment vs. RPM And TPS", "%2f", "kPa", rom));
        // Table F59 starts at 283 and KMAXOFF is at 307, 24 positions later. The next table, F11P,
        // starts immediately after, at 308.
        ht.put("KMAXOFF", new ByteParameter(307, "Max. MAP Offset For Baro Adjustment", "%2f", "kPa", rom));
        // table
        ht.put("F11P", new TableParameter(308, "Altitude Compensation Factor vs Nbaro (Used For MAP Offset To Compute Baro)", "%i", "Factor", rom));
        // Table F11P at 308 is followed four positions later by KMPGMULT at 312.
        ht.put("KMPGMULT", new ByteParameter(312, "Empirical Multiplier For MPG Calc", "%2f", "Factor", rom));
        // KESCNOP covers 313 and 314, so KFUELCT3 sits at 315.
        ht.put("KESCNOP", new TwoByteParameter(313, "ESC Not Operational Timer Constant", "%2f", "Sec.", rom));
        ht.put("KFUELCT3", new ByteParameter(315, "Timer Limit In Fuel Type Logic", "%1f", "Sec.", rom));
        ht.put("KTPSHYSM", new ByteParameter(316, "Min. TPS For Shift Light On", "%2f", "%", rom));
        ht.put("KRPMHYSM", new ByteParameter(317, "Min. RPM For Shift Light On ", "%i", "RPM", rom));
        ht.put("KRPMAX", new ByteParameter(318, "RPM Over Which Shift Light is Always On", "%i", "RPM", rom));
        ht.put("KSHFMPHL", new TwoByteParameter(319, "MPH Below Which Shift Light Off", "%1f", "MPH", rom));
        // Each of the first four gears has the same block: one table, followed eleven positions
        // later by seven single-byte entries. So each block spans 18 positions; for example, 321 +
        // 11 = 332 for the first byte and 321 + 18 = 339 for the next gear's table. Adding an
        // entry to one gear's block would shift every later gear.
        ht.put("F47G1ST", new TableParameter(321, "1st Gear - TPS Thresh. For Shiftlight On", "%2f", "%", rom));
        ht.put("KNVRAT1H", new ByteParameter(332, "1st Gear - Upper N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KNVRAT1L", new ByteParameter(333, "1st Gear - Lower N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KRPMIN1", new ByteParameter(334, "1st Gear - Min. RPM For Light On", "%i", "RPM", rom));
        ht.put("KTPSNLT1", new ByteParameter(335, "1st Gear - Min. TPS For Light On", "%2f", "%", rom));
        ht.put("KGRDLY1", new ByteParameter(336, "1st Gear - Light On Delay Time", "%1f", "Sec.", rom));
        ht.put("KTPSHYS1", new ByteParameter(337, "1st Gear - TPS Hysteresis For Light On", "%2f", "%", rom));
        ht.put("KLITDLY1", new ByteParameter(338, "1st Gear - Light On Delay Time", "%1f", "Sec.", rom));
        // The second-gear block starts at 339, eighteen positions after the first. Its seven bytes
        // are at 350 through 356.
        ht.put("F47G2ND", new TableParameter(339, "2nd Gear - TPS Thresh. For Shiftlight On", "%2f", "%", rom));
        ht.put("KNVRAT2H", new ByteParameter(350, "2nd Gear - Upper N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KNVRAT2L", new ByteParameter(351, "2nd Gear - Lower N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KRPMIN2", new ByteParameter(352, "2nd Gear - Min. RPM For Light On", "%i", "RPM", rom));
        ht.put("KTPSNLT2", new ByteParameter(353, "2nd Gear - Min. TPS For Light On", "%2f", "%", rom));
        ht.put("KGRDLY2", new ByteParameter(354, "2nd Gear - Light On Delay Time", "%1f", "Sec.", rom));
        ht.put("KTPSHYS2", new ByteParameter(355, "2nd Gear - TPS Hysteresis For Light On", "%2f", "%", rom));
        ht.put("KLITDLY2", new ByteParameter(356, "2nd Gear - Light On Delay Time", "%1f", "Sec.", rom));
        // The third-gear block starts at 357, so its bytes are at 368 through 374.
        ht.put("F47G3RD", new TableParameter(357, "3rd Gear - TPS Thresh. For Shiftlight On", "%2f", "%", rom));
        ht.put("KNVRAT3H", new ByteParameter(368, "3rd Gear - Upper N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KNVRAT3L", new ByteParameter(369, "3rd Gear - Lower N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KRPMIN3", new ByteParameter(370, "3rd Gear - Min. RPM For Light On", "%i", "RPM", rom));
        ht.put("KTPSNLT3", new ByteParameter(371, "3rd Gear - Min. TPS For Light On", "%2f", "%", rom));
        ht.put("KGRDLY3", new ByteParameter(372, "3rd Gear - Light On Delay Time", "%1f", "Sec.", rom));
        ht.put("KTPSHYS3", new ByteParameter(373, "3rd Gear - TPS Hysteresis For Light On", "%2f", "%", rom));
        ht.put("KLITDLY3", new ByteParameter(374, "3rd Gear - Light On Delay Time", "%1f", "Sec.", rom));
        // The fourth-gear block starts at 375, and its bytes are at 386 through 392.
        ht.put("F47G4TH", new TableParameter(375, "4th Gear - TPS Thresh. For Shiftlight On", "%2f", "%", rom));
        ht.put("KNVRAT4H", new ByteParameter(386, "4th Gear - Upper N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KNVRAT4L", new ByteParameter(387, "4th Gear - Lower N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KRPMIN4", new ByteParameter(388, "4th Gear - Min. RPM For Light On", "%i", "RPM", rom));
        ht.put("KTPSNLT4", new ByteParameter(389, "4th Gear - Min. TPS For Light On", "%2f", "%", rom));
        ht.put("KGRDLY4", new ByteParameter(390, "4th Gear - Light On Delay Time", "%1f", "Sec.", rom));
        ht.put("KTPSHYS4", new ByteParameter(391, "4th Gear - TPS Hysteresis For Light On", "%2f", "%", rom));
        ht.put("KLITDLY4", new ByteParameter(392, "4th Gear - Light On Delay Time", "%1f", "Sec.", rom));

        // The fifth-gear entries are just the two ratio-window bytes at 393 and 394, with no table
        // before them. Table F48 then starts at 395.
        ht.put("KNVRAT5H", new ByteParameter(393, "5th Gear - Upper N/V Ratio Window", "%i", "RPM/MPH", rom));
        ht.put("KNVRAT5L", new ByteParameter(394, "5th Gear - Lower N/V Ratio Window", "%i", "RPM/MPH", rom));
        // table

        ht.put("F48", new TableParameter(395, "Baro Correction Factor For Shiftlight TPS Thresh.", "%i", "Factor", rom));

        // Three single-byte entries come directly before table F1 and use its name as a key
        // prefix. The same layout recurs before F70, F29, F29E, F56 and F60. Those three bytes
        // start four positions after F48 at 395, so F48's span in this layout is 4.
        ht.put("F1_NTRPMP", new ByteParameter(399, "F1 - R Min", "%i", "", rom));
        ht.put("F1_NMAPLD", new ByteParameter(400, "F1 - Q Min", "%i", "", rom));
        ht.put("F1_NUM", new ByteParameter(401, "F1 - R Num", "%i", "", rom));

        // F1 starts at 402 and the next entry, F2, starts at 644, so 242 positions lie between
        // them. That is the largest gap between consecutive entries in the spark section.
        ht.put("F1", new TableParameter(402, "Main Spark Advance", "%1f", "Deg. vs MAP & RPM", rom));
        // F2 starts at 644 and F3 at 722, a 78-position gap. F3 is then followed by F4 at 767 (45
        // positions), F4 by F80 at 785 (18), F80 by F46 at 790 (5), and F46 by F6 at 796 (6).
        ht.put("F2", new TableParameter(644, "Base Coolant Advance Correction", "%2f", "Deg. C vs Deg. & Vac", rom));
        // table
        ht.put("F3", new TableParameter(722, "Spark Advance Adjustment vs ADMAT1K & Boost", "%2f", "Deg. vs Deg. C & kPa Boost", rom));
        // table
        ht.put("F4", new TableParameter(767, "EGR Spark Advance vs %EGR", "%2f", "Deg. vs %EGR", rom));
        // table
        ht.put("F80", new TableParameter(785, "PE Contribution To Spark Advance - Deg. vs NTRPMX", "%2f", "Deg.", rom));
        // table
        ht.put("F46", new TableParameter(790, "Initial Spark Advance To Be Ramped Out vs Coolant Temp.", "%2f", "Deg.", rom));
        // F6 at 796 and F7 at 802 are each followed by their next entry six and five positions
        // later, so the fuel system entries begin at 807.
        ht.put("F6", new TableParameter(796, "ESC Attack Rate vs RPM (NTRPMX)", "%2f", "Deg/ms", rom));
        ht.put("F7", new TableParameter(802, "ESC % Recovery Rate vs RPM (NTRPMX)", "%2f", "%/Sec.", rom));
        // Fuel system
        ht.put("KRAFTDM", new ByteParameter(807, "Crank To Run AF Blend Decay Mult.", "%2f", "Factor", rom));
        // This entry and the crank entries that follow are single bytes from 808 to 817, and none
        // of them is a two-byte value.
        ht.put("KDISFS", new ByteParameter(808, "Injector Flow Rate", "%1f", "Gal/Hr", rom));
        ht.put("KCAFTI", new ByteParameter(809, "Initial Crank AF Delta", "%1f", "Ratio", rom));
        ht.put("KCFTM", new ByteParameter(810, "Crank AF Decay Delta Time", "%1f", "Sec.", rom));
        ht.put("KCFTM1", new ByteParameter(811, "# Ref Pulses Before Crank Fuel Decay", "%i", "Pulses", rom));
        ht.put("KCFTM2", new ByteParameter(812, "# Ref Pulses Between Crank Decay Loops", "%i", "Pulses", rom));
        ht.put("KCAFDM", new ByteParameter(813, "Crank AF Timeout Decay Multiplier", "%2f", "%", rom));
        // K3 and K4 sit at consecutive positions but are declared with different formats ("%1f"
        // and "%i") and units. Each entry's format is set on its own.
        ht.put("K3", new ByteParameter(814, "Throttle High / Low Initial Condition", "%1f", "% TPS", rom));
        ht.put("K4", new ByteParameter(815, "Initial Base Throttle Position", "%i", "A/D Counts", rom));
        ht.put("KTAOFF", new ByteParameter(816, "Low Throttle Pos. Filter Coef.", "%1f", "Coef.", rom));
        ht.put("KO2FFO", new ByteParameter(817, "O2 Filters Init,. Value", "%1f", "Volts", rom));
        // The last argument of a BooleanParameter takes one of two strings. "OO" is used on
        // entries whose descriptions have the form "X (On) / Y (Off)", and "ED" is used on the
        // others. At 818 only indices 0, 3, 5 and 7 are defined, and no ByteParameter shares this
        // position, so this byte appears in the table only as these separate flags.
        ht.put("KAFOPT1_0", new BooleanParameter(818, "BPW Mod (On) / EGR Mod (Off)", 0, "OO", rom));
        ht.put("KAFOPT1_3", new BooleanParameter(818, "Optional Exponential Crank A/F Timeout", 3, "ED", rom));
        ht.put("KAFOPT1_5", new BooleanParameter(818, "Calculate MPG For HUD", 5, "ED", rom));
        ht.put("KAFOPT1_7", new BooleanParameter(818, "Manual Shift Logic (On) / Automatic TCC Logic (Off)", 7, "OO", rom));

        // The flags at 819 use indices 1 through 7. Index 1 is the only "OO" entry in this byte,
        // matching its On/Off wording.
        ht.put("KAFOPT2_1", new BooleanParameter(819, "6.25ms IAC output (On) / 3.125ms IAC Output (Off)", 1, "OO", rom));
        ht.put("KAFOPT2_2", new BooleanParameter(819, "A/C V5 Fan Discrete Option Selected", 2, "ED", rom));
        ht.put("KAFOPT2_3", new BooleanParameter(819, "MAT Option for V5 Cooling Fan Logic (Cold)", 3, "ED", rom));
        ht.put("KAFOPT2_4", new BooleanParameter(819, "MAT Transient Fuel Filter Temp Threshold", 4, "ED", rom));
        ht.put("KAFOPT2_5", new BooleanParameter(819, "Inv MAT Option", 5, "ED", rom));
        ht.put("KAFOPT2_6", new BooleanParameter(819, "IAC Learn During P/S Load", 6, "ED", rom));
        ht.put("KAFOPT2_7", new BooleanParameter(819, "MAP Read mSynch With Every 2x Ref Pulse", 7, "ED", rom));

        // The flags at 820 use indices 0 through 6, all in "ED" style, and the next single-byte
        // entry follows at 821.
        ht.put("KAFOPT3_0", new BooleanParameter(820, "ESC Option Selected", 0, "ED", rom));
        ht.put("KAFOPT3_1", new BooleanParameter(820, "Initialize ISWWAC Option", 1, "ED", rom));
        ht.put("KAFOPT3_2", new BooleanParameter(820, "Evrv EGR Calculation Option", 2, "ED", rom));
        ht.put("KAFOPT3_3", new BooleanParameter(820, "Limit Boost During 1st Accel", 3, "ED", rom));
        ht.put("KAFOPT3_4", new BooleanParameter(820, "Use Filtered Throttle In Decal Enlean Logic", 4, "ED", rom));
        ht.put("KAFOPT3_5", new BooleanParameter(820, "2 ATM MAP Option", 5, "ED", rom));
        ht.put("KAFOPT3_6", new BooleanParameter(820, "Magnetic Speed Sensor", 6, "ED", rom));

        // Single-byte entries resume at 821 and run without a two-byte entry until KAPLH at 872.
        ht.put("KSYNRPMH", new ByteParameter(821, "Hi RPM Value For Sync MAP Enable", "%i", "RPM", rom));
        ht.put("KSYNRPML", new ByteParameter(822, "Lo RPM Value For Sync MAP Enable", "%i", "RPM", rom));
        ht.put("KAEPMDTA", new ByteParameter(823, "AE Delta MAP Thresh. For Trans. Fuel Mode", "%1f", "kPa", rom));
        ht.put("KAEPMTH", new ByteParameter(824, "AE Delta MAP Thresh., NMAPLD Units", "%1f", "kPa", rom));
        ht.put("KAEPMTPS", new ByteParameter(825, "AE TPS Thresh. For Doubling Delta MAP Thresh.", "%2f", "%", rom));
        ht.put("KAETATR", new ByteParameter(826, "AE Throttle Thresh. For MAP Contrib", "%2f", "%", rom));
        ht.put("KAETATH", new ByteParameter(827, "AE Delta Throttle Thresh., NTPSLD Units", "%2f", "%", rom));
        // KAEISCN uses the "%3f" format with a "mSec" unit. Like other entries, the scaling it
        // implies is left to the parameter class.
        ht.put("KAEISCN", new ByteParameter(828, "AE IAC Contribution", "%3f", "mSec", rom));
        ht.put("KTFFTT", new ByteParameter(829, "Transient Fuel Filter Temp Thresh. (CLT)", "%1f", "Deg. C", rom));
        ht.put("KTFFTTM", new ByteParameter(830, "Transient Fuel Filter Temp Thresh. (MAT)", "%1f", "Deg. C", rom));

        // The filter-coefficient bytes run from 831 to 838. Cold and hot, throttle and pressure
        // variants are separate entries, and the decel-enlean set repeats the same four
        // combinations at 835 through 838.
        ht.put("KFILTTAC", new ByteParameter(831, "Cold Throttle Angle Filter Coef.", "%1f", "Coef", rom));
        ht.put("KFILTPMC", new ByteParameter(832, "Cold Man. Pressure Filter Coef.", "%1f", "Coef", rom));
        ht.put("KFILTTAH", new ByteParameter(833, "Hot Throt. Angle Filter Coef. N.D.", "%2f", "Coef", rom));

        ht.put("KFILTPMH", new ByteParameter(834, "Hot Man. Pressure Filter Coef. N.D.", "%2f", "Coef", rom));
        ht.put("KFIDETAC", new ByteParameter(835, "Cold Throt. Angle Filter Coef (Decel Enlean)", "%2f", "Coef", rom));
        ht.put("KFIDEPMC", new ByteParameter(836, "Cold Man. Pressure Filter Coef. (Decel Enlean)", "%2f", "Coef", rom));
        ht.put("KFIDETAH", new ByteParameter(837, "Hot Throt. Angle Filter Coef (Decel Enlean)", "%2f", "Coef", rom));

        ht.put("KFIDEPMH", new ByteParameter(838, "Hot Man. Pressure Filter Coef (Decel Enlean)", "%2f", "Coef", rom));
        ht.put("KADSUCT", new ByteParameter(839, "Startup Coolant Thresh., Cooldeg Units", "%1f", "Deg. C", rom));
        ht.put("KT2A", new ByteParameter(840, "Cold C/L Timer Value, Sec/2", "%1f", "Sec.", rom));
        ht.put("KT1A", new ByteParameter(841, "Hot C/L Timer Value, Sec/2", "%1f", "Sec.", rom));
        ht.put("KCLTC", new ByteParameter(842, "Temp. Thresh. For C/L Determination", "%1f", "Deg. C", rom));
        // The description of KO2ATIME says "Sec+5", but the entry is still declared with "%i" and
        // "Sec." like a plain count. Any offset it implies is not applied here.
        ht.put("KO2ATIME", new ByteParameter(843, "O2 Sensor Not Ready Timer Limit (Sec+5)", "%i", "Sec.", rom));
        ht.put("KLCTCLL", new ByteParameter(844, "LC Store Enable Low Coolant Level", "%1f", "Deg. C", rom));

        ht.put("KLCESTHU", new ByteParameter(845, "LC Store Enable Engine Speed Upper Thresh.", "%i", "RPM", rom));
        // The BLM entries at 846–848 and 853–854 are split by the integrator and RPM reset entries
        // in between, so related limits are not always next to each other.
        ht.put("KBLMCNT", new ByteParameter(846, "Frequency Of Block Learn Update", "%2f", "Sec.", rom));
        ht.put("KBLMMINS", new ByteParameter(847, "Lower Limit For Initial BLM's", "%2f", "Mult.", rom));
        ht.put("KBLMMAXS", new ByteParameter(848, "Upper Limit For Initial BLM's", "%2f", "Mult.", rom));
        ht.put("KLCITTH", new ByteParameter(849, "C/L Integrator Window Value", "%i", "Units", rom));
        ht.put("KRPMOFFH", new ByteParameter(850, "High Hyst Value For Low RPM int Reset", "%i", "RPM", rom));
        ht.put("KRPMOFFL", new ByteParameter(851, "Low Hyst Value For Low RPM Int Reset", "%i", "RPM", rom));
        ht.put("KINTTCTH", new ByteParameter(852, "Low RPM Reset Logic Coolant Threshold", "%1f", "Deg. C", rom));
        ht.put("KBLMMAX", new ByteParameter(853, "Max. Allowable BLM", "%2f", "Value", rom));
        ht.put("KBLMMIN", new ByteParameter(854, "Min. Allowable BLM", "%2f", "Value", rom));
        // The three O2 voltage thresholds at 855–857 are the "%3f" entries in this run. Most
        // neighbours use "%i" or "%1f".
        ht.put("KCLOXTH", new ByteParameter(855, "O2 Sensor Rich-Lean Thresh.", "%3f", "Volts", rom));
        ht.put("KO2AMAX", new ByteParameter(856, "C/L to O/L Upper O2 Thresh.", "%3f", "Volts", rom));
        ht.put("KO2AMIN", new ByteParameter(857, "C/L to O/L Lower O2 Thresh.", "%3f", "Volts", rom));
        ht.put("KCLITMI", new ByteParameter(858, "Closed Loop Min. Integrator Value", "%i", "Units", rom));
        ht.put("KCLITMX", new ByteParameter(859, "Closed Loop Max. Integrator Value", "%i", "Units", rom));
        ht.put("KPROPVAC", new ByteParameter(860, "Vacuum Thresh. For Proportional Step Select", "%1f", "kPa", rom));
        ht.put("KCLPROP", new ByteParameter(861, "Low Vacuum Proportional Step", "%i", "Units", rom));
        ht.put("KPCDUR", new ByteParameter(862, "C/L Proportional Term Duration", "%2f", "Sec.", rom));
        ht.put("KDETATH", new ByteParameter(863, "Decel Enleanment Delta Throt. Angle Thres.", "%2f", "%", rom));
        ht.put("KDEPMTH", new ByteParameter(864, "Decel Enleanment Delta Pressure Thresh.", "%1f", "kPa", rom));

        ht.put("KAFTCTH", new ByteParameter(865, "A/F Coolant Threshold, Cooldeg Units", "%1f", "Deg. C", rom));
        ht.put("KAFCFTA", new ByteParameter(866, "Clear Flood Throttle Limit, NTPSLD Units", "%2f", "%", rom));
        ht.put("KAFCF", new ByteParameter(867, "Clear Flood A/F Ratio", "%1f", "Ratio", rom));
        ht.put("KAFTCLOW", new ByteParameter(868, "Low Thresh. For A/F", "%1f", "Deg. C", rom));
        ht.put("KAFTCHI", new ByteParameter(869, "Hi Thresh. For A/F", "%1f", "Deg. C", rom));
        ht.put("KMAXLEAN", new ByteParameter(870, "Max Lean A/F", "%1f", "Ratio", rom));
        ht.put("KAFDM", new ByteParameter(871, "A/F Timeout Decay Multiplier", "%2f", "%", rom));
        // Four TwoByteParameters cover 872 through 879, pulse values formatted "%3f" in "mSec",
        // and single-byte entries continue at 880.
        ht.put("KAPLH", new TwoByteParameter(872, "Min Base Pulse Hyst. Value", "%3f", "mSec", rom));
        ht.put("KAPLL", new TwoByteParameter(874, "Min Base Pulse", "%3f", "mSec", rom));
        ht.put("KAPMAX", new TwoByteParameter(876, "Max Asynchronous Pulse", "%3f", "mSec", rom));
        ht.put("KAPMIN", new TwoByteParameter(878, "Min Asynchronous Pulse", "%3f", "mSec", rom));
        // The decel fuel cut-off RPM limits sit as a pair at 880 and 881, with the matching MAP
        // threshold following at 882.
        ht.put("KDFCOSPH", new ByteParameter(880, "Decel Fuel Cut-Off Upper RPM Limit, NTRPMX Units", "%i", "RPM", rom));
        ht.put("KDFCOSPL", new ByteParameter(881, "Decel Fuel Cut-Off Lower RPM Limit, NTRPMX Units", "%i", "RPM", rom));

        ht.put("KDFCOMAP", new ByteParameter(882, "Decel Fuel Cut-Off MAP Thresh, A/D Counts", "%1f", "kPa", rom));
        ht.put("KDFCOG", new ByteParameter(883, "Decel Fuel Cut-Off Multiplier Step Value", "%2f", "%", rom));
        ht.put("KFILO2CT", new ByteParameter(884, "O2 Filter Coefficient (Closed Throttle)", "%1f", "Coef", rom));
        ht.put("KFILO2OT", new ByteParameter(885, "O2 Filter Coefficient (Open Throttle)", "%1f", "Coef", rom));
        ht.put("KCNTRC", new ByteParameter(886, "Int Slow Trim Loop Time (Closed Throttle)", "%2f", "Sec.", rom));
        ht.put("KCNTRO", new ByteParameter(887, "Int Slow Trim Loop Time (Open Throttle)", "%2f", "Sec.", rom));

        // KO2FILHC and KO2FILLC have the same description and are told apart only by key and
        // position, 888 and 889.
        ht.put("KO2FILHC", new ByteParameter(888, "O2 Thresh, For Slow Trim (Closed Throttle)", "%3f", "Volts", rom));
        ht.put("KO2FILLC", new ByteParameter(889, "O2 Thresh, For Slow Trim (Closed Throttle)", "%3f", "Volts", rom));
        ht.put("KLCRPM1", new ByteParameter(890, "Thresh. Above Which Learn Disabled", "%i", "RPM", rom));
        ht.put("KDFCOSLK", new ByteParameter(891, "Speed Below Which DFCO Is Disabled", "%1f", "MPH", rom));
        ht.put("KPEMAP42", new ByteParameter(892, "MAP Thresh. For PE When Malf. 42 Exists", "%1f", "kPa", rom));

        // The power enrichment RPM and MAP thresholds run from 892 through 898, with Malf. 42
        // variants at 892 and 893 ahead of the normal ones.
        ht.put("KPERPM42", new ByteParameter(893, "RPM Thresh. For PE When Malf. 42 Exists", "%i", "RPM", rom));
        ht.put("KPERPM", new ByteParameter(894, "Power Enrichment RPM Threshold (Lo RPM)", "%i", "RPM", rom));
        ht.put("KPERPM1", new ByteParameter(895, "Power Enrichment RPM Threshold (Hi RPM)", "%i", "RPM", rom));
        ht.put("KTPSHYS", new ByteParameter(896, "Throttle Hyst. For Power Enrichment", "%2f", "%", rom));
        ht.put("KPEMAPHY", new ByteParameter(897, "Power Enrichment MAP Hyst.", "%1f", "kPa", rom));
        ht.put("KPEMAP3", new ByteParameter(898, "Power Enrichment Threshold", "%1f", "kPa", rom));
        ht.put("KLCVACO", new ByteParameter(899, "Vac. Load Above Which Blk Learn Is Disabled", "%1f", "kPa", rom));
        ht.put("KLCLDLO", new ByteParameter(900, "MAP Load Below Which Blk Learn Is Disabled", "%1f", "kPa", rom));

        ht.put("KPWEGR", new ByteParameter(901, "EGR On Proportional Steps", "%i", "Units", rom));
        ht.put("KPWOEGR", new ByteParameter(902, "EGR Off Proportional Steps", "%i", "Units", rom));
        ht.put("KPETPS", new ByteParameter(903, "Power Enrichment TPS Load Thresh.", "%2f", "%", rom));
        ht.put("KDFCOTP", new ByteParameter(904, "Throttle Thresh. For Decel Fuel Cutoff", "%2f", "%", rom));
        ht.put("KQASRPMD", new ByteParameter(905, "RPM Above Which Quasi-Asynch Fuel Not Used", "%i", "RPM", rom));

        // The two high-RPM fuel cutoff limits are TwoByteParameters at 906 and 908, so the next
        // single byte is at 910.
        ht.put("KFRPMLOW", new TwoByteParameter(906, "Hi RPM Fuel Cutoff Thresh. Lo Limit", "%i", "RPM", rom));
        ht.put("KFRPMHI", new TwoByteParameter(908, "Hi RPM Fuel Cutoff Thresh. Hi Limit", "%i", "RPM", rom));
        // Two long-description entries at 910 and 911 hold the low and high pulse counts for the
        // asynchronous/synchronous transition.
        ht.put("KREFMAXL", new ByteParameter(910, "No. Ref. Pulses That 2+BPW Inj. Will Continue During Asy/Syn Transition (Low)", "%i", "Units", rom));
        ht.put("KREFMAXH", new ByteParameter(911, "No. Ref. Pulses That 2+BPW Inj. Will Continue During Asy/Syn Transition (high)", "%i", "Units", rom));

        ht.put("KQSYNMPH", new ByteParameter(912, "Quasi-Asynch MPH Threshold", "%1f", "MPH", rom));
        ht.put("KFRPMTIM", new ByteParameter(913, "High RPM Fuel Cutoff Time Thresh. Enable", "%1f", "Sec.", rom));
        ht.put("KAFSTCN", new ByteParameter(914, "Stoich. Air Fuel Ratio", "%1f", "Ratio", rom));
        ht.put("KPEMAP1", new ByteParameter(915, "Primary PE MAP Threshold", "%1f", "kPa", rom));
        ht.put("KPEMAP2", new ByteParameter(916, "Secondary PE MAP Threshold", "%1f", "kPa", rom));
        ht.put("KPEATPS", new ByteParameter(917, "Secondary PE TPS Load Thresh.", "%2f", "%", rom));
        ht.put("KPETCTH", new ByteParameter(918, "PE Coolant Threshold", "%1f", "Deg. C", rom));
        ht.put("KPEMPH", new ByteParameter(919, "Threshold To Use KPEPRM1 For PE Mode Thresh.", "%1f", "MPH", rom));
        ht.put("KPEHMPH", new ByteParameter(920, "Threshold To CK To Clear PEHMPHCT", "%1f", "MPH", rom));

        // KPEMPHTM covers 921 and 922, and KPEMAP4 follows at 923.
        ht.put("KPEMPHTM", new TwoByteParameter(921, "PE MPH Time Delay Before Dec. AFPE", "%1f", "Sec.", rom));
        ht.put("KPEMAP4", new ByteParameter(923, "PE Thresh. When KPEHMPH MPH For KPEMPHTM", "%1f", "kPa", rom));
        ht.put("KPEAFDLT", new ByteParameter(924, "PE Air Fuel High MPH Delta", "%1f", "Ratio", rom));
        ht.put("KAFPE", new ByteParameter(925, "Power Enrichment Air Fuel Ratio", "%1f", "Ratio", rom));
        ht.put("KINTDLTC", new ByteParameter(926, "Thresh. For Use With F25 Table & KINTDLTA", "%1f", "Deg. C", rom));
        ht.put("KINTDLTA", new ByteParameter(927, "Delta That Can Be Added To F25 Lookup For INTDLY", "%2f", "Sec.", rom));

        // The boost and wastegate entries from 928 to 958 are all single bytes except KGDCTIM7.
        ht.put("KFMPHLOW", new ByteParameter(928, "Lower MPH for Boost Disable", "%1f", "MPH", rom));
        ht.put("KFMPHHI", new ByteParameter(929, "Upper MPH for Boost Disable", "%1f", "MPH", rom));
        ht.put("KWGMAPTM", new ByteParameter(930, "High Load Fuel Shutoff Time Threshold", "%2f", "Sec.", rom));
        ht.put("KWGMAPH", new ByteParameter(931, "MAP Threshold Enabling Fuel Shutoff", "%2f", "kPa", rom));
        ht.put("KWGMAPL", new ByteParameter(932, "MAP Threshold Disabling Fuel Shutoff", "%2f", "kPa", rom));
        ht.put("KGDCTMPL", new ByteParameter(933, "Wastegate Low Coolant Threshold", "%2f", "Deg. C", rom));

        ht.put("KGDCTMPH", new ByteParameter(934, "Wastegate High Coolant Threshold", "%2f", "Deg. C", rom));
        ht.put("KGDCTIM1", new ByteParameter(935, "Boost Red. Decrement Time Interval", "%1f", "Sec.", rom));
        ht.put("KGDCTIM2", new ByteParameter(936, "Boost Red. Increment Time Interval", "%1f", "Sec.", rom));
        ht.put("KGDCTIM3", new ByteParameter(937, "Delay Time to Start Boost Reduction", "%1f", "Sec.", rom));
        ht.put("KGEKCENA", new ByteParameter(938, "Boost Reduction Retard Enable Threshold", "%2f", "Deg.", rom));
        ht.put("KGEKCDIS", new ByteParameter(939, "Boost Reduction Retard Disable Threshold", "%2f", "Deg.", rom));
        ht.put("KBSTDLT1", new ByteParameter(940, "Desired Boost Pressure Reduction Delta", "%2f", "kPa", rom));

        // KBSTDLT1 at 940 and KBSTDLT2 at 941 share a description and differ only in key and
        // position.
        ht.put("KBSTDLT2", new ByteParameter(941, "Desired Boost Pressure Reduction Delta", "%2f", "kPa", rom));
        ht.put("KWGMPHL", new ByteParameter(942, "Brake Torque Vehicle Speed Threshold", "%1f", "MPH", rom));
        ht.put("KGDCTIM6", new ByteParameter(943, "Brake Torque Time Limit", "%1f", "Sec.", rom));
        // KGDCTIM7 covers 944 and 945, so KWGCLTIM is at 946.
        ht.put("KGDCTIM7", new TwoByteParameter(944, "Inhibit Overboost Time Threshold", "%1f", "Sec.", rom));
        ht.put("KWGCLTIM", new ByteParameter(946, "Time Threshold for Wastegate Closed Loop", "%1f", "Sec.", rom));
        // KCLBSTEH and KCLBSTEL have the same description and are separate single-byte entries at
        // 947 and 948.
        ht.put("KCLBSTEH", new ByteParameter(947, "Close Loop Boost Mode Threshold", "%2f", "kPa", rom));
        ht.put("KCLBSTEL", new ByteParameter(948, "Close Loop Boost Mode Threshold", "%2f", "kPa", rom));
        ht.put("KBSTERDB", new ByteParameter(949, "Boost Error Deadband", "%2f", "kPa", rom));
        ht.put("KDCTIM8N", new ByteParameter(950, "Closed Loop Update, High Boost", "%1f", "Sec.", rom));
        ht.put("KDCTIM8P", new ByteParameter(951, "Closed Loop Update, Low Boost", "%1f", "Sec.", rom));
        ht.put("KDCSTEN", new ByteParameter(952, "Negative Step Adjustment to Wastegate DC", "%2f", "%", rom));
        ht.put("KDCSTEP", new ByteParameter(953, "Positive Step Adjustment to Wastegate DC", "%2f", "%", rom));
        ht.put("KWGRPMEN", new ByteParameter(954, "Threshold for Closed Loop Turbo Boost", "%i", "RPM", rom));
        ht.put("KWGDRPMP", new ByteParameter(955, "Positive Delta RPM to Stepup Boost", "%i", "RPM", rom));
        ht.put("KWGDRPMN", new ByteParameter(956, "Negative Delta RPM to Stepup Boost", "%i", "RPM", rom));
        ht.put("KWGDTPS", new ByteParameter(957, "TPS Threshold to Stepup Boost", "%2f", "%", rom));
        ht.put("KWGDCLOW", new ByteParameter(958, "Starting Boost Level", "%2f", "%", rom));

        // The three F70_P entries at 959–961 come directly before F70 at 962 and follow the same
        // three-byte layout as the F1 prefix entries.
        ht.put("F70_P1", new ByteParameter(959, "R Min; R = NTRPMX", "%i", "", rom));
        ht.put("F70_P2", new ByteParameter(960, "Q Min; Q = NTPSLD", "%i", "", rom));
        ht.put("F70_P3", new ByteParameter(961, "R Num", "%i", "", rom));
        // F70 starts at 962 and the next entry, F71, starts at 999, 37 positions later.
        ht.put("F70", new TableParameter(962, "Desired Boost Pressure Base vs NTRPMX and NTPSLD", "%1f", "kPa", rom));
        // F71 is followed ten positions later by F23 at 1009. F23, F24 and F25 then each start ten
        // positions after the one before.
        ht.put("F71", new TableParameter(999, "Initial Value Of WG Duty Cycle vs Throt.Pos. or MPH", "%1f", "% or MPH", rom));
        ht.put("F23", new TableParameter(1009, "Transport Lag vs MAP (NMAPLD)", "%2f", "Sec.", rom));
        ht.put("F24", new TableParameter(1019, "Transport Lag vs RPM (NTRPMX * 2)", "%2f", "Sec.", rom));
        // F25 at 1029 is followed nine positions later by F28 at 1038, and F28 by the F29 prefix
        // bytes seventeen positions later at 1055.
        ht.put("F25", new TableParameter(1029, "Integrator Delay vs RPM (RPMFILT)", "%2f", "Sec.", rom));
        ht.put("F28", new TableParameter(1038, "Base Pulse Const. vs Desired EGR", "%3f", "Const", rom));

        // Three prefix bytes at 1055–1057 come before table F29 at 1058.
        ht.put("F29_P1", new ByteParameter(1055, "R Min; R = RPM (NTRPMX)", "%i", "", rom));
        ht.put("F29_P2", new ByteParameter(1056, "Q Min; Q = MAP (NMAPLD/2)", "%i", "", rom));
        ht.put("F29_P3", new ByteParameter(1057, "R Num", "%i", "", rom));
        // F29 starts at 1058, and the next entry, the F29E prefix, starts at 1139, 81 positions
        // later.
        ht.put("F29", new TableParameter(1058, "Base Pulse VE vs RPM And MAP", "%1f", "%", rom));

        ht.put("F29E_P1", new ByteParameter(1139, "R Min; R = RPM (FTRPM125)", "%i", "", rom));
        ht.put("F29E_P2", new ByteParameter(1140, "Q Min; Q = MAP (NMAPLD/2)", "%i", "", rom));
        ht.put("F29E_P3", new ByteParameter(1141, "R Num", "%i", "", rom));
        // F29E starts at 1142, and F30 follows at 1197, 55 positions later.
        ht.put("F29E", new TableParameter(1142, "Base Pulse VE vs RPM And MAP (Closed Throttle)", "%1f", "%", rom));
        // F30, F31 and F31M start eighteen positions apart, at 1197, 1215 and 1233, and F33
        // follows seventeen positions after F31M.
        ht.put("F30", new TableParameter(1197, "Base Pulse VE vs RPM", "%1f", "%", rom));
        ht.put("F31", new TableParameter(1215, "Base Pulse Inverse Coolant Term vs Cooldeg", "%1f", "Deg. K", rom));
        ht.put("F31M", new TableParameter(1233, "Base Pulse Inverse Air Temp vs ADMAT (ACSP Sensor)", "%1f", "Deg. K", rom));

        // The table run from 1250 to 1360 has no single-byte entries between tables. The gaps
        // between starts are 5, 14, 6, 6, 11, 6, 5, 13, 8, 11, 13 and 13 positions in order.
        ht.put("F33", new TableParameter(1250, "Voltage Compensation vs Battery Voltage (ADBAT)", "%2f", "Factor", rom));
        ht.put("F34", new TableParameter(1255, "DE Coolant Factor vs Coolant Temp", "%2f", "Factor", rom));
        ht.put("F35", new TableParameter(1269, "DE MAP Contribution vs MAP Change Above Thresh.", "%1f", "%", rom));
        ht.put("F36", new TableParameter(1275, "DE Throttle Contribution vs Throttle Change", "%1f", "%", rom));
        ht.put("F39", new TableParameter(1281, "MAP Multiplier For Deceleration Enleanment", "%2f", "Factor", rom));
        // F21 at 1292 comes after F39 in position even though its key number is lower. Table keys
        // are not assigned in numeric order anywhere in this method.
        ht.put("F21", new TableParameter(1292, "AE - Delta MAP Contrib vs Delta MAP", "%2f", "mSec", rom));
        ht.put("F22", new TableParameter(1298, "AE - Delta Throttle Contrib vs (8 * Delta Throt.)", "%2f", "mSec", rom));
        ht.put("F37", new TableParameter(1303, "AE Temp. Correction Factor vs Coolant Temp", "%2f", "Factor", rom));
        ht.put("F38", new TableParameter(1316, "RPM Multiplier For Accel Enrichment", "%2f", "Factor", rom));
        ht.put("F50", new TableParameter(1324, "BiasTemp vs COOLTSU", "%1f", "Deg. C", rom));
        ht.put("F51", new TableParameter(1335, "AF Time Out vs Coolant Temp", "%1f", "Ratio", rom));
        ht.put("F52", new TableParameter(1348, "AF Time Out Reduction Int. vs Coolant (COOLDEGB)", "%1f", "Sec.", rom));

        // F54 at 1361 is followed thirteen positions later by the F56 prefix bytes at 1374.
        ht.put("F54", new TableParameter(1361, "Crank AF vs Coolant Temperature", "%1f", "Ratio", rom));

        ht.put("F56_P1", new ByteParameter(1374, "R Min; R = COOLDEG", "%i", "", rom));
        ht.put("F56_P2", new ByteParameter(1375, "Q Min; Q = NMAPLD (1ATM) OR N2MAPLD (2ATM)", "%i", "", rom));
        ht.put("F56_P3", new ByteParameter(1376, "R Num", "%i", "", rom));
        // F56 starts at 1377, and F57 starts at 1467, 90 positions later. F57 is followed ten
        // positions later by the F60 prefix at 1477.
        ht.put("F56", new TableParameter(1377, "Cold Engine Temp Dependent AF Ratio vs Coolant Temp And (N2MAPLD)", "%1f", "Ratio", rom));
        ht.put("F57", new TableParameter(1467, "AF Ratio vs Coolant Temp (Cold Engine & Closed Throttle)", "%1f", "Ratio", rom));

        // The third F60 prefix byte has a description that differs from the other "R Num" entries
        // ("Number Of Columns"), but it is declared the same way: a ByteParameter with "%i" and an
        // empty unit.
        ht.put("F60_P1", new ByteParameter(1477, "R Min; R = BARO (NBARO)", "%i", "", rom));
        ht.put("F60_P2", new ByteParameter(1478, "Q Min; Q = MAP (NMAPLD)", "%i", "", rom));
        ht.put("F60_P3", new ByteParameter(1479, "R Num; Number Of Columns", "%i", "", rom));
        // F60 starts at 1480, and F61 follows at 1517, 37 positions later.
        ht.put("F60", new TableParameter(1480, "Altitude Factor: Adjusting BPW & EGR vs NBARO & NMAPLD", "%2f", "Factor", rom));

        ht.put("F61", new TableParameter(1517, "PE AF Ratio vs NTRPMX", "%1f", "Ratio", rom));

        // F61, F63, F64, F67 and F68 start 9, 4, 8, 6 and 5 positions apart, up to F77 at 1549.
        ht.put("F63", new TableParameter(1526, "PE Throttle Change vs NBARO", "%1f", "%", rom));
        ht.put("F64", new TableParameter(1530, "Crank-To-Run AF Decay Delay vs COOLDEGB", "%2f", "Sec.", rom));
        ht.put("F67", new TableParameter(1538, "Hi Thresh For AF Slow Trim Logic", "%2f", "Volts", rom));
        ht.put("F68", new TableParameter(1544, "Low Thresh For AF Slow Trim Logic", "%2f", "Volts", rom));
        // F77, F92 and F94 are followed by their next entries 12, 17 and 15 positions later, so
        // the IAC bytes start at 1593.
        ht.put("F77", new TableParameter(1549, "Base Boost Multiplier vs MAP", "%2f", "kPa-MAP", rom));
        ht.put("F92", new TableParameter(1561, "Fuel Bias - Injector Offset vs Battery Voltage", "%3f", "mSec.", rom));
        ht.put("F94", new TableParameter(1578, "Fuel Injector Offset vs Base Pulse Width", "%3f", "mSec.", rom));

        // The eight IAC gainword entries use a single space as their unit string instead of an
        // empty string. The parameter classes receive exactly the string written.
        ht.put("KISMLTR1", new ByteParameter(1593, "IAC - Closed Loop Gainword, Small Error Retract, Drive", "%i", " ", rom));
        ht.put("KISMLTR2", new ByteParameter(1594, "IAC - Closed Loop Gainword, Large Error Retract, Drive", "%i", " ", rom));
        ht.put("KISMLTE1", new ByteParameter(1595, "IAC - Closed Loop Gainword, Small Error Extend, Drive", "%i", " ", rom));
        ht.put("KISMLTE2", new ByteParameter(1596, "IAC - Closed Loop Gainword, Large Error Extend, Drive", "%i", " ", rom));
        ht.put("KISMPNR1", new ByteParameter(1597, "IAC - Closed Loop Gainword, Small Error Retract, P/N", "%i", " ", rom));
        ht.put("KISMPNR2", new ByteParameter(1598, "IAC - Closed Loop Gainword, Large Error Retract, P/N", "%i", " ", rom));
        ht.put("KISMPNE1", new ByteParameter(1599, "IAC - Closed Loop Gainword, Small Error Extend, P/N", "%i", " ", rom));
        ht.put("KISMPNE2", new ByteParameter(1600, "IAC - Closed Loop Gainword, Large Error Extend, P/N", "%i", " ", rom));

        // KISTCBNL and KISTCBNH share a description and are separate entries at 1601 and 1602.
        ht.put("KISTCBNL", new ByteParameter(1601, "IAC - TPS Delta For Entering Throttle Cracker", "%2f", "%", rom));
        ht.put("KISTCBNH", new ByteParameter(1602, "IAC - TPS Delta For Entering Throttle Cracker", "%2f", "%", rom));
        ht.put("KISALPC", new ByteParameter(1603, "IAC - Initial P.S. Stall IAC Pulses", "%i", "Steps", rom));
        ht.put("KACDLD", new ByteParameter(1604, "IAC - Initial Delta Step For A/C Base Drive", "%i", "Steps", rom));
        ht.put("KIACACDL", new ByteParameter(1605, "IAC - Initial NV RAM Fail Delta For A/C On", "%i", "Steps", rom));
        ht.put("KISPKDL", new ByteParameter(1606, "IAC - Park Delta From KISSWNA", "%i", "Steps", rom));
        ht.put("KISPSSA1", new ByteParameter(1607, "IAC - RPM For Power Steering Stall", "%i", "RPM", rom));
        ht.put("KISPSSB1", new ByteParameter(1608, "IAC - RPM To Exit Power Steering Stall", "%i", "RPM", rom));
        ht.put("KISTPS1", new ByteParameter(1609, "IAC - Minimum Throttle Position For Idle", "%2f", "%", rom));
        ht.put("KISERROR", new ByteParameter(1610, "IAC - Error Breakpoint For Selecting Larger Gainword", "%i", "RPM", rom));
        ht.put("KISERDB1", new ByteParameter(1611, "IAC - Drive Dead Band", "%i", "RPM", rom));
        ht.put("KISERDB2", new ByteParameter(1612, "IAC - Park/Neutral Dead Band", "%i", "RPM", rom));
        // KISSWNA at 1613 is the base value that the description of KISPKDL at 1606 refers to.
        // Both are plain ByteParameters, and no link between them is made here.
        ht.put("KISSWNA", new ByteParameter(1613, "IAC - Initial Value Motor Position No A/C", "%i", "Steps", rom));
        ht.put("KISSPVT2", new ByteParameter(1614, "IAC - Battery Voltage Limit", "%1f", "Volts", rom));

        ht.put("KISTCMPH", new ByteParameter(1615, "IAC - Throttle Crack Offset MPH Thresh.", "%1f", "MPH", rom));

        // The throttle cracker offset entries at 1616–1617 and the decay entries at 1618–1619 each
        // come in pairs with identical descriptions, told apart by their A and B key suffixes.
        ht.put("KISTALPA", new ByteParameter(1616, "IAC - Throttle Cracker Offset", "%i", "Steps", rom));
        ht.put("KISTALPB", new ByteParameter(1617, "IAC - Throttle Cracker Offset", "%i", "Steps", rom));
        ht.put("KISTCDTA", new ByteParameter(1618, "IAC - Throttle Cracker Offset Decay", "%i", "Steps", rom));
        ht.put("KISTCDTB", new ByteParameter(1619, "IAC - Throttle Cracker Offset Decay", "%i", "Steps", rom));
        ht.put("KIACMPH", new ByteParameter(1620, "IAC - IAC Motor Reset Vehicle Speed Thresh.", "%1f", "MPH", rom));
        ht.put("KISDWADM", new ByteParameter(1621, "IAC - Desired RPM Increase for A/C On", "%i", "RPM", rom));
        ht.put("KPSTCDT", new ByteParameter(1622, "IAC - P/S Crack Decay", "%i", "Steps", rom));
        ht.put("KVSIDLE", new ByteParameter(1623, "IAC - Thresh. For Determining Idle For C/L Int Reset", "%1f", "MPH", rom));
        ht.put("KPSLDDS1", new ByteParameter(1624, "IAC - P/S Load Crack Mode Decay Delta", "%i", "Steps", rom));
        ht.put("KPSLDCLC", new ByteParameter(1625, "IAC - Decay Rate For P/S Load Crack Recovery", "%1f", "Sec.", rom));
        ht.put("KPSTCLC", new ByteParameter(1626, "IAC - P/S Crack Delay Time", "%1f", "Sec.", rom));
        ht.put("KICKTPS", new ByteParameter(1627, "IAC - Throt Change Thresh To Enable IAC Kickdown", "%2f", "%", rom));
        ht.put("KICKTM", new ByteParameter(1628, "IAC - Time Thresh. To Enable IAC Kickdown", "%i", "Sec.", rom));
        ht.put("KICKDTA", new ByteParameter(1629, "IAC - Kickdown Adjust. To Desired Motor Positon", "%i", "Steps", rom));
        ht.put("KETCDLTA", new ByteParameter(1630, "IAC - Extended Throttle Cracker Adjustment", "%i", "Steps", rom));
        ht.put("KPKDRDEL", new ByteParameter(1631, "IAC - IAC Closed Loop Delay For Pk/Dr Transition", "%1f", "Sec.", rom));
        ht.put("KISTDELC", new ByteParameter(1632, "IAC - Initial IAC Stall Saver Cracker Time Delay", "%1f", "Sec.", rom));
        ht.put("KETCDLTB", new ByteParameter(1633, "IAC - ETC Delta For Ignition Off", "%i", "Steps", rom));
        ht.put("KACTRANS", new ByteParameter(1634, "IAC - IAC C/L Delay for A/C Change", "%1f", "Sec.", rom));
        ht.put("KSEGSTEP", new ByteParameter(1635, "IAC - IAC RPM Sag Motor Position Offset", "%i", "Steps", rom));
        ht.put("KSGTCLC", new ByteParameter(1636, "IAC - Sag Mode Decay Rep Rate", "%1f", "Sec.", rom));
        ht.put("KSGTCDT", new ByteParameter(1637, "IAC - Sag Mode Decay Delta", "%i", "Steps", rom));
        ht.put("KIACTINH", new ByteParameter(1638, "IAC - Temp Above Which Coolant Ramp Disabled", "%1f", "Deg. C", rom));

        // The idle stabilizer bytes at 1639–1641 end the single-byte IAC run just before table F10
        // at 1642.
        ht.put("KISSPKF", new ByteParameter(1639, "Idle Stabilizer - Lag Filter Coef For ISSPKF", "%2f", "Coef", rom));
        ht.put("KISPSTMR", new ByteParameter(1640, "Idle Stabilizer - Delay After IAC Deadband Before ISS Spark Comp", "%2f", "Sec.", rom));

        ht.put("KISPTMP", new ByteParameter(1641, "Idle Stabilizer - Min Cooltemp For ISS Logic To Function", "%2f", "Deg. C", rom));

        // F10 starts at 1642. F12 follows seventeen positions later at 1659, F13 four later at
        // 1663, and F14 five later at 1668. The single-byte entries resume at 1685, seventeen
        // positions after F14.
        ht.put("F10", new TableParameter(1642, "IAC - Motor Pos. Temp. Offset vs CoolDeg.", "%i", "Steps", rom));
        // table
        ht.put("F12", new TableParameter(1659, "Power Steering Stall Offset vs NBARO (kPa)", "%i", "Steps", rom));
        // table
        ht.put("F13", new TableParameter(1663, "Desired Idle vs Battery Voltage", "%i", "RPM", rom));
        // table
        ht.put("F14", new TableParameter(1668, "IAC - Timer Decay vs Coolant Temp.", "%1f", "Sec.", rom));

        ht.put("KIACDM", new ByteParameter(1685, "% Of Motor Offset (ISMPTV) Retained PLR Time Interval", "%2f", "%", rom));
        ht.put("KF14TM1", new ByteParameter(1686, "Time Interval For Ramping Out Motor Offset (ISMPTV)", "%1f", "Sec.", rom));
        ht.put("KPNDRDEL", new ByteParameter(1687, "IAC Close Loop Delay For Pk/Drive Transition", "%1f", "Sec.", rom));
        // F15 at 1688 is followed six positions later by the single byte KALDLRPM at 1694, which
        // sits between two tables.
        ht.put("F15", new TableParameter(1688, "IAC - Delay For Drive P/N Transition vs CoolDeg.", "%2f", "Sec.", rom));
        ht.put("KALDLRPM", new ByteParameter(1694, "Desired RPM For ALDL", "%1f", "RPM", rom));
        // table
        ht.put("F16", new TableParameter(1695, "IAC - RPM Error Deadband vs Coolant For Drive", "%i", "RPM", rom));
        // table
        ht.put("F17", new TableParameter(1701, "IAC - RPM Error Deadband vs Coolant For P/N", "%i", "RPM", rom));
        // table
        ht.put("F18", new TableParameter(1707, "IAC - Desired Idle RPM vs Coolant For Drive", "%i", "RPM", rom));
        // table
        ht.put("F19", new TableParameter(1713, "IAC - Desired Idle RPM vs Coolant For P/N", "%i", "RPM", rom));
        // Tables F16, F17, F18 and F19 start six positions apart, at 1695, 1701, 1707 and 1713,
        // which puts KIACWARM at 1719.
        ht.put("KIACWARM", new ByteParameter(1719, "IAC - Control Cold Temperature", "%1f", "Deg. C", rom));
        // KCNTLCT covers 1720 and 1721, so KNBIASVS is at 1722.
        ht.put("KCNTLCT", new TwoByteParameter(1720, "IAC - Engine Run Time Before Cold Control Allowed", "%i", "Sec.", rom));
        ht.put("KNBIASVS", new ByteParameter(1722, "Vehicle Speed Thresh. To Clear NBAIS Variables", "%i", "MPH", rom));
        ht.put("KNBIASTM", new ByteParameter(1723, "Delay Time To Dec. NBIASPN Or NBIASDR", "%1f", "Sec.", rom));
        // table
        ht.put("F20", new TableParameter(1724, "IAC - RPM Sag Deadband vs Coolant", "%i", "RPM", rom));
        // Table F20 at 1724 is followed six positions later by KIACTEMC at 1730. The two ISS spark
        // tables at 1731 and 1736 are each followed by their next entry five positions later.
        ht.put("KIACTEMC", new ByteParameter(1730, "IAC - Temp Above Which ISWWACP Or ISWWAC Initialized", "%1f", "Deg. C", rom));
        // table
        ht.put("F88", new TableParameter(1731, "Idle Speed Stabilizer Spark Compensation vs Positive RPM Error", "%3f", "Deg.", rom));
        // table
        ht.put("F89", new TableParameter(1736, "Idle Speed Stabilizer Spark Compensation vs Negative RPM Error", "%3f", "Deg.", rom));

        ht.put("KEGRTEM1", new ByteParameter(1741, "EGR - Temperature Level For EGR Enable", "%1f", "Deg. C", rom));
        ht.put("KEGRVAC1", new ByteParameter(1742, "EGR - Vac Threshold, EGR On", "%1f", "kPa", rom));
        ht.put("KEGRVAC2", new ByteParameter(1743, "EGR - Vac Threshold, EGR Off", "%1f", "kPa", rom));
        ht.put("KAIRFLOW", new ByteParameter(1744, "EGR - Air Flow Multiplier", "%2f", "Units", rom));
        // table
        ht.put("F75", new TableParameter(1745, "EGR - Flow Pressure Compensation vs Pressure", "%i", "Units", rom));
        // table
        ht.put("F72", new TableParameter(1765, "EGR - Desired % vs Vac And RPM", "%1f", "%", rom));
        // table
        ht.put("F73", new TableParameter(1849, "EGR - Duty Cycle vs EGR Valve Flow (Normalized) (G/s)/F75(kPa)", "%1f", "%", rom));

        // The EGR tables F75, F72 and F73 start at 1745, 1765 and 1849, and each is followed by
        // its next entry 20, 84 and 17 positions later, which puts KFILEGRD at 1866.
        ht.put("KFILEGRD", new ByteParameter(1866, "EGR - Filter Constant For EGRDES", "%2f", "Coef.", rom));
        ht.put("KEGRTIND", new ByteParameter(1867, "EGR - Delta Throttle Limit For EGR Tip-In", "%1f", "%", rom));
        ht.put("KEGRTIMX", new ByteParameter(1868, "EGR - Timer For EGR Tip-In", "%2f", "Sec.", rom));
        // The key numbers of KBP2, KBP1 and KBP0 fall while their positions rise from 1869 to
        // 1871. Their descriptions give units rather than names.
        ht.put("KBP2", new ByteParameter(1869, "Units = kPa * Sec * Sec / Grams * Grams", "%3f", "Units", rom));
        ht.put("KBP1", new ByteParameter(1870, "Units = kPa * Sec / Grams", "%3f", "Units", rom));
        // KBP0 at 1871 is the last entry before a jump. No entry in this method uses positions
        // 1872 through 2077.
        ht.put("KBP0", new ByteParameter(1871, "Unknown", "%3f", "kPa", rom));

        // The two HUD entries at 2078 and 2079 are shown in Hex with the unit "Addr.", and their
        // descriptions say the stored bytes are addresses whose contents are displayed.
        ht.put("KHUDLEDS", new ByteParameter(2078, "HUD - Address Contents Displayed on HUD LEDs", "Hex", "Addr.", rom));
        ht.put("KHUDRAM", new ByteParameter(2079, "HUD - Address Contents Displayed At 'RAM Contents'", "Hex", "Addr.", rom));

        // F71_SCALE is the only ChoiceTwoByteParameter in the table and has the highest position
        // by far, 9528. It is separate from table F71 at 999, and the two are linked only by key
        // name and description.
        ht.put("F71_SCALE", new ChoiceTwoByteParameter(9528, "F71 Table Scaling Source", "Hex", "", rom));
        // The returned table holds every entry put above. getDefinitions passes it back to its
        // caller unchanged.
        return ht;
    }
}
