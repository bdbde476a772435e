/*
 * Exercises four dialogs inside a bare Robolectric activity. The account cancellation dialog
 * checks the phone number, asks the local ApiServer for a code, counts down and hands the trimmed
 * code it is given to its listener. The submit confirmation reports the tapped button as a
 * Boolean. The two reward dialogs show their text and close, and the register one also opens the
 * mall. Every tap goes through click, and only the cancellation test starts a server, so
 * stopServer checks for null.
 */
package com.by.yuquan.app.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.webview.UshangchengWebViewActivity;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets a freshly
     * set-up host activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private ApiServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * TestSupport.nextClick is called before every tap. After the tap the main looper is idled, so
     * any work the click posted has run before the caller asserts.
     */
    private void click(android.app.Dialog dialog, int id) {
        TestSupport.nextClick();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accountCancellationAsksACodeAndHandsItOn() throws Exception {
        server = TestSupport.startServer();
        List<String> codes = new ArrayList<>();
        // Five digits is not a phone number, so the dialog shows the phone-number toast and
        // requests no code.
        AccountCancellationDialog wrong = new AccountCancellationDialog(activity, R.style.dialog, "12345", codes::add);
        wrong.show();
        click(wrong, R.id.tv_get_verification);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        wrong.dismiss();

        AccountCancellationDialog dialog = new AccountCancellationDialog(activity, R.style.dialog, TestSupport.MOBILE, codes::add);
        dialog.show();
        click(dialog, R.id.tv_get_verification);
        // The label changes to 60S straight away when the countdown starts. The code itself
        // reaches the server asynchronously, so the test polls until one is recorded for the
        // cancellation type.
        assertEquals("60S", dialog.tvGetVerification.getText().toString());
        TestSupport.waitFor(() -> server.lastSmsCode(TestSupport.MOBILE, "cancellation") != null);

        // With the field still empty, the go button only shows a toast and the listener is not
        // called.
        click(dialog, R.id.btn_go);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Spaces around the code check that the dialog trims it. Exactly one listener call, with
        // the bare code, is expected.
        dialog.etVerification.setText(" " + server.lastSmsCode(TestSupport.MOBILE, "cancellation") + " ");
        click(dialog, R.id.btn_go);
        assertEquals(1, codes.size());
        assertEquals(server.lastSmsCode(TestSupport.MOBILE, "cancellation"), codes.get(0));
    }

    @Test
    public void checkSubmitReportsEitherButton() {
        List<Boolean> answers = new ArrayList<>();
        // Both dialogs share answers, so it records taps in order: tv_bug gives true and
        // tv_continue gives false, and each button also closes its own dialog.
        CheckSubmitDialog go = new CheckSubmitDialog(activity, R.style.dialog, "确认提交？", answers::add);
        go.show();
        assertEquals("确认提交？", ((TextView) go.findViewById(R.id.tv_content)).getText().toString());
        click(go, R.id.tv_bug);
        CheckSubmitDialog stay = new CheckSubmitDialog(activity, R.style.dialog, "确认提交？", answers::add);
        stay.show();
        click(stay, R.id.tv_continue);
        assertEquals(true, answers.get(0));
        assertEquals(false, answers.get(1));
        assertFalse(go.isShowing() || stay.isShowing());

        // Without a listener either button only closes the dialog.
        CheckSubmitDialog bare = new CheckSubmitDialog(activity);
        bare.show();
        click(bare, R.id.tv_bug);
        assertFalse(bare.isShowing());
        // The size is still two from the earlier dialogs, so the bare dialog added nothing.
        assertEquals(2, answers.size());
    }

    @Test
    public void loginRewardShowsTheValueAndClosesOnTap() {
        LoginRewardDialog dialog = new LoginRewardDialog(activity, R.style.dialog, "欢迎回来");
        dialog.show();
        assertEquals("欢迎回来", ((TextView) dialog.findViewById(R.id.tv_value)).getText().toString());
        click(dialog, R.id.rl_dialog);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void registerRewardOpensTheMall() {
        // ISMALLSHOP is static and outlives the test, so it is reset to 0 first. Tapping go sets
        // it to 1 and starts the mall web view with MALL_HOME as its url.
        AppApplication.ISMALLSHOP = 0;
        RegisterRewardDialog dialog = new RegisterRewardDialog(activity, R.style.dialog, "注册成功");
        dialog.show();
        assertEquals("注册成功", ((TextView) dialog.findViewById(R.id.tv_value)).getText().toString());
        click(dialog, R.id.tv_go);
        assertFalse(dialog.isShowing());
        assertEquals(1, AppApplication.ISMALLSHOP);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UshangchengWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Url.getInstance().MALL_HOME, intent.getStringExtra("url"));

        // The one-argument constructor, which takes no text, still opens the same web view
        // activity on go.
        RegisterRewardDialog bare = new RegisterRewardDialog(activity);
        bare.show();
        click(bare, R.id.tv_go);
        assertEquals(UshangchengWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
