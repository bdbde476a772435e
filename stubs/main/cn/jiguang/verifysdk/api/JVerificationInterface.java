/*
 * Stand-in for JiGuang's one-tap phone verification SDK (cn.jiguang.verifysdk), a sign-in service
 * that no registry serves. It answers as a device without one-tap verification does.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }
}
