/*
 * Binds and unbinds the test screen's button field by resource id, keeping the target so that
 * unbind can clear it exactly once.
 */
package com.welbera.app.module.test;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbera.app.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.testText = Utils.findRequiredViewAsType(source, R.id.text_title_test, "field 'testText'", Button.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testText = null;
  }
}
