/*
 * Static menu state, in which weaponLocked starts with only slot 0 open.
 */
package yc.game;

public final class GameMenu {

	public static boolean[] weaponLocked = new boolean[] { false, true, true, true, true };
	public static boolean revivePending;
}
