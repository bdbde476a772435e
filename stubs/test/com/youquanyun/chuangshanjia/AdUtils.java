/*
 * Stand-in for the optional ad module's setup class (com.youquanyun.chuangshanjia, an ad service that
 * is not rebuilt here). Constructing it is the module's whole setup; the stand-in does nothing.
 */
package com.youquanyun.chuangshanjia;

import android.content.Context;

public class AdUtils {
    public AdUtils(Context context) {
    }
}
