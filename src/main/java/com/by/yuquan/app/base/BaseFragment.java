/*
 * Base for the app's fragments: it reports whether it is attached to a live activity, fills the
 * common title bar inside mView, and releases any view binding when its view is destroyed.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    @Override
    public boolean isAlive() {
        // False before attach, after detach, or once the host activity is finishing.
        return isAdded() && !isDetached() && getActivity() != null && !getActivity().isFinishing();
    }

    protected void setTitleName(String title) {
        // mView must already hold the inflated view, since the title views are looked up under it.
        BaseActivity.setTitleName(mView, getActivity(), title);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
