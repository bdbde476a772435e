/*
 * Tests the withdrawal fragment inside ExtractCash_tx_Activity for a user who has logged in to a
 * local ApiServer. setUp waits until the available balance reads 56.80, so each test starts with
 * the account loaded. The first test switches and edits the payout account. The second covers the
 * amount checks and a withdrawal that goes through, which moves money from the available balance
 * to the pending one.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;

import com.by.yuquan.app.R;
import com.by.yuquan.app.TestSupport;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Activity;
import com.by.yuquan.stub.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExtractCashFragmentTest {
    private ApiServer server;
    private ExtractCashFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        TestSupport.login(server, TestSupport.MOBILE);
        ExtractCash_tx_Activity activity = Robolectric.buildActivity(ExtractCash_tx_Activity.class).setup().get();
        fragment = (ExtractCashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The account arrives asynchronously. Waiting on the available balance keeps the tests
        // from asserting on fields that are still empty.
        TestSupport.waitFor(() -> "56.80".equals(fragment.ketixian.getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * After each tap the main looper is idled, so toasts and posted UI updates have happened
     * before the asserts.
     */
    private void tap(int id) {
        fragment.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsAccountAndEditsTheChosenPayAccount() {
        assertEquals("1288", fragment.jifenbaoNum.getText().toString());
        assertEquals("10.00", fragment.tixianzhong.getText().toString());
        assertEquals("xiaoyu@example.com", fragment.zhanghao.getText().toString());
        // Switching the payout type changes the shown account from the alipay one to the wx one.
        tap(R.id.changedZhiFuType);
        assertEquals("微信", fragment.zhifuName.getText().toString());
        assertEquals("xiaoyu_wx", fragment.zhanghao.getText().toString());
        tap(R.id.zhifu_layout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(" ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("new_wx");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.waitFor(() -> "new_wx".equals(fragment.zhanghao.getText().toString()));
        // The new account shows up on screen and is also saved on the server under wx_bind.
        assertEquals("new_wx", server.user(TestSupport.MOBILE).get("wx_bind"));
    }

    @Test
    public void submitRefusesBadAmountsAndSendsAValidOne() {
        tap(R.id.submit);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // The text 0 is not empty, but it is refused because the amount must be greater than zero.
        fragment.tixian_edt.setText("0");
        tap(R.id.submit);
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
        // The withdraw-all row copies the whole available balance into the field.
        tap(R.id.tiquAll_layout);
        assertEquals("56.80", fragment.tixian_edt.getText().toString());
        // 56.81 is one cent more than the 56.80 available, so it is refused.
        fragment.tixian_edt.setText("56.81");
        tap(R.id.submit);
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        fragment.tixian_edt.setText("6.80");
        tap(R.id.submit);
        // 6.80 is accepted. The available balance drops from 56.80 to 50.00, and the pending
        // amount rises from 10.00 to 16.80.
        TestSupport.waitFor(() -> "50.00".equals(fragment.ketixian.getText().toString()));
        assertEquals("16.80", fragment.tixianzhong.getText().toString());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }
}
