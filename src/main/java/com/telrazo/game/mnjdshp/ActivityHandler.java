package com.telrazo.game.mnjdshp;

import android.os.Handler;
import android.os.Message;

final class ActivityHandler extends Handler{
  final JLZGActivuty activity;
  ActivityHandler(JLZGActivuty paramArgusDrawerActivity)
  {
    this.activity = paramArgusDrawerActivity;
  }

  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    }
  }
}
