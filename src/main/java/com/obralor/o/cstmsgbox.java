package com.obralor.o;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class cstmsgbox {
    private BA ba;
    public Class<?> module = null;
    public String eventName = "";
    public PanelWrapper boxPanel = null;

    // Shows a box of width x height in the middle of the activity with the title, the message and one "OK" button
    // (the only kind of box the app asks for); the button removes the box and calls the module's <eventName>_click.
    public String _initialize(BA ba, ActivityWrapper activity, Class<?> module, String title, String message,
            String eventName, int buttons, int width, int height) throws Exception {
        this.ba = ba;
        this.module = module;
        this.eventName = eventName;
        int rowHeight = (int) (height / 4.0);
        boxPanel = new PanelWrapper();
        boxPanel.Initialize(ba, "");
        boxPanel.setColor(Colors.ARGB(255, 81, 83, 91));
        activity.AddView(boxPanel.getObject(), (int) ((activity.getWidth() - width) / 2.0),
                (int) ((activity.getHeight() - height) / 2.0), width, height);
        LabelWrapper titleLabel = new LabelWrapper();
        titleLabel.Initialize(ba, "");
        titleLabel.setGravity(Gravity.CENTER);
        titleLabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        titleLabel.setTextColor(Colors.ARGB(255, 241, 220, 167));
        titleLabel.setTextSize(16);
        titleLabel.setText(BA.ObjectToCharSequence(title));
        boxPanel.AddView(titleLabel.getObject(), 0, 0, width, rowHeight);
        LabelWrapper messageLabel = new LabelWrapper();
        messageLabel.Initialize(ba, "");
        messageLabel.setGravity(Gravity.CENTER);
        messageLabel.setTextColor(Colors.ARGB(255, 255, 255, 255));
        messageLabel.setTextSize(16);
        messageLabel.setText(BA.ObjectToCharSequence(message));
        boxPanel.AddView(messageLabel.getObject(), 0, rowHeight, width, 2 * rowHeight);
        LabelWrapper okButton = new LabelWrapper();
        okButton.Initialize(ba, "");
        okButton.setGravity(Gravity.CENTER);
        okButton.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        okButton.setTextColor(Colors.ARGB(255, 236, 235, 240));
        okButton.setColor(Colors.ARGB(255, 99, 97, 125));
        okButton.setTextSize(16);
        okButton.setText(BA.ObjectToCharSequence("OK"));
        boxPanel.AddView(okButton.getObject(), (int) (width / 4.0), 3 * rowHeight, (int) (width / 2.0), rowHeight);
        okButton.getObject().setOnClickListener(v -> _ok_click());
        return "";
    }

    public String _ok_click() {
        boxPanel.RemoveView();
        Common.CallSubNew(ba, module, eventName + "_click");
        return "";
    }
}
