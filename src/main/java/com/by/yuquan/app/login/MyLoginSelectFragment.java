/*
 * Offers phone login only. The fragment inflates the choice layout and starts
 * MyLoginMobileActivity for a result under REQUEST_LOGIN. When that request returns RESULT_OK, it
 * finishes the hosting activity.
 */
package com.by.yuquan.app.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

/**
 * The login choice: phone login. A completed login closes the hosting screen.
 */
public class MyLoginSelectFragment extends BaseFragment {
    /**
     * Links the launch in onCreateView to the check in onActivityResult; the two must use the same
     * value.
     */
    private static final int REQUEST_LOGIN = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_login_select, container, false);
        setTitleName("登录");
        mView.findViewById(R.id.login_mobile_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the fragment, not its activity, so the result arrives in this
                // fragment's onActivityResult.
                startActivityForResult(new Intent(getActivity(), MyLoginMobileActivity.class), REQUEST_LOGIN);
            }
        });
        return mView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled login, or a result for any other request code, leaves the selection screen
        // open.
        if (requestCode == REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }
}
