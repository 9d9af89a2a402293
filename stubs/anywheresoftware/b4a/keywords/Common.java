// Stand-in for the B4A runtime: the core keywords.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Common {
    public static float Density = 1;
    private static final Random random = new Random();

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    // A random integer from min (included) to max (excluded).
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    // The sender of the event being raised.
    public static Object Sender(BA ba) {
        return ba.processBA.sender;
    }

    // Resumes the sub after the given milliseconds.
    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, milliseconds);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
                : new FileInputStream(new java.io.File(dir, fileName))) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    // Calls the sub of the given module (an activity module's class) by its name.
    public static Object CallSubNew(BA mine, Object module, String sub) {
        // Invokes the static method at once, even while that activity is paused, and throws when
        // the sub is missing; B4A's CallSub does nothing when the target activity is paused.
        try {
            return ((Class<?>) module).getMethod("_" + sub.toLowerCase(BA.cul)).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
