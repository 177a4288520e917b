/*
 * Launcher activity that runs the base setup first, then records itself and builds an
 * ActivityHandler tied to this activity.
 */
package com.telrazo.game.mnjdshp;

import android.os.Bundle;

import com.newcreate.mzcjhmm.MainActivity;

public class JLZGActivuty extends MainActivity {

	public static JLZGActivuty instance;
	ActivityHandler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		handler = new ActivityHandler(this);
	}
}
