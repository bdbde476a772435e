package com.by.yuquan.app.base.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;

/**
 * A dialog asking for one line of text starting from current; an empty value is refused with a
 * toast and the dialog stays open.
 */
public class InputDialog {

    public interface OnInput {
        void onInput(String value);
    }

    public static void show(final Context context, String title, String current, final OnInput listener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(R.layout.dialog_input)
                .setNegativeButton("取消", null).setPositiveButton("确定", null).create();
        dialog.show();
        final EditText editText = dialog.findViewById(R.id.et_input);
        editText.setText(current);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String value = editText.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showCenter(context, "内容不能为空");
                return;
            }
            dialog.dismiss();
            listener.onInput(value);
        });
    }
}
