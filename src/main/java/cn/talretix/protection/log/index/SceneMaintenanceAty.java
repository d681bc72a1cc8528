/*
 * Reads the inspection id, the ids of the unmet items and the unmet items themselves from the
 * intent, and hands the items to MaintenanceApplyAty.showItems for display. onSave checks that
 * both the before and the after side have media, then asks for confirmation. Only after the
 * confirm button does it send one update call with the four adapters' JSON and the feedback. A
 * successful update reply shows the server message and closes the screen.
 */
package cn.talretix.protection.log.index;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.api.InspectionApi;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.ItemListBody;
import cn.talretix.protection.log.listener.OnMessageDialogClickListener;
import cn.talretix.protection.log.maintenance.AddMaintenanceRecordAty;
import cn.talretix.protection.log.utils.FireDialog;

import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;

import java.util.List;

/**
 * 现场维修
 * The items found not in order, repaired on the spot: photos and videos from before and after the
 * repair plus a description, sent with status "2" for the inspection. The four grids and their
 * uploads are AddMaintenanceRecordAty's.
 */
@Deprecated
public class SceneMaintenanceAty extends AddMaintenanceRecordAty {

    @ViewInject(R.id.ll_items)
    private LinearLayout ll_items;
    @ViewInject(R.id.tv_content)
    private TextView tv_content;
    @ViewInject(R.id.et_feedback)
    private EditText et_feedback;
    private InspectionApi inspectionApi;
    private String inspectionId;
    private String unmetItemIds;
    private String feedback;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_scene_maintenance;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPrepare() {
        super.onPrepare();
        setNavigationTitle("现场维修");
        // Both ids come from the intent extras and are sent back unchanged in the update call.
        inspectionId = getIntent().getStringExtra("inspectionId");
        unmetItemIds = getIntent().getStringExtra("unmetItemIds");
        // The unmet items arrive as a serializable extra, hence the unchecked cast.
        MaintenanceApplyAty.showItems(ll_items, tv_content, (List<ItemListBody>) getIntent().getSerializableExtra("unmetItems"));
        inspectionApi = new InspectionApi();
    }

    @Override
    public void onSave(View view) {
        // Each side needs at least one photo or one video. For example, zero before-photos and one
        // before-video passes this check.
        if (beforeImageAdapter.getRealCount() == 0 && beforeVideoAdapter.getRealCount() == 0) {
            showToast("请拍摄维修前照片或视频");
            return;
        }
        if (afterImageAdapter.getRealCount() == 0 && afterVideoAdapter.getRealCount() == 0) {
            showToast("请拍摄维修后照片或视频");
            return;
        }
        // The text is read when save is tapped and kept in a field, because the dialog callback
        // runs later and reads it from there.
        feedback = et_feedback.getText().toString();
        FireDialog.with(this).showMessage("是否完成现场维修?", "提交", new OnMessageDialogClickListener() {
            @Override
            public void onMessageDialogClick(int which) {
                if (which == FireDialog.OK) {
                    // Status "2": repaired on site.
                    inspectionApi.update(afterImageAdapter.getJson(), afterVideoAdapter.getJson(), beforeImageAdapter.getJson(), beforeVideoAdapter.getJson(), feedback, inspectionId, "2", unmetItemIds, SceneMaintenanceAty.this);
                }
            }
        });
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        // Only a success code on the update endpoint closes the screen. Any other reply leaves the
        // screen open.
        if (body.getCode().equals("0") && response.url().contains("update")) {
            showToast(body.getMsg());
            finish();
        }
    }
}
