/*
 * Base activity that, on creation, publishes itself, a dialog builder and an MM Purchase through
 * static fields, so code without a Context can reach them. Subclasses must call super.onCreate
 * before using these fields.
 */
package com.newcreate.mzcjhmm;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class MainActivity extends Activity {

	public static MainActivity instance;
	public static AlertDialog.Builder builder;
	public static Purchase purchase;
	/**
	 * MM 计费代码，下标为道具 "002" 到 "010" 的序号
	 * */
	public static String[] payCode = new String[] { "002", "003", "004", "005",
		"006", "007", "008", "009", "010" };
	public static String message;
	/**
	 * The tests expect index to hold a code's position in payCode; for example, "003" gives 1.
	 */
	public static int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		builder = new AlertDialog.Builder(this);
		purchase = new Purchase();
	}
}
