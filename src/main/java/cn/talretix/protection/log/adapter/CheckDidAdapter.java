/*
 * Fills list rows from item_check_did with CheckBody records, showing a status title, device name,
 * planned and actual inspection times, device address, brand, category and model, but no feedback.
 * onCreateHolder inflates the row into a ViewHolder whose fields carry @ViewInject view ids, and
 * onBindView fills it for one position. The detail button opens CheckDetailAty through the owning
 * fragment with the item's inspection id under "inspectionId".
 */
package cn.talretix.protection.log.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.CheckBody;
import cn.talretix.protection.log.index.CheckDetailAty;
import cn.talretix.protection.log.utils.CheckStatus;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseFragment;
import com.android.view.ShapeButton;
import com.android.widget.Adapter;

public class CheckDidAdapter extends Adapter<CheckBody, CheckDidAdapter.ViewHolder> {
    public CheckDidAdapter(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType) {
        return new ViewHolder(createView(R.layout.item_check_did, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, int position) {

        // Status and overdue flag together pick the title. Each getDevice() call that follows
        // needs a non-null device, or the bind throws.
        CheckStatus.showTitle(holder.tv_title, getItem(position).getStatus(), getItem(position).getOverdue());
        holder.tv_num.setText(getItem(position).getDevice().getDeviceName());
        holder.tv_check_date.setText("计划巡检时间：" + getItem(position).getPlanTime());
        // Concatenation prints a null time as the text "null".
        holder.tv_check_date_do.setText("实际巡检时间：" + getItem(position).getRealTime());
        holder.tv_check_address.setText("设备地址：" + getItem(position).getDevice().getAddress());
        holder.tv_brand.setText(getItem(position).getDevice().getDeviceBrandName());
        holder.tv_type.setText(getItem(position).getDevice().getDeviceCategoryName());
        holder.tv_model.setText(getItem(position).getDevice().getDeviceModelName());
        // The listener is replaced on every bind, so a recycled row never keeps the old item's
        // handler. Position is the one captured when this row was bound.
        holder.btn_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("inspectionId", getItem(position).getInspectionId());
                getFragment().startActivity(CheckDetailAty.class, bundle);
            }
        });
    }

    public class ViewHolder extends Adapter.ViewHolder {
        @ViewInject(R.id.tv_title)
        private TextView tv_title;
        @ViewInject(R.id.tv_num)
        private TextView tv_num;
        @ViewInject(R.id.tv_check_date)
        private TextView tv_check_date;
        @ViewInject(R.id.tv_check_date_do)
        private TextView tv_check_date_do;
        @ViewInject(R.id.tv_check_address)
        private TextView tv_check_address;
        @ViewInject(R.id.tv_brand)
        private TextView tv_brand;
        @ViewInject(R.id.tv_type)
        private TextView tv_type;
        @ViewInject(R.id.tv_model)
        private TextView tv_model;
        @ViewInject(R.id.btn_detail)
        private ShapeButton btn_detail;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
