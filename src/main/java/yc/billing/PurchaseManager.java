/*
 * Starts purchases and applies their rewards. startPurchase stores purchaseIndex and opens the
 * item dialog for payCodes[index], but only while ItemPurchase.status is 0. After billing sets
 * that status, applyPurchaseReward grants the reward for purchaseIndex, saves, shows a tip and
 * resets status to 0.
 */
package yc.billing;

import cn.cmgame.billing.api.GameInterface;

import com.telrazo.game.mnjdshp.JLZGActivuty;

import yc.game.GameCore;
import yc.game.GameMenu;
import yc.game.SaveManager;
import yc.game.StoryProgress;

public final class PurchaseManager {

	/**
	 * 道具说明，下标与购买序号对应
	 * */
	
	public static final String[] descriptions = new String[] { 
		"教学引导到此结束,"
		+ "过硬的游戏打击感,电影般"
		+ "演出的优质剧本,超长的游戏"
		+ "内容和流程,只需动动手指即可"
		+ "体验全部剧情.",
		"断刃，一定几率"
        + "攻击暴击，攻击力+20！", 
		"冰息，一定几率"
        + "产生冰冻效果，"
        + "攻击力+40！",
		"赤凰，一定几率"
        + "定几率使对方受到"
        + "灼烧伤害！"
        + "攻击力+60！", 
		"穿云，一定几率"
        + "使对方眩晕！"
        + "攻击力+80！", 
		"药瓶不足，可购买药水"
        + "礼包，获得20瓶恢复药水，"
        + "每瓶恢复30%血量和100%魔法", 
		"攻击力太低砍不动敌人"
        + "怎么办，双倍攻击就在"
        + "向您招手！",
		"平时太忙,没有时间练级?"
	    + "动动手指英雄立即提升5级，"
	    + "提升角色属性！",
		"获得1瓶恢复药水，恢复30%血量和100%魔法",
		"您已死亡，是否心有不甘？立即复活主角，砍翻对手！。"
		};

	private static final String[] purchaseMessages = new String[] { " ",
			"断刃：购买成功", "冰息：购买成功", "赤凰：购买成功", "穿云：购买成功",
			"药水礼包购买成功", "生数倍攻击购买成功",
			"恭喜连升5级", "购买成功", "复活啦" };
	public static int purchaseIndex;
	@SuppressWarnings("unused")
	public static int itemCount;
	public static boolean doubleAttack = false;
	/**
	 * Passed as the isFirst argument, which the dialog method does not read.
	 */
	public static boolean[] enabledFlags = new boolean[] { false, true, true,
		true, true, true, true, true, true, true, true, true, true, true, true };
	/**
	 * Position here is the purchase index, not code order: index 5 is "008" and index 6 is "006".
	 * With ten entries, startPurchase accepts indexes 0 to 9.
	 */
	public static String[] payCodes = new String[] { "001", "002", "003", "004", "005", "008",
		"006", "007", "009", "010" };

	public static void applyPurchaseReward() {
		// Status 100 grants the reward for the stored purchaseIndex, while -1 only resets to 0;
		// status 0 does nothing, so repeated calls have no effect until billing finishes.
		if (ItemPurchase.getStatus() == 100) {
			int index = purchaseIndex;
			// Indexes 1 to 4 unlock the weapon at the same position in GameMenu.weaponLocked.
			switch (index) {
			case 1:
			case 2:
			case 3:
			case 4:
				GameMenu.weaponLocked[index] = false;
				break;
			}
			if (index == 0) {
				StoryProgress.fullUnlocked = true;
				GameCore.flags[51] = 1;
				GameCore.setState((byte) 4);
			}
			
			if (index == 5) {
				GameCore.potionCount += 20;
				GameCore.potionShortage = false;
			}
			if (index == 6) {
				doubleAttack = true;
			}
			if (index == 7) {
				GameCore.player.levelUp(5);
			}
			
			if (index == 8) {
				GameCore.potionCount += 1;
			}
			
			// Index 9 clears two player status bits, copies attributes 3 and 5 into 2 and 4,
			// resets the action and state, and clears the pending revive.
			if (index == 9) {
				GameCore.player.clearStatus(16384);
				GameCore.player.clearStatus(8192);
				GameCore.player.attributes[2] = GameCore.player.attributes[3];
				GameCore.player.attributes[4] = GameCore.player.attributes[5];
				GameCore.player.setAction((short) 0);
				GameCore.setState((byte) 4);
				GameMenu.revivePending = false;
			}
			if (index == 10) {				
				GameCore.player.levelUp(2);
			}
			if (index == 11) {				
				GameCore.player.levelUp(3);
			}
			if (index == 12) {				
				GameCore.potionCount += 350;
			}
			if (index == 13) {				
				GameCore.potionCount += 50;
			}
			if (index == 14) {				
				GameCore.potionCount += 80;
			}	
			
			// Saved right after granting so the reward is persisted under the "RMS_SUN_SMS" key.
			SaveManager.save("RMS_SUN_SMS", SaveManager.saveData);
			GameCore.showTip = true;
			GameCore.tipText = "恭喜购买成功！！";
			// Resetting to 0 stops the reward from being granted again and lets startPurchase open
			// another dialog.
			ItemPurchase.status = 0;
		} else if (ItemPurchase.getStatus() == -1) {
			ItemPurchase.status = 0;
		}
	}

	public static void startPurchase(int index) {
		purchaseIndex = index;
		if (ItemPurchase.getStatus() == 0) {
			 ItemPurchase.showItemPurchaseDialog(JLZGActivuty.instance,payCodes[index], enabledFlags[index]);
		}
	} 
	
	public static void showMoreGames() {
		GameInterface.viewMoreGames(JLZGActivuty.instance);
	}
}
