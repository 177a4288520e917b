/*
 * Stand-in for the CMGame billing SDK. No billing service can be reached here: doBilling always
 * answers NOT_PAID; viewMoreGames opens the more-games page, served on this machine.
 */
package cn.cmgame.billing.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class GameInterface {

	public static final int PAID = 1;
	public static final int NOT_PAID = 2;
	public static final String MORE_GAMES = "http://127.0.0.1/moregames";

	public interface PayCallback {
		void onResult(int result, String payCode);
	}

	public static void doBilling(Context context, boolean useSms, boolean hidePurchaseDialog,
			String payCode, String orderId, PayCallback callback) {
		// Ignores the context, SMS, dialog and order-ID arguments that the real SDK uses.
		callback.onResult(NOT_PAID, payCode);
	}

	public static void viewMoreGames(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES)));
	}
}
