// Stand-in for the B4A runtime: the base of the view wrappers. Sizes and position are those given to AddView.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    // Keeps the new view; a click raises <eventName>_click, with the view as sender, where that sub exists.
    protected void innerInitialize(BA ba, String eventName, T view) {
        setObject(view);
        view.setId(++lastId);
        String click = eventName.toLowerCase(BA.cul) + "_click";
        if (!eventName.isEmpty() && ba.subExists(click)) {
            view.setOnClickListener(v -> ba.raiseEvent(v, click));
        }
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup) {
            ((ViewGroup) getObject().getParent()).removeView(getObject());
        }
    }
}
