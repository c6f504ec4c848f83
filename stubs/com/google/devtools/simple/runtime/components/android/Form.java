// Stand-in for the component library's Form, which no registry serves.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of the app. On create it shows its components one under another, has the compiled form
 * build itself through $define, then raises its own Initialize event. Once destroyed, its
 * components stop their work.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout layout;
  /** What each component stops or releases when the form is destroyed. */
  final List<Runnable> onDestroy = new ArrayList<>();

  /** The form created last, which the runtime works on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable error) {
      throw new RuntimeException(error);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : onDestroy) {
      release.run();
    }
    super.onDestroy();
  }

  public abstract void $define() throws Throwable;

  public void Title(String title) {
    setTitle(title);
  }

  /** Lets a component finish its setup once all the designer properties are set. */
  public void callInitialize(Object component) {
    if (component instanceof TableArrangement) {
      ((TableArrangement) component).Initialize();
    }
  }

  public boolean toastAllowed() {
    return true;
  }
}
