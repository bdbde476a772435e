/*
 * Base for fragments that list entries from the link data file. Subclasses supply only listName.
 * onCreateView reads that list and shows each entry's label in a ListView. A tap passes the whole
 * entry map to ActivityManager.startActivity. Row positions match list indices because the labels
 * are built in list order.
 */
package com.by.yuquan.app.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.component.util.BottonTabUtils;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * A list of entries (label + link) from the app's link data file; a tap opens the link through
 * ActivityManager.
 */
public abstract class LinkListFragment extends BaseFragment {

    /**
     * The name of the entry list in the link data file.
     */
    protected abstract String listName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_link_list, container, false);
        // The link data file is read again each time the view is created.
        final ArrayList<LinkedTreeMap<String, Object>> links = BottonTabUtils.getLinks(listName());
        ArrayList<String> labels = new ArrayList<>();
        for (LinkedTreeMap<String, Object> link : links) {
            // A missing label shows as "null".
            labels.add(String.valueOf(link.get("label")));
        }
        ListView listView = mView.findViewById(R.id.link_list);
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_link, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // links is final, so the listener sees the same list the labels came from.
                ActivityManager.getInstance().startActivity(getActivity(), links.get(position));
            }
        });
        // Also kept in mView, which BaseFragment.setTitleName searches for the title views.
        return mView;
    }
}
