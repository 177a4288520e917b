/*
 * Shows a purchase confirmation for a pay code through the shared MainActivity dialog builder. If
 * the user confirms, it orders the matching MainActivity.payCode entry with a BMM listener. Each
 * known code writes MainActivity.message and MainActivity.index, then the builder is filled and
 * shown on the UI thread, and the click handler reads that index later. Pay code "001" skips the
 * dialog and marks success at once.
 */
package yc.billing;

import android.app.Activity;
import android.content.DialogInterface;

import com.newcreate.mzcjhmm.MainActivity;

public class AMM {

	/**
	 * Becomes 100 only for pay code "001"; BMM reports billing results into ItemPurchase.status,
	 * not into this field.
	 */
	public static byte status = 0;

	public static byte getStatus() {
		return status;
	}

	public static void showPurchaseDialog(Activity activity,
			final String payCode, boolean isFirst) {
		// Code "001" needs no dialog or order, so the method returns before touching any
		// MainActivity state.
		if (payCode.equals("001")) {
			status = (byte) 100;
            return;
        }

		// The checks are independent ifs; an unmatched code leaves the message and index from the
		// previous call, so the dialog repeats the last prompt.
		if (payCode.equals("002")) {
			MainActivity.message = "\ufffd\ufffd\u00f6\ufffd\ufffd\ufffd,\u05bb\ufffd\ufffd0.01\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
			MainActivity.index = 0;
        }
        if (payCode.equals("003")) {
        	MainActivity.message = "\ufffd\ufffd\u00f1\ufffd\u03e2,\u05bb\ufffd\ufffd4\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 1;
        }
        if (payCode.equals("004")) {
        	MainActivity.message = "\ufffd\ufffd\u00f3\ufffd\ufffd,\u05bb\ufffd\ufffd6\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 2;
        }

        if (payCode.equals("005")) {
        	MainActivity.message = "\ufffd\ufffd\u00f4\ufffd\ufffd\ufffd,\u05bb\ufffd\ufffd8\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 3;
        }
        if (payCode.equals("006")) {
        	MainActivity.message = "\ufffd\ufffd\ufffd\u02eb\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\u05bb\ufffd\ufffd10\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 4;
        }
        if (payCode.equals("007")) {
        	MainActivity.message = "\ufffd\ufffd\ufffd\ufffd5\ufffd\ufffd,\u05bb\ufffd\ufffd20\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 5;
        }
        if (payCode.equals("008")) {
        	MainActivity.message = "\ufffd\ufffd\ufffd20\u01bf\ufffd\u05b8\ufffd\u04a9\u02ee,\u05bb\ufffd\ufffd15\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 6;
        }
        if (payCode.equals("009")) {
        	MainActivity.message = "\ufffd\ufffd\u00fb\u05b8\ufffd\u04a9\u02ee,\u05bb\ufffd\ufffd1\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 7;
        }
        if (payCode.equals("010")) {
        	MainActivity.message = "\ufffd\ufffd\u00f8\ufffd\ufffd\ufffd,\u05bb\ufffd\ufffd2\u052a\ufffd\ufffd\ufffd\u01f7\ufffd\ufffd\ufffd";
        	MainActivity.index = 8;
        }

        MainActivity.builder.setTitle("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
        MainActivity.builder.setMessage(MainActivity.message);
        MainActivity.builder.setPositiveButton("\u0221\ufffd\ufffd", null);
        // The negative button places the order; the positive one has a null listener and only
        // dismisses the dialog.
        MainActivity.builder.setNegativeButton("\u0237\ufffd\ufffd",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	// MainActivity.index is read at click time, so a later call that changes
                    	// it before the click changes which code is ordered.
                    	MainActivity.purchase.order(MainActivity.instance, MainActivity.payCode[MainActivity.index],new BMM());
                    }
                });
          // The shared builder is built and shown on the UI thread, whatever thread called this
          // method.
          MainActivity.instance.runOnUiThread(new Runnable() {
              public void run() {
            	  MainActivity.builder.create().show();
                  }
              });
	}

}
