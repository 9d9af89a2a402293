// Stand-in for the B4A runtime: files. The assets folder is named by a marker that LoadBitmap knows.
package anywheresoftware.b4a.objects.streams;

public class File {
    public static String getDirAssets() {
        return "AssetsDir";
    }
}
