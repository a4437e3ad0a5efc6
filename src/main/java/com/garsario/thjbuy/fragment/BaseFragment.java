/*
 * Shared base for fragments that must send the user back to login. showLogin picks one of two
 * messages by whether the stored isLogin flag equals login and passes it to login. login shows a
 * dialog that cannot be cancelled; its confirm button wipes the thj preferences and opens
 * LoginActivity for a result with request code 4. The protected intent, global and xToast fields
 * are inherited by subclasses.
 */
package com.garsario.thjbuy.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garsario.thjbuy.Global;
import com.garsario.thjbuy.R;
import com.garsario.thjbuy.activity.LoginActivity;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.view.XToast;

public class BaseFragment extends Fragment {

    protected Intent intent;
    protected Global global = Global.getInstance();
    protected XToast xToast ;

    public void clearData(){
        // commit writes synchronously, so the thj store is empty before this method returns.
        getActivity().getSharedPreferences("thj", 0).edit().clear().commit();
    }


    public void showLogin(){
        if (SharedPreferencesUtil.getString(getContext(),"isLogin","").equals("login"))
        {
            login("您的登录信息已失效，请重新登录后在进行此操作！");
        }else
        {
            login("您还未登录，请登录后在进行此操作！");
        }
    }

    public void login(String msg){
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_login,null);
        dialog.setView(view);
        // With cancelable off, the back key and outside taps cannot close the dialog; only its two
        // buttons dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap draws nothing, so the window background is transparent
        // and only the inflated layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // These lookups come after show() because the views passed to setView are installed when
        // the dialog is shown; looked up earlier they would be null.
        final TextView cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        final TextView againLogin = (TextView) dialog.findViewById(R.id.tv_agin);
        final TextView tvInfo = (TextView) dialog.findViewById(R.id.tv_content);
        tvInfo.setText(msg);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        againLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Preferences are cleared before LoginActivity starts, so it opens with no saved
                // session; its result returns to this fragment's onActivityResult with code 4.
                clearData();
                intent = new Intent(getContext(),LoginActivity.class);
                startActivityForResult(intent,4);
            }
        });
    }


    /**
     * Like clearData, but if isLogin was login beforehand, it writes that value back. The write
     * must follow the clear, or the clear could erase it.
     */
    public void clearData1(){
        if (SharedPreferencesUtil.getString(getActivity(),"isLogin","").equals("login")){
            getActivity().getSharedPreferences("thj", 0).edit().clear().commit();
            SharedPreferencesUtil.putString(getActivity(), "isLogin","login") ;

        }else {
            getActivity().getSharedPreferences("thj", 0).edit().clear().commit();

        }


    }


}
