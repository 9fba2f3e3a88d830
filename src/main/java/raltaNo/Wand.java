package raltaNo;

public class Wand {
	private static class Rect {
		int elem;
		String color;
		
		Rect(int x, int y) {
			// Column y scales the first and third arguments and row x the second and fourth, so
			// with size 30 the cell x=2, y=1 gets (30, 60, 60, 90).
			elem = raltaNo.Graph.addRect(RECTSIZE*y, RECTSIZE*x, RECTSIZE*(y+1), RECTSIZE*(x+1), raltaNo.Graph.white);
		}
		
		public void setCol(String color) {
			// A null or empty color leaves the cell's previous color and fill unchanged.
			if (color == null || color.equals("")) return;
			this.color = color;
			raltaNo.Graph.setColor(elem, color);
		}
	}

	private static int RECTSIZE=40;
	private static int dimx, dimy;
	private static Rect theR[][];
	
	public static void initWand() {initWand(30);}
	/**
	 * Must run before any other method, because it creates the cell grid that they index.
	 */
	public static void initWand(int size) {
		RECTSIZE = size;
        dimx=24;
        dimy=24;
        raltaNo.Graph.initWindow(dimx*RECTSIZE,dimy*RECTSIZE,"Wand");
        raltaNo.Graph.addRect(0,0,dimx*RECTSIZE+10,dimy*RECTSIZE+10,raltaNo.Graph.white);
        raltaNo.Graph.setZeichneManu(true);
        theR = new Rect[dimx][dimy];
        
        for (int x=0;x<dimx;x++) {
          for (int y=0;y<dimy;y++) {
              theR[x][y]= new Rect(x, y);
          }
        }
        
        raltaNo.Graph.paintNew();
	}
	
    public static String randColor() {
    	// Math.random() stays below 1, so each channel is an integer from 0 to 254, written as two
    	// hex digits.
    	return String.format("#%02x%02x%02x", (int) (Math.random()*255), (int) (Math.random()*255), (int) (Math.random()*255));
    }
    
    public static void setWandColor(int x, int y, String color) {
    	theR[x][y].setCol(color);
    }
    
    public static void paintWandNew() {
    	raltaNo.Graph.paintNew();
    }
    
    public static void sleep(int millis) {
    	raltaNo.Graph.sleep(millis);
    }
    
    public static void setWandColors(String[][] colors) {
    	try {
    		// If the matrix is smaller than 24x24, the cells before the failing index are already
    		// recolored, but no repaint happens.
    		for (int x = 0; x < dimx; x++)
    			for (int y = 0; y < dimy; y++)
    				theR[x][y].setCol(colors[x][y]);
    	       raltaNo.Graph.paintNew();
    	} catch (IndexOutOfBoundsException e) {
    		System.out.println("Die Dimension der uebergebenen Matrix ist nicht gleich:" + theR.length + "x" + theR[0].length + "\n");
    		throw e;
    	}
   }
}
