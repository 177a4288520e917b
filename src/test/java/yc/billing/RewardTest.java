/*
 * Tests PurchaseManager.applyPurchaseReward: what each purchase index grants, that a paid reward
 * writes GameCore.flags to RMS_SUN_SMS and shows a tip, and that a failed or absent payment grants
 * nothing. Setup resets the shared static state and deletes the record file before each test.
 */
package yc.billing;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.newcreate.mzcjhmm.MainActivity;
import com.telrazo.game.mnjdshp.Launch;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yc.game.GameCore;
import yc.game.GameMenu;
import yc.game.Player;
import yc.game.StoryProgress;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

	File record;

	@Before
	public void start() throws Exception {
		ItemPurchase.status = 0;
		GameCore.showTip = false;
		GameCore.state = 0;
		GameCore.player = new Player();
		// weaponLocked is a static array, so an unlock left by an earlier test is undone here.
		GameMenu.weaponLocked[2] = true;
		record = new File(Launch.start().getFilesDir(), "RMS_SUN_SMS");
		record.delete();
	}

	/**
	 * Fakes a paid purchase for the given index and applies its reward without going through any
	 * dialog.
	 */
	static void reward(int index) {
		ItemPurchase.status = 100;
		PurchaseManager.purchaseIndex = index;
		PurchaseManager.applyPurchaseReward();
	}

	@Test
	public void paidPurchaseGivesItsRewardAndSaves() throws Exception {
		MainActivity.purchase = new PurchaseTest.PaidPurchase();
		PurchaseManager.startPurchase(2);
		PurchaseTest.click(BUTTON_NEGATIVE);
		// The reward is applied separately from the payment callback, and status is expected back
		// at 0 afterwards.
		PurchaseManager.applyPurchaseReward();
		assertFalse(GameMenu.weaponLocked[2]);
		// The file must equal flags byte for byte, since saveData is that same array.
		assertArrayEquals(GameCore.flags, Files.readAllBytes(record.toPath()));
		assertEquals("恭喜购买成功！！", GameCore.tipText);
		assertTrue(GameCore.showTip);
		assertEquals(0, ItemPurchase.getStatus());
	}

	@Test
	public void failedOrNoPurchaseGivesNothing() {
		ItemPurchase.status = -1;
		PurchaseManager.purchaseIndex = 2;
		PurchaseManager.applyPurchaseReward();
		assertEquals(0, ItemPurchase.getStatus());
		// The first call consumed -1 down to 0, so this call sees no purchase; neither call grants
		// anything or writes the file.
		PurchaseManager.applyPurchaseReward();
		assertTrue(GameMenu.weaponLocked[2]);
		assertFalse(GameCore.showTip);
		assertFalse(record.exists());
	}

	@Test
	public void rewardsByIndex() {
		// Index 0 unlocks the full version, sets flag 51 to 1 and sets state 4.
		reward(0);
		assertTrue(StoryProgress.fullUnlocked);
		assertEquals(1, GameCore.flags[51]);
		assertEquals(4, GameCore.state);

		int potions = GameCore.potionCount;
		GameCore.potionShortage = true;
		// Index 5 adds 20 potions and clears the shortage.
		reward(5);
		assertEquals(potions + 20, GameCore.potionCount);
		assertFalse(GameCore.potionShortage);

		Player player = GameCore.player;
		// Index 7 takes a fresh player from level 1 to 6.
		reward(7);
		assertEquals(6, player.level);

		GameCore.state = 0;
		GameMenu.revivePending = true;
		player.status = 16384 | 8192 | 1;
		player.attributes = new int[] { 0, 0, 0, 120, 0, 40 };
		player.action = 7;
		// Index 9 revives: it clears status bits 16384 and 8192, leaving 1; refills health at
		// attributes 2 and magic at 4 from their maxima at 3 and 5 (120 and 40); and resets
		// action, sets state 4 and clears revivePending.
		reward(9);
		assertEquals(1, player.status);
		assertArrayEquals(new int[] { 0, 0, 120, 120, 40, 40 }, player.attributes);
		assertEquals(0, player.action);
		assertEquals(4, GameCore.state);
		assertFalse(GameMenu.revivePending);
	}
}
