/*
 * Callback interface reporting which position was tapped in a CheckWaitAdapter.
 */
package cn.talretix.protection.log.listener;

import cn.talretix.protection.log.adapter.CheckWaitAdapter;

public interface OnCheckWaitScanClickListener
{
    void onCheckWaitScanClick(CheckWaitAdapter checkWaitAdapter , int pos);
}
