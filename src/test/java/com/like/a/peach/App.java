package com.like.a.peach;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.like.a.peach.activity.login.LoginUI;
import com.like.a.peach.api.COSUploadHelper;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.http.NetConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;
import okhttp3.OkHttpClient;

/** Test helper: the backend stand-in, starting screens as Android would, and reading them. */
final class App {

    private static Backend backend;
    private static Application application;

    private App() {
    }

    /**
     * Starts the backend stand-in on this machine once and points the app at it (its API and the
     * COS files' host); each test (each new application) starts from the data file's records.
     */
    static Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.startDefault(0);
        } else if (application != RuntimeEnvironment.getApplication()) {
            backend.reset();
        }
        application = RuntimeEnvironment.getApplication();
        NetConfig.BASE_URL2 = backend.url();
        NetConfig.BaseUrl = backend.url();
        COSUploadHelper.ossHttpUrl = backend.url().substring(0, backend.url().length() - 1);
        return backend;
    }

    static String backendText(String table, String field) {
        return backend.store.table(table).get(0).getAsJsonObject().get(field).getAsString();
    }

    static final String PHONE = "13800000001";
    static final String PASSWORD = "abc123456";

    /** Signs in through the login screen, as a user does; returns the screen, which has finished. */
    static Activity signIn(String phone, String password) throws Exception {
        backend();
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginUI.class));
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_choosed)).setChecked(true);
        login.findViewById(R.id.button_login_in).performClick();
        return login;
    }

    /** Signs the demo user in and waits until the app holds the login and its profile. */
    static Activity signIn() throws Exception {
        Activity login = signIn(PHONE, PASSWORD);
        waitFor(login::isFinishing);
        return login;
    }

    @SuppressWarnings("unchecked")
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper until the condition holds, while the backend answers; then lets the
     * replies still under way land too, so that what follows sees the screen as the user would.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        quiet(System.currentTimeMillis() + 5000);
    }

    /** Waits until the screen has started that screen and returns its intent; other starts are passed over. */
    static Intent started(Activity from, Class<? extends Activity> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(from).getNextStartedActivity();
            }
            found[0] = next;
            return next != null;
        });
        return found[0];
    }

    /** Waits until none of the app's requests is under way and their replies have been handled. */
    static void settle() throws InterruptedException {
        if (!quiet(System.currentTimeMillis() + 15000)) {
            fail("requests still under way");
        }
    }

    /** Whether the app's requests were all answered and handled before the deadline. */
    private static boolean quiet(long deadline) throws InterruptedException {
        OkHttpClient client = httpClient();
        int quiet = 0;
        while (quiet < 3) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        return true;
    }

    /**
     * Loads the next page of the list in that refresh layout: its load-more listener is called as
     * a pull past the end would, since these layouts have no footer to pull.
     */
    static void loadMore(View refreshLayout) throws ReflectiveOperationException {
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((OnLoadMoreListener) listener.get(refreshLayout)).onLoadMore((SmartRefreshLayout) refreshLayout);
    }

    static OkHttpClient httpClient() {
        try {
            Field field = NetManager.class.getDeclaredField("okHttpClient");
            field.setAccessible(true);
            return (OkHttpClient) field.get(NetManager.getNetManager(RuntimeEnvironment.getApplication()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the photo picker the screen opened (PictureSelector, request 188) with one picked photo. */
    static void pickPhoto(Activity screen) throws Exception {
        Intent[] picker = new Intent[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            if (started != null && started.requestCode == 188) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The visible texts of a view and its children. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The visible view under root that shows exactly that text, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown item of a list whose texts include that text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Prints the screen and its texts, and saves a PNG of its window in target/. */
    static void show(Activity activity) throws IOException {
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
