package com.obletro.acc;

import com.obletro.BackendTest;
import com.obletro.common.BaseApplication;

import org.robolectric.annotation.Config;

import backend.AccRoutes;

/** The area's tests: the backend stand-in running, the application base class as the app (MyApplications needs the IM kit). */
@Config(application = BaseApplication.class)
public abstract class AccTest extends BackendTest {

    protected AccRoutes acc() {
        return (AccRoutes) backend.areas.get("Acc");
    }
}
