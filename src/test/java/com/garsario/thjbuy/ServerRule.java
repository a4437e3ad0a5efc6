package com.garsario.thjbuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.garsario.thjbuy.activity.LoginActivity;
import com.lzy.okgo.OkGo;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.Dispatcher;
import server.StubServer;

/**
 * Starts the stand-in server with fresh state on a free loopback port for each test and points the
 * app at it (system property thj.server); helpers to let the app's HTTP calls finish and to log in.
 */
public class ServerRule extends ExternalResource {

    /** Seed members (stubs/server/State): a buyer (MemberCode 100001) and a seller. */
    public static final String BUYER = "13800000001", SELLER = "13800000002", PASSWORD = "123456";

    @Override
    protected void before() throws Throwable {
        System.setProperty("thj.server", "http://127.0.0.1:" + StubServer.start(0));
    }

    @Override
    protected void after() {
        // ButterKnife ignores clicks until a task it posts has run: run it, or it stays lost.
        shadowOf(Looper.getMainLooper()).idle();
        StubServer.stop();
        System.clearProperty("thj.server");
    }

    /** Runs the main looper until no HTTP call of the app is running or queued. */
    public static void settle() {
        Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
        long deadline = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                if (System.currentTimeMillis() > deadline) throw new AssertionError("HTTP calls did not finish");
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0);
    }

    /** Logs in through LoginActivity as the user does, leaving the session in the app's prefs. */
    public static void login(String phone) {
        ActivityController<LoginActivity> login = submitLogin(phone, PASSWORD);
        if (!login.get().isFinishing()) throw new AssertionError("login did not finish");
        login.pause().stop().destroy();
    }

    /** Opens LoginActivity, types the number and password, ticks the agreement and submits. */
    public static ActivityController<LoginActivity> submitLogin(String phone, String password) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        Activity activity = login.get();
        ((EditText) activity.findViewById(R.id.login_num)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.registerFeolTipsCheckBox).performClick();
        click(activity.findViewById(R.id.login_commit));
        return login;
    }

    /** Clicks as the user does: ButterKnife takes one click per frame, so the looper runs after it. */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** Sets up the screen the last tap started (for a result or not), checking its type; its HTTP calls done. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        shadowOf(from).getNextStartedActivityForResult(); // every start is listed there too: taken from both lists
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }
}
