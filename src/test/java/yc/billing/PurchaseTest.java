/*
 * Tests the MM purchase flow through PurchaseManager, AMM, ItemPurchase and BMM: dialog text, the
 * ordered code, cancel, the free unlock and the mapping of result codes. Each test resets both
 * static statuses and relaunches the app. PaidPurchase replaces MainActivity.purchase whenever a
 * paid answer is needed, because the default Purchase always reports not paid.
 */
package yc.billing;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import com.newcreate.mzcjhmm.MainActivity;
import com.telrazo.game.mnjdshp.Launch;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/** Test double of the MM SDK: records the ordered code and answers paid. */
	static class PaidPurchase extends Purchase {
		String ordered;

		@Override
		public void order(Context context, String payCode, OnPurchaseListener listener) {
			ordered = payCode;
			// 102 is one of the codes that onlyPaidCodesCountAsPaid treats as paid; the result map
			// is empty.
			listener.onBillingFinish(102, new HashMap());
		}
	}

	@Before
	public void start() throws Exception {
		ItemPurchase.status = 0;
		AMM.status = 0;
		Launch.start();
	}

	/**
	 * Clicks a button on the newest dialog, then idles the main looper so that posted listener
	 * work runs before the caller asserts; it returns the dialog for further checks.
	 */
	static AlertDialog click(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void buyingOrdersTheItemsCode() {
		PaidPurchase paid = new PaidPurchase();
		MainActivity.purchase = paid;
		PurchaseManager.startPurchase(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("购买道具", shadowOf(dialog).getTitle());
		assertEquals("获得20瓶恢复药水,只需15元，是否购买？", shadowOf(dialog).getMessage());
		// The buttons are inverted: the positive one reads 取消 and the negative one reads 确定, so
		// confirming a purchase means clicking BUTTON_NEGATIVE.
		assertEquals("取消", dialog.getButton(BUTTON_POSITIVE).getText());
		assertEquals("确定", click(BUTTON_NEGATIVE).getButton(BUTTON_NEGATIVE).getText());
		// Index 5 orders "008", which is payCode[6], so purchase index n is expected to use
		// payCode[n+1]; index 0 is the free unlock.
		assertEquals("008", paid.ordered);
		assertEquals(100, ItemPurchase.getStatus());
		assertEquals("计费成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelOrdersNothing() {
		PurchaseManager.startPurchase(1);
		// The positive button cancels: the dialog closes, and neither the status nor any toast
		// changes.
		assertFalse(click(BUTTON_POSITIVE).isShowing());
		assertEquals(0, ItemPurchase.getStatus());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void freeUnlockNeedsNoDialog() {
		// Index 0 is expected to succeed at once, with no dialog shown.
		PurchaseManager.startPurchase(0);
		assertEquals(100, ItemPurchase.getStatus());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void legacyDialogsOrderThroughTheSdk() {
		// AMM is expected to store the position of "003" in payCode, which is 1, and to show
		// MainActivity.message.
		AMM.showPurchaseDialog(MainActivity.instance, "003", true);
		assertEquals(1, MainActivity.index);
		assertEquals(MainActivity.message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		click(BUTTON_NEGATIVE);
		// The default Purchase answers NOT_PAID, so confirming sets -1.
		assertEquals(-1, ItemPurchase.getStatus());
		assertEquals("计费失败", ShadowToast.getTextOfLatestToast());

		ItemPurchase.showPurchaseDialogLegacy(MainActivity.instance, "010", true);
		assertEquals(8, MainActivity.index);
		// "001" is not in payCode; both legacy entry points are still expected to reach 100 for
		// it, and ItemPurchase is reset first so that its own call is what gets checked.
		AMM.showPurchaseDialog(MainActivity.instance, "001", true);
		ItemPurchase.status = 0;
		ItemPurchase.showPurchaseDialogLegacy(MainActivity.instance, "001", true);
		assertEquals(100, AMM.getStatus());
		assertEquals(100, ItemPurchase.getStatus());
	}

	@Test
	public void onlyPaidCodesCountAsPaid() {
		BMM listener = new BMM();
		// 102, 104 and 1001 must each count as paid, while 103 is the failing case.
		for (int code : new int[] { 102, 104, 1001 }) {
			ItemPurchase.status = 0;
			// A null result map is passed, so the listener is expected not to read it.
			listener.onBillingFinish(code, null);
			assertEquals(100, ItemPurchase.getStatus());
		}
		ItemPurchase.status = 0;
		listener.onBillingFinish(103, null);
		assertEquals(-1, ItemPurchase.getStatus());
	}

	@Test
	public void noDialogWhileAPurchaseIsPending() {
		// The test treats status -1 as a purchase in progress, during which startPurchase must
		// show no dialog.
		ItemPurchase.status = -1;
		PurchaseManager.startPurchase(1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
