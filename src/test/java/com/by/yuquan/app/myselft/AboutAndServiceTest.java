/*
 * Tests the about screen and the customer service screen, both of which load their data
 * asynchronously from a local ApiServer. The about screen shows an update label, a version dialog
 * and the agreement page. The service screen shows a contact handle, copies it and opens another
 * app. One test points the stored server URL somewhere unreachable and starts no server, which is
 * why stopServer checks for null.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.ApiServer;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutAndServiceTest {
    private ApiServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void aboutShowsVersionsUpdateAndAgreements() throws Exception {
        server = TestSupport.startServer();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.isupdate_app_txt);
        // The server reports a newer version, so the label eventually reads the new-version text.
        TestSupport.waitFor(() -> "发现新版本".equals(label.getText().toString()));

        activity.findViewById(R.id.rl_version).performClick();
        CommomDialog dialog = (CommomDialog) ShadowDialog.getLatestDialog();
        // The version dialog puts the app version and the API version on two lines.
        assertEquals("App版本：1.0.0\n接口版本：v1", ((TextView) dialog.findViewById(R.id.content)).getText().toString());

        TestSupport.nextClick();
        activity.findViewById(R.id.userxieyi).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutAgreementActivity.class.getName(), intent.getComponent().getClassName());
        // The user agreement row passes type "2", while the settings privacy row in
        // SettingScreensTest passes "1". The agreement page builds its web view URL from the
        // server address, /agreement?type= and that type.
        assertEquals("2", intent.getStringExtra("type"));
        AboutAgreementActivity page = Robolectric.buildActivity(AboutAgreementActivity.class, intent).setup().get();
        assertEquals(server.address() + "/agreement?type=2", ((WebView) page.findViewById(R.id.webview)).getUrl());
    }

    @Test
    public void aboutSaysNoUpdateWhenTheCheckFails() {
        // The stored server URL is set to an address where nothing answers, so the update request
        // fails and the label falls back to the no-update text.
        SharedPreferencesUtils.put(TestSupport.context(), Url.SERVER_URL_KEY, "http://127.0.0.1:1");
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.isupdate_app_txt);
        TestSupport.waitFor(() -> "暂无更新".equals(label.getText().toString()));
    }

    @Test
    public void customerServiceShowsContactAndCopiesItForWeChat() throws Exception {
        server = TestSupport.startServer();
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        TextView weixin = activity.findViewById(R.id.service_weixin);
        // The contact fields are filled after the server replies, so the test waits on the handle
        // before it reads the service time.
        TestSupport.waitFor(() -> "yuquan_kefu".equals(weixin.getText().toString()));
        assertEquals("服务时间：周一至周五 9:00-18:00", ((TextView) activity.findViewById(R.id.service_time)).getText().toString());

        TestSupport.nextClick();
        // The copy button puts the handle on the clipboard and then starts a launcher activity by
        // its explicit component name. Idling the looper lets both steps finish before they are
        // checked.
        activity.findViewById(R.id.fuzhi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent wx = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.LauncherUI", wx.getComponent().getClassName());
    }
}
