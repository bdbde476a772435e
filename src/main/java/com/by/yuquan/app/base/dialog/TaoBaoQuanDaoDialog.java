package com.by.yuquan.app.base.dialog;

import android.content.Context;

/**
 * The Taobao channel authorization prompt: a CommomDialog with its own listener type.
 */
public class TaoBaoQuanDaoDialog extends CommomDialog {

    public interface OnCloseListener extends CommomDialog.OnCloseListener {
    }

    public TaoBaoQuanDaoDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId, content, listener);
    }
}
