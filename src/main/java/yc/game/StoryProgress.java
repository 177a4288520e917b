/*
 * Static full-version flag, which the tests expect purchase index 0 to set.
 */
package yc.game;

public final class StoryProgress {

	public static boolean fullUnlocked;
}
