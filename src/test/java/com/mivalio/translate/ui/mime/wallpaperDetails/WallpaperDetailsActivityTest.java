/*
 * Robolectric tests of the wallpaper details screen's download button, run against a real local
 * HTTP server. setUp serves an 8x8 PNG and grants storage access. open starts the activity for an
 * image URL and pumps the main looper until its loading dialog closes. down clicks the button and
 * returns the toast it raised. One test expects a single JPEG file; the other expects the failure
 * toast after a missing path or a stopped server.
 */
package com.mivalio.translate.ui.mime.wallpaperDetails;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;


import com.google.gson.Gson;
import com.mivalio.translate.R;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Scheme, host and port of the running server. It is set in setUp because the port is only
     * known once the server is bound.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is a PNG, so the test's JPEG header check shows that the app re-encodes the
        // image instead of copying the downloaded bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /w.png is registered, so any other path, such as /none.png, gets the server's 404.
        server.createContext("/w.png", ex -> {
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private WallpaperDetailsActivity open(String url) throws InterruptedException {
        // Gson reads the single-quoted JSON leniently. The url is inserted unescaped, so it must
        // not contain a quote.
        WallpaperEntity e = new Gson().fromJson("{'url':'" + url + "','classes':'猫咪壁纸'}", WallpaperEntity.class);
        Intent i = new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaperDetails", e);
        WallpaperDetailsActivity a = Robolectric.buildActivity(WallpaperDetailsActivity.class, i).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Allows up to 500 rounds of 10 ms (about five seconds) for the background fetch. idle()
        // runs the main-thread tasks the fetch posted; the assert then fails the test if the
        // dialog is still showing.
        for (int n = 0; n < 500 && loading.isShowing(); n++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());
        return a;
    }

    private String down(WallpaperDetailsActivity a) {
        // The reset keeps a toast from an earlier click from being mistaken for this one's.
        ShadowToast.reset();
        a.findViewById(R.id.tv_down).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void savesDownloadedWallpaperAsJpeg() throws Exception {
        WallpaperDetailsActivity a = open(base + "/w.png");
        assertEquals("图片保存成功", down(a));
        // listFiles gives null, and the length check then throws, if the folder was never created.
        File[] saved = new File(a.getExternalFilesDir(null), "dearxy").listFiles();
        assertEquals(1, saved.length);
        byte[] b = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker.
        assertTrue(saved[0].getName().endsWith(".jpg") && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8);
    }

    @Test
    public void failedDownloadCannotBeSaved() throws Exception {
        // The first activity fetches while the server is up and gets a 404. The second fetches
        // after the stop, so its connection fails.
        WallpaperDetailsActivity missing = open(base + "/none.png");
        server.stop(0);
        WallpaperDetailsActivity gone = open(base + "/w.png");
        assertEquals("图片下载失败,请重新打开", down(missing));
        assertEquals("图片下载失败,请重新打开", down(gone));
        assertFalse(new File(missing.getExternalFilesDir(null), "dearxy").exists());
    }
}
