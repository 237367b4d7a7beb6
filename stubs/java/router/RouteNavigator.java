/*
 * Stand-in for ARouter (com.alibaba:arouter-api), which finds its routes by scanning the app's dex
 * files; Robolectric has none. This router builds its table from the real @Route(path = ...)
 * annotations on the app's classes: @Route is kept in the class files (CLASS retention), so the
 * table is read from the class files next to this class.
 */
package router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes are looked up lazily: init or the first find builds a path-to-class-name table once, and
 * a Postcard resolves its destination through find when it navigates. Unlike ARouter, this stub
 * runs no interceptors, and when its class files are not plain files on disk, the table stays
 * empty and every lookup fails.
 */
public final class RouteNavigator {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final RouteNavigator INSTANCE = new RouteNavigator();
    private static Context appContext;
    private static Map<String, String> routes;

    /**
     * Returns the instance even before init, whereas ARouter's getInstance throws until init has
     * been called.
     */
    public static RouteNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub; in ARouter it turns on logging.
     */
    public static void openLog() {
    }

    /**
     * Does nothing in this stub; in ARouter it turns on debug mode.
     */
    public static void openDebug() {
    }

    public static synchronized void init(Application application) {
        appContext = application;
        if (routes == null) {
            routes = scanRoutes();
        }
    }

    /** No @Autowired field is used by the app, so there is nothing to fill in. */
    public void inject(Object target) {
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    static synchronized Class<?> find(String path) {
        if (routes == null) {
            routes = scanRoutes();
        }
        String name = routes.get(path);
        if (name == null) {
            // An unknown path throws here, while ARouter's navigation reports the lost route
            // through its callback or degrade service and returns null.
            throw new IllegalStateException("There is no route matched the path [" + path + "]");
        }
        try {
            return Class.forName(name, true, RouteNavigator.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Carries a route path and its extras, like ARouter's Postcard. */
    public static final class Postcard {
        private final String path;
        private Bundle extras = new Bundle();
        private Class<?> destination;

        Postcard(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public Bundle getExtras() {
            return extras;
        }

        public Class<?> getDestination() {
            return destination;
        }

        /** Finds the destination class, as ARouter's LogisticsCenter.completion does. */
        public void complete() {
            if (destination == null) {
                destination = find(path);
            }
        }

        public Postcard with(Bundle bundle) {
            if (bundle != null) {
                extras = bundle;
            }
            return this;
        }

        public Object navigation() {
            return navigation(null);
        }

        public Object navigation(Context context) {
            return navigation(context, -1);
        }

        public Object navigation(Context context, int requestCode) {
            complete();
            if (Fragment.class.isAssignableFrom(destination)) {
                try {
                    Fragment fragment = (Fragment) destination.getConstructor().newInstance();
                    fragment.setArguments(extras);
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            Context from = context != null ? context : appContext;
            Intent intent = new Intent(from, destination);
            intent.putExtras(extras);
            if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                if (!(from instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                from.startActivity(intent);
            }
            return null;
        }
    }

    private static Map<String, String> scanRoutes() {
        Map<String, String> table = new HashMap<>();
        URL self = RouteNavigator.class.getResource("RouteNavigator.class");
        if (self == null || !"file".equals(self.getProtocol())) {
            return table;
        }
        File root = new File(self.getPath()).getParentFile().getParentFile();
        scanDir(root, table);
        return table;
    }

    private static void scanDir(File dir, Map<String, String> table) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // a fixed order, so that of two classes declaring one path the same one is kept each time
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                scanDir(f, table);
            } else if (f.getName().endsWith(".class")) {
                try {
                    byte[] bytes = Files.readAllBytes(f.toPath());
                    if (contains(bytes, ROUTE)) {
                        readRoute(bytes, table);
                    }
                } catch (IOException ignored) {
                    // an unreadable class file has no route
                }
            }
        }
    }

    private static boolean contains(byte[] bytes, String s) {
        byte[] p = s.getBytes();
        outer:
        for (int i = 0; i <= bytes.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (bytes[i + j] != p[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** Reads the class name and the @Route path from a class file's annotations. */
    private static void readRoute(byte[] bytes, Map<String, String> table) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        in.skipBytes(8);
        int count = in.readUnsignedShort();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: pool[i] = in.readUTF(); break;
                case 7: case 8: case 16: case 19: case 20: pool[i] = in.readUnsignedShort(); break;
                case 15: in.skipBytes(3); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.skipBytes(4); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                default: return;
            }
        }
        in.skipBytes(2);
        String className = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
        in.skipBytes(2);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int k = 0; k < 2; k++) { // fields, then methods
            int n = in.readUnsignedShort();
            for (int i = 0; i < n; i++) {
                in.skipBytes(6);
                skipAttributes(in);
            }
        }
        int attributes = in.readUnsignedShort();
        for (int i = 0; i < attributes; i++) {
            String name = (String) pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!name.startsWith("Runtime") || !name.endsWith("Annotations")) {
                in.skipBytes(length);
                continue;
            }
            int annotations = in.readUnsignedShort();
            for (int a = 0; a < annotations; a++) {
                String type = (String) pool[in.readUnsignedShort()];
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    String element = (String) pool[in.readUnsignedShort()];
                    int tag = in.readUnsignedByte();
                    if (tag == 's') {
                        String value = (String) pool[in.readUnsignedShort()];
                        if (ROUTE.equals(type) && "path".equals(element)) {
                            table.putIfAbsent(value, className);
                        }
                    } else {
                        skipElementValue(in, tag);
                    }
                }
            }
        }
    }

    private static void skipAttributes(DataInputStream in) throws IOException {
        int n = in.readUnsignedShort();
        for (int i = 0; i < n; i++) {
            in.skipBytes(2);
            in.skipBytes(in.readInt());
        }
    }

    private static void skipElementValue(DataInputStream in, int tag) throws IOException {
        switch (tag) {
            case 'e': in.skipBytes(4); break;
            case '@':
                in.skipBytes(2);
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) {
                    in.skipBytes(2);
                    skipElementValue(in, in.readUnsignedByte());
                }
                break;
            case '[':
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) {
                    skipElementValue(in, in.readUnsignedByte());
                }
                break;
            default: in.skipBytes(2);
        }
    }
}
