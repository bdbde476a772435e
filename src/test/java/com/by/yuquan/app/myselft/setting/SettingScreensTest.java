/*
 * Tests three settings screens for a user logged in to a local ApiServer. The newer settings
 * screen is driven through every row, the older one is used to edit and log out, and the account
 * safety screen sets a pay password and cancels the account. Row taps go through tap, text entry
 * through enter, and started intents are read with next. Each change is checked on screen, on the
 * server and, where it is stored, in UserInfoUtils.
 */
package com.by.yuquan.app.myselft.setting;

import static com.by.yuquan.app.TestSupport.MOBILE;
import static com.by.yuquan.app.TestSupport.context;
import static com.by.yuquan.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.myselft.mymessage.MyMsgActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.UserInfoUtils;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(server, MOBILE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void tap(Activity activity, int id) {
        TestSupport.nextClick();
        // Every row tap is preceded by TestSupport.nextClick and followed by idling the main
        // looper, so dialogs and intents exist before they are inspected.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the open input dialog and confirms; returns the dialog. */
    private static AlertDialog enter(String text) {
        // This reads whichever dialog was shown last, so it must follow the tap that opened an
        // input dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is read
        // only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsScreenShowsTheUserAndRunsItsRows() throws Exception {
        // A 4096-byte file makes the cache size non-zero, so clearing the cache visibly changes
        // the label.
        Files.write(new File(context().getCacheDir(), "img.tmp").toPath(), new byte[4096]);
        MySettingMainActivity activity = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        assertEquals("小鱼", activity.tvNickname.getText().toString());
        assertEquals("1001", activity.tvUserid.getText().toString());
        assertEquals("余小泉", activity.tvRealname.getText().toString());
        assertEquals("xiaoyu_wx", activity.tvWeixinNumber.getText().toString());
        assertEquals("1.0.0", activity.tvVersionValue.getText().toString());

        tap(activity, R.id.rl_nickname);
        // A whitespace-only name is refused: the dialog stays open and a toast appears.
        assertTrue(enter("  ").isShowing());
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The second entry goes into the same dialog that is still open.
        enter("大鱼");
        waitFor(() -> "大鱼".equals(activity.tvNickname.getText().toString()));
        assertEquals("大鱼", server.user(MOBILE).get("nickname"));
        // The new nickname is saved on the server and in the local user info.
        assertEquals("大鱼", UserInfoUtils.getInstance(activity).get("nickname"));

        String before = activity.tvCacheValue.getText().toString();
        tap(activity, R.id.tv_clear);
        // Clearing removes every file in the cache directory.
        assertEquals(0, context().getCacheDir().list().length);
        assertNotEquals(before, activity.tvCacheValue.getText().toString());

        tap(activity, R.id.rl_notice);
        assertEquals(MyMsgActivity.class.getName(), next(activity).getComponent().getClassName());
        tap(activity, R.id.rl_privacy);
        Intent privacy = next(activity);
        assertEquals(AboutAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("1", privacy.getStringExtra("type"));
        tap(activity, R.id.rl_accountnumber);
        assertEquals(MyAccountnumberSafeActivity.class.getName(), next(activity).getComponent().getClassName());

        tap(activity, R.id.rl_feedback);
        enter("很好用");
        waitFor(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));

        tap(activity, R.id.rl_version);
        // The server offers a newer apk. The download intent is started asynchronously on the
        // application, so the test polls the application's shadow rather than the activity's.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.address() + "/download/yuquan-1.1.0.apk", download.getDataString());

        tap(activity, R.id.rl_setting_ip);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The server-address row opens already filled in with the current server address.
        // Confirming a new one changes Url's API_URL at once.
        assertEquals(server.address(), ((EditText) dialog.findViewById(R.id.et_input)).getText().toString());
        enter("http://127.0.0.1:9");
        assertEquals("http://127.0.0.1:9", Url.getInstance().API_URL);
    }

    @Test
    public void olderSettingsScreenEditsAndLogsOut() {
        SettingMainActivity activity = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("小鱼", activity.nicheng_text.getText().toString());
        assertEquals("xiaoyu@example.com", activity.zfbNumber_text.getText().toString());
        assertEquals(MOBILE, activity.bingding_mobile_txt.getText().toString());
        assertEquals("已授权", activity.taobao_shouquan.getText().toString());

        tap(activity, R.id.bingding_zfb_layout);
        enter("new@example.com");
        waitFor(() -> "new@example.com".equals(activity.zfbNumber_text.getText().toString()));
        // The older screen saves the new account on the server under alipay.
        assertEquals("new@example.com", server.user(MOBILE).get("alipay"));

        tap(activity, R.id.exit_login);
        // Logging out clears the stored user, so the nickname reads as an empty string. The
        // activity then opens the login choice screen and finishes.
        assertFalse(UserInfoUtils.getInstance(activity).isLogin());
        assertEquals("", UserInfoUtils.getInstance(activity).get("nickname"));
        assertEquals(MyLoginSelectActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accountScreenSetsPayPasswordAndCancelsTheAccount() {
        MyAccountnumberSafeActivity activity = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();
        assertEquals("xiaoyu_wx", activity.tvWx.getText().toString());
        assertEquals("xiaoyu@example.com", activity.tvZfb.getText().toString());
        assertEquals(MOBILE, activity.tvMobile.getText().toString());
        assertEquals("已授权", activity.tvTbAuth.getText().toString());

        tap(activity, R.id.rl_pay_pwd);
        enter("123456");
        // The pay password is saved on the server asynchronously, so the test polls for it.
        waitFor(() -> "123456".equals(server.user(MOBILE).get("pay_password")));

        tap(activity, R.id.rl_account_cancellation);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AccountCancellationDialog);
        // sendCancellation is called on activity.actions directly, bypassing the dialog, whose own
        // flow is tested in DialogsTest. A wrong code is refused with a toast.
        activity.actions.sendCancellation("000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With the dialog bypassed, the code is requested through LoginService so the server has
        // one to check.
        LoginService.getInstance(activity).getSmsCode(MOBILE, "cancellation");
        waitFor(() -> server.lastSmsCode(MOBILE, "cancellation") != null);
        activity.actions.sendCancellation(server.lastSmsCode(MOBILE, "cancellation"));
        // A valid code deletes the user on the server, logs out locally, opens the login choice
        // screen and finishes the activity.
        waitFor(activity::isFinishing);
        assertNull(server.user(MOBILE));
        assertFalse(UserInfoUtils.getInstance(activity).isLogin());
        assertEquals(MyLoginSelectActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
