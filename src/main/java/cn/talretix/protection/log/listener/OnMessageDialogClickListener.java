/*
 * Callback that hands implementers one int code per dialog click.
 */
package cn.talretix.protection.log.listener;

public interface OnMessageDialogClickListener
{
    void onMessageDialogClick(int code);
}
