/**
 * A table of one byte per cell, stored row by row at its location: getXSize() columns by
 * getYSize() rows. ParameterBuilder gives no table a size, so the size is chosen here by location,
 * in the way EngineParameter chooses its scaling.
 */
public final class TableParameter extends EngineParameter {
	
	private int xSize = 1;
	private int ySize = 1;
	
	public TableParameter(int memoryLocation,String description,String formatting,String unit,ROM rom){
		super(memoryLocation,description,formatting,unit,rom);
		// Sizes are columns x rows, from the bytes up to the next entry in ParameterBuilder.
		switch(memoryLocation){
		case 308:
		case 395:
		case 1526:
		case 1659:
			xSize = 4;
			break;
		case 128:
		case 195:
		case 785:
		case 802:
		case 1250:
		case 1298:
		case 1544:
		case 1663:
		case 1731:
		case 1736:
			xSize = 5;
			break;
		case 133:
		case 189:
		case 790:
		case 796:
		case 1269:
		case 1275:
		case 1292:
		case 1538:
		case 1688:
		case 1695:
		case 1701:
		case 1707:
		case 1713:
		case 1724:
			xSize = 6;
			break;
		case 283:
			xSize = 6;
			ySize = 4;
			break;
		case 644:
			xSize = 6;
			ySize = 13;
			break;
		case 1316:
		case 1530:
			xSize = 8;
			break;
		case 1029:
		case 1517:
			xSize = 9;
			break;
		case 962:
		case 1480:
			xSize = 9;
			ySize = 4;
			break;
		case 722:
			xSize = 9;
			ySize = 5;
			break;
		case 1058:
			xSize = 9;
			ySize = 9;
			break;
		case 999:
		case 1009:
		case 1019:
		case 1467:
			xSize = 10;
			break;
		case 1377:
			xSize = 10;
			ySize = 9;
			break;
		case 220:
		case 231:
		case 321:
		case 339:
		case 357:
		case 375:
		case 1281:
		case 1324:
			xSize = 11;
			break;
		case 1142:
			xSize = 11;
			ySize = 5;
			break;
		case 402:
			xSize = 11;
			ySize = 22;
			break;
		case 261:
		case 1549:
			xSize = 12;
			break;
		case 1765:
			xSize = 12;
			ySize = 7;
			break;
		case 1303:
		case 1335:
		case 1348:
		case 1361:
			xSize = 13;
			break;
		case 1255:
			xSize = 14;
			break;
		case 1578:
			xSize = 15;
			break;
		case 1038:
		case 1233:
		case 1561:
		case 1642:
		case 1668:
		case 1849:
			xSize = 17;
			break;
		case 767:
		case 1197:
		case 1215:
			xSize = 18;
			break;
		case 1745:
			xSize = 20;
			break;
		}
	}
	public int getXSize(){
		return xSize;
	}
	public int getYSize(){
		return ySize;
	}
	//The axis headers are the column numbers
	public String[] getXAxisDesc(){
		return numbers(xSize);
	}
	//The axis headers are the row numbers
	public String[] getYAxisDesc(){
		return numbers(ySize);
	}
	private static String[] numbers(int count){
		String[] desc = new String[count];
		for(int i=0;i<count;i++){
			desc[i] = Integer.toString(i);
		}
		return desc;
	}
}
