/*
 * saveData is the very GameCore.flags array, not a copy. save writes bytes to a private app file
 * through MainActivity.instance, which must already exist, and it only prints write errors.
 */
package yc.game;

import android.content.Context;

import com.newcreate.mzcjhmm.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

public final class SaveManager {

	/** 存档记录的内容，即游戏标记 */
	public static byte[] saveData = GameCore.flags;

	public static void save(String name, byte[] data) {
		try (FileOutputStream out = MainActivity.instance.openFileOutput(name, Context.MODE_PRIVATE)) {
			out.write(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
