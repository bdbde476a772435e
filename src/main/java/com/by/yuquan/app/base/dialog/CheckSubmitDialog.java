/*
 * Shows a message with two choices and reports which one was tapped. tv_bug passes true and
 * tv_continue passes false to OnJumpListener, and either tap then dismisses the dialog. The
 * listener runs before dismiss, so it still sees the dialog showing.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.by.yuquan.app.R;

public class CheckSubmitDialog extends Dialog {
    private OnJumpListener onJumpListener;
    private Context context;
    private String content;
    /**
     * Assigned in initView; dealData depends on it, so initView must run first in onCreate.
     */
    TextView tvContent;

    public CheckSubmitDialog(@NonNull Context context, int themeResId, String content, OnJumpListener onJumpListener) {
        super(context, themeResId);
        this.context = context;
        this.content = content;
        this.onJumpListener = onJumpListener;
    }

    /**
     * This constructor leaves content and onJumpListener null: the buttons then only dismiss.
     */
    public CheckSubmitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zlj_submit_dialog);
        initView();
        dealData();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_continue).setOnClickListener(view -> {
            if (onJumpListener != null) onJumpListener.onClick(false);
            dismiss();
        });

        findViewById(R.id.tv_bug).setOnClickListener(view -> {
            if (onJumpListener != null) onJumpListener.onClick(true);
            dismiss();
        });
    }

    private void dealData() {
        // content is fixed at construction and written only here, once per onCreate.
        tvContent.setText(content);
    }

    public interface OnJumpListener {
        void onClick(boolean isGo);
    }

}
