/*
 * Base screen that the app's activities extend. On every lifecycle callback it reports itself to
 * the shared ActivityManager singleton, with a label naming the callback, and records itself as
 * Global's current activity. On destroy it removes itself from that manager. It also provides
 * helpers for subclasses: status-bar colouring, a loading dialog pair (showDialog/closeDialog)
 * sharing mWeiboDialog, toasts for server error codes, clearing stored preferences, login prompts
 * that open LoginActivity with request code 4, a navigation popup, and a permission-guarded phone
 * call. xToast is only created in onStart, so Error must not run before the activity has started.
 */
package com.garsario.thjbuy.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.Manager.ActivityManager;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.tools.FingerprintDialogFragment;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.tools.WeiboDialogUtils;
import com.garsario.thjbuy.view.XToast;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends AppCompatActivity {
    /**
     * Both singletons are fetched when the activity object is constructed, so the null checks in
     * the lifecycle methods test what getInstance returned at that moment.
     */
    protected ActivityManager activityManager = ActivityManager.getInstance();
    protected Global global = Global.getInstance();
    /**
     * Overwritten each time a login dialog's retry button is tapped; it holds the last
     * LoginActivity intent sent.
     */
    protected Intent intent;
    protected boolean isMore = false;
    protected String TAG = getClass().getSimpleName();
    /**
     * Holds only the dialog from the most recent showDialog call, which is the one closeDialog
     * closes, so each showDialog should be closed before the next one opens.
     */
    protected Dialog mWeiboDialog;
    /**
     * Built from the application context and rebuilt on every onStart, so it is null until the
     * first onStart.
     */
    public XToast xToast;
    /**
     * Replaced on every showPopueWindow call; the item click handlers dismiss whichever popup this
     * field holds at click time.
     */
    private PopupWindow mPopupWindow;
    protected FingerprintDialogFragment dialogFragment;
    @Override
    protected void onStart() {
        // Current activity is set before registering, so anything reacting to addActivity already
        // sees this screen as current.
        super.onStart();
        if (activityManager != null) {
            global.setCurActivity(this);
            activityManager.addActivity(this, "onStart");
            xToast = new XToast(getApplicationContext());

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses call super.onCreate before setContentView, so registration happens before
        // their views exist; setWindowStatusBarColor(global.getCurActivity(), ...) in a subclass
        // therefore targets the subclass itself.
        super.onCreate(savedInstanceState);
        if (activityManager != null) {
            global.setCurActivity(this);
            activityManager.addActivity(this, "onCreate");

        }



    }


    @Override
    protected void onRestart() {
        super.onRestart();
        if (activityManager != null) {
            global.setCurActivity(this);
            activityManager.addActivity(this, "onRestart");

        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        /**
         *
         * 获取InputMethodManager，隐藏软键盘
         * 获取当前activity下被判定为输入框的View，并在输入框外点击的时候隐藏键盘
         */
        if (getCurrentFocus() != null){
            InputMethodManager manager = ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE));
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (activityManager!=null){

            activityManager.addActivity(this, "onResume");

            global.setCurActivity(this);
        }
    }


    @Override
    protected void onPause() {
        // Registration is done before super.onPause, matching the other teardown callbacks that
        // report before calling through.
        if (activityManager != null){
            global.setCurActivity(this);
            activityManager.addActivity(this,"onPause");
        }
        super.onPause();
    }
    @Override
    protected void onStop() {

        if (activityManager!=null){
            activityManager.addActivity(this,"onStop");
            // When another of this app's activities covers this one, its onResume has normally
            // already run and set itself current, so this is skipped to avoid overwriting it. Only
            // when the whole app has gone to the background does this stopped screen stay current.
            if (!isAppOnForeground()){
                global.setCurActivity(this);
            }
        }
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        if (activityManager!=null){
            // Removal happens before super.onDestroy, so the manager never keeps an entry for a
            // destroyed activity past this call.
            activityManager.removeActivityMap(this);

        }
        super.onDestroy();
    }

    /**
     * 检测应用是否在前台
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        android.app.ActivityManager activityManager = (android.app.ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // A process is matched to this app by name, which by default equals the package name;
        // processes running under another name are never counted.
        String packageName = getApplicationContext().getPackageName();

        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list is treated as "not in foreground", so onStop then sets this activity
        // as current.
        if (appProcesses == null)
            return false;

        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * Does nothing below API 21. Any exception, including a null activity or a missing colour
     * resource, is printed and swallowed, so the call never fails the caller.
     */
    public void setWindowStatusBarColor(Activity activity, int colorResId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                // The status bar colour only takes effect when the window draws the system bar
                // backgrounds, so this flag must be added before setStatusBarColor.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activity.getResources().getColor(colorResId));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param dialog 窗口
     */
    public void setWindowStatusBarColor(Dialog dialog, int colorResId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = dialog.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Resources come from the dialog's own context rather than this activity's.
                window.setStatusBarColor(dialog.getContext().getResources().getColor(colorResId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param obj  即Token失效，请求TOKEN失败时调用，按错误码提示
     */
    public void Error(JSONObject obj) {
        // Only the four listed THJ_Code values produce a toast; any other code shows nothing. A
        // missing THJ_Code key throws JSONException, which is printed and ignored. For example
        // {"THJ_Code":"ERR056"} shows the third message for 2000.
        try {


            if (obj.getString("THJ_Code").equals("ERR403")) {
                xToast.initToast("请求TOKEN失效", 2000);
            }else if (obj.getString("THJ_Code").equals("ERR099")) {
                xToast.initToast("请传入正确的Token", 2000);
            } else if (obj.getString("THJ_Code").equals("ERR056")) {
                xToast.initToast("登录信息已失效！", 2000);
            }else if (obj.getString("THJ_Code").equals("ERR001")) {
                xToast.initToast("会员信息不存在", 2000);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void showDialog(Activity context, String st) {
        // Replaces the previous dialog reference without closing it.
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(context, st);
    }

    public void closeDialog() {
        // No-op when showDialog was never called. The field is not cleared, so a second call
        // passes the same dialog again.
        if (mWeiboDialog != null) {
            WeiboDialogUtils.closeDialog(mWeiboDialog);
        }
    }

    public void clearData1(){
        // isLogin is read before the wipe; when it was "login", it is written back afterwards. A
        // logged-in session therefore stays marked as such, and the showLogin methods later pick
        // the "expired" text rather than "not logged in".
        if (SharedPreferencesUtil.getString(getBaseContext(),"isLogin","").equals("login")){
            getSharedPreferences("thj", Context.MODE_PRIVATE).edit().clear().commit();
            SharedPreferencesUtil.putString(getBaseContext(),"isLogin","login");
        }else {
            getSharedPreferences("thj", Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    public void clearData(){
        // Unlike clearData1, this also wipes the thj_zhiwen file and keeps no isLogin flag.
        getSharedPreferences("thj", Context.MODE_PRIVATE).edit().clear().commit();
        getSharedPreferences("thj_zhiwen", Context.MODE_PRIVATE).edit().clear().commit();
    }

    public void login(String reason){
        // Cancel only dismisses the prompt. Retry wipes stored data via clearData1 and starts
        // LoginActivity with request code 4, whose result returns to the calling subclass's
        // onActivityResult.
        final AlertDialog dialog =new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_login,null));
        dialog.setCancelable(false);
        // The child views are looked up only after show(), because the AlertDialog installs its
        // content view when shown; before that, findViewById returns null.
        dialog.show();
        dialog.setCancelable(false);
        // An empty BitmapDrawable replaces the default window background, so only the layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin_tv = (TextView) dialog.findViewById(R.id.tv_agin);
        TextView tv_content= (TextView) dialog.findViewById(R.id.tv_content);
        tv_content.setText(reason);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agin_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearData1();
                intent =new Intent(getBaseContext(), LoginActivity.class);
                startActivityForResult(intent,4);
            }
        });
    }

    public void showPopueWindow(View anchor) {
        View view = View.inflate(this, R.layout.wind_message, null);
        // Passing true makes the popup focusable, so it takes touches and back presses while
        // shown.
        mPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        RelativeLayout wind_xiaoxi = view.findViewById(R.id.wind_xiaoxi);
        RelativeLayout wind_home = view.findViewById(R.id.wind_home);
        RelativeLayout wind_serch = view.findViewById(R.id.wind_serch);
        RelativeLayout wind_kefu = view.findViewById(R.id.wind_kefu);

        wind_xiaoxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                // The message item passes stype=message to MainActivity; the home item opens
                // MainActivity with no extra.
                intent.putExtra("stype", "message");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        wind_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent1 = new Intent(getBaseContext(), MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent1);
            }
        });
        wind_serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent intent2 = new Intent(getBaseContext(), SearchActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }
        });
        wind_kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                callPhone("000-00000000");
            }
        });


        mPopupWindow.setContentView(view);
        // A background must be set for the outside-touch setting below to dismiss the popup on
        // taps outside it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        // The popup is shown just below the anchor view passed in by the caller.
        mPopupWindow.showAsDropDown(anchor);


    }
    public void callPhone(String phoneNum) {
        // On grant, opens the tel: URI with ACTION_VIEW, which brings up the dialer with the
        // number filled in. On denial, only a short toast is shown.
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri dataUrl = Uri.parse("tel:" + phoneNum);
                intent.setData(dataUrl);
                startActivity(intent);
            }

            @Override
            public void permissionDenied(String[] permissions) {
                Toast.makeText(getApplicationContext(), "用户拒绝了相关的权限，无法直接跳转", Toast.LENGTH_SHORT).show();
            }

        }, new String[]{Manifest.permission.CALL_PHONE}, false, null);


    }

    public void showLogin(){
        // A missing isLogin key defaults to "", which selects the "not logged in" text; only the
        // exact value "login" selects the "expired" text.
        if (SharedPreferencesUtil.getString(getBaseContext(),"isLogin","").equals("login")){
            login("您的登录信息已失效，请重新登录后在进行此操作！");
        }else {
            login("您还未登录，请登录后在进行此操作！");
        }
    }

    /**
     * Same prompt as login, except that cancel also finishes this activity, so the user cannot
     * stay on a screen that needs a login.
     */
    public void login3(String reason){
        final AlertDialog dialog =new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_login,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin_tv = (TextView) dialog.findViewById(R.id.tv_agin);
        TextView tv_content= (TextView) dialog.findViewById(R.id.tv_content);
        tv_content.setText(reason);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                BaseActivity.this.finish();
            }
        });
        agin_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearData1();
                intent =new Intent(getBaseContext(), LoginActivity.class);
                startActivityForResult(intent,4);
            }
        });
    }

    public void showLogin3(){
        // Same text choice as showLogin, but uses login3, which closes the screen on cancel.
        if (SharedPreferencesUtil.getString(getBaseContext(),"isLogin","").equals("login")){
            login3("您的登录信息已失效，请重新登录后在进行此操作！");
        }else {
            login3("您还未登录，请登录后在进行此操作！");
        }
    }

    public void showLogin1(){
        // Same text choice as showLogin, but uses login1, which returns result code 2 on cancel.
        if (SharedPreferencesUtil.getString(getBaseContext(),"isLogin","").equals("login")){
            login1("您的登录信息已失效，请重新登录后在进行此操作！");
        }else {
            login1("您还未登录，请登录后在进行此操作！");
        }
    }

    /**
     * Cancel sets result code 2 before finishing, so a caller that started this screen for a
     * result can tell the login was refused.
     */
    public void login1(String reason){
        final AlertDialog dialog =new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dialog_login,null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        TextView cancel_tv = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView agin_tv = (TextView) dialog.findViewById(R.id.tv_agin);
        TextView tv_content= (TextView) dialog.findViewById(R.id.tv_content);
        tv_content.setText(reason);

        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setResult(2);
                finish();
            }
        });
        agin_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                clearData1();
                intent =new Intent(getBaseContext(), LoginActivity.class);
                startActivityForResult(intent,4);
            }
        });
    }

    public void showToast(String  m){
        // Uses the application context so the toast does not depend on this activity staying
        // alive.
        Toast.makeText(getApplicationContext(),m,Toast.LENGTH_SHORT).show();
    }


}
