/*
 * Inflates the fragment's binding from its type argument VB in onCreateView and returns its root
 * as the fragment view. The base also gives a lazily made DataProvider and a lifecycle provider
 * that ties Rx calls to this fragment. The launch helpers use requireContext(), so they work only
 * while the fragment is attached.
 */
package cn.talretix.protection.log.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import cn.talretix.protection.log.http.DataProvider;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

/**
 * A tab of binding VB; subclasses use bind from onViewCreated on.
 */
public abstract class BaseBindFragment<VB extends ViewBinding> extends Fragment {
    private VB bind;
    private DataProvider dataProvider;
    /**
     * The provider follows the fragment's lifecycle events, not those of its view.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new binding replaces the old one each time the view is created. It is not attached,
        // because the fragment manager adds the returned root to the container.
        bind = BindingUtils.inflate(getClass(), BaseBindFragment.class, inflater, container);
        return bind.getRoot();
    }

    public VB getBind() {
        return bind;
    }

    public DataProvider getDataProvider() {
        // One DataProvider per fragment instance, made on first use.
        if (dataProvider == null) dataProvider = new DataProvider();
        return dataProvider;
    }

    public LifecycleProvider<Lifecycle.Event> getProvider() {
        return provider;
    }

    public void goActivity(Class<?> cls) {
        // requireContext() throws if the fragment is not attached, so this must not run after
        // detach.
        startActivity(new Intent(requireContext(), cls));
    }

    public void goActivity(Class<?> cls, String id) {
        startActivity(new Intent(requireContext(), cls).putExtra("id", id));
    }
}
