/*
 * Connects AccountCancellationDialog's annotated fields and click handler to the views of its
 * layout, and undoes that on unbind. The one-argument constructor searches the dialog's decor
 * view, so it must run after setContentView. Each lookup is required, so a missing id or wrong
 * view type fails at once. All three clickable views route to the same onViewClicked, which
 * switches on the view id.
 */
package com.by.yuquan.app.base.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AccountCancellationDialog_ViewBinding implements Unbinder {
  private AccountCancellationDialog target;

  /**
   * These views are kept only so unbind can detach their listeners.
   */
  private View viewGetVerification;

  private View viewClose;

  private View viewGo;

  @UiThread
  public AccountCancellationDialog_ViewBinding(AccountCancellationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancellationDialog_ViewBinding(final AccountCancellationDialog target, View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // The description strings name the field and method involved and appear in the error raised
    // when the view cannot be found or cast.
    view = Utils.findRequiredView(source, R.id.tv_get_verification, "field 'tvGetVerification' and method 'onViewClicked'");
    target.tvGetVerification = Utils.castView(view, R.id.tv_get_verification, "field 'tvGetVerification'", TextView.class);
    viewGetVerification = view;
    // The debouncing listener suppresses a click arriving right after another, before the dialog's
    // own ClickUtils check even runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    viewGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancellationDialog target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etVerification = null;
    target.tvGetVerification = null;

    // Listeners are cleared so the views no longer hold references back to the dialog.
    viewGetVerification.setOnClickListener(null);
    viewGetVerification = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewGo.setOnClickListener(null);
    viewGo = null;
  }
}
