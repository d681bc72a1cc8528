/*
 * Fills list rows from item_check_wait with CheckBody inspections and routes scan-button taps to a
 * caller-set OnCheckWaitScanClickListener. onBindView shows the status title, device name, planned
 * time, address, brand, category and model, then wires the scan button. On a tap, enableScan
 * compares the current time with the planned time. Inside the allowed window the listener is
 * called at once. Otherwise an alert asking for inspection at the planned time is shown, and its
 * confirm button still calls the listener.
 */
package cn.talretix.protection.log.adapter;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.CheckBody;
import cn.talretix.protection.log.listener.OnCheckWaitScanClickListener;
import cn.talretix.protection.log.utils.CheckStatus;

import com.android.annotation.ViewInject;
import com.android.app.dialog.AlertDialog;
import com.android.app.page.BaseFragment;
import com.android.utils.DateUtils;
import com.android.view.ShapeButton;
import com.android.widget.Adapter;

public class CheckWaitAdapter extends Adapter<CheckBody, CheckWaitAdapter.ViewHolder> {
    public static final int REQUEST_CODE_SCAN = 1111;
    /**
     * Stays null until setOnCheckWaitScanClickListener is called; both tap paths skip the callback
     * while it is null.
     */
    private OnCheckWaitScanClickListener onCheckWaitScanClickListener;

    public CheckWaitAdapter(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType) {
        return new ViewHolder(createView(R.layout.item_check_wait, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, int position) {
        CheckStatus.showTitle(holder.tv_title, getItem(position).getStatus(), getItem(position).getOverdue());
        holder.tv_num.setText(getItem(position).getDevice().getDeviceName());
        holder.tv_check_date.setText("计划巡检时间：" + getItem(position).getPlanTime());
        holder.tv_check_address.setText("设备地址：" + getItem(position).getDevice().getAddress());
        holder.tv_brand.setText(getItem(position).getDevice().getDeviceBrandName());
        holder.tv_type.setText(getItem(position).getDevice().getDeviceCategoryName());
        holder.tv_model.setText(getItem(position).getDevice().getDeviceModelName());
        holder.btn_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Outside the window the tap is not refused: cancel only dismisses the dialog,
                // while confirm forwards the same callback the allowed path uses.
                if (!enableScan(position)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getFragment().getContext());
                    builder.msg("请按照计划时间进行巡检！");
                    builder.translucent(true);
                    builder.listener(new AlertDialog.OnAlertDialogListener() {
                        @Override
                        public void onAlertDialogCancel(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onAlertDialogConfirm(Dialog dialog) {
                            if (getOnCheckWaitScanClickListener() != null) {
                                getOnCheckWaitScanClickListener().onCheckWaitScanClick(CheckWaitAdapter.this, position);
                            }
                        }
                    });
                    builder.confirm("确定");
                    builder.cancel(null);
                    builder.build().show();
                } else {
                    if (getOnCheckWaitScanClickListener() != null) {
                        getOnCheckWaitScanClickListener().onCheckWaitScanClick(CheckWaitAdapter.this, position);
                    }
                }
            }
        });
    }

    public OnCheckWaitScanClickListener getOnCheckWaitScanClickListener() {
        return onCheckWaitScanClickListener;
    }

    public void setOnCheckWaitScanClickListener(OnCheckWaitScanClickListener onCheckWaitScanClickListener) {
        this.onCheckWaitScanClickListener = onCheckWaitScanClickListener;
    }

    /**
     * The difference between now and planTime is taken in milliseconds with both times parsed by
     * the same pattern, so planTime must use that format. Dividing by 1000, 60 and 60 truncates to
     * whole hours. Example: 119 minutes is 7,140,000 ms, which becomes 1 hour and passes, while
     * 120 minutes gives 2 and fails. Any result of at most one hour, negative ones included,
     * returns true.
     */
    private boolean enableScan(int position) {
        String planTime = getItem(position).getPlanTime();
        long hour = DateUtils.timeDiff(DateUtils.now("yyyy年MM月dd日 HH:mm"), planTime, "yyyy年MM月dd日 HH:mm") / 1000 / 60 / 60;

        Log.i("RRL", "->enableScan hour:" + hour);
        return hour <= 1;
    }

    /**
     * Unlike the other check holders, this one has no actual-time or feedback view, only the scan
     * button.
     */
    public class ViewHolder extends Adapter.ViewHolder {
        @ViewInject(R.id.tv_title)
        private TextView tv_title;
        @ViewInject(R.id.tv_num)
        private TextView tv_num;
        @ViewInject(R.id.tv_check_date)
        private TextView tv_check_date;
        @ViewInject(R.id.tv_check_address)
        private TextView tv_check_address;
        @ViewInject(R.id.tv_brand)
        private TextView tv_brand;
        @ViewInject(R.id.tv_type)
        private TextView tv_type;
        @ViewInject(R.id.tv_model)
        private TextView tv_model;
        @ViewInject(R.id.btn_scan)
        private ShapeButton btn_scan;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
