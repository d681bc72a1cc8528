package cn.talretix.protection.log.index;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.adapter.ScanResultAdapter;
import cn.talretix.protection.log.api.DeviceApi;
import cn.talretix.protection.log.app.BaseAty;
import cn.talretix.protection.log.body.Body;
import cn.talretix.protection.log.body.Device;
import cn.talretix.protection.log.body.ItemListBody;
import cn.talretix.protection.log.listener.OnScanResultItemClickListener;
import cn.talretix.protection.log.utils.FireDialog;

import com.android.annotation.OnClick;
import com.android.annotation.ViewInject;
import com.android.json.JsonParser;
import com.android.net.HttpResponse;
import com.android.utils.ListUtils;
import com.android.view.MeasureListView;
import com.android.view.ShapeButton;
import com.android.widget.SwipeRequestLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码结果
 * The scanned device and the items of its pending inspection, each marked normal or abnormal.
 * All normal goes on to CheckRecordAty; any abnormal offers the maintenance modes.
 */
@Deprecated
public class ScanResultAty extends BaseAty implements SwipeRequestLayout.OnSwipeRefreshListener, OnScanResultItemClickListener {

    @ViewInject(R.id.srl)
    private SwipeRequestLayout srl;
    @ViewInject(R.id.sv)
    private ScrollView sv;
    @ViewInject(R.id.iv_back)
    private ImageView iv_back;
    @ViewInject(R.id.tv_device_name)
    private TextView tv_device_name;
    @ViewInject(R.id.tv_device_address)
    private TextView tv_device_address;
    @ViewInject(R.id.tv_brand)
    private TextView tv_brand;
    @ViewInject(R.id.tv_model)
    private TextView tv_model;
    @ViewInject(R.id.tv_type)
    private TextView tv_type;
    @ViewInject(R.id.tv_date)
    private TextView tv_date;
    @ViewInject(R.id.mlv_content)
    private MeasureListView mlv_content;
    @ViewInject(R.id.ll_bottom)
    private LinearLayout ll_bottom;
    @ViewInject(R.id.btn_ok)
    private ShapeButton btn_ok;
    private String deviceId;
    private String inspectionId;
    private DeviceApi deviceApi;
    private ScanResultAdapter scanResultAdapter;

    @Override
    protected int setContentLayoutById() {
        return R.layout.aty_scan_result;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        // The layout has its own back icon.
        hideNavigation();
        deviceId = getIntent().getStringExtra("deviceId");
        deviceApi = new DeviceApi();
        scanResultAdapter = new ScanResultAdapter(this);
        scanResultAdapter.setOnScanResultItemClickListener(this);
        mlv_content.setAdapter(scanResultAdapter);
        srl.setOnSwipeRefreshListener(this);
    }

    @Override
    public void onHttpRequest() {
        super.onHttpRequest();
        srl.setRefreshing(true);
    }

    @Override
    public void onSwipeRefresh() {
        deviceApi.queryId(deviceId, this);
    }

    @OnClick({R.id.iv_back, R.id.btn_ok})
    private void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        if (view.getId() == R.id.btn_ok) {
            if (scanResultAdapter.getCount() == 0 || scanResultAdapter.checkCount() < scanResultAdapter.getCount()) {
                showToast("请检查所有巡检项");
                return;
            }
            if (scanResultAdapter.isExistAbnormal()) {
                // The dialog starts the chosen maintenance screen and finishes this one.
                FireDialog.with(this).showMaintenanceMode(scanResultAdapter.getUnmetItems(), deviceId, inspectionId, scanResultAdapter.getUnmetItemIds());
            } else {
                // CheckRecordAty closes this screen once the record is saved.
                Bundle bundle = new Bundle();
                bundle.putString("deviceId", deviceId);
                bundle.putString("inspectionId", inspectionId);
                bundle.putString("unmetItemIds", scanResultAdapter.getUnmetItemIds());
                startActivity(CheckRecordAty.class, bundle);
            }
        }
    }

    @Override
    public void onScanResultItemClick(ScanResultAdapter adapter, List<ItemListBody> items, int pos) {
        // The button works once every item is marked.
        btn_ok.setEnabled(adapter.checkCount() == ListUtils.getSize(items));
    }

    @Override
    public void onHttpSucceed(HttpResponse response) {
        super.onHttpSucceed(response);
        Body body = JsonParser.parseJSONObject(Body.class, response.body());
        if (body.getCode().equals("0")) {   //成功
            if (response.url().contains("queryId")) {
                // One entry per device asked for: the device, its pending inspection and its items.
                List<ScanDevice> infos = JsonParser.parseJSONArray(ScanDevice.class, body.getData());
                if (ListUtils.getSize(infos) > 0) {
                    showDevice(infos.get(0));
                }
            }
        } else {
            showToast(body.getMsg());
        }
        srl.setRefreshing(false);
    }

    @Override
    public void onHttpFailure(HttpResponse response) {
        super.onHttpFailure(response);
        srl.setRefreshing(false);
    }

    /**
     * 显示设备及巡检项
     */
    private void showDevice(ScanDevice info) {
        Device device = info.device;
        if (device != null) {
            tv_device_name.setText(device.getDeviceName());
            tv_device_address.setText(device.getAddress());
            tv_brand.setText(device.getDeviceBrandName());
            tv_model.setText(device.getDeviceModelName());
            tv_type.setText(device.getDeviceCategoryName());
            tv_date.setText(device.getExpireDate());
        }
        inspectionId = info.inspectionId;
        // A pending task ("1") or an overdue one ("6") can be recorded: its rows are markable. Any
        // other status only shows the items.
        String status = info.status;
        boolean pending = "1".equals(status) || "6".equals(status);
        scanResultAdapter.setStatus(pending ? "1" : String.valueOf(status));
        // The items of this inspection, none marked yet.
        List<ItemListBody> items = new ArrayList<>();
        for (int i = 0; i < ListUtils.getSize(info.itemList); i++) {
            ScanItems parent = info.itemList.get(i);
            if (inspectionId != null && !inspectionId.equals(parent.inspectionId)) {
                continue;
            }
            if (parent.subDtoList != null) {
                items.addAll(parent.subDtoList);
            }
        }
        scanResultAdapter.setItems(items);
        ll_bottom.setVisibility(pending && items.size() > 0 ? View.VISIBLE : View.GONE);
        btn_ok.setEnabled(false);
        if (!pending) {
            showToast("该设备暂无巡检任务");
        }
    }

    /**
     * One entry of the device/queryId answer: the device, its first pending inspection with that
     * inspection's status, and the items of each pending inspection (the body.DeviceInfo shape),
     * the items read as ItemListBody for the adapter.
     */
    private static class ScanDevice {
        private Device device;
        private String inspectionId;
        private String status;
        private List<ScanItems> itemList;
    }

    private static class ScanItems {
        private String inspectionId;
        private List<ItemListBody> subDtoList;
    }
}
