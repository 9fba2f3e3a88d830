/*
 * Checks Wand by reading pixels of the shared image in Graph after each call, sampling the centre
 * of a cell to see its colour.
 */
package raltaNo;

import static org.junit.Assert.*;
import java.util.Arrays;
import org.junit.Test;

public class WandTest {
	private static int pixel(int x, int y) {
		// Cell (x, y) is sampled at image column 30y+15, row 30x+15, so (1, 2) reads point (75,
		// 45). The mask drops alpha.
		return Graph.bild.getRGB(30 * y + 15, 30 * x + 15) & 0xffffff;
	}

	@Test
	public void initWand() {
		Wand.initWand(10);
		assertEquals(240, Graph.bild.getWidth());
		Wand.initWand();
		assertEquals(720, Graph.bild.getHeight());
		assertEquals(0xffffff, pixel(23, 23));
		// Point (30, 30) lies on a cell border and is expected black.
		assertEquals(0, Graph.bild.getRGB(30, 30) & 0xffffff);
	}

	@Test
	public void setWandColor() {
		Wand.initWand();
		Wand.setWandColor(1, 2, "#ff0000");
		// Changing a colour alone does not repaint the image.
		assertEquals(0xffffff, pixel(1, 2));
		Wand.paintWandNew();
		assertEquals(0xff0000, pixel(1, 2));
		assertEquals(0xffffff, pixel(2, 1));
		long t = System.currentTimeMillis();
		Wand.sleep(50);
		assertTrue(System.currentTimeMillis() - t >= 50);
	}

	@Test
	public void setWandColors() {
		Wand.initWand();
		Wand.setWandColor(0, 0, "#ff0000");
		String[][] m = new String[24][24];
		for (String[] zeile : m) Arrays.fill(zeile, "#00ff00");
		// A null entry leaves cell (0, 0) red, and an empty string leaves (0, 1) white.
		m[0][0] = null;
		m[0][1] = "";
		Wand.setWandColors(m);
		assertEquals(0xff0000, pixel(0, 0));
		assertEquals(0xffffff, pixel(0, 1));
		assertEquals(0x00ff00, pixel(23, 5));
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void zuKleineMatrix() {
		Wand.initWand();
		// A matrix smaller than the wall must fail with an index error.
		Wand.setWandColors(new String[2][2]);
	}

	@Test
	public void randColor() {
		Wand.initWand();
		String c = Wand.randColor();
		assertTrue(c.matches("#[0-9a-f]{6}"));
		Wand.setWandColor(3, 4, c);
		Wand.paintWandNew();
		// The hex digits of the random colour must equal the painted RGB.
		assertEquals(Integer.parseInt(c.substring(1), 16), pixel(3, 4));
	}
}
