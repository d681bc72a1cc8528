/*
 * Fills item_cycle_task rows from CycleTaskBody records, showing the device name, the next
 * inspection time and the repeat cycle with its unit, for an activity-owned list.
 */
package cn.talretix.protection.log.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talretix.protection.log.R;
import cn.talretix.protection.log.body.CycleTaskBody;

import com.android.annotation.ViewInject;
import com.android.app.page.BaseActivity;
import com.android.widget.Adapter;

public class CycleTaskAdapter extends Adapter<CycleTaskBody, CycleTaskAdapter.ViewHolder> {
    public CycleTaskAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateHolder(View itemView, ViewGroup parent, int viewType) {
        return new ViewHolder(createView(R.layout.item_cycle_task, parent));
    }

    @Override
    public void onBindView(ViewHolder holder, int position) {
        holder.tv_name.setText(getItem(position).getDeviceName());
        holder.tv_time.setText("下次巡检时间：" + getItem(position).getNextInspectionTime());
        // Type "1" appends 天 (days) and any other type appends 小时 (hours), so a cycle of 7 shows
        // as 7天 or 7小时. getType() must not be null, since equals is called on it.
        holder.tv_day.setText(getItem(position).getCycle() + (getItem(position).getType().equals("1") ? "天" : "小时"));
    }

    public class ViewHolder extends Adapter.ViewHolder {
        @ViewInject(R.id.tv_name)
        private TextView tv_name;
        @ViewInject(R.id.tv_time)
        private TextView tv_time;
        @ViewInject(R.id.tv_day)
        private TextView tv_day;
        @ViewInject(R.id.tv_cycle)
        private TextView tv_cycle;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
