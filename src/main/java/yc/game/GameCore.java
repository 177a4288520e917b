/*
 * Game state held in static fields and shared with the purchase rewards, without synchronisation;
 * setState only assigns state.
 */
package yc.game;

public final class GameCore {

	/** 游戏标记，51 为完整版解锁 */
	public static byte[] flags = new byte[100];
	public static byte state;
	public static int potionCount;
	public static boolean potionShortage;
	public static Player player = new Player();
	public static boolean showTip;
	public static String tipText;

	public static void setState(byte newState) {
		state = newState;
	}
}
