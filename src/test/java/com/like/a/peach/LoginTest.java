package com.like.a.peach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.like.a.peach.http.NetConfig;
import com.like.a.peach.api.NetManager;
import com.like.a.peach.interfaces.INetService;
import com.like.a.peach.manage.MMKVDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Password login against the backend, then IM login, the stored login and the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void passwordLoginStoresTheUserAndOpensTheMainTabs() throws Exception {
        Activity login = App.signIn();
        // The stored login's id must equal the id of the store's user with the demo phone, so the
        // login really came from the backend record.
        assertEquals(App.backend().store.find("users", "phone", App.PHONE).get("id").getAsString(),
                MMKVDataManager.getInstance().getLoginInfo().getId());
        assertEquals(TabUI.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessageAndStoresNothing() throws Exception {
        // This signIn overload does not wait. The test waits for the error text instead, which is
        // filled only once the backend's reply is handled.
        Activity login = App.signIn(App.PHONE, "wrong12345");
        TextView error = login.findViewById(R.id.tv_phone_pwd_error);
        App.waitFor(() -> error.getText().length() > 0);
        assertFalse(login.isFinishing());
        assertFalse(MyApplication.getInstance().getIsLogin());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void passwordTravelsInTheRequestBodyNotItsAddress() throws Exception {
        App.backend();
        List<Request> sent = new ArrayList<>();
        // newBuilder keeps the app client's settings and adds an interceptor that records each
        // request before passing it on unchanged.
        OkHttpClient client = App.httpClient().newBuilder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build();
        Field services = NetManager.class.getDeclaredField("services");
        services.setAccessible(true);
        // The services map is keyed by base URL, and the entry put under BASE_URL2 is the one the
        // login call is expected to use.
        Map<String, INetService> byUrl = (Map<String, INetService>) services.get(NetManager.getNetManager(RuntimeEnvironment.getApplication()));
        byUrl.put(NetConfig.BASE_URL2, new Retrofit.Builder().baseUrl(NetConfig.BASE_URL2).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(INetService.class));
        try {
            App.waitFor(App.signIn(App.PHONE, App.PASSWORD)::isFinishing);
        } finally {
            byUrl.remove(NetConfig.BASE_URL2);
        }
        // get() fails the test with NoSuchElementException if no request to a path ending in
        // /api/login was recorded.
        Request login = sent.stream().filter(r -> r.url().encodedPath().endsWith("/api/login")).findFirst().get();
        assertFalse(login.url().toString().contains(App.PASSWORD));
        Buffer body = new Buffer();
        // The body is copied into an okio Buffer to read it as UTF-8; the form field "password="
        // with the value must be inside it.
        login.body().writeTo(body);
        assertTrue(body.readUtf8().contains("password=" + App.PASSWORD));
    }
}
