/*
 * Registers each screen with ActivityCollector and binds it to Apollo in onCreate, and reverses
 * both in onDestroy. Subclasses get a lazily made DataProvider, a lifecycle provider that ties
 * their Rx calls to this activity, and one reusable loading dialog.
 */
package cn.talretix.protection.log.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import cn.talretix.protection.log.databinding.MelsatoUtilsLoadingDialogBinding;
import cn.talretix.protection.log.http.DataProvider;

import com.lorsalix.apollo.core.Apollo;
import com.lorsalix.apollo.core.contract.ApolloBinder;
import com.melsato.utils.ActivityCollector;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

/**
 * Base of the Retrofit screens: their services, the lifecycle their calls are bound to and a
 * loading dialog. Every screen is collected in ActivityCollector and bound to Apollo while alive.
 */
public class BaseActivity extends AppCompatActivity {
    private DataProvider dataProvider;
    /**
     * The provider is made at construction and follows this activity's lifecycle events, so calls
     * bound through it end with the screen.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);
    private Dialog dialog;
    private ApolloBinder binder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.INSTANCE.addActivity(this);
        // The binder is kept so that onDestroy can release it.
        binder = Apollo.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The binder is null if onCreate never reached the bind.
        if (binder != null) binder.unbind();
        ActivityCollector.INSTANCE.removeActivity(this);
        // The dialog is dismissed before the window goes, so it does not outlive the activity.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    public DataProvider getDataProvider() {
        // One DataProvider per activity, made on first use.
        if (dataProvider == null) dataProvider = new DataProvider();
        return dataProvider;
    }

    public LifecycleProvider<Lifecycle.Event> getProvider() {
        return provider;
    }

    public Dialog getDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            // Each activity builds its dialog once, and later calls reuse it.
            dialog.setContentView(MelsatoUtilsLoadingDialogBinding.inflate(getLayoutInflater()).getRoot());
            // Back cannot close the dialog; it stays up until code dismisses it.
            dialog.setCancelable(false);
        }
        return dialog;
    }
}
