// Stand-in for ARouter (not served). An activity is registered for a path by the served annotation
// @Route(path = ...) (arouter-annotation). ARouter's build-time index is not made here, so the
// routes are found once, on first navigation, among the activities of the app's manifest: each
// one's class file is read for its @Route path (the annotation is kept in the class file only, not
// visible to reflection). navigation() starts the activity from the application context given to
// init, as ARouter does (new task), with the postcard's extras.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter instance = new ARouter();
    private static Application application;
    private Map<String, String> routes;

    public static void init(Application app) {
        application = app;
    }

    /**
     * Unlike ARouter, whose getInstance throws when init has not been called, this stub always
     * hands out the instance. Only navigation checks for init, and it throws IllegalStateException
     * where ARouter throws its own InitException.
     */
    public static ARouter getInstance() {
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Postcard postcard) {
        if (application == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        String activity = routes().get(postcard.getPath());
        if (activity == null) {
            Log.w(TAG, "There is no route match the path [" + postcard.getPath() + "]");
            return null;
        }
        Intent intent = new Intent().setClassName(application, activity)
                .putExtras(postcard.getExtras())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
        return null;
    }

    private synchronized Map<String, String> routes() {
        if (routes != null) {
            return routes;
        }
        routes = new HashMap<>();
        ActivityInfo[] activities;
        try {
            activities = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return routes;
        }
        if (activities == null) {
            return routes;
        }
        for (ActivityInfo info : activities) {
            String file = info.name.replace('.', '/') + ".class";
            try (InputStream in = ARouter.class.getClassLoader().getResourceAsStream(file)) {
                String path = in == null ? null : routePath(new DataInputStream(new BufferedInputStream(in)));
                if (path != null) {
                    routes.put(path, info.name);
                }
            } catch (IOException e) {
                Log.w(TAG, "can't read " + file, e);
            }
        }
        return routes;
    }

    /** The path of the class's @Route annotation, or null (class file format, JVMS chapter 4). */
    private static String routePath(DataInputStream in) throws IOException {
        if (in.readInt() != 0xCAFEBABE) {
            return null;
        }
        in.skipBytes(4);
        int count = in.readUnsignedShort();
        String[] utf8 = new String[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                case 15: in.skipBytes(3); break;
                default: throw new IOException("unknown constant tag " + tag);
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int members = 0; members < 2; members++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(6);
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        }
        for (int a = in.readUnsignedShort(); a > 0; a--) {
            String name = utf8[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name) && !"RuntimeVisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                boolean route = ROUTE.equals(utf8[in.readUnsignedShort()]);
                for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                    boolean isPath = route && "path".equals(utf8[in.readUnsignedShort()]);
                    int tag = in.readUnsignedByte();
                    if (isPath && tag == 's') {
                        return utf8[in.readUnsignedShort()];
                    }
                    skipValue(in, tag);
                }
            }
        }
        return null;
    }

    private static void skipValue(DataInputStream in, int tag) throws IOException {
        switch (tag) {
            case 'e':
                in.skipBytes(4);
                break;
            case '@':
                in.skipBytes(2);
                for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--) {
                    in.skipBytes(2);
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            case '[':
                for (int n = in.readUnsignedShort(); n > 0; n--) {
                    skipValue(in, in.readUnsignedByte());
                }
                break;
            default:
                in.skipBytes(2);
        }
    }
}
