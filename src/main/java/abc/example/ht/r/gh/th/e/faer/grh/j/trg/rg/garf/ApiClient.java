package abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.zalronia.earn.app.apis.API;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one way to its server: the Retrofit API at AppConfig.serverUrl. Callbacks are run on
 * the main thread, so the screens may touch their views from them.
 */
public class ApiClient {
    private static API service;

    public static synchronized API getService() {
        if (service == null) {
            final Handler mainThread = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(AppConfig.serverUrl)
                    .client(new OkHttpClient())
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(API.class);
        }
        return service;
    }

    /**
     * The path value of an API call for one of the methods in ApiEndpoints.
     */
    public static String resolveUrl(String endpoint) {
        return endpoint;
    }

    /**
     * The device_info sent with every call: this device's Android id.
     */
    public static String getCommonParams(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
