/*
 * Drives the phone login screen against a local ApiServer that is started before each test and
 * stopped after it. The test walks the field checks, the code countdown, a wrong code the server
 * refuses, and then the right code. The right code logs the user in and shows
 * RegisterRewardDialog. The screen finishes only after that dialog is dismissed, so the last steps
 * must run in this order.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.base.dialog.RegisterRewardDialog;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyLoginMobileActivityTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void phoneLoginChecksTheFieldsCountsDownAndShowsTheReward() {
        MyLoginMobileActivity activity = Robolectric.buildActivity(MyLoginMobileActivity.class).setup().get();
        EditText mobile = activity.findViewById(R.id.mobile_edt);
        TextView getCode = activity.findViewById(R.id.get_code_txt);
        // With no number entered, the login button only shows the enter-phone toast.
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Four digits is refused by the format check before any code request is sent.
        mobile.setText("1234");
        getCode.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        String number = "13911112222";
        mobile.setText(number);
        getCode.performClick();
        // The looper is idled so the countdown's first label update, posted by the click, has run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60S", getCode.getText().toString());
        // The code arrives asynchronously, so the test polls until the server has recorded one for
        // the login type.
        TestSupport.waitFor(() -> server.lastSmsCode(number, "login") != null);
        activity.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.code_edt)).setText("000000".equals(server.lastSmsCode(number, "login")) ? "111111" : "000000");
        activity.findViewById(R.id.login_btn).performClick();
        // The server's refusal comes back asynchronously as a toast, so the test polls for it.
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) activity.findViewById(R.id.code_edt)).setText(server.lastSmsCode(number, "login"));
        activity.findViewById(R.id.login_btn).performClick();
        // By the time the reward dialog appears, the mobile number and the logged-in state are
        // already saved in UserInfoUtils.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RegisterRewardDialog);
        assertEquals(number, UserInfoUtils.getInstance(activity).getMobile());
        assertTrue(UserInfoUtils.getInstance(activity).isLogin());
        // The screen stays open while the dialog shows. Dismissing it and idling the looper is
        // what makes the activity finish.
        assertFalse(activity.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
