// Stand-in for the B4A runtime: the context of a module, which raises its events by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static String packageName;
    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    private final HashMap<String, Method> htSubs = new HashMap<>();
    private boolean activityPaused;
    public Object sender;

    // A BA made without a process BA is the process BA: it keeps the application context and the package name.
    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.activity = context instanceof Activity ? (Activity) context : null;
        if (processBA == null) {
            this.processBA = this;
            sharedProcessBA = new SharedProcessBA();
            applicationContext = context;
            BA.packageName = packageName;
        } else {
            this.processBA = processBA;
            sharedProcessBA = processBA.sharedProcessBA;
        }
    }

    public void loadHtSubs(Class<?> module) {
        for (Method method : module.getMethods()) {
            if (method.getName().startsWith("_")) {
                htSubs.put(method.getName().toLowerCase(cul), method);
            }
        }
    }

    public boolean subExists(String sub) {
        return processBA.htSubs.containsKey("_" + sub.toLowerCase(cul));
    }

    public void setActivityPaused(boolean paused) {
        processBA.activityPaused = paused;
    }

    // No library registers hooks here.
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    // Calls the sub "_" + event (lower case) of the process BA's module; the sender is what Common.Sender returns.
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        Method sub = processBA.htSubs.get("_" + event.toLowerCase(cul));
        if (sub == null) {
            if (throwErrorIfMissingSub) {
                throw new RuntimeException("Sub " + event + " was not found.");
            }
            return null;
        }
        if (processBA.activityPaused && !allowDuringPause) {
            return null;
        }
        Object previous = processBA.sender;
        processBA.sender = sender;
        try {
            return sub.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            processBA.sender = previous;
        }
    }

    public void raiseEventFromUI(Object sender, String event, Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissingSub, Object[] params) {
        handler.post(() -> raiseEvent2(sender, false, event, throwErrorIfMissingSub, params));
    }

    // No module of this app starts an activity for a result.
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {}

    // There is no B4A debugger shell here.
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String message) {
        Log.i("B4A", message);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String NumberToString(int number) {
        return String.valueOf(number);
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
