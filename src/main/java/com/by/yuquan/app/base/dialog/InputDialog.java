package com.by.yuquan.app.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.by.yuquan.app.base.utils.ToastUtils;

/**
 * A dialog asking for one line of text; an empty value is refused with a toast.
 */
public class InputDialog {

    public interface OnInput {
        void onInput(String value);
    }

    public static void show(final Context context, String title, String current, final OnInput listener) {
        final EditText editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setText(current);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String value = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        ToastUtils.showCenter(context, "请输入内容");
                        return;
                    }
                    listener.onInput(value);
                })
                .show();
    }
}
