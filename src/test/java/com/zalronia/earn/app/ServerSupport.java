package com.zalronia.earn.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.ApiClient;
import abc.example.ht.r.gh.th.e.faer.grh.j.trg.rg.garf.AppConfig;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in (stubs/backend) at the app's default address for the test classes
 * that extend it, or for the start example, and runs the main looper while the app waits for its
 * answers.
 */
public class ServerSupport {
    private static Process server;

    @BeforeClass
    public static synchronized void start() throws Exception {
        File java = new File(System.getProperty("java.home"), "bin/java");
        server = new ProcessBuilder(java.getPath(), "stubs/backend/EarnServer.java", "8089")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening")) {
            System.out.println(line);
        }
        if (line == null) {
            throw new IllegalStateException("the server stand-in did not start");
        }
    }

    @AfterClass
    public static synchronized void stop() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    /** Signs a new user up on the server stand-in and returns the user_id. */
    public static String newUser(String email) throws Exception {
        String answer = ApiClient.getService().signup("signup", "User", email, "9876543210", "secret", "", 0, "test")
                .execute().body().string();
        return new JSONObject(answer).getJSONObject("data").getString("user_id");
    }

    /** Credits coins to a user through the app's add-coin method. */
    public static void addCoins(String userId, int coins) throws Exception {
        ApiClient.getService().addCoin(AppConfig.addCoinMethod, userId, String.valueOf(coins), "Test", "test")
                .execute().body().close();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }
}
