/*
 * Shows a message box as a coloured panel of labels centred on an activity, and reports the OK tap
 * back to a module by sub name. _initialize must run first: it stores the BA, module and event
 * name that _addlabel and _ok_click read later, creates boxPanel and fills it with the title,
 * message and button labels. _ok_click detaches the panel before it calls the module's sub, so
 * that sub runs with the box already gone.
 */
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
        // The box is cut into four equal rows: the title in row 0, the message across rows 1 and
        // 2, and the button in row 3. With height 400, rowHeight is 100 and the button's top is
        // 300; truncation can leave a few pixels unused at the bottom, as height 402 still gives
        // 100.
        int rowHeight = (int) (height / 4.0);
        boxPanel = new PanelWrapper();
        boxPanel.Initialize(ba, "");
        boxPanel.setColor(Colors.ARGB(255, 81, 83, 91));
        // Centred on both axes: an activity 720 wide and a box 300 wide give left (720 - 300) / 2
        // = 210. A box larger than the activity gets a negative offset.
        activity.AddView(boxPanel.getObject(), (int) ((activity.getWidth() - width) / 2.0),
                (int) ((activity.getHeight() - height) / 2.0), width, height);
        _addlabel(title, Colors.ARGB(255, 241, 220, 167), 0, 0, width, rowHeight)
                .setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        _addlabel(message, Colors.ARGB(255, 255, 255, 255), 0, rowHeight, width, 2 * rowHeight);
        // The button takes the middle half of the last row: width 300 gives left 75 and width 150.
        LabelWrapper okButton = _addlabel("OK", Colors.ARGB(255, 236, 235, 240), (int) (width / 4.0), 3 * rowHeight,
                (int) (width / 2.0), rowHeight);
        okButton.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
        okButton.setColor(Colors.ARGB(255, 99, 97, 125));
        // The click goes straight to _ok_click, so it does not depend on the empty event name
        // passed to Initialize.
        okButton.getObject().setOnClickListener(v -> _ok_click());
        return "";
    }

    /**
     * Reads ba and boxPanel, so it works only after _initialize has set both; positions are
     * relative to the panel, not to the activity.
     */
    private LabelWrapper _addlabel(String text, int textColor, int left, int top, int width, int height) {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(textColor);
        label.setTextSize(16);
        label.setText(BA.ObjectToCharSequence(text));
        boxPanel.AddView(label.getObject(), left, top, width, height);
        return label;
    }

    public String _ok_click() {
        boxPanel.RemoveView();
        // The sub name is built from eventName: an event name of "quiz" makes this call the
        // module's quiz_click sub.
        Common.CallSubNew(ba, module, eventName + "_click");
        return "";
    }
}
