/*
 * Hosts the main screen, where a radio-group tab bar decides which fragment fills the fl_content
 * container. On preparation it reads the stored user type to choose which tabs are visible, then
 * selects the first visible tab. It also requests the file base path through FileApi. When the
 * JSON reply reports code "0", it stores the returned data in FileBaseUrl; any other code is shown
 * as a toast. fileApi is created only in onPrepare, so onHttpRequest relies on onPrepare having
 * run first.
 */
package cn.talretix.protection.log.main;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.FileApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.app.FileBaseUrl;
import cn.talretix.protection.log.app.FireApplication;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.examine.ExamineFragment;
import cn.talretix.protection.log.index.IndexFgt;
import cn.talretix.protection.log.maintenance.MaintenanceFgt;
import cn.talretix.protection.log.mine.MineFgt;
import cn.talretix.protection.log.train.TrainFgt;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.DataStorage;

@Deprecated
public class MainAty extends BaseAty implements RadioGroup.OnCheckedChangeListener {
    @ViewInject(R.id.rg_menu)
    private RadioGroup rg_menu;
    @ViewInject(R.id.rb_index)
    private RadioButton rb_index;
    @ViewInject(R.id.rb_maintenance)
    private RadioButton rb_maintenance;
    @ViewInject(R.id.rb_training)
    private RadioButton rb_training;
    private String user_type;
    /**
     * Stays null until onPrepare assigns it; onHttpRequest dereferences it without a check.
     */
    private FileApi fileApi;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_main;
    }

    @Override
    protected int setFragmentContainerViewById() {
        return R.id.fl_content;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        hideNavigation();
        fileApi=new FileApi();
        // The listener is registered before the performClick calls below so the initial tab
        // selection reaches onCheckedChanged.
        rg_menu.setOnCheckedChangeListener(this);
        // Defaults to an empty string when nothing is stored, so the equals check never sees null
        // and an unset type falls into the non-"8" branch.
        user_type= DataStorage.with(FireApplication.app).getString("user_type","");
        // user type "8" only gets the maintenance tab; everyone else gets index and training
        if(user_type.equals("8")){
            rb_maintenance.setVisibility(View.VISIBLE);
            rb_index.setVisibility(View.GONE);
            rb_training.setVisibility(View.GONE);
            // performClick checks this button, so the radio group shows the maintenance tab as
            // selected.
            rb_maintenance.performClick();
            addFragment(MaintenanceFgt.class,null);
        }else {
            rb_maintenance.setVisibility(View.GONE);
            rb_index.setVisibility(View.VISIBLE);
            rb_training.setVisibility(View.VISIBLE);
            rb_index.performClick();
            addFragment(IndexFgt.class,null);
        }
    }

    private View getView(String name, int id) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab, null);
        TextView textView = (TextView) view.findViewById(R.id.tv);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        textView.setText(name);
        imageView.setImageResource(id);
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button; an id not listed here adds no fragment.
        switch (i) {
            case R.id.rb_index:
                addFragment(IndexFgt.class, null);
                break;
            case R.id.rb_training:
                addFragment(TrainFgt.class, null);
                break;
            case R.id.rb_maintenance:
                addFragment(MaintenanceFgt.class,null);
                break;
            case R.id.rb_examine:
                addFragment(ExamineFragment.class, null);
                break;
            case R.id.rb_mine:
                addFragment(MineFgt.class, null);
                break;
        }
    }
    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        fileApi.path(this);
    }
    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body= JsonParser.parseJSONObject(Body.class,response.body());
        // A code of "0" marks success; for any other code the server message is toasted and the
        // data is not stored.
        if(body.getCode().equals("0")){
            // Only replies whose URL contains "path" are stored as the file base address; other
            // successful replies are ignored here.
            if(response.url().contains("path")){
                Log.i("RRL","-> File Base Uri:"+body.getData());
                FileBaseUrl.put(body.getData());
            }
        }else{
            showToast(body.getMsg());
        }

    }
}
