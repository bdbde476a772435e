/*
 * Common base for the app's screens. It reports through Lifeful whether the activity can still be
 * used, gives a do-nothing click handler for subclasses to override, fills the shared title bar,
 * and can host one fragment as the whole screen. It releases a view binding on destroy.
 * BaseFragment reuses the static title helper.
 */
package com.by.yuquan.app.base;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    @Override
    public boolean isAlive() {
        // True only until finishing starts and before destruction; async callbacks use it to skip
        // work on a dead screen.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Shows the fragment as this screen's whole content.
     */
    protected void showFragment(Fragment fragment) {
        setContentView(R.layout.activity_fragment_host);
        // Must follow setContentView so that fragment_container exists; commitNow attaches the
        // fragment before returning.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    protected void setTitleName(String title) {
        setTitleName(getWindow().getDecorView(), this, title);
    }

    /**
     * Fills the common title bar under root: the title, and a back icon that closes the screen.
     */
    static void setTitleName(View root, final Activity activity, String title) {
        ((TextView) root.findViewById(R.id.titleBar_title)).setText(title);
        root.findViewById(R.id.titlebar_back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Subclasses that bind views store the Unbinder here; it is set to null so unbind runs
        // only once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
