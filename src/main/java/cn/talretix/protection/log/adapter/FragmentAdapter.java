/*
 * Serves a fixed list of BaseFgt pages to a ViewPager: each position returns the stored fragment,
 * and the count is the list size.
 */
package cn.talretix.protection.log.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.talretix.protection.log.app.BaseFgt;

import java.util.List;

/**
 * ViewPager pages, one per fragment of the list, in list order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<BaseFgt> list;

    public FragmentAdapter(FragmentManager fm, List<BaseFgt> list) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, pages get setUserVisibleHint calls as the visible
        // page changes.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
