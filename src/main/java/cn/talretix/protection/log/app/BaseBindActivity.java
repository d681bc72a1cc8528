/*
 * Builds the screen as a vertical LinearLayout: the NavigationBar row first, then the subclass's
 * binding filling the rest. It then calls the two-argument onCreate with the bar. The binding
 * class is found by reflection on the type argument VB, so subclasses must name a concrete
 * binding.
 */
package cn.talretix.protection.log.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talretix.protection.log.databinding.AndroidNaviBarBinding;
import cn.talretix.protection.log.utils.NavigationBar;

/**
 * A screen of binding VB below a NavigationBar; subclasses set it up in
 * onCreate(savedInstanceState, bar).
 */
public abstract class BaseBindActivity<VB extends ViewBinding> extends BaseActivity {
    private VB bind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attaching now puts the bar first in the column, above the content.
        AndroidNaviBarBinding barBinding = AndroidNaviBarBinding.inflate(getLayoutInflater(), root, true);
        // The binding is inflated without attaching, because addView below adds it with its own
        // layout params.
        bind = BindingUtils.inflate(getClass(), BaseBindActivity.class, getLayoutInflater(), root);
        // Height 0 with weight 1 makes the content take all the height below the bar.
        root.addView(bind.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The hook runs after setContentView, so getBind() and the bar are ready inside it.
        onCreate(savedInstanceState, new NavigationBar(this, barBinding));
    }

    protected abstract void onCreate(@Nullable Bundle savedInstanceState, NavigationBar bar);

    public VB getBind() {
        return bind;
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void goActivity(Class<?> cls, String id) {
        // The id travels under the extra key "id".
        startActivity(new Intent(this, cls).putExtra("id", id));
    }
}
