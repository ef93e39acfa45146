package com.dalvalio.ddys.testing;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.lang.reflect.Field;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric resets the Android environment (Choreographer, clock, loopers) between tests,
 * but Compose's AndroidUiDispatcher keeps the Choreographer of the first test in statics, so
 * every later Compose test in the same JVM never gets idle (AppNotIdleException after 60 s;
 * robolectric/robolectric#7055, #9043). Before each test, point the cached dispatchers at the
 * fresh Choreographer. Registered in META-INF/services, so no test class needs a rule.
 */
public final class ComposeDispatcherReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> dispatcherClass = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher");
            // per-thread dispatchers: drop them, they are recreated on demand
            ThreadLocal<?> currentThread = (ThreadLocal<?>) staticField(dispatcherClass, "currentThread");
            // remove() clears only the calling thread's dispatcher. Any dispatcher cached on
            // another thread keeps its old Choreographer.
            currentThread.remove();
            // the process-wide Main dispatcher is a Kotlin lazy: refresh it in place if created
            Lazy<?> main = (Lazy<?>) staticField(dispatcherClass, "Main$delegate");
            // If Main was never read, the lazy builds it later, on first use, and picks up the
            // current Choreographer then.
            if (!main.isInitialized()) {
                return;
            }
            // The Main context's ContinuationInterceptor is the dispatcher object whose private
            // fields are rewritten below.
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            // getInstance gives the Choreographer of the calling thread's looper.
            Choreographer choreographer = Choreographer.getInstance();
            set(dispatcher, "choreographer", choreographer);
            set(dispatcher, "handler", new Handler(Looper.getMainLooper()));
            set(dispatcher, "scheduledFrameDispatch", false);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            ((Collection<?>) get(dispatcher, "toRunTrampolined")).clear();
            ((Collection<?>) get(dispatcher, "toRunOnFrame")).clear();
            set(get(dispatcher, "frameClock"), "choreographer", choreographer);
        } catch (ClassNotFoundException noCompose) {
            // compose-ui not on the classpath
        } catch (ReflectiveOperationException e) {
            // A renamed or removed private field fails setup here, rather than leaving every later
            // Compose test to hang until it times out.
            throw new IllegalStateException("cannot reset Compose's AndroidUiDispatcher (Compose version changed?)", e);
        }
    }

    private static Object staticField(Class<?> c, String name) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        // get(null) works only on a static field.
        return f.get(null);
    }

    private static Object get(Object o, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass is
        // not found.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void set(Object o, String name, Object value) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, value);
    }
}
