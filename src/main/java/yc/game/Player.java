/*
 * Player state, in which clearStatus removes the given bits: status 16385 cleared with 16384
 * leaves 1.
 */
package yc.game;

public class Player {

	/** 2 血量, 3 最大血量, 4 魔法, 5 最大魔法 */
	public int[] attributes = new int[6];
	public int level = 1;
	public int status;
	public short action;

	public void levelUp(int n) {
		level += n;
	}

	public void clearStatus(int bits) {
		status &= ~bits;
	}

	public void setAction(short newAction) {
		action = newAction;
	}
}
