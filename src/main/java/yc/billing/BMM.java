/*
 * Receives purchase SDK callbacks; only onBillingFinish acts, recording the result in
 * ItemPurchase.status and showing a toast.
 */
package yc.billing;

import android.widget.Toast;

import com.newcreate.mzcjhmm.MainActivity;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class BMM implements OnPurchaseListener{

	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		// these result codes count as a successful billing
		switch (code) {
		// Result codes 102, 104 and 1001 set status 100 with a success toast; any other code sets
		// -1 with a failure toast, and PurchaseManager.applyPurchaseReward later consumes either
		// value.
		case 102:
		case 104:
		case 1001:
			ItemPurchase.status = (byte) 100;
			Toast.makeText(MainActivity.instance,"计费成功", Toast.LENGTH_LONG).show();
			return;
		}
		ItemPurchase.status =  (byte) -1;
		Toast.makeText(MainActivity.instance,"计费失败", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onInitFinish(int arg0) {
		
	}

	@Override
	public void onQueryFinish(int arg0, HashMap arg1) {
		
	}

	@Override
	public void onUnsubscribeFinish(int arg0) {
		
	}

}
