/*
 * Stand-in for the optional ad module's splash advert (an ad service that is not rebuilt here): an
 * empty support fragment built with the arguments the bridge passes.
 */
package com.youquanyun.chuangshanjia;

import android.support.v4.app.Fragment;
import android.view.View;

public class SplashFragment extends Fragment {
    public SplashFragment(int deltaTime, String platform, String androidId, View.OnClickListener listener) {
    }
}
