/*
 * Forever gives a random cell (indices 0 to 23) a random colour, repaints and pauses.
 */
import raltaNo.Wand;

public class Bunt {
	public static void main(String[] args) {
		Wand.initWand();
		while (true) {
			Wand.setWandColor((int) (Math.random() * 24), (int) (Math.random() * 24), Wand.randColor());
			Wand.paintWandNew();
			Wand.sleep(50);
		}
	}
}
