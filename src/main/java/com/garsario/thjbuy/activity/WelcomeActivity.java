/*
 * Splash screen that first asks for consent to the service terms and privacy policy, then forwards
 * to either the tag picker or the main screen. onCreate calls showPrice, which reads the "poly1"
 * preference and shows the consent dialog from poly() only when consent was never stored,
 * otherwise it goes straight to upData(). Accepting in poly() or in the follow-up dialog from
 * closeApp() stores "poly1" as true and calls upData(), while declining twice ends the process.
 * upData waits 1.5 seconds and picks the next screen from the "isrecommend" preference, which
 * WelcomeActivityTag writes when the user leaves it.
 */
package com.garsario.thjbuy.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garsario.thjbuy.R;
import com.garsario.thjbuy.tools.SharedPreferencesUtil;
import com.garsario.thjbuy.view.NoLineClickSpan;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    private Handler handler = new Handler();

    private String TAG = "WelcomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setWindowStatusBarColor(global.getCurActivity(), R.color.white);

        showPrice();
    }


    private void showPrice() {
        Log.e(TAG, "showPrice: ");
        // "poly1" defaults to false, so a first run or cleared app data always shows the dialog;
        // the flag is only written, as true, in the two accept handlers.
        if (!SharedPreferencesUtil.getBoolean(getApplicationContext(), "poly1", false)) {
            poly();
        } else {
            upData();
        }
    }

    public void poly() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View setView = LayoutInflater.from(this).inflate(R.layout.dialog_poly, null);
        dialog.setView(setView);
        dialog.show();
        // A non-cancelable dialog ignores the back key and outside touches, leaving its buttons as
        // the only way out.
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Views are found after show(), once the dialog has built its content from the view passed
        // to setView.
        final TextView dialog_ok = (TextView) dialog.findViewById(R.id.dialog_ok);
        final TextView servtermBtn = (TextView) dialog.findViewById(R.id.servtermBtn);
        final TextView dialogCancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
        final TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        final SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("欢迎使用“合金天下商城”APP，请您务必审慎阅读、充分理解《合金天下商城服务条款》和《隐私政策》各条款,包括但不限于：为了向你提供商品浏览、推送等服务，我们需要收集你的设备信息、操作日志等个人信息。若您同意此政策，请点击“同意”开始接受我们的服务。");

        // The two clickable spans cover character ranges 29–41 and 42–48 of the text appended
        // above. The offsets are fixed numbers, so any change to that text means counting them
        // again. The first span opens WebActivity and the second opens WebViewActivity.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                intent = new Intent(getBaseContext(), WebActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The base call sets the default link look; the two lines after it replace the
                // color with t_04 and switch off the underline.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.t_04));
                ds.setUnderlineText(false);
            }
        }, 29, 41, 0);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.t_04));
                ds.setUnderlineText(false);
            }
        }, 42, 48, 0);


        //支持点击链接
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The LinkMovementMethod set just above is what delivers taps to the ClickableSpans;
        // without it the spans would only change how the text is drawn.
        tvContent.setText(style, TextView.BufferType.SPANNABLE);
        final CheckBox box = (CheckBox) dialog.findViewById(R.id.registerFeolTipsCheckBox);
        // The highlight color is the background shown behind a span while it is being tapped.
        tvContent.setHighlightColor(ContextCompat.getColor(this, R.color.t_04));
        //同意
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The flag is saved before upData() runs, so the next launch skips the dialog even
                // though this activity finishes shortly afterwards.
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "poly1", true);
                upData();
            }
        });
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining does not exit yet; closeApp() gives the user a second chance to
                // accept.
                closeApp();
            }
        });

        servtermBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getBaseContext(), WebViewActivity.class);
                startActivity(intent);

            }
        });

        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e(TAG, "onCheckedChanged: " + b);
                // The agree button's enabled state follows the checkbox from then on; the starting
                // state comes from the layout, since nothing sets it here.
                if (b) {
                    dialog_ok.setEnabled(true);
                } else {
                    dialog_ok.setEnabled(false);
                }
            }
        });
    }

    private void closeApp() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View setView = LayoutInflater.from(this).inflate(R.layout.dialog_poly_out, null);
        dialog.setView(setView);
        dialog.show();
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        final TextView dialog_ok = (TextView) dialog.findViewById(R.id.dialog_ok);
        final TextView dialog_cancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
        final TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
        final SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("您需同意《隐私政策》后我们才能继续为您提供服务");
        // The click span and the color span added below cover the same range, 4–10, of this
        // sentence.
        style.setSpan(new NoLineClickSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getBaseContext(), WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(style);
        style.setSpan(new ForegroundColorSpan(
                Color.parseColor("#FFE94C4D")), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //支持点击链接
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again after the color span is added, so the displayed text carries both
        // spans.
        tvContent.setText(style);
        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferencesUtil.putBoolean(getApplicationContext(), "poly1", true);
                upData();
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining here ends the process through exitApp() without writing "poly1", so
                // the consent dialog appears again on the next launch.
                exitApp();
            }
        });
    }


    private void upData() {
        Timer timer = new Timer();
        // The task runs once, on the Timer's own thread, 1500 ms after scheduling.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A false or missing "isrecommend" sends the user to the tag picker, and true goes
                // straight to MainActivity. Both branches finish this activity, so back does not
                // return to the splash.
                if (!SharedPreferencesUtil.getBoolean(getApplicationContext(), "isrecommend", false)) {
                    Intent intent = new Intent(getApplicationContext(), WelcomeActivityTag.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        }, 1500);

    }


    private void exitApp() {
        System.exit(0);
    }
}
