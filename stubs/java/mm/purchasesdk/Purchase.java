/*
 * Stand-in for the MM billing SDK's Purchase. No billing service can be reached here: every order
 * ends in the listener's onBillingFinish with NOT_PAID.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {

	public static final int NOT_PAID = 0;

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		// Context and payCode go unused here, unlike in the SDK.
		listener.onBillingFinish(NOT_PAID, new HashMap());
	}
}
