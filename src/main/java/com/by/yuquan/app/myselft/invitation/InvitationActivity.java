package com.by.yuquan.app.myselft.invitation;

import com.by.yuquan.app.base.BaseActivity;

public class InvitationActivity extends BaseActivity {
}
