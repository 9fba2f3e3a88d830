/*
 * Draws a list of rectangles, each filled with its colour and outlined in black, into an image
 * shown in a window. initWindow creates the image and its label and empties the list, so it must
 * run before addRect, setColor or paintNew. Each rectangle is an int[5] of corner coordinates plus
 * packed RGB. setColor repaints at once unless manual mode is on, when the caller must call
 * paintNew.
 */
package raltaNo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.*;

public class Graph {
	public static final String white = "#ffffff";
	static BufferedImage bild;
	private static JLabel anzeige;
	private static ArrayList<int[]> rects = new ArrayList<>();
	private static boolean manu;

	public static void initWindow(int width, int height, String title) {
		bild = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		anzeige = new JLabel(new ImageIcon(bild));
		rects.clear();
		JFrame f = new JFrame(title);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.add(anzeige);
		f.pack();
		f.setVisible(true);
	}

	public static int addRect(int x1, int y1, int x2, int y2, String color) {
		// The colour slot starts at 0 and is filled by setColor, which also may trigger the first
		// repaint.
		rects.add(new int[] {x1, y1, x2, y2, 0});
		setColor(rects.size() - 1, color);
		return rects.size() - 1;
	}

	public static void setColor(int elem, String color) {
		// A string Color.decode cannot parse throws NumberFormatException, and a bad index throws
		// IndexOutOfBoundsException.
		rects.get(elem)[4] = Color.decode(color).getRGB();
		if (!manu) paintNew();
	}

	public static void setZeichneManu(boolean manu) {
		Graph.manu = manu;
	}

	public static void paintNew() {
		Graphics2D g = bild.createGraphics();
		for (int[] r : rects) {
			g.setColor(new Color(r[4]));
			// Width and height come from the corner difference, so (30, 30, 60, 60) fills a
			// 30-by-30 square.
			g.fillRect(r[0], r[1], r[2] - r[0], r[3] - r[1]);
			g.setColor(Color.black);
			g.drawRect(r[0], r[1], r[2] - r[0], r[3] - r[1]);
		}
		g.dispose();
		anzeige.repaint();
	}

	public static void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so callers can still see the interruption.
			Thread.currentThread().interrupt();
		}
	}
}
