/*
 * Converts raw integer values read from a ROM into display text for one engine parameter.
 * getFormatted picks an output style from the formatting string, and every style except "Hex"
 * first calls getFormatValue, which picks a scaling rule by the parameter's memory location. Some
 * rules read other named values from the attached ROM (KNUMCYL, KREFANGL, KAFOPT3_5 and the bias
 * entries), and two rule groups also read the static Promgrammer01.twoBar flag. Results therefore
 * depend on that ROM and flag state at the moment of the call, not only on the raw value.
 */
import java.text.NumberFormat;

public abstract class EngineParameter {
	
	/**
	 * Switch key that selects the conversion in getFormatValue, and one of the two fields compared
	 * by equals.
	 */
	protected int memoryLocation;
	private String description;
	private String formatting;
	private String unit;
	
	/**
	 * ROM that the conversion cases look up by name; the no-arg constructor leaves it null, so
	 * call setRom before formatting any location whose case reads the ROM.
	 */
	protected ROM editRom;
	
	public EngineParameter(){
		// Defaults to location 0, which passes raw values through unchanged, with empty
		// description, formatting and unit strings.
		this(0,"","","",null);
	}
	public EngineParameter(int memoryLocation,String description,String formatting,String unit,ROM rom){
		this.memoryLocation = memoryLocation;
		this.description = description;
		this.formatting = formatting;
		this.unit = unit;
		editRom = rom;
	}
	
	/**
	 * Two parameters are equal when both location and description match; formatting, unit and ROM
	 * are ignored in the comparison.
	 */
	public boolean equals(Object o){
		EngineParameter e = (EngineParameter)o;
		if((this.memoryLocation==e.getLocation())&&(this.description.equals(e.getDescription()))){
			return true;
		}
		else{
			return false;
		}
	}
	public void setDescription(String d){
		description = d;
	}
	public String getDescription(){
		return description;
	}
	public void setLocation(int l){
		memoryLocation = l;
	}
	public int getLocation(){
		return memoryLocation;
	}
	public void setUnit(String u){
		unit = u;
	}
	public String getUnit(){
		return unit;
	}
	public void setFormatting(String f){
		formatting = f;
	}
	public String getFormatting(){
		return formatting;
	}
	public void setRom(ROM r){
		editRom = r;
	}
	public ROM getRom(){
		return editRom;
	}
	/**
	 * Takes the raw value as an int, which getFormatValue widens to double, and picks one of four
	 * output styles from the formatting string.
	 */
	public String getFormatted(int h){
		String output = "";
		// Checked first so that "Hex" never reaches the decimals branch below, where its second
		// character 'e' would not parse as a digit.
		if("Hex".equals(formatting)){
			output = Conversions.toHex(h);
		}
		else if(formatting.equals("")){
			// An empty format prints full double precision, e.g. a scaled value of 35.15625 comes
			// out as "35.15625".
			output = Double.toString(getFormatValue(h));
		}
		else if(formatting.endsWith("i")){
			//Display as integer only
			NumberFormat nf = NumberFormat.getNumberInstance();
			nf.setMaximumFractionDigits(0);
			nf.setMinimumFractionDigits(0);
			// The cast truncates toward zero before formatting, so 35.9 shows as 35 rather than
			// 36.
			output = nf.format((int)getFormatValue(h));
		}
		else{
			//Second character of the format gives the number of decimals
			NumberFormat nf = NumberFormat.getNumberInstance();
			// Only one character is read, so the decimal count ranges over the digits 0 to 9.
			String s = formatting.substring(1,2);
			int decimals;
			try{
			    decimals = Integer.valueOf(s);
			}
			catch(NumberFormatException nfe){
				// A non-digit second character, for example '.', falls back to four decimals.
				decimals = 4;
			}
			if(decimals<0){
				decimals=4;
			}
			// With equal minimum and maximum, the output is padded or rounded to exactly that many
			// decimals and uses the default locale's grouping, e.g. 1234.5 with two decimals gives
			// "1,234.50" in a US locale.
			nf.setMaximumFractionDigits(decimals);
			nf.setMinimumFractionDigits(decimals);
			output = nf.format(getFormatValue(h));
		}
		return output;
	}
	//Converts a raw ROM value to display units, selected by memory location
	protected double getFormatValue(double i){
		double o = 0;
		switch(memoryLocation){
		case 0:
		case 2:
		case 4:
		case 6:
		case 8:
		case 28:
		case 41:
		case 42:
		case 53:
		case 54:
		case 55:
		case 56:
		case 79:
		case 83:
		case 84:
		case 88:
		case 97:
		case 103:
		case 107:
		case 108:
		case 109:
		case 110:
		case 128:
		case 140:
		case 144:
		case 148:
		case 149:
		case 151:
		case 155:
		case 156:
		case 169:
		case 183:
		case 184:
		case 252:
		case 332:
		case 333:
		case 350:
		case 351:
		case 368:
		case 369:
		case 386:
		case 387:
		case 393:
		case 394:
		case 399:
		case 400:
		case 401:
		case 811:
		case 812:
		case 815:
		case 818:
		case 819:
		case 820:
		case 849:
		case 858:
		case 859:
		case 861:
		case 891:
		case 901:
		case 902:
		case 910:
		case 911:
		case 919:
		case 920:
		case 928:
		case 929:
		case 959:
		case 960:
		case 961:
		case 1055:
		case 1056:
		case 1057:
		case 1139:
		case 1140:
		case 1141:
		case 1374:
		case 1375:
		case 1376:
		case 1477:
		case 1478:
		case 1479:
		case 1593:
		case 1594:
		case 1595:
		case 1596:
		case 1597:
		case 1598:
		case 1599:
		case 1600:
		case 1603:
		case 1604:
		case 1605:
		case 1606:
		case 1613:
		case 1616:
		case 1617:
		case 1618:
		case 1619:
		case 1620:
		case 1622:
		case 1624:
		case 1628:
		case 1629:
		case 1630:
		case 1633:
		case 1635:
		case 1637:
		case 1642:
		case 1659:
		case 1720:
		case 1722:
		case 1745:
		case 2078:
		case 2079:
			// These locations need no scaling and return the raw value as is.
			o = i;
			break;
		case 10:
		case 12:
		case 906:
		case 908:
			{
				//Depends on the number of cylinders
				if(i==0){
					o = 0;
					break;
				}
				String cylinders = editRom.getFormattedValue("KNUMCYL");
				try{
					// For example, a KNUMCYL value of "8" with i = 1000 gives 7.86432E6 / 8000 =
					// 983.04; a value that is non-numeric or not positive yields 0.
					double cylinderCount = Double.valueOf(cylinders);
					if(cylinderCount<=0){
						o = 0;
					}
					else{
						o = 7.86432E6/(cylinderCount*i);
					}
				}
				catch(NumberFormatException nfe){
					o = 0;
				}
				break;
			}
		case 14:
		case 47:
		case 105:
		case 246:
		case 247:
		case 248:
		case 402:
		case 785:
		case 790:
		case 1731:
		case 1736:
			// For example, i = 100 gives 35.15625.
			o = i*0.3515625;
			break;
		case 15:
		case 36:
		case 37:
		case 51:
		case 68:
		case 80:
		case 85:
		case 86:
		case 118:
		case 143:
		case 160:
		case 171:
		case 172:
		case 275:
		case 276:
		case 317:
		case 318:
		case 334:
		case 352:
		case 370:
		case 388:
		case 821:
		case 822:
		case 845:
		case 880:
		case 881:
		case 893:
		case 894:
		case 895:
		case 905:
		case 954:
		case 955:
		case 956:
			o = i*25;
			break;
		case 16:
			o = i*0.1098633;
			break;
		case 17:
		case 18:
		case 19:
		case 20:
		case 21:
		case 154:
		case 161:
		case 162:
		case 167:
		case 168:
		case 209:
		case 211:
		case 212:
		case 213:
		case 214:
		case 220:
		case 231:
		case 255:
		case 319:
		case 807:
		case 816:
		case 831:
		case 832:
		case 833:
		case 834:
		case 835:
		case 836:
		case 837:
		case 838:
		case 884:
		case 885:
		case 1639:
		case 1866:
			// For example, i = 384 gives 1.5.
			o = i/256.0;
			break;
		case 22:
			o = i*15.26;
			break;
		case 24:
		case 26:
			if(i==0){
				o = 0;
			}
			else{
				// For example, i = 1000 gives 983.04; zero is mapped to 0 instead of letting the
				// double division produce infinity.
				o = 983040.0/i;
			}
			break;
		case 30:
		case 38:
			// Raw values at or beyond ±255 are pinned to exactly ±90, whereas linear scaling of
			// 255 would give only 89.6484375.
			if(i>=255){
				o = 90;
			}
			else if(i<=-255){
				o = -90;
			}
			else{
				o = i*0.3515625;
			}
			break;
		case 32:
		case 34:
			{
				String refAngle = editRom.getFormattedValue("KREFANGL");
				try{
					// The KREFANGL value is added as an offset; if it does not parse, the plain
					// linear scaling is used instead.
					o = i*0.3515625 + Double.valueOf(refAngle);
				}
				catch(NumberFormatException nfe){
					o = i*0.3515625;
				}
				break;
			}
		case 40:
		case 45:
		case 119:
		case 189:
		case 195:
		case 202:
		case 204:
		case 259:
		case 313:
		case 913:
		case 930:
		case 1640:
		case 1688:
			o = i/80.0;
			break;
		case 43:
		case 44:
		case 71:
		case 104:
		case 111:
		case 112:
		case 120:
		case 133:
		case 316:
		case 321:
		case 335:
		case 337:
		case 339:
		case 353:
		case 355:
		case 357:
		case 371:
		case 373:
		case 375:
		case 389:
		case 391:
		case 813:
		case 827:
		case 871:
		case 883:
		case 896:
		case 903:
		case 904:
		case 917:
		case 952:
		case 953:
		case 957:
		case 958:
		case 999:
		case 1058:
		case 1142:
		case 1197:
		case 1269:
		case 1275:
		case 1526:
		case 1601:
		case 1602:
		case 1609:
		case 1627:
		case 1685:
		case 1849:
		case 1867:
			o = i/2.56;
			break;
		case 46:
		case 49:
		case 73:
		case 75:
		case 76:
		case 78:
		case 90:
		case 95:
		case 163:
		case 164:
		case 174:
		case 176:
		case 177:
		case 178:
		case 179:
		case 180:
		case 181:
		case 182:
		case 208:
		case 251:
		case 258:
		case 273:
		case 829:
		case 839:
		case 842:
		case 844:
		case 852:
		case 865:
		case 868:
		case 869:
		case 918:
		case 926:
		case 933:
		case 934:
		case 1638:
		case 1641:
		case 1719:
		case 1730:
		case 1741:
			// For example, i = 100 gives 75 - 40 = 35, and i = 0 gives -40.
			o = i*0.75 - 40.0;
			break;
		case 50:
		case 52:
		case 82:
		case 87:
		case 113:
		case 114:
		case 117:
		case 121:
		case 123:
		case 124:
		case 125:
		case 200:
		case 201:
		case 253:
		case 274:
		case 882:
		case 892:
		case 898:
		case 915:
		case 916:
		case 923:
		case 931:
		case 932:
			{
				//Scaling depends on the MAP sensor option
				String mapOption = editRom.getFormattedValue("KAFOPT3_5");
				// Any option value other than "Enabled" or "On" selects the first formula; for i =
				// 100 the three branches give about 47.25, 86.125 and 125.2 respectively.
				if(!mapOption.equals("Enabled")&&!mapOption.equals("On")){
					o = (i+28.05)/2.71;
				}
				else if(Promgrammer01.twoBar){
					o = i/1.28 + 8.0;
				}
				else{
					o = i*1.23 + 2.2;
				}
				break;
			}
		case 57:
		case 58:
		case 59:
		case 60:
		case 61:
		case 63:
		case 65:
		case 72:
		case 81:
		case 102:
		case 106:
		case 115:
		case 116:
		case 157:
		case 158:
		case 159:
		case 170:
		case 187:
		case 206:
		case 215:
		case 216:
		case 217:
		case 243:
		case 257:
		case 278:
		case 279:
		case 315:
		case 336:
		case 338:
		case 354:
		case 356:
		case 372:
		case 374:
		case 390:
		case 392:
		case 809:
		case 867:
		case 870:
		case 914:
		case 924:
		case 925:
		case 935:
		case 936:
		case 937:
		case 943:
		case 946:
		case 950:
		case 951:
		case 1335:
		case 1361:
		case 1377:
		case 1467:
		case 1517:
		case 1614:
		case 1668:
		case 1686:
		case 1765:
			o = i/10.0;
			break;
		case 67:
		case 900:
			// Steps of 16 raw counts map to 5-unit bands, each bound inclusive; e.g. i = 20 falls
			// in (16, 32] and gives 30, and anything above 240 gives 100.
			if(i<=0){
				o = 20;
			}
			else if(i<=16){
				o = 25;
			}
			else if(i<=32){
				o = 30;
			}
			else if(i<=48){
				o = 35;
			}
			else if(i<=64){
				o = 40;
			}
			else if(i<=80){
				o = 45;
			}
			else if(i<=96){
				o = 50;
			}
			else if(i<=112){
				o = 55;
			}
			else if(i<=128){
				o = 60;
			}
			else if(i<=144){
				o = 65;
			}
			else if(i<=160){
				o = 70;
			}
			else if(i<=176){
				o = 75;
			}
			else if(i<=192){
				o = 80;
			}
			else if(i<=208){
				o = 85;
			}
			else if(i<=224){
				o = 90;
			}
			else if(i<=240){
				o = 95;
			}
			else{
				o = 100;
			}
			break;
		case 69:
		case 70:
		case 152:
		case 153:
		case 817:
		case 855:
		case 856:
		case 857:
		case 888:
		case 889:
		case 1538:
		case 1544:
			o = i/226.0;
			break;
		case 74:
		case 77:
		case 840:
		case 841:
			o = i*2;
			break;
		case 89:
		case 91:
		case 94:
		case 96:
		case 830:
			//Lookup of a non-linear temperature sensor curve
			if(i>=255){
				o = -40;
			}
			else if(i>=251){
				o = -30;
			}
			else if(i>=250){
				o = -25;
			}
			else if(i>=247){
				o = -20;
			}
			else if(i>=245){
				o = -15;
			}
			else if(i>=241){
				o = -10;
			}
			else if(i>=237){
				o = -5;
			}
			else if(i>=231){
				o = 0;
			}
			else if(i>=225){
				o = 5;
			}
			else if(i>=218){
				o = 10;
			}
			else if(i>=209){
				o = 15;
			}
			else if(i>=199){
				o = 20;
			}
			else if(i>=189){
				o = 25;
			}
			else if(i>=177){
				o = 30;
			}
			else if(i>=165){
				o = 35;
			}
			else if(i>=152){
				o = 40;
			}
			else if(i>=139){
				o = 45;
			}
			else if(i>=126){
				o = 50;
			}
			else if(i>=114){
				o = 55;
			}
			else if(i>=102){
				o = 60;
			}
			else if(i>=92){
				o = 65;
			}
			else if(i>=81){
				o = 70;
			}
			else if(i>=72){
				o = 75;
			}
			else if(i>=64){
				o = 80;
			}
			else if(i>=56){
				o = 85;
			}
			else if(i>=50){
				o = 90;
			}
			else if(i>=44){
				o = 95;
			}
			else if(i>=39){
				o = 100;
			}
			else if(i>=34){
				o = 105;
			}
			else if(i>=30){
				o = 110;
			}
			else if(i>=26){
				o = 115;
			}
			else if(i>=23){
				o = 120;
			}
			else if(i>=21){
				o = 125;
			}
			else if(i>=18){
				o = 130;
			}
			else if(i>=16){
				o = 135;
			}
			else if(i>=14){
				o = 140;
			}
			else if(i>=13){
				o = 145;
			}
			else if(i>=12){
				o = 150;
			}
			else{
				o = 200;
			}
			break;
		case 92:
		case 846:
		case 944:
			o = i/20.0;
			break;
		case 98:
		case 99:
		case 860:
		case 899:
		case 1742:
		case 1743:
			// The same 16-count bands as above but in descending order: i = 0 gives 80, while
			// anything above 240 gives 0.
			if(i<=0){
				o = 80;
			}
			else if(i<=16){
				o = 75;
			}
			else if(i<=32){
				o = 70;
			}
			else if(i<=48){
				o = 65;
			}
			else if(i<=64){
				o = 60;
			}
			else if(i<=80){
				o = 55;
			}
			else if(i<=96){
				o = 50;
			}
			else if(i<=112){
				o = 45;
			}
			else if(i<=128){
				o = 40;
			}
			else if(i<=144){
				o = 35;
			}
			else if(i<=160){
				o = 30;
			}
			else if(i<=176){
				o = 25;
			}
			else if(i<=192){
				o = 20;
			}
			else if(i<=208){
				o = 15;
			}
			else if(i<=224){
				o = 10;
			}
			else if(i<=240){
				o = 5;
			}
			else{
				o = 0;
			}
			break;
		case 100:
		case 101:
		case 825:
		case 826:
		case 866:
			// Each 16-count band adds 6.25, e.g. i = 100 falls in (96, 112] and gives 43.75.
			if(i<=0){
				o = 0;
			}
			else if(i<=16){
				o = 6.25;
			}
			else if(i<=32){
				o = 12.5;
			}
			else if(i<=48){
				o = 18.75;
			}
			else if(i<=64){
				o = 25;
			}
			else if(i<=80){
				o = 31.25;
			}
			else if(i<=96){
				o = 37.5;
			}
			else if(i<=112){
				o = 43.75;
			}
			else if(i<=128){
				o = 50;
			}
			else if(i<=144){
				o = 56.25;
			}
			else if(i<=160){
				o = 62.5;
			}
			else if(i<=176){
				o = 68.75;
			}
			else if(i<=192){
				o = 75;
			}
			else if(i<=208){
				o = 81.25;
			}
			else if(i<=224){
				o = 87.5;
			}
			else if(i<=240){
				o = 93.75;
			}
			else{
				o = 100;
			}
			break;
		case 122:
		case 308:
		case 312:
		case 395:
		case 847:
		case 848:
		case 853:
		case 854:
		case 1250:
		case 1281:
		case 1316:
		case 1480:
		case 1549:
			o = i/128.0;
			break;
		case 126:
			if(i==0){
				o = 0;
			}
			else{
				// For example, i = 51 gives 5.0; zero returns 0.
				o = 255.0/i;
			}
			break;
		case 139:
		case 141:
		case 249:
		case 850:
		case 851:
		case 890:
		case 1607:
		case 1608:
		case 1610:
		case 1611:
		case 1612:
		case 1621:
		case 1663:
		case 1694:
		case 1695:
		case 1701:
		case 1707:
		case 1713:
		case 1724:
			o = i*12.5;
			break;
		case 142:
		case 150:
		case 843:
		case 1631:
		case 1634:
		case 1723:
			o = i/5.0;
			break;
		case 145:
			o = i/16384.0;
			break;
		case 146:
			o = i/64.0;
			break;
		case 147:
		case 261:
			o = i*0.17578125;
			break;
		case 165:
		case 166:
		case 173:
		case 175:
		case 210:
		case 218:
		case 219:
		case 823:
		case 824:
		case 864:
		case 912:
		case 942:
		case 1615:
		case 1623:
			o = i/3.2;
			break;
		case 185:
		case 186:
		case 810:
		case 1348:
		case 1625:
		case 1626:
		case 1632:
		case 1636:
		case 1687:
			// The raw value is offset by one before dividing, e.g. i = 9 gives 2.0.
			o = (i+1)/5.0;
			break;
		case 242:
			// Only these seven exact raw values map to results; any other value, including values
			// between them, gives 0.
			if(i==0){
				o = 1;
			}
			else if(i==128){
				o = 6;
			}
			else if(i==64){
				o = 7;
			}
			else if(i==192){
				o = 8;
			}
			else if(i==32){
				o = 9;
			}
			else if(i==160){
				o = 10;
			}
			else if(i==96){
				o = 11;
			}
			else{
				o = 0;
			}
			break;
		case 244:
			if(i==0){
				o = 0;
			}
			else{
				// For example, i = 7372.8 would give 1000; zero returns 0.
				o = 7.3728E6/i;
			}
			break;
		case 250:
		case 256:
		case 277:
		case 938:
		case 939:
			o = i*0.17578125;
			break;
		case 254:
		case 802:
			o = i*1.953125;
			break;
		case 260:
			o = i/255.0;
			break;
		case 283:
		case 307:
		case 897:
		case 940:
		case 941:
		case 947:
		case 948:
		case 949:
		case 962:
			{
				//Scaling depends on the MAP sensor option
				String mapOption = editRom.getFormattedValue("KAFOPT3_5");
				// The same option test as the earlier MAP group, but these formulas have no
				// offsets, e.g. i = 100 gives about 36.90, 78.125 or 123.0.
				if(!mapOption.equals("Enabled")&&!mapOption.equals("On")){
					o = i/2.71;
				}
				else if(Promgrammer01.twoBar){
					o = i/1.28;
				}
				else{
					o = i*1.23;
				}
				break;
			}
		case 644:
			{
				String bias = editRom.getFormattedValue("KCTBIAS");
				try{
					// The named bias is subtracted after scaling; if the ROM value does not parse,
					// the unbiased scaling is returned.
					o = i*0.3515625 - Double.valueOf(bias);
				}
				catch(NumberFormatException nfe){
					o = i*0.3515625;
				}
				break;
			}
		case 722:
			{
				String bias = editRom.getFormattedValue("KBSTBIAS");
				try{
					o = i*0.3515625 - Double.valueOf(bias);
				}
				catch(NumberFormatException nfe){
					o = i*0.3515625;
				}
				break;
			}
		case 767:
			{
				String bias = editRom.getFormattedValue("KEGRBIAS");
				try{
					o = i*0.3515625 - Double.valueOf(bias);
				}
				catch(NumberFormatException nfe){
					o = i*0.3515625;
				}
				break;
			}
		case 796:
			o = i*0.0225;
			break;
		case 808:
		case 1255:
		case 1303:
		case 1744:
			o = i/32.0;
			break;
		case 814:
			o = i*6400;
			break;
		case 828:
		case 1292:
		case 1298:
			o = i/16.384;
			break;
		case 862:
		case 921:
		case 927:
		case 1009:
		case 1019:
		case 1029:
		case 1530:
		case 1868:
			o = i/40.0;
			break;
		case 872:
		case 874:
		case 876:
		case 878:
		case 1578:
			o = i/65.536;
			break;
		case 886:
		case 887:
			// For example, i = 39 gives 1.0.
			o = (i+1)/40.0;
			break;
		case 1038:
			o = i/1461.5;
			break;
		case 1215:
		case 1233:
			// Zero and negative raw values both return 0, unlike the other reciprocal cases, which
			// test only for zero.
			if(i>0){
				o = 50000/i;
			}
			else{
				o = 0;
			}
			break;
		case 1324:
			o = i*0.75;
			break;
		case 1561:
			o = i/32.768;
			break;
		case 1869:
			o = i/694.016;
			break;
		case 1870:
			o = i/2776.064;
			break;
		case 1871:
			o = i/2.711;
			break;
		default:
			// Unlisted locations behave like the pass-through group above.
			o = i;
			break;
		}
		return o;
	}

}
