/*
 * Maps a CMGame billing result onto the shared ItemPurchase.status, with a toast: PAID sets 100,
 * and any other result, unknown ones included, sets -1.
 */
package yc.billing;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

public class BillingCallback implements GameInterface.PayCallback {

	private final Activity activity;

	public BillingCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(int result, String payCode) {
		if (result == GameInterface.PAID) {
			ItemPurchase.status = (byte) 100;
			Toast.makeText(activity, "计费成功", Toast.LENGTH_LONG).show();
			return;
		}
		ItemPurchase.status = (byte) -1;
		Toast.makeText(activity, "计费失败", Toast.LENGTH_LONG).show();
	}
}
