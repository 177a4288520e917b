/*
 * Handler tied to a JLZGActivuty; its handleMessage switch has no cases, so every message it
 * receives is ignored.
 */
package com.telrazo.game.mnjdshp;

import android.os.Handler;
import android.os.Message;

final class ActivityHandler extends Handler{
  final JLZGActivuty activity;
  ActivityHandler(JLZGActivuty activity)
  {
    this.activity = activity;
  }

  public final void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    }
  }
}
