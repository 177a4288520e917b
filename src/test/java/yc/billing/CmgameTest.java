/*
 * Tests the CMGame billing path. Paying through doBilling ends failed because the doBilling here
 * answers NOT_PAID. The callback maps results to status and toast, and more-games starts a view
 * intent.
 */
package yc.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;

import com.telrazo.game.mnjdshp.Launch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CmgameTest {

	Activity activity;

	@Before
	public void start() throws Exception {
		// status is static, so it is reset before each launch to keep the tests independent.
		ItemPurchase.status = 0;
		activity = Launch.start();
	}

	@Test
	public void payingThroughTheSdkEndsUnpaid() {
		ItemPurchase.payWithGameInterface(activity, "003", false);
		assertEquals(-1, ItemPurchase.getStatus());
		assertEquals("计费失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void callbackSetsTheStatus() {
		BillingCallback callback = new BillingCallback(activity);
		callback.onResult(GameInterface.PAID, "003");
		assertEquals(100, ItemPurchase.getStatus());
		assertEquals("计费成功", ShadowToast.getTextOfLatestToast());
		// A later result overwrites the earlier one, so status keeps no history.
		callback.onResult(GameInterface.NOT_PAID, "003");
		assertEquals(-1, ItemPurchase.getStatus());
		assertEquals("计费失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void moreGamesOpensThePage() {
		PurchaseManager.showMoreGames();
		// Robolectric records started activities instead of running them, which lets the intent be
		// read back here.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(GameInterface.MORE_GAMES, intent.getDataString());
	}
}
