/*
 * Connects AboutFragment to its inflated layout. The constructor assigns the three bound view
 * fields and attaches click listeners that call the fragment's four tap methods, and unbind
 * reverses both. The clickable views are held in fields only so that unbind can detach their
 * listeners. Construction and unbinding must each happen once, in that order.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the bindings were cleared.
   */
  private AboutFragment target;

  private View view2131297344;

  private View view2131299198;

  private View view2131299313;

  private View view2131299156;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view or the view has the
    // wrong type, so a layout change fails here rather than later.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131297344 = view;
    // DebouncingOnClickListener drops repeat taps that arrive before its internal reset runs, on
    // top of the fragment's own ClickUtils guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131299198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131299313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131299156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding the old view hierarchy; any later use of
    // them sees null.
    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the fragment.
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131299198.setOnClickListener(null);
    view2131299198 = null;
    view2131299313.setOnClickListener(null);
    view2131299313 = null;
    view2131299156.setOnClickListener(null);
    view2131299156 = null;
  }
}
