/*
 * A confirm dialog built from the dialog_commom layout. The constructor fixes content and
 * listener. setTitle, isShowCancel and setPositiveButton return the dialog so calls can be
 * chained; they must run before the dialog is first shown, because onCreate reads them once to
 * fill the views. Either button calls the listener with whether confirm was pressed, then
 * dismisses.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Title, content, cancel and confirm; either button reports to the listener.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private final String content;
    private final OnCloseListener listener;
    private String title;
    private String positiveName;
    /**
     * A View visibility constant: VISIBLE, INVISIBLE or GONE.
     */
    private int cancelVisibility = View.VISIBLE;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog isShowCancel(int visibility) {
        this.cancelVisibility = visibility;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touching outside does not close it. The back key still can, and then the listener is not
        // called.
        setCanceledOnTouchOutside(false);
        TextView titleTxt = findViewById(R.id.title);
        titleTxt.setText(title);
        // An empty or null title hides the title row.
        titleTxt.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.content)).setText(content);
        TextView submit = findViewById(R.id.submit);
        // Without a name, the layout's own button text stays.
        if (!TextUtils.isEmpty(positiveName)) {
            submit.setText(positiveName);
        }
        submit.setOnClickListener(this);
        findViewById(R.id.cancel).setVisibility(cancelVisibility);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any click other than submit, that is cancel, reports false.
            listener.onClick(this, v.getId() == R.id.submit);
        }
        // Dismisses even when there is no listener.
        dismiss();
    }
}
