// Stand-in for the com.android kit (no registry serves it): a ListView/GridView adapter whose
// holders get their @ViewInject fields from the item view.
package com.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.annotation.ViewUtils;
import com.android.app.page.BaseActivity;
import com.android.app.page.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class Adapter<T, VH extends Adapter.ViewHolder> extends BaseAdapter {
    private BaseActivity activity;
    private BaseFragment fragment;
    private List<T> items = new ArrayList<>();
    private View emptyView;

    public Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public Adapter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /** Makes the holder of a new row (itemView is the recycled view, null here: inflate with {@link #createView}). */
    public abstract VH onCreateHolder(View itemView, ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, int position);

    /** The activity given, or the given fragment's activity when that is a kit page. */
    public BaseActivity getActivity() {
        if (activity == null && fragment != null && fragment.getActivity() instanceof BaseActivity) {
            return (BaseActivity) fragment.getActivity();
        }
        return activity;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public Context getContext() {
        return activity != null ? activity : fragment.getContext();
    }

    /** Inflates a row layout for the parent without attaching it. */
    public View createView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent != null ? parent.getContext() : getContext()).inflate(layoutResId, parent, false);
    }

    public List<T> getItems() {
        return items;
    }

    /** Shows this list (kept, not copied: later changes to it show at the next notify). */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    /** A view shown while the list is empty and hidden otherwise. */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        showEmptyView();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        showEmptyView();
    }

    private void showEmptyView() {
        if (emptyView != null) emptyView.setVisibility(getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        if (convertView != null && convertView.getTag() instanceof ViewHolder) {
            holder = (VH) convertView.getTag();
        } else {
            holder = onCreateHolder(convertView, parent, getItemViewType(position));
            ViewUtils.inject(holder, holder.itemView);
            holder.itemView.setTag(holder);
        }
        onBindView(holder, position);
        return holder.itemView;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
