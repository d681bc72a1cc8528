/*
 * Callback carrying the ScanResultAdapter, its ItemListBody list and the tapped position within
 * that list.
 */
package cn.talretix.protection.log.listener;

import cn.talretix.protection.log.adapter.ScanResultAdapter;
import cn.talretix.protection.log.body.ItemListBody;

import java.util.List;

public interface OnScanResultItemClickListener
{
    void onScanResultItemClick(ScanResultAdapter scanResultAdapter , List<ItemListBody> items , int pos);
}
