package com.obletro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obletro.common.Config;
import com.obletro.common.Url;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Runs each test with the backend stand-in on a free port of 127.0.0.1 and the app pointed at it, Picasso's provider
 * made and ButterKnife's clicks open; what a test leaves queued on the main looper runs after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start(0);
        Url.setBaseUrl(backend.url());
        Config.picUrl = backend.url() + "/files/";
        // The manifest's Picasso provider is made at start on a device; Robolectric makes it only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.obletro.com.squareup.picasso");
        // ButterKnife re-enables clicks by a post to the main looper; a test that ended before it ran leaves them off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @After
    public void stopBackend() {
        try {
            idle();
        } finally {
            backend.stop();
        }
    }

    /** A small black PNG, for pictures the backend serves. */
    protected static byte[] png() throws java.io.IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** Lets posted main-thread work (deliveries, fragment transactions, ButterKnife's re-enable) run. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run (Volley and Rx deliver there) until the condition holds, 15 s at most. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met within 15 s", condition.getAsBoolean());
    }
}
