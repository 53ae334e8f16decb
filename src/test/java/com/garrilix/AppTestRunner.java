/*
 * Prepares each test's sandbox before and after Robolectric creates the application, all through
 * reflection on the sandbox's class loader. Before the app starts, it resets the stub server's
 * tables to their seeded contents, registers the route tables found by routeTables, and drops
 * EventBus's default instance. After super.beforeTest, it forces ARouter to initialise again,
 * swaps in a new app database and closes the old one, then empties LiveEventBus's map of events.
 */
package com.garrilix;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part under Robolectric, before the app's MainApp starts: points the app at the server
 * replacement, registers ARouter's route tables the way its build-time register does on a device
 * build (the tables are found on the class path, where ARouter would scan the dex files), and sets
 * ARouter, the app database and the event buses up anew for each test's app, as a new process would, and the server
 * replacement's records as its data files seed them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // The test's classes live in the sandbox's loader. Classes named directly in this file
        // would be other copies, whose static fields the app never sees.
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Object server = loader.loadClass("com.garrilix.stubserver.StubServer").getMethod("shared").invoke(null);
        // the server replacement holds the records that its data files seed, not those that the tests before stored or
        // changed (surefire runs the classes in the order the file system lists them, which differs between machines)
        Field tables = server.getClass().getDeclaredField("tables");
        tables.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<Object, Object> records = (Map<Object, Object>) tables.get(server);
        records.clear();
        // A newly constructed server's tables hold just the seeded records. They are copied into
        // the shared server's own map, which stays the same object, so anything holding that map
        // sees the reset.
        records.putAll((Map<?, ?>) tables.get(server.getClass().getConstructor().newInstance()));
        // register is private and static, and it is called once per table class name.
        Method register = loader.loadClass("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String table : routeTables(loader)) {
            register.invoke(null, table);
        }
        // as in a new process, no screen of the test before (still registered) nor a sticky event it left reaches this test's app
        Field events = loader.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
        events.setAccessible(true);
        // With the default instance null, the next call to EventBus.getDefault() builds a new bus.
        events.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // each test is a new process of the app: what MainApp found still set up by the test before (and left so
        // for what that test still had under way) is set up anew for this test's app: ARouter and the app database
        Object app = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        for (String launcher : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = loader.loadClass(launcher).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            // Both launchers' flags are cleared, so the init below runs in full instead of
            // treating ARouter as already set up.
            hasInit.set(null, false);
        }
        loader.loadClass("com.alibaba.android.arouter.launcher.ARouter").getMethod("init", loader.loadClass("android.app.Application")).invoke(null, app);
        Class<?> appDatabase = loader.loadClass("com.garrilix.dataprovider.db.AppDatabase");
        Field database = appDatabase.getDeclaredField("instance");
        database.setAccessible(true);
        Object open = database.get(null);
        database.set(null, null);
        appDatabase.getMethod("init", loader.loadClass("android.content.Context")).invoke(null, app);
        // The old database is closed only after the new one has been installed in the static
        // field.
        if (open != null) open.getClass().getMethod("close").invoke(open);
        // and LiveEventBus's events (the bus MainApp configures keeps them by name): no screen of the test before, still
        // observing one (a search screen left open, on a city change), nor a value it left reaches this test's app
        Object liveEvents = loader.loadClass("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getMethod("get").invoke(null);
        Field bus = liveEvents.getClass().getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(liveEvents)).clear();
    }

    static List<String> routeTables(ClassLoader loader) {
        List<String> tables = new ArrayList<>();
        // Only a directory on the file system can be listed. A null resource, or a path that
        // list() cannot read, yields an empty list.
        URL dir = loader.getResource("com/alibaba/android/arouter/routes");
        String[] names = dir == null ? null : new File(dir.getPath()).list();
        for (String name : names == null ? new String[0] : names) {
            // Matches e.g. "ARouter$$Root$$app.class", which becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app". Class files of any other
            // kind, such as group tables, are left out.
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                tables.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
            }
        }
        return tables;
    }
}
