package com.obletro.acc;

import com.obletro.BackendTest;

import org.junit.Before;
import org.robolectric.Robolectric;

import backend.AccRoutes;

/** The area's tests: the app (MyApplications) with the backend stand-in running. */
public abstract class AccTest extends BackendTest {

    /** ButterKnife's click debounce is static: a click in an earlier test leaves it closed, its reopening never run. */
    @Before
    public void reopenButterKnifeClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The manifest's Picasso provider, which Robolectric creates only when asked
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.obletro.com.squareup.picasso");
    }

    protected AccRoutes acc() {
        return (AccRoutes) backend.areas.get("Acc");
    }
}
