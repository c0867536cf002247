/*
 * Offers two ways to leave: a double press that finishes the activity only if the second call
 * comes within two seconds of the first, and a confirmation dialog that ends the whole process.
 */
package com.dorsatec.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

//退出程序提示对话框
public class ExitUtils {

    /**
     * Static, so shared by every activity; true only during the two-second window after a first
     * press.
     */
    public static Boolean isExit = false;

    public static void exitByToast(Activity activity) {
        if (!isExit) {
            isExit = true;
            ToastUtils.showShortToast(activity, "再按一次退出程序");
            // The timer clears the flag after 2000 ms and then cancels itself so its thread ends.
            Timer t = new Timer();
            t.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    t.cancel();
                }
            }, 2000);
        } else {
            // The flag stays true after finishing until the timer clears it.
            activity.finish();
        }
    }


    public static void exitByDialog(Context context) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle("提醒");
        dialogBuilder.setMessage("确定退出？");
        dialogBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Ends the whole process, not just the current activity.
                System.exit(0);
            }
        });
        dialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = dialogBuilder.create();
        // Taps outside don't close the dialog; the buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
