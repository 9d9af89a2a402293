/*
 * Runs a multiple-choice quiz in an Android activity on the B4A runtime. The lifecycle overrides
 * forward events to the underscore-named static subs. Creation is a resumable state machine: it
 * sets the interface texts, fills questionList, gets answerList ("text-_-marker" entries) from
 * quizBuilder, and lays out a question, rowCount answer labels, a next button and a counter. A
 * tapped answer is marked only by its background color, which _lblnext_click reads back through a
 * shared canvas to score, star the chosen entry and step listIndex by rowCount + 1. After the last
 * group a dialog shows the score, and its "creaReport" callback builds a scrolling report. State
 * lives in static fields reached through mostCurrent.
 */
package com.obralor.o;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class main extends Activity implements B4AActivity {
    /**
     * Created once per process by _process_globals, then initialized during activity creation with
     * a 3000 ms interval and the "tempo" prefix, so its ticks reach _tempo_tick. It bounds the
     * window in which a second back press quits the activity.
     */
    public static Timer tempoTimer;
    public static String noRightAnswerText = "";
    /**
     * Fill color of mainPanel, which sits behind every quiz view; _globals sets it to an opaque
     * grey-green before activity creation reads it.
     */
    public static int colorBackground;
    public static String waitText = "";
    public static String nextText = "";
    public static String separatorText = "";
    public static String messageTitle = "";
    /**
     * Width of the centered wait or report title and of the question label. State 61 and the
     * report set it to 100% of the screen width; state 73 narrows it to 96% before the question
     * label is placed.
     */
    public static int titleWidth;
    public static String rightAnswerOnText = "";
    public static String rightAnswersOnText = "";
    public static String reportText = "";
    public static String quitHintText = "";
    public static int panelWidth;
    /**
     * Size handed to cstmsgbox for the final score dialog. States 58 and 60 choose 80% by 30% of
     * the screen in portrait and 60% by 60% otherwise.
     */
    public static int dialogWidth;
    public static int dialogHeight;
    /**
     * Height of every answer label, 11% of the screen height from state 73. It is also the height
     * of the canvas bitmap that _getviewcolor draws into, so both must stay in step.
     */
    public static int labelHeight;
    public static int titleHeight;
    public static int colorWhite;
    /**
     * Number of answers shown per question. It is 0 after _globals and 4 from state 73 on. Each
     * group in answerList is one question entry followed by rowCount answer entries, which is why
     * indexes everywhere step by rowCount + 1.
     */
    public static int rowCount;
    /**
     * Number of questions asked, 15 from state 73. It is passed to quizBuilder and shown as the
     * denominator of the counter and of the score message.
     */
    public static int questionCount;
    public static int labelWidth;
    public static int buttonWidth;
    public static int buttonHeight;
    /**
     * Vertical spacing computed in state 73 so that rowCount + 3 equal gaps share the height left
     * over by the question label, the answer labels and the next button.
     */
    public static int gap;
    public static int colorTransparent;
    /**
     * Fill color of an unselected answer. _lblnext_click treats a label whose sampled background
     * equals this value as not chosen, so it must differ from colorSelected or no selection could
     * be detected.
     */
    public static int colorAnswer;
    public static int colorButton;
    /**
     * Index in answerList of the question entry now on screen. It starts at 0 and grows by
     * rowCount + 1 per accepted next tap; reaching the list size ends the quiz.
     */
    public static int listIndex;
    /**
     * Scratch array reused by every split on "-_-": index 0 holds the display text and index 1 the
     * marker. Each call overwrites it, so its contents describe only the entry split last.
     */
    public static String[] splitParts;
    /**
     * One-based number of the question on screen. It is set to 1 when the layout finishes and
     * incremented by each accepted next tap.
     */
    public static int questionIndex;
    public static int colorHighlight;
    public static int colorTextLabel;
    public static int colorTextButton;
    public static int colorTextCounter;
    /**
     * Set once the report has been built; while it is true, _lblnext_click returns without doing
     * anything.
     */
    public static boolean reportDone;
    /**
     * Back presses counted inside the timer window. _activity_keypress quits when it reaches 2,
     * and _tempo_tick puts it back to 0.
     */
    public static int exitPressCount;
    public static int colorPanelDark;
    public static int colorPanelBack;
    public static int colorTextHighlight;
    public static int colorTextAnswer;
    /**
     * Text of the entry marked "R" in the current group, looked up again on every next tap.
     */
    public static String correctAnswer = "";
    /**
     * Number of questions whose chosen answer matched correctAnswer. At the end it picks which of
     * the three score messages is shown.
     */
    public static int correctCount;
    /**
     * Trimmed text of the label found in the selected color on the last next tap, used to star the
     * matching entry in answerList.
     */
    public static String selectedAnswer = "";
    /**
     * Fill color of the chosen answer label. _lblrisp_click sets it and _lblnext_click detects it
     * through _getviewcolor.
     */
    public static int colorSelected;
    public static int colorTextSelected;
    /**
     * Set by WaitForLayout once the layout has a width, and reset in each onCreate. As a result
     * afterFirstLayout runs once per activity instance even though the runnable may be posted many
     * times.
     */
    static boolean afterFirstLayout;
    private static byte[][] xorKeys;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * True until the first activity_create of this process has been raised; its value is passed as
     * the firstTime argument.
     */
    static boolean isFirst = true;
    /**
     * The instance that all static code works through. It is set in onCreate and onResume, cleared
     * in onPause unless dontPause is true, and compared against this to drop work belonging to an
     * instance that has been replaced.
     */
    public static main mostCurrent;
    /**
     * Weak handle to an instance that was paused without finishing. A later onCreate finishes it
     * so only one instance stays alive against the shared static state; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime object, created by the first onCreate and kept across activity
     * instances. Events, hooks and the paused flag all go through it.
     */
    public static BA processBA;
    /**
     * Guards initializeProcessGlobals so that _process_globals, and with it the timer creation,
     * runs once per process.
     */
    private static boolean processGlobalsRun;
    /**
     * Wrapper for this activity, created in afterFirstLayout. It stays null until then, and
     * onPause uses that to skip instances that never finished setting up.
     */
    ActivityWrapper _activity;
    BA activityBA;
    BALayout layout;
    /**
     * Items queued by addMenuItem before the options menu is built.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached result of asking whether an activity_keypress sub exists. Null means it has not been
     * asked yet, so the lookup happens only on the first key down of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public List questionList = null;
    /**
     * Helper of type myquizb whose _buildanswerlist turns questionList, questionCount and rowCount
     * into the entries stored in answerList.
     */
    public myquizb quizBuilder = null;
    /**
     * Dialog helper shown once at the end of the quiz. It receives "creaReport" as its callback
     * prefix, the same name as the _creareport_click sub.
     */
    public cstmsgbox msgBox = null;
    public PanelWrapper mainPanel = null;
    public LabelWrapper titleLabel = null;
    public LabelWrapper questionLabel = null;
    /**
     * Empty after _globals and sized to rowCount in state 73. The quiz screen, and later each
     * report group, re-initializes the same slots, so an index here is a row position from 0 to
     * rowCount - 1.
     */
    public LabelWrapper[] answerLabels = null;
    /**
     * Icon views for the report rows, sized like answerLabels in state 73; the quiz screen does
     * not place them.
     */
    public ImageViewWrapper[] answerImages = null;
    /**
     * Draws into a labelWidth by labelHeight bitmap set up in state 73. _getviewcolor paints a
     * label's background on it to read that label's fill color back.
     */
    public CanvasWrapper canvas = null;
    public LabelWrapper nextButton = null;
    public LabelWrapper counterLabel = null;
    /**
     * Hosts the report panels; its inner panel height is set to one _hpan per question group.
     */
    public ScrollViewWrapper scrollView = null;
    /**
     * Color drawables created in state 73 with square corners, for the question label, the answer
     * labels and the next button.
     */
    public ColorDrawable questionBackground = null;
    public ColorDrawable answerBackground = null;
    public ColorDrawable buttonBackground = null;
    /**
     * Entries "text-_-marker" in groups of rowCount + 1. The question carries marker "Q", and the
     * answers carry markers the code reads as "R" or otherwise "W"; a chosen answer gains a
     * trailing "*". Index arithmetic in _lblnext_click and in the report depends on this grouping.
     */
    public List answerList = null;

    /**
     * Runs for every new instance. The first instance creates processBA and loads its table of
     * subs; later instances finish the previous paused one. The window is set up without a title
     * and filled with a BALayout. The real start is deferred to afterFirstLayout, because views
     * are sized from the layout, which has no size until it has been measured.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.obralor.o", "com.obralor.o.main"))
                    .loadHtSubs(getClass());
            // Stores the display density once per process; the runtime uses it to convert dip
            // values into pixels for every view size below.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // Finishes an older instance still remembered in previousOne, so two instances never
            // run against the same static fields at once.
            WeakReference<Activity> previousOne = main.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // Marks the process paused until afterFirstLayout unpauses it, so the runtime sees the
        // activity as not yet resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to come before setContentView, which follows two lines below; once
        // content has been added, Android rejects the request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Clears the shared reference to the previous activity BA; afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset here so that this instance's WaitForLayout runs afterFirstLayout, even if an
        // earlier instance already set the flag.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The same runnable is also handed to the starter helper; it is posted here with a 5 ms
        // delay only when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Second half of creation, run by WaitForLayout once the layout has a real size. It builds
     * this instance's BA and activity wrapper, runs the one-time process globals and the
     * per-instance _globals, then raises activity_create and activity_resume. onResume skips
     * raising resume on first creation because activityBA is still null then, so this method
     * covers it.
     */
    private void afterFirstLayout() {
        // WaitForLayout works through the static mostCurrent; an instance that has already been
        // replaced must not take over the shared state.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, main.processBA, "com.obralor.o", "com.obralor.o.main");
        // A weak reference, so the process BA does not keep a finished activity alive.
        main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: it raises SHELL on the first creation and CREATE with the runtime
        // objects, then re-binds the activity wrapper before the normal flow continues.
        if (BA.isShellModeRuntimeCheck(main.processBA)) {
            if (isFirst) {
                main.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = main.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.obralor.o.main", processBA, activityBA, _activity,
                    Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here: the process globals create tempoTimer, _globals resets the views and
        // counters, and only then can activity_create use them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder("** Activity (main) Create ").append(isFirst ? "(first time)" : "").append(" **")
                .toString());
        main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the event is raised, so later instances report firstTime as false.
        isFirst = false;
        // The create handler can finish or replace the activity, so resume is raised only if this
        // instance is still current.
        if (this != mostCurrent) {
            return;
        }
        main.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        main.processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection on API 11 and later, so that menu items
        // queued during activity_create are built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects items added by runtime code; they become real menu entries in onCreateOptionsMenu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Builds the options menu from menuItems unless a hook handles it first. Returning false when
     * no items were queued tells Android to show no menu. Each entry gets a listener that raises
     * "<eventName>_click".
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled, through reflection, only when a handler for
            // its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the queued items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    // Items flagged addToBar ask to appear in the action bar when there is room;
                    // this is only attempted on API 11 and later.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class)
                                .invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's culture so it matches the lowercase
            // sub names the runtime looks up.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * Home button taps become activity_actionbarhomeclick; other items are left to their own
     * listeners and the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lets a hook adjust the menu before each display; the method returns true so the menu is
     * shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns this class; it is passed to msgBox as the target of the "creaReport" callback.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Key presses go to a hook first, then to activity_keypress if that sub exists. On API 18 and
     * later, back is consumed at once and handled on a later turn of the message loop through
     * HandleKeyDelayed. Other keys are handled inline, and they fall back to the default when the
     * sub declines them.
     */
    @Override
    public boolean onKeyDown(int kc, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{kc, event})) {
            return true;
        }
        // Looked up only on the first key down of this instance; the answer is cached in
        // onKeySubExist.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            if (kc == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = kc;
                BA.handler.post(delayed);
                return true;
            }
            // runDirectly returns false only when the sub declined a key other than back; that
            // case continues to the default handling.
            if (new HandleKeyDelayed().runDirectly(kc)) {
                return true;
            }
        }
        return super.onKeyDown(kc, event);
    }

    /**
     * Same scheme as onKeyDown for key-up. A null or true result from activity_keyup consumes the
     * event; false lets the default run.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean b = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (b == null || b) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Stores the new intent so later getIntent calls return it, then lets hooks react.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Ignores instances that never completed afterFirstLayout or have been replaced. It dismisses
     * open runtime message boxes and raises activity_pause with whether the activity is finishing.
     * Unless dontPause is set, it marks the process paused and clears mostCurrent. A pause without
     * finishing records this instance in previousOne so the next onCreate can finish it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a pause that is not a finish is remembered; a finishing activity needs no cleanup
        // from the next instance.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    /**
     * Drops the previousOne reference so that a later onCreate does not try to finish an instance
     * that is already destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again. For an instance that already ran afterFirstLayout, resume
     * is raised later by ResumeMessage; on first creation activityBA is null and afterFirstLayout
     * raises resume itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Passes the result to the runtime first, then lets hooks see the request and result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises "globals", which runs _globals to reset every per-activity field before
     * activity_create.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    /**
     * Raises one activity_permissionresult event per requested permission, carrying a granted
     * flag. Both arrays are read at the same index, so they must have the same length.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * True while mostCurrent is set: from onCreate or onResume until an onPause without dontPause
     * clears it.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

    /**
     * Runtime entry point for activity_create. The work runs in ResumableSub_Activity_Create so it
     * can stop at a Sleep and continue later from the saved state.
     */
    public static void _activity_create(boolean firstTime) throws Exception {
        new ResumableSub_Activity_Create(null, firstTime).resume(processBA, null);
    }

    /**
     * Two-press exit on back. The first press starts the 3000 ms timer, shows quitHintText and
     * consumes the key; a second press before _tempo_tick resets the count stops the timer and
     * finishes the activity. Example: back at 0 s and again at 1 s reaches 2 and quits. Back at 0
     * s and again at 4 s gives 1 both times, because the tick at 3 s reset the count.
     */
    public static boolean _activity_keypress(int keyCode) throws Exception {
        if (keyCode == KeyCodes.KEYCODE_BACK) {
            if (++exitPressCount == 2) {
                exitPressCount = 0;
                tempoTimer.setEnabled(false);
                mostCurrent._activity.Finish();
                // Returning false tells runDirectly the key was not consumed; for back it then
                // calls finish as well.
                return false;
            }
            tempoTimer.setEnabled(true);
            Common.ToastMessageShow(BA.ObjectToCharSequence(quitHintText), false);
            return true;
        }
        // Keys other than back are declined, so onKeyDown passes them to the default handling.
        return false;
    }

    public static String _activity_pause(boolean userClosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        return "";
    }

    /**
     * Callback whose name matches the "creaReport" prefix given to the score dialog; it starts
     * ResumableSub_creaReport_Click.
     */
    public static void _creareport_click() throws Exception {
        new ResumableSub_creaReport_Click(null).resume(processBA, null);
    }

    // Draws the view's background onto the shared canvas and samples a pixel to get its color.
    public static int _getviewcolor(ConcreteViewWrapper view) throws Exception {
        // The rectangle covers the whole canvas bitmap, labelWidth by labelHeight as set up in
        // state 73, so the drawable fills it edge to edge.
        CanvasWrapper.RectWrapper rect = new CanvasWrapper.RectWrapper();
        rect.Initialize(0, 0, mostCurrent.canvas.getBitmap().getWidth(),
                mostCurrent.canvas.getBitmap().getHeight());
        // Paints over the previous drawing. With an opaque fill, the sampled pixel is exactly that
        // fill color, which is how selection state is read from a label.
        mostCurrent.canvas.DrawDrawable(view.getBackground(), rect.getObject());
        CanvasWrapper.BitmapWrapper bitmap = mostCurrent.canvas.getBitmap();
        double width = mostCurrent.canvas.getBitmap().getWidth();
        double height = mostCurrent.canvas.getBitmap().getHeight();
        // Samples at a quarter of the width and height, inside the painted area and away from the
        // edges. Example: an 860 by 110 bitmap is read at (215, 27).
        return bitmap.GetPixel((int) (width / 4.0), (int) (height / 4.0));
    }

    /**
     * Runs on every activity creation through the "globals" event. It returns every view field,
     * counter and text to its starting value before activity_create runs. The answer arrays and
     * splitParts start empty; state 73 replaces the arrays with rowCount slots. The colors set
     * here are the fixed palette, and colorAnswer and colorSelected also serve as selection state.
     */
    public static String _globals() throws Exception {
        mostCurrent.questionList = new List();
        questionCount = 0;
        rowCount = 0;
        mostCurrent.quizBuilder = new myquizb();
        mostCurrent.msgBox = new cstmsgbox();
        mostCurrent.mainPanel = new PanelWrapper();
        mostCurrent.titleLabel = new LabelWrapper();
        mostCurrent.questionLabel = new LabelWrapper();
        // The array has length 0, so this loop does nothing; the real slots are created in state
        // 73, once rowCount is known.
        int labelCount = (mostCurrent.answerLabels = new LabelWrapper[0]).length;
        for (int i = 0; i < labelCount; i++) {
            mostCurrent.answerLabels[i] = new LabelWrapper();
        }
        int imageCount = (mostCurrent.answerImages = new ImageViewWrapper[0]).length;
        for (int i = 0; i < imageCount; i++) {
            mostCurrent.answerImages[i] = new ImageViewWrapper();
        }
        mostCurrent.canvas = new CanvasWrapper();
        mostCurrent.nextButton = new LabelWrapper();
        mostCurrent.counterLabel = new LabelWrapper();
        mostCurrent.scrollView = new ScrollViewWrapper();
        mostCurrent.questionBackground = new ColorDrawable();
        mostCurrent.answerBackground = new ColorDrawable();
        mostCurrent.buttonBackground = new ColorDrawable();
        titleWidth = 0;
        titleHeight = 0;
        labelWidth = 0;
        labelHeight = 0;
        buttonWidth = 0;
        buttonHeight = 0;
        gap = 0;
        listIndex = 0;
        correctAnswer = "";
        correctCount = 0;
        questionIndex = 0;
        selectedAnswer = "";
        reportDone = false;
        exitPressCount = 0;
        // Colors.ARGB takes alpha first. colorTransparent has alpha 0, and every other color here
        // is opaque, which _getviewcolor needs for exact matches.
        colorBackground = Colors.ARGB(255, 72, 74, 71);
        colorWhite = Colors.ARGB(255, 255, 255, 255);
        colorTransparent = Colors.ARGB(0, 255, 255, 255);
        colorHighlight = Colors.ARGB(255, 230, 230, 192);
        colorAnswer = Colors.ARGB(255, 117, 142, 156);
        colorTextLabel = Colors.ARGB(255, 255, 255, 255);
        colorSelected = Colors.ARGB(255, 210, 217, 209);
        colorTextSelected = Colors.ARGB(255, 51, 51, 51);
        colorButton = Colors.ARGB(255, 99, 97, 125);
        colorTextButton = Colors.ARGB(255, 236, 235, 240);
        colorTextCounter = Colors.ARGB(255, 255, 255, 255);
        colorPanelBack = Colors.ARGB(255, 208, 218, 206);
        colorPanelDark = Colors.ARGB(255, 81, 83, 91);
        colorTextHighlight = Colors.ARGB(255, 241, 220, 167);
        colorTextAnswer = Colors.ARGB(255, 255, 255, 255);
        exitPressCount = 0;
        mostCurrent.answerList = new List();
        Arrays.fill(splitParts = new String[0], "");
        waitText = "";
        nextText = "";
        separatorText = "";
        messageTitle = "";
        noRightAnswerText = "";
        rightAnswerOnText = "";
        rightAnswersOnText = "";
        reportText = "";
        quitHintText = "";
        panelWidth = 0;
        dialogWidth = 0;
        dialogHeight = 0;
        return "";
    }

    /**
     * Handles a tap on the next button. It does nothing until an answer has been chosen, and
     * nothing once the report exists. Otherwise it finds the current group's right answer, counts
     * a hit, stars the chosen entry and advances the counter and listIndex. It then either shows
     * the score dialog after the last group or fills the labels with the next group.
     */
    public static String _lblnext_click() throws Exception {
        if (!reportDone) {
            // Counts the labels still in the unselected color. If all rowCount of them are, no
            // answer was chosen and the tap is ignored. Example: rowCount 4 with no tap yet gives
            // unselected 4, and the method returns.
            int unselected = 0;
            for (int i = 0; i <= rowCount - 1; i++) {
                if (_getviewcolor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        mostCurrent.answerLabels[i].getObject())) == colorAnswer) {
                    unselected++;
                }
            }
            if (unselected == rowCount) {
                return "";
            }
            // Answer list entries are "text-_-marker"; the question and its answers follow each other.
            for (int index = listIndex; index <= rowCount + listIndex; index++) {
                // Scans indexes listIndex to listIndex + rowCount, which is five entries when
                // rowCount is 4, and keeps the text of the last one marked "R". If none is marked,
                // correctAnswer keeps its earlier value.
                splitParts = Regex.Split("-_-", BA.ObjectToString(mostCurrent.answerList.Get(index)));
                // splitParts[1] must exist, so every entry needs the "-_-" separator; a split
                // without it yields a single element and this index throws.
                if (splitParts[1].equals("R")) {
                    correctAnswer = splitParts[0];
                }
            }
            // A hit needs a label in the selected color whose trimmed text equals correctAnswer.
            // _lblrisp_click leaves at most one label selected, so each tap adds at most one to
            // correctCount.
            for (int i = 0; i <= rowCount - 1; i++) {
                if (_getviewcolor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        mostCurrent.answerLabels[i].getObject())) == colorSelected
                        && mostCurrent.answerLabels[i].getText().trim().equals(correctAnswer)) {
                    correctCount++;
                }
            }
            // Records the selected label's trimmed text; if more than one label were selected, the
            // last one would win.
            for (int i = 0; i <= rowCount - 1; i++) {
                if (_getviewcolor(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        mostCurrent.answerLabels[i].getObject())) == colorSelected) {
                    selectedAnswer = mostCurrent.answerLabels[i].getText().trim();
                }
            }
            // Appends "*" to the marker of every answer entry in this group whose text equals the
            // choice, turning R into R* or W into W*; the report reads those markers later. The
            // question entry is skipped even when its text matches, and duplicate answer texts in
            // one group are all starred.
            for (int index = listIndex; index <= rowCount + listIndex; index++) {
                splitParts = Regex.Split("-_-", BA.ObjectToString(mostCurrent.answerList.Get(index)));
                if (splitParts[0].equals(selectedAnswer.trim()) && !splitParts[1].equals("Q")) {
                    mostCurrent.answerList.Set(index, splitParts[0] + "-_-" + splitParts[1] + "*");
                }
            }
            questionIndex++;
            // The limit is the number of groups. Example: with 75 entries and rowCount 4 the limit
            // is 75 / 5 = 15, so questionIndex 2 through 15 update the counter and 16 after the
            // last group does not.
            if (questionIndex <= mostCurrent.answerList.getSize() / (double) (rowCount + 1)) {
                mostCurrent.counterLabel.setText(BA.ObjectToCharSequence(BA.NumberToString(questionIndex)
                        + separatorText + BA.NumberToString(questionCount)));
            }
            // Moves to the next group's question entry: 0, 5, 10 and so on for rowCount 4.
            listIndex += rowCount + 1;
            // The quiz ends only on exact equality, so answerList must hold a whole number of
            // groups of rowCount + 1 entries.
            if (listIndex == mostCurrent.answerList.getSize()) {
                // Clears the quiz views before the dialog; the report later adds its own views to
                // the same panel.
                mostCurrent.mainPanel.RemoveAllViews();
                // Three exclusive branches pick the wording: no hits, exactly one, or more than
                // one. Each passes the same callback prefix and dialog size; the later two prepend
                // the count and append questionCount.
                if (correctCount == 0) {
                    mostCurrent.msgBox._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(),
                            messageTitle, noRightAnswerText, "creaReport", 1, dialogWidth, dialogHeight);
                }
                if (correctCount == 1) {
                    mostCurrent.msgBox._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(),
                            messageTitle, BA.NumberToString(correctCount) + rightAnswerOnText
                                    + BA.NumberToString(questionCount), "creaReport",
                            1, dialogWidth, dialogHeight);
                }
                if (correctCount > 1) {
                    mostCurrent.msgBox._initialize(mostCurrent.activityBA, mostCurrent._activity, getObject(),
                            messageTitle, BA.NumberToString(correctCount) + rightAnswersOnText
                                    + BA.NumberToString(questionCount), "creaReport",
                            1, dialogWidth, dialogHeight);
                }
                return "";
            }
            // Loads the next question entry and fits its label. _fittextsize also leaves the label
            // showing that text, so no separate setText is needed.
            splitParts = Regex.Split("-_-", BA.ObjectToString(mostCurrent.answerList.Get(listIndex)));
            mostCurrent.questionLabel.setTextSize(_fittextsize(mostCurrent.questionLabel, splitParts[0].trim()));
            // First pass: each answer label is fitted on its own and the smallest size is kept,
            // starting from 100. Text is cleared after each fit because _fittextsize leaves the
            // text in place.
            int minTextSize = 100;
            for (int i = 0; i <= rowCount - 1; i++) {
                splitParts = Regex.Split("-_-", BA.ObjectToString(mostCurrent.answerList.Get(listIndex + (i + 1))));
                // Resetting to the unselected colors removes the previous choice, so the next
                // question starts with nothing selected.
                mostCurrent.answerLabels[i].setTextColor(colorTextLabel);
                mostCurrent.answerLabels[i].setColor(colorAnswer);
                mostCurrent.answerLabels[i]
                        .setTextSize(_fittextsize(mostCurrent.answerLabels[i], splitParts[0].trim()));
                if (mostCurrent.answerLabels[i].getTextSize() < minTextSize) {
                    minTextSize = (int) mostCurrent.answerLabels[i].getTextSize();
                }
                mostCurrent.answerLabels[i].setText(BA.ObjectToCharSequence(""));
            }
            // Second pass: every answer gets the single smallest size and its real text, so the
            // answers read at one size. Example: fitted sizes 22, 18, 25 and 20 leave all four at
            // 18.
            for (int i = 0; i <= rowCount - 1; i++) {
                splitParts = Regex.Split("-_-", BA.ObjectToString(mostCurrent.answerList.Get(listIndex + (i + 1))));
                mostCurrent.answerLabels[i].setTextColor(colorTextLabel);
                mostCurrent.answerLabels[i].setColor(colorAnswer);
                mostCurrent.answerLabels[i].setTextSize(minTextSize);
                mostCurrent.answerLabels[i].setText(BA.ObjectToCharSequence(splitParts[0].trim()));
            }
        }
        return "";
    }

    /**
     * Handles a tap on any answer label. All rowCount labels go back to the unselected colors,
     * then the tapped one, found through Sender, gets the selected colors. At most one label is
     * marked afterwards, which _lblnext_click relies on when it reads colors.
     */
    public static String _lblrisp_click() throws Exception {
        for (int i = 0; i <= rowCount - 1; i++) {
            mostCurrent.answerLabels[i].setTextColor(colorTextLabel);
            mostCurrent.answerLabels[i].setColor(colorAnswer);
        }
        LabelWrapper selected = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                Common.Sender(mostCurrent.activityBA));
        selected.setTextColor(colorTextSelected);
        selected.setColor(colorSelected);
        return "";
    }

    /**
     * Runs _process_globals only the first time; later activity instances keep the same
     * tempoTimer. Checked exceptions are rethrown unchecked because the method declares none.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                _process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // XORs the data in place with the package name, version name, version code and a key derived from the seed.
    public static String xorDecode(byte[] data, int seed) throws Exception {
        new Runnable() {
            {
                int key = seed / 2 + 483900;
                if (main.xorKeys == null) {
                    main.xorKeys = new byte[4][];
                    main.xorKeys[0] = BA.packageName.getBytes("UTF8");
                    main.xorKeys[1] = BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionName.getBytes("UTF8");
                    if (main.xorKeys[1].length == 0) {
                        main.xorKeys[1] = "".getBytes("UTF8");
                    }
                    main.xorKeys[2] = new byte[]{(byte) BA.applicationContext.getPackageManager()
                            .getPackageInfo(BA.packageName, 0).versionCode};
                }
                main.xorKeys[3] = new byte[]{(byte) (key >>> 24), (byte) (key >>> 16), (byte) (key >>> 8), (byte) key};
                for (int part = 0; part < 4; part++) {
                    int index = 0;
                    try {
                        while (true) {
                            if (index >= data.length) {
                                break;
                            }
                            data[index] ^= main.xorKeys[part][index % main.xorKeys[part].length];
                            index++;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }

            @Override
            public void run() {}
        };
        return new String(data, "UTF8");
    }

    /**
     * Process-wide globals: creates the back-press timer object, which activity creation
     * initializes later.
     */
    public static String _process_globals() throws Exception {
        tempoTimer = new Timer();
        return "";
    }

    // Finds a text size that fits the label's height and width; the label keeps the given text.
    public static int _fittextsize(LabelWrapper label, String text) throws Exception {
        // Canvas on a 1 dip bitmap used only for MeasureStringWidth; nothing drawn on it is shown.
        CanvasWrapper measureCanvas = new CanvasWrapper();
        StringUtils stringUtils = new StringUtils();
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.InitializeMutable(Common.DipToCurrent(1), Common.DipToCurrent(1));
        measureCanvas.Initialize2(bitmap.getObject());
        // Padding and extra font padding are removed through reflection, so the measured text
        // height matches the label's content area.
        Reflection reflection = new Reflection();
        reflection.Target = label.getObject();
        int fallbackSize = 0;
        int size = 2;
        reflection.RunMethod4("setPadding", new Object[]{0, 0, 0, 0},
                new String[]{"java.lang.int", "java.lang.int", "java.lang.int", "java.lang.int"});
        reflection.RunMethod4("setIncludeFontPadding", new Object[]{false}, new String[]{"java.lang.boolean"});
        String[] lines;
        int longestLine;
        // Picks the longest line by character count for the width test, and on ties the later line
        // wins because of >=. Text without a newline gives a single line at index 0.
        if (text.contains("\n")) {
            lines = Regex.Split("\n", text);
            longestLine = 0;
            int maxLength = 0;
            for (int i = 0; i <= lines.length - 1; i++) {
                if (lines[i].length() >= maxLength) {
                    maxLength = lines[i].length();
                    longestLine = i;
                }
            }
        } else {
            lines = Regex.Split("\n", text);
            longestLine = 0;
        }
        label.setTextSize(72.0F);
        // The longest line is padded with a space on each side, so the width test below leaves a
        // little margin.
        label.setText(BA.ObjectToCharSequence(" " + lines[longestLine] + " "));
        float textSize = label.getTextSize();
        // Height is measured for the full text, all lines, at the label's current width and size.
        int textHeight = stringUtils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(text));
        // Height search by halving steps, starting at 72. Each turn halves the step, measures at
        // the current size, then shrinks by the step if too tall or grows by it if the text fits.
        // Example for a label that holds about 40: 72 too tall gives 36, 36 fits gives 54, 54 too
        // tall gives 45, 45 too tall gives 40.5. The loop continues until the step is at most 1
        // and the last measure fits.
        while (textSize > 1.0F || textHeight > label.getHeight()) {
            textSize = (float) (textSize / 2.0);
            textHeight = stringUtils.MeasureMultilineTextHeight(label.getObject(), BA.ObjectToCharSequence(text));
            if (textHeight > label.getHeight()) {
                label.setTextSize(label.getTextSize() - textSize);
                continue;
            }
            label.setTextSize(label.getTextSize() + textSize);
        }
        // The height-limited size, truncated to an int.
        int candidateSize = (int) label.getTextSize();
        // Width search: sizes 2 to 80 are tried one by one, stopping at the first where the padded
        // longest line is wider than the label. If none is wider, size ends at 81.
        for (; size <= 80; size++) {
            float sizeValue = size;
            label.setTextSize(sizeValue);
            if (measureCanvas.MeasureStringWidth(label.getText(), label.getTypeface(), sizeValue) > label.getWidth()) {
                break;
            }
        }
        // The nested condition reduces to the smaller of candidateSize and size.
        int result = size > candidateSize ? candidateSize <= size ? candidateSize : fallbackSize : size;
        // Restores the full text. The label keeps the last size tried, so callers must apply the
        // returned value with setTextSize, as every caller here does.
        label.setText(BA.ObjectToCharSequence(text));
        // Returns 90% of the result, truncated. Example: candidateSize 39 and a width break at 31
        // give a result of 31 and a return of 27.
        return (int) (result * 0.9);
    }

    /**
     * Timer callback that closes the two-press window by clearing the count and stopping the
     * timer, so it fires once per first back press.
     */
    public static String _tempo_tick() throws Exception {
        exitPressCount = 0;
        tempoTimer.setEnabled(false);
        return "";
    }

    /**
     * Polls every 5 ms on the main handler until the current instance's layout has a nonzero
     * width. It then writes the measured size into the layout params and calls afterFirstLayout
     * once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (main.afterFirstLayout) {
                return;
            }
            // Stops polling when no instance is current, for example after a pause; nothing
            // reposts the runnable in that case.
            if (main.mostCurrent == null) {
                return;
            }
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Copies the measured height and width into the layout params before any view is added
            // to the layout.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Click listener bound to one item's lowercase event name. It raises "<name>_click" with the
     * item title as sender and reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs activity_keypress either at once or from the handler; kc carries the key code for the
     * posted case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Result rules: null or true means the sub handled the key. False means it declined; back
         * then finishes the activity and counts as handled, while other keys return false so
         * onKeyDown falls through to the default.
         */
        public boolean runDirectly(int keyCode) {
            Boolean b = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false,
                    keyCode);
            if (b != null && !b) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume for instances past their first creation. It raises activity_resume only
     * if the instance it was made for is still mostCurrent when it runs, so a resume followed by a
     * pause or replacement before the post runs is dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                // mostCurrent is read again after unpausing; if it changed in the meantime, the
                // event is not raised.
                if (mostCurrent != main.mostCurrent) {
                    return;
                }
                main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
            }
        }
    }

    /**
     * State machine for activity creation. Each case sets the next state and loops, and a return
     * after Common.Sleep hands control back until the runtime calls resume again with the state
     * already set. State 0 builds the panel, 1 to 45 choose texts, 46 to 60 size for orientation,
     * 61 shows the wait title and sleeps. State 73 builds the quiz data, 62 to 68 measure the
     * answers, 69 to 77 lay them out, and 72 adds the button and counter before ending at -1.
     */
    public static class ResumableSub_Activity_Create extends BA.ResumableSub {
        /**
         * Bounds and steps of the two counted loops, kept as fields so they survive across resume
         * calls like the rest of the state.
         */
        int measureLimit;
        int layoutLimit;
        int measureStep;
        int layoutStep;
        /**
         * Set to an empty string in state 0 and not changed afterwards, so each language test
         * below takes its first branch.
         */
        String _lingua = "";
        String _orientation = "";
        int _i = 0;
        CanvasWrapper.BitmapWrapper _bmp = null;
        int _corner = 0;
        /**
         * Smallest fitted answer size found by the measure loop. It starts at 100 in state 73 and
         * is applied to every answer label in the layout loop.
         */
        int _htxtmin = 0;
        main parent;
        boolean _firsttime;

        /**
         * Activity creation passes null for parent; the code reaches the activity through
         * main.mostCurrent instead.
         */
        public ResumableSub_Activity_Create(main parent, boolean firstTime) {
            this.parent = parent;
            _firsttime = firstTime;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        {
                            state = 1;
                            // Interval 3000 ms with the prefix "tempo", so ticks reach
                            // _tempo_tick; a back press enables the timer and the tick disables it
                            // again.
                            main.tempoTimer.Initialize(main.processBA, "tempo", 3000L);
                            main.mostCurrent.questionList.Initialize();
                            main.mostCurrent.quizBuilder._initialize(main.processBA);
                            main.mostCurrent.mainPanel.Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.mainPanel.setColor(main.colorBackground);
                            // mainPanel fills the whole activity, and every quiz and report view
                            // is added to it.
                            main.mostCurrent._activity.AddView(main.mostCurrent.mainPanel.getObject(), 0, 0,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA),
                                    Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
                            _orientation = "";
                            _lingua = "";
                            continue;
                        }
                    case 1:
                        state = 6;
                        // Each pair of states that follows assigns one interface text. With
                        // _lingua empty, the first state of each pair (3, 8, 13 and so on) runs
                        // and its sibling is skipped.
                        if (_lingua.equals("")) {
                            state = 3;
                            continue;
                        }
                        state = 5;
                        continue;
                    case 3:
                        state = 6;
                        main.waitText = "Attendere.....";
                        continue;
                    case 5:
                        state = 6;
                        main.waitText = "Please wait.....";
                        continue;
                    case 6:
                        state = 11;
                        if (_lingua.equals("")) {
                            state = 8;
                            continue;
                        }
                        state = 10;
                        continue;
                    case 8:
                        state = 11;
                        main.nextText = "Avanti";
                        continue;
                    case 10:
                        state = 11;
                        main.nextText = "Next";
                        continue;
                    case 11:
                        state = 16;
                        if (_lingua.equals("")) {
                            state = 13;
                            continue;
                        }
                        state = 15;
                        continue;
                    case 13:
                        state = 16;
                        main.separatorText = "/";
                        continue;
                    case 15:
                        state = 16;
                        main.separatorText = "";
                        continue;
                    case 16:
                        state = 21;
                        if (_lingua.equals("")) {
                            state = 18;
                            continue;
                        }
                        state = 20;
                        continue;
                    case 18:
                        state = 21;
                        main.messageTitle = "";
                        continue;
                    case 20:
                        state = 21;
                        main.messageTitle = "Message...";
                        continue;
                    case 21:
                        state = 26;
                        if (_lingua.equals("")) {
                            state = 23;
                            continue;
                        }
                        state = 25;
                        continue;
                    case 23:
                        state = 26;
                        main.noRightAnswerText = "Nessuna risposta esatta!";
                        continue;
                    case 25:
                        state = 26;
                        main.noRightAnswerText = "No correct answer!";
                        continue;
                    case 26:
                        state = 31;
                        if (_lingua.equals("")) {
                            state = 28;
                            continue;
                        }
                        state = 30;
                        continue;
                    case 28:
                        state = 31;
                        main.rightAnswerOnText = " risposta esatta su ";
                        continue;
                    case 30:
                        state = 31;
                        main.rightAnswerOnText = " right answer on ";
                        continue;
                    case 31:
                        state = 36;
                        if (_lingua.equals("")) {
                            state = 33;
                            continue;
                        }
                        state = 35;
                        continue;
                    case 33:
                        state = 36;
                        main.rightAnswersOnText = " risposte esatte su ";
                        continue;
                    case 35:
                        state = 36;
                        main.rightAnswersOnText = " right answers on ";
                        continue;
                    case 36:
                        state = 41;
                        if (_lingua.equals("")) {
                            state = 38;
                            continue;
                        }
                        state = 40;
                        continue;
                    case 38:
                        state = 41;
                        main.reportText = "Creazione report.....";
                        continue;
                    case 40:
                        state = 41;
                        main.reportText = "Generating report.....";
                        continue;
                    case 41:
                        state = 46;
                        if (_lingua.equals("")) {
                            state = 43;
                            continue;
                        }
                        state = 45;
                        continue;
                    case 43:
                        state = 46;
                        main.quitHintText = "Tocca di nuovo per uscire";
                        continue;
                    case 45:
                        state = 46;
                        main.quitHintText = "Press again to quit";
                        continue;
                    case 46:
                        state = 51;
                        // Orientation comes from comparing the activity's width and height; a
                        // square screen counts as portrait.
                        if (main.mostCurrent._activity.getWidth() > main.mostCurrent._activity.getHeight()) {
                            state = 48;
                            continue;
                        }
                        state = 50;
                        continue;
                    case 48:
                        state = 51;
                        _orientation = "landscape";
                        continue;
                    case 50:
                        state = 51;
                        _orientation = "portrait";
                        continue;
                    case 51:
                        state = 56;
                        if (_orientation.equals("portrait")) {
                            state = 53;
                            continue;
                        }
                        state = 55;
                        continue;
                    case 53:
                        state = 56;
                        // Portrait gives panelWidth 80% of the screen width and landscape 50%.
                        main.panelWidth = Common.PerXToCurrent(80.0F, main.mostCurrent.activityBA);
                        continue;
                    case 55:
                        state = 56;
                        main.panelWidth = Common.PerXToCurrent(50.0F, main.mostCurrent.activityBA);
                        continue;
                    case 56:
                        state = 61;
                        if (_orientation.equals("portrait")) {
                            state = 58;
                            continue;
                        }
                        state = 60;
                        continue;
                    case 58:
                        state = 61;
                        main.dialogWidth = Common.PerXToCurrent(80.0F, main.mostCurrent.activityBA);
                        main.dialogHeight = Common.PerYToCurrent(30.0F, main.mostCurrent.activityBA);
                        continue;
                    case 60:
                        state = 61;
                        main.dialogWidth = Common.PerXToCurrent(60.0F, main.mostCurrent.activityBA);
                        main.dialogHeight = Common.PerYToCurrent(60.0F, main.mostCurrent.activityBA);
                        continue;
                    case 61:
                        {
                            state = 62;
                            // Wait title: full screen width and 10% of the height, centered in
                            // mainPanel by its own size.
                            main.titleWidth = Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA);
                            main.titleHeight = Common.PerYToCurrent(10.0F, main.mostCurrent.activityBA);
                            main.mostCurrent.titleLabel.Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.titleLabel.setGravity(Gravity.CENTER);
                            main.mostCurrent.titleLabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            main.mostCurrent.titleLabel.setTextColor(main.colorWhite);
                            main.mostCurrent.titleLabel.setColor(Colors.Transparent);
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.titleLabel.getObject(),
                                    (int) (main.mostCurrent.mainPanel.getWidth() / 2.0 - main.titleWidth / 2.0),
                                    (int) (main.mostCurrent.mainPanel.getHeight() / 2.0 - main.titleHeight / 2.0),
                                    main.titleWidth, main.titleHeight);
                            // Fits waitText into the title; _fittextsize sets the text as well.
                            main.mostCurrent.titleLabel.setTextSize(
                                    main._fittextsize(main.mostCurrent.titleLabel, main.waitText));
                            // Sleep(0) returns to the message loop so the wait title can be drawn.
                            // The earlier state 62 is replaced by 73, which is where execution
                            // continues when the runtime resumes this sub.
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 73;
                            return;
                        }
                    case 62:
                        state = 69;
                        // Measure loop header: _i runs from 0 to rowCount - 1 with step 1; state
                        // 74 tests the bound and state 75 advances.
                        this.measureStep = 1;
                        measureLimit = main.rowCount - 1;
                        _i = 0;
                        state = 74;
                        continue;
                    case 64:
                        {
                            state = 65;
                            // Measure pass: each label is placed at its final row, fitted to its
                            // own text and then cleared. Only the smallest size, kept in _htxtmin,
                            // survives.
                            main.mostCurrent.answerLabels[_i].Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.answerLabels[_i].setGravity(Gravity.CENTER);
                            main.mostCurrent.answerLabels[_i].setTextColor(main.colorTextLabel);
                            main.mostCurrent.answerLabels[_i].setColor(main.colorAnswer);
                            // The answer for row _i is at listIndex + _i + 1, because the group's
                            // question entry sits at listIndex.
                            main.splitParts = Regex.Split("-_-",
                                    BA.ObjectToString(main.mostCurrent.answerList.Get(main.listIndex + (_i + 1))));
                            main.mostCurrent.answerLabels[_i].setBackground(main.mostCurrent.answerBackground.getObject());
                            // Rows stack below the question label with one gap between neighbors,
                            // centered horizontally. Example with a screen 1000 high: title 120,
                            // label 110 and gap 47 give tops 214, 371, 528 and 685 for rows 0 to
                            // 3.
                            int rowTop = main.titleHeight + main.labelHeight * _i + main.gap * (_i + 1);
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.answerLabels[_i].getObject(),
                                    (int) (Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA) / 2.0
                                            - main.labelWidth / 2.0),
                                    main.gap + rowTop, main.labelWidth, main.labelHeight);
                            main.mostCurrent.answerLabels[_i].setTextSize(main._fittextsize(
                                    main.mostCurrent.answerLabels[_i], main.splitParts[0].trim()));
                            continue;
                        }
                    case 65:
                        state = 68;
                        // Since _htxtmin starts at 100, the first fitted size below 100 replaces
                        // it.
                        if (main.mostCurrent.answerLabels[_i].getTextSize() < _htxtmin) {
                            state = 67;
                        }
                        continue;
                    case 67:
                        state = 68;
                        _htxtmin = (int) main.mostCurrent.answerLabels[_i].getTextSize();
                        continue;
                    case 68:
                        state = 75;
                        // Text is cleared because this pass only measures; the layout pass sets
                        // the real text.
                        main.mostCurrent.answerLabels[_i].setText(BA.ObjectToCharSequence(""));
                        continue;
                    case 69:
                        state = 72;
                        this.layoutStep = 1;
                        // Layout loop header with the same bounds; state 76 tests the bound and
                        // state 77 advances.
                        layoutLimit = main.rowCount - 1;
                        _i = 0;
                        state = 76;
                        continue;
                    case 71:
                        {
                            state = 77;
                            // Layout pass: labels are re-initialized with the "lblrisp" prefix, so
                            // taps reach _lblrisp_click, and every row uses the shared size
                            // _htxtmin instead of its own fit.
                            main.mostCurrent.answerLabels[_i].Initialize(main.mostCurrent.activityBA, "lblrisp");
                            main.mostCurrent.answerLabels[_i].setGravity(Gravity.CENTER);
                            main.mostCurrent.answerLabels[_i].setTextColor(main.colorTextLabel);
                            main.mostCurrent.answerLabels[_i].setColor(main.colorAnswer);
                            main.splitParts = Regex.Split("-_-",
                                    BA.ObjectToString(main.mostCurrent.answerList.Get(main.listIndex + (_i + 1))));
                            main.mostCurrent.answerLabels[_i].setTextSize(_htxtmin);
                            main.mostCurrent.answerLabels[_i].setText(BA.ObjectToCharSequence(main.splitParts[0].trim()));
                            main.mostCurrent.answerLabels[_i].setBackground(main.mostCurrent.answerBackground.getObject());
                            int rowTop = main.titleHeight + main.labelHeight * _i + main.gap * (_i + 1);
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.answerLabels[_i].getObject(),
                                    (int) (Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA) / 2.0
                                            - main.labelWidth / 2.0),
                                    main.gap + rowTop, main.labelWidth, main.labelHeight);
                            continue;
                        }
                    case 72:
                        {
                            state = -1;
                            // Next button with the prefix "lblnext", so taps reach _lblnext_click.
                            // It is centered one gap below the last answer label; continuing the
                            // example at the row layout, the last answer ends at 795 and the
                            // button top is 842.
                            main.mostCurrent.nextButton.Initialize(main.mostCurrent.activityBA, "lblnext");
                            main.mostCurrent.nextButton.setGravity(Gravity.CENTER);
                            main.mostCurrent.nextButton.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            main.mostCurrent.nextButton.setTextColor(main.colorTextButton);
                            main.mostCurrent.nextButton.setColor(main.colorButton);
                            main.mostCurrent.nextButton.setBackground(main.mostCurrent.buttonBackground.getObject());
                            int belowLastAnswer = main.mostCurrent.answerLabels[main.rowCount - 1].getTop()
                                    + main.labelHeight;
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.nextButton.getObject(),
                                    (int) (Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA) / 2.0
                                            - main.buttonWidth / 2.0),
                                    main.gap + belowLastAnswer, main.buttonWidth, main.buttonHeight);
                            main.mostCurrent.nextButton.setTextSize(
                                    main._fittextsize(main.mostCurrent.nextButton, main.nextText));
                            main.mostCurrent.counterLabel.Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.counterLabel.setGravity(Gravity.CENTER);
                            main.mostCurrent.counterLabel.setTextColor(main.colorTextCounter);
                            main.mostCurrent.counterLabel.setColor(Colors.Transparent);
                            // The counter sits left of the button, on the same row: its x is one
                            // twelfth and its width one third of the screen width minus the button
                            // width. Example: width 1000 and button 300 give x 58 and width 233.
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.counterLabel.getObject(),
                                    (int) ((Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA)
                                            - main.buttonWidth) / 12.0),
                                    main.mostCurrent.nextButton.getTop(),
                                    (int) ((Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA)
                                            - main.buttonWidth) / 3.0),
                                    main.buttonHeight);
                            // Fitted on a two-digit sample so that two-digit counts fit, then set
                            // to "1" over questionCount.
                            main.mostCurrent.counterLabel.setTextSize(main._fittextsize(main.mostCurrent.counterLabel,
                                    "00" + main.separatorText + "00"));
                            main.mostCurrent.counterLabel.setText(
                                    BA.ObjectToCharSequence("1" + main.separatorText + BA.NumberToString(main.questionCount)));
                            // Resets the report flag and starts the counter at 1 just before the
                            // sub ends at state -1.
                            main.reportDone = false;
                            main.questionIndex = 1;
                            continue;
                        }
                    case 73:
                        {
                            state = 62;
                            main.mostCurrent.questionList.Add("All'esposimetro della fotocamera arriva la luce");
                            main.mostCurrent.questionList.Add("/*/Riflessa");
                            main.mostCurrent.questionList.Add("Incidente");
                            main.mostCurrent.questionList.Add("Armonica");
                            main.mostCurrent.questionList.Add("Interpolata");
                            main.mostCurrent.questionList.Add("Il sistema di definizione della potenza di un flash \u00e8 il");
                            main.mostCurrent.questionList.Add("/*/Numero Guida");
                            main.mostCurrent.questionList.Add("Numero Aureo");
                            main.mostCurrent.questionList.Add("Numero dei Watt");
                            main.mostCurrent.questionList.Add("Numero di Nepero");
                            main.mostCurrent.questionList.Add("Una SD Card da 16 Gb equivale a circa");
                            main.mostCurrent.questionList.Add("/*/Sedici miliardi di byte");
                            main.mostCurrent.questionList.Add("Sedici milioni di byte");
                            main.mostCurrent.questionList.Add("Sedicimila bit");
                            main.mostCurrent.questionList.Add("Sedicimila pixel");
                            main.mostCurrent.questionList.Add("Quando il soggetto \u00e8 posto tra la fotocamera e la sorgente luminosa si dice che la fotografia \u00e8 in");
                            main.mostCurrent.questionList.Add("/*/Controluce");
                            main.mostCurrent.questionList.Add("Controcampo");
                            main.mostCurrent.questionList.Add("Controfigura");
                            main.mostCurrent.questionList.Add("Contromisura");
                            main.mostCurrent.questionList.Add("La misura della differenza tra le parti pi\u00f9 chiare e pi\u00f9 scure dell'immagine si chiama");
                            main.mostCurrent.questionList.Add("/*/Contrasto");
                            main.mostCurrent.questionList.Add("Esposizione");
                            main.mostCurrent.questionList.Add("Contorno");
                            main.mostCurrent.questionList.Add("Dominante cromatica");
                            main.mostCurrent.questionList.Add("AE indica");
                            main.mostCurrent.questionList.Add("/*/L'esposizione automatica");
                            main.mostCurrent.questionList.Add("La sensibilit\u00e0 automatica");
                            main.mostCurrent.questionList.Add("La messa a fuoco automatica");
                            main.mostCurrent.questionList.Add("La profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Il sistema esposimetrico che effettua la lettura della luce che attraversa l'obiettivo si chiama");
                            main.mostCurrent.questionList.Add("/*/TTL");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Cos\u00e8 il " + BA.ObjectToString(Common.Chr(34)) + "panning"
                                    + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("/*/Inseguimento dell'azione con uno spostamento in orizzontale della fotocamera");
                            main.mostCurrent.questionList.Add("Tipo di esposizione automatica in cui l'utente imposta il tempo");
                            main.mostCurrent.questionList.Add("La sensibilit\u00e0 del sensore");
                            main.mostCurrent.questionList.Add("Unit\u00e0 di esposizione che ad ogni passo raddoppia, o dimezza, la quantit\u00e0 di luce");
                            main.mostCurrent.questionList.Add("Perch\u00e8 la fotocamera Reflex si chiama cos\u00ec");
                            main.mostCurrent.questionList.Add("Bisogna avere buoni riflessi per usarla");
                            main.mostCurrent.questionList.Add("/*/Ci\u00f2 che si vede nel mirino \u00e8 riflesso da specchi interni alla fotocamera");
                            main.mostCurrent.questionList.Add("Tramite le sue lenti pu\u00f2 generare riflessi di luce detti "
                                    + BA.ObjectToString(Common.Chr(34)) + "flare" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("Fu inventata da George Reflex");
                            main.mostCurrent.questionList.Add("R = 127 G = 127 B = 127 a quale colore corrisponde");
                            main.mostCurrent.questionList.Add("/*/Grigio");
                            main.mostCurrent.questionList.Add("Bianco");
                            main.mostCurrent.questionList.Add("Nero");
                            main.mostCurrent.questionList.Add("Trasparente");
                            main.mostCurrent.questionList.Add("Quanto misura un'immagine di 1200 pixel per 800 pixel con una risoluzione di 200 ppi");
                            main.mostCurrent.questionList.Add("/*/6 x 4 pollici");
                            main.mostCurrent.questionList.Add("48 x 16 pollici");
                            main.mostCurrent.questionList.Add("12 x 8 pollici");
                            main.mostCurrent.questionList.Add("120 x 80 pollici");
                            main.mostCurrent.questionList.Add("Se regolo il WB direttamente sul sole e fotografo un soggetto all'ombra, avr\u00f2 una dominante");
                            main.mostCurrent.questionList.Add("/*/Fredda");
                            main.mostCurrent.questionList.Add("Calda");
                            main.mostCurrent.questionList.Add("Tiepida");
                            main.mostCurrent.questionList.Add("Non avr\u00f2 dominanti");
                            main.mostCurrent.questionList.Add("Se converto una immagine TIFF in JPG, il peso in Mb");
                            main.mostCurrent.questionList.Add("/*/Diminuisce");
                            main.mostCurrent.questionList.Add("Aumenta");
                            main.mostCurrent.questionList.Add("Resta invariato");
                            main.mostCurrent.questionList.Add("Diventa esattamente la met\u00e0");
                            main.mostCurrent.questionList.Add("Il sensore digitale \u00e8 particolarmente sensibile");
                            main.mostCurrent.questionList.Add("/*/All'infrarosso");
                            main.mostCurrent.questionList.Add("All'ultravioletto");
                            main.mostCurrent.questionList.Add("Ai raggi X");
                            main.mostCurrent.questionList.Add("Ai raggi cosmici");
                            main.mostCurrent.questionList.Add("La sensibilit\u00e0 di 200 ISO rispetto a quella di 50 ISO \u00e8");
                            main.mostCurrent.questionList.Add("Doppia");
                            main.mostCurrent.questionList.Add("/*/Quadrupla");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Un quarto");
                            main.mostCurrent.questionList.Add("L'otturatore \u00e8");
                            main.mostCurrent.questionList.Add("/*/Una finestrella piazzata davanti al piano focale");
                            main.mostCurrent.questionList.Add("Una finestrella che si chiude nel momento in cui si scatta");
                            main.mostCurrent.questionList.Add("Una finestrella chiamata " + BA.ObjectToString(Common.Chr(34))
                                    + "diaframma" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("Una finestrella che contiene fotodiodi");
                            main.mostCurrent.questionList.Add("Il valore indicato nel numero f-stop");
                            main.mostCurrent.questionList.Add("/*/Pi\u00f9 \u00e8 piccolo, maggiore \u00e8 l'apertura del diaframma");
                            main.mostCurrent.questionList.Add("Pi\u00f9 \u00e8 piccolo, minore \u00e8 l'apertura del diaframma");
                            main.mostCurrent.questionList.Add("Pi\u00f9 \u00e8 grande, maggiore \u00e8 la quantit\u00e0 di luce inviata al sensore");
                            main.mostCurrent.questionList.Add("Pi\u00f9 \u00e8 grande, minore \u00e8 il tempo di scatto");
                            main.mostCurrent.questionList.Add("Chi risolse il problema del tempo di esposizione");
                            main.mostCurrent.questionList.Add("Eugene Kodak");
                            main.mostCurrent.questionList.Add("/*/Louis Daguerre");
                            main.mostCurrent.questionList.Add("George Eastman");
                            main.mostCurrent.questionList.Add("Eadweard Muybridge");
                            main.mostCurrent.questionList.Add("A chi dobbiamo la commercializzazione della prima macchina fotografica portatile");
                            main.mostCurrent.questionList.Add("Eugene Kodak");
                            main.mostCurrent.questionList.Add("Eadweard Muybridge");
                            main.mostCurrent.questionList.Add("I fratelli Lumi\u00e8re");
                            main.mostCurrent.questionList.Add("/*/George Eastman");
                            main.mostCurrent.questionList.Add("La fotografia nasce durante");
                            main.mostCurrent.questionList.Add("/*/Il rinascimento");
                            main.mostCurrent.questionList.Add("L'epoca classica");
                            main.mostCurrent.questionList.Add("La prima guerra mondiale");
                            main.mostCurrent.questionList.Add("La rivoluzione industriale");
                            main.mostCurrent.questionList.Add("Il dagherrotipo era comunemente costituito da");
                            main.mostCurrent.questionList.Add("Un foglio di carta");
                            main.mostCurrent.questionList.Add("/*/Una lastra di rame");
                            main.mostCurrent.questionList.Add("Una lastra di ferro");
                            main.mostCurrent.questionList.Add("Un lembo di stoffa");
                            main.mostCurrent.questionList.Add("Per realizzare la prima fotografia della storia fu necessario un tempo di esposizione di circa");
                            main.mostCurrent.questionList.Add("15 minuti");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("8 minuti");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("La foto che ritrae una persona \u00e8");
                            main.mostCurrent.questionList.Add("Una foto panoramica");
                            main.mostCurrent.questionList.Add("Una foto di architettura");
                            main.mostCurrent.questionList.Add("/*/Un ritratto");
                            main.mostCurrent.questionList.Add("Una foto di gruppo");
                            main.mostCurrent.questionList.Add("Da cosa \u00e8 formata una fotocamera");
                            main.mostCurrent.questionList.Add("Flash-Obiettivo-Otturatore-Mirino");
                            main.mostCurrent.questionList.Add("/*/Mirino-Otturatore-Obiettivo-Diaframma");
                            main.mostCurrent.questionList.Add("Scheda-Corpo-Flash-Diaframma");
                            main.mostCurrent.questionList.Add("Tracolla-Flash-Mirino-Obiettivo");
                            main.mostCurrent.questionList.Add("I fotodiodi di un sensore");
                            main.mostCurrent.questionList.Add("/*/Non sono in grado di individuare il colore della luce che hanno intercettato ed immagazzinato");
                            main.mostCurrent.questionList.Add("Sono in grado di individuare il colore della luce che hanno intercettato ed immagazzinato");
                            main.mostCurrent.questionList.Add("Sono i cluster su cui viene memorizzata l'immagine");
                            main.mostCurrent.questionList.Add("Sono gli elementi del triangolo dell'esposizione");
                            main.mostCurrent.questionList.Add("Le fotocamere " + BA.ObjectToString(Common.Chr(34)) + "BRIDGE"
                                    + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("/*/Sono una via di mezzo tra fotocamere compatte e reflex");
                            main.mostCurrent.questionList.Add("Sono fotocamere di grande formato");
                            main.mostCurrent.questionList.Add("Sono fotocamere con tecnologica a fibra ottica");
                            main.mostCurrent.questionList.Add("Sono fotocamere con tecnologia stenopeica");
                            main.mostCurrent.questionList.Add("Il formato JPEG \u00e8");
                            main.mostCurrent.questionList.Add("/*/Un file gi\u00e0 pronto per la stampa");
                            main.mostCurrent.questionList.Add("Un file non compresso");
                            main.mostCurrent.questionList.Add("Un file con il bilanciamento del bianco personalizzato");
                            main.mostCurrent.questionList.Add("Un file con EV pari a +2");
                            main.mostCurrent.questionList.Add("In ambito fotografico uno STOP \u00e8");
                            main.mostCurrent.questionList.Add("/*/Un'unit\u00e0 di misura");
                            main.mostCurrent.questionList.Add("Una scheda di memoria");
                            main.mostCurrent.questionList.Add("Un tempo di scatto veloce");
                            main.mostCurrent.questionList.Add("La chiarezza della foto");
                            main.mostCurrent.questionList.Add("Per post produrre una fotografia posso usare");
                            main.mostCurrent.questionList.Add("Solo Apple");
                            main.mostCurrent.questionList.Add("Solo sistemi Windows");
                            main.mostCurrent.questionList.Add("/*/Sia Apple che Windows");
                            main.mostCurrent.questionList.Add("Solo Linux");
                            main.mostCurrent.questionList.Add("Per " + BA.ObjectToString(Common.Chr(34)) + "congelare"
                                    + BA.ObjectToString(Common.Chr(34))
                                    + " una scena di fotografia sportiva, pu\u00f2 essere utile");
                            main.mostCurrent.questionList.Add("Evitare che il sensore della reflex si surriscaldi");
                            main.mostCurrent.questionList.Add("Usare schede di memoria molto capienti");
                            main.mostCurrent.questionList.Add("/*/Usare tempi di scatto molto veloci");
                            main.mostCurrent.questionList.Add("Usare ISO pi\u00f9 elevati");
                            main.mostCurrent.questionList.Add("Che tipo di fotocamere sono le mirrorless");
                            main.mostCurrent.questionList.Add("Un tipo di fotocamera pi\u00f9 compatta delle reflex");
                            main.mostCurrent.questionList.Add("Una fotocamera che si colloca tra le reflex e le bridge");
                            main.mostCurrent.questionList.Add("/*/Una fotocamera senza specchio e pentaprisma");
                            main.mostCurrent.questionList.Add("Una fotocamera alla quale non serve un obiettivo per fotografare");
                            main.mostCurrent.questionList.Add("Che cosa \u00e8 Camera Raw");
                            main.mostCurrent.questionList.Add("/*/Un software di sviluppo del negativo digitale");
                            main.mostCurrent.questionList.Add("Un tipo di file prodotto dalle reflex");
                            main.mostCurrent.questionList.Add("Una sala posa adatta alla fotografia di ritratto");
                            main.mostCurrent.questionList.Add("Un software per la catalogazione delle foto");
                            main.mostCurrent.questionList.Add("Un file RAW \u00e8");
                            main.mostCurrent.questionList.Add("/*/Un file grezzo ancora da lavorare");
                            main.mostCurrent.questionList.Add("Un file che possiede maggiore gamma dinamica");
                            main.mostCurrent.questionList.Add("Un file gi\u00e0 pronto per la stampa");
                            main.mostCurrent.questionList.Add("Un file perfetto che non necessita ulteriori lavorazioni");
                            main.mostCurrent.questionList.Add("Una fotografia con sfondo sfocato richiede");
                            main.mostCurrent.questionList.Add("/*/Un'ampia apertura del diaframma");
                            main.mostCurrent.questionList.Add("Un diaframma chiuso");
                            main.mostCurrent.questionList.Add("Un tempo di scatto veloce");
                            main.mostCurrent.questionList.Add("Un tempo di scatto lento");
                            main.mostCurrent.questionList.Add("La regola dei terzi \u00e8");
                            main.mostCurrent.questionList.Add("La definizione del tempo medio di scatto a ISO 100");
                            main.mostCurrent.questionList.Add("La regola che impone al fotografo l'uso del Flash");
                            main.mostCurrent.questionList.Add("/*/Una regola compositiva per armonizzare l'immagine");
                            main.mostCurrent.questionList.Add("La regola del triangolo di esposizione");
                            main.mostCurrent.questionList.Add("La posa B");
                            main.mostCurrent.questionList.Add("\u00c8 una tecnica di ritratto");
                            main.mostCurrent.questionList.Add("/*/\u00c8 relativa all'uso di un tempo di esposizione fotografico personalizzato");
                            main.mostCurrent.questionList.Add("Non \u00e8 riferita al contesto fotografico");
                            main.mostCurrent.questionList.Add("\u00c8 riferita ad una tecnica di postproduzione");
                            main.mostCurrent.questionList.Add("Quale dei seguenti dati di scatto produce una fotografia pi\u00f9 scura");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("" + BA.ObjectToString(Common.Chr(34)) + "");
                            main.mostCurrent.questionList.Add("10" + BA.ObjectToString(Common.Chr(34)) + "");
                            main.mostCurrent.questionList.Add("Il bracketing \u00e8");
                            main.mostCurrent.questionList.Add("Una tecnica di postproduzione");
                            main.mostCurrent.questionList.Add("Una tecnica di inquadratura");
                            main.mostCurrent.questionList.Add("/*/Una tecnica di ripresa");
                            main.mostCurrent.questionList.Add("Una tecnica di firmware");
                            main.mostCurrent.questionList.Add("Il termine Fotografia secondo la sua etimolgia greca pu\u00f2 essere tradotto come");
                            main.mostCurrent.questionList.Add("/*/Scrivere con la luce");
                            main.mostCurrent.questionList.Add("Impronta del sole");
                            main.mostCurrent.questionList.Add("Copia del reale");
                            main.mostCurrent.questionList.Add("Ombra dell'immagine");
                            main.mostCurrent.questionList.Add("Scattando una foto, se si vuol ottenere una bassa profondit\u00e0 di campo, si deve scattare a");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("La risoluzione di una foto \u00e8");
                            main.mostCurrent.questionList.Add("/*/La dimensione della foto in pixel");
                            main.mostCurrent.questionList.Add("La qualit\u00e0 della foto");
                            main.mostCurrent.questionList.Add("La chiarezza della foto");
                            main.mostCurrent.questionList.Add("Il colore ed il contrasto dell'immagine");
                            main.mostCurrent.questionList.Add("La prima fotografia della storia fu scattata da");
                            main.mostCurrent.questionList.Add("/*/Nic\u00e9phore Ni\u00e9pce");
                            main.mostCurrent.questionList.Add("Friedrich Wilhelm Nietzsche");
                            main.mostCurrent.questionList.Add("Thomas Sutton");
                            main.mostCurrent.questionList.Add("Louis Daguerre");
                            main.mostCurrent.questionList.Add("Chi \u00e8 considerato uno dei padri fondatori della fotografia");
                            main.mostCurrent.questionList.Add("Leonardo da Vinci");
                            main.mostCurrent.questionList.Add("/*/Nic\u00e9phore Ni\u00e9pce");
                            main.mostCurrent.questionList.Add("Pablo Picasso");
                            main.mostCurrent.questionList.Add("Eugene Kodak");
                            main.mostCurrent.questionList.Add("Un obiettivo da 60 mm (focale reale), usato su una digitale APS-C, ha una focale equivalente di");
                            main.mostCurrent.questionList.Add("/*/Circa 90 mm");
                            main.mostCurrent.questionList.Add("Circa 50 mm");
                            main.mostCurrent.questionList.Add("Circa 70 mm");
                            main.mostCurrent.questionList.Add("Circa 40 mm");
                            main.mostCurrent.questionList.Add("Un teleobiettivo");
                            main.mostCurrent.questionList.Add("/*/Ha una limitata profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Dilata gli spazi");
                            main.mostCurrent.questionList.Add("Ha un'elevata profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Permette inquadrature ampie");
                            main.mostCurrent.questionList.Add("Un grandangolo");
                            main.mostCurrent.questionList.Add("/*/Deforma i soggetti troppo vicini all'obiettivo");
                            main.mostCurrent.questionList.Add("Comprime gli spazi");
                            main.mostCurrent.questionList.Add("Ha una limitata profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Permette di riprendere un soggetto restando distanti");
                            main.mostCurrent.questionList.Add("Il diaframma regola");
                            main.mostCurrent.questionList.Add("/*/La quantit\u00e0 del flusso luminoso");
                            main.mostCurrent.questionList.Add("Il tempo di esposizione");
                            main.mostCurrent.questionList.Add("La temperatura del flusso luminoso");
                            main.mostCurrent.questionList.Add("La profondit\u00e0 di campo solo con sensori Full Frame");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("/*/Single Lens Reflex");
                            main.mostCurrent.questionList.Add("Single Lens Ray");
                            main.mostCurrent.questionList.Add("System Lens Reflex");
                            main.mostCurrent.questionList.Add("Shutter Lens Rebuild");
                            main.mostCurrent.questionList.Add("Diaframma, tempo e ISO rappresentano");
                            main.mostCurrent.questionList.Add("/*/Il triangolo dell'esposizione");
                            main.mostCurrent.questionList.Add("Il triangolo della visione");
                            main.mostCurrent.questionList.Add("Il triangolo del sensore");
                            main.mostCurrent.questionList.Add("Il triangolo del fotogramma");
                            main.mostCurrent.questionList.Add("Regolare la quantit\u00e0 di luce che andr\u00e0 a colpire il sensore vuol dire");
                            main.mostCurrent.questionList.Add("/*/Esporre");
                            main.mostCurrent.questionList.Add("Sviluppare");
                            main.mostCurrent.questionList.Add("Fotografare");
                            main.mostCurrent.questionList.Add("Catturare l'immagine");
                            // Entries continue in the same pattern; a question line may be a short
                            // value such as a shutter time, and it is still the first line of its
                            // group.
                            main.mostCurrent.questionList.Add("1/15");
                            main.mostCurrent.questionList.Add("/*/\u00c8 un tempo lungo");
                            main.mostCurrent.questionList.Add("\u00c8 un tempo breve");
                            main.mostCurrent.questionList.Add("\u00c8 un diaframma");
                            main.mostCurrent.questionList.Add("\u00c8 una sensibilit\u00e0");
                            main.mostCurrent.questionList.Add("La temperatura di colore");
                            main.mostCurrent.questionList.Add("/*/Esprime la tonalit\u00e0 della luce emessa da una sorgente luminosa");
                            main.mostCurrent.questionList.Add("Esprime la quantit\u00e0 della luce emessa da una sorgente luminosa");
                            main.mostCurrent.questionList.Add("Esprime la saturazione della luce emessa da una sorgente luminosa");
                            main.mostCurrent.questionList.Add("Esprime la qualit\u00e0 della luce emessa da una sorgente luminosa");
                            main.mostCurrent.questionList.Add("Sottoesporre vuol dire");
                            main.mostCurrent.questionList.Add("/*/Far giungere sul sensore una quantit\u00e0 di luce minore di quella che sarebbe necessaria");
                            main.mostCurrent.questionList.Add("Far giungere sul sensore una quantit\u00e0 di luce maggiore di quella che sarebbe necessaria");
                            main.mostCurrent.questionList.Add("Perdere i dettagli nelle luci che vengono "
                                    + BA.ObjectToString(Common.Chr(34)) + "bruciate" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("Desaturare i colori");
                            main.mostCurrent.questionList.Add("Nella sovraesposizione");
                            main.mostCurrent.questionList.Add("/*/Giunge sul sensore una quantit\u00e0 di luce maggiore di quella che sarebbe necessaria");
                            main.mostCurrent.questionList.Add("Si perdono i dettagli nelle ombre che vengono "
                                    + BA.ObjectToString(Common.Chr(34)) + "bruciate" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("Si desaturano i colori");
                            main.mostCurrent.questionList.Add("Si congela l'immagine");
                            main.mostCurrent.questionList.Add("Un istogramma vuoto alla sua estremit\u00e0 sinistra indica una fotografia");
                            main.mostCurrent.questionList.Add("Correttamente esposta");
                            main.mostCurrent.questionList.Add("Sottoesposta");
                            main.mostCurrent.questionList.Add("/*/Sovraesposta");
                            main.mostCurrent.questionList.Add("Sovradimensionata");
                            main.mostCurrent.questionList.Add("L'istogramma di una fotografia sottoesposta");
                            main.mostCurrent.questionList.Add("/*/Occuper\u00e0 la parte sinistra");
                            main.mostCurrent.questionList.Add("Occuper\u00e0 la parte destra");
                            main.mostCurrent.questionList.Add("Occuper\u00e0 la parte centrale");
                            main.mostCurrent.questionList.Add("Occuper\u00e0 tutto l'istogramma");
                            main.mostCurrent.questionList.Add("La lettura spot");
                            main.mostCurrent.questionList.Add("/*/Viene fatta su una piccola area dell'immagine");
                            main.mostCurrent.questionList.Add("Viene fatta su una grande area dell'immagine");
                            main.mostCurrent.questionList.Add("Viene letta tutta l'area dell'immagine");
                            main.mostCurrent.questionList.Add("Viene letta l'area destra dell'immagine");
                            main.mostCurrent.questionList.Add("Cosa controlla l'esposizione");
                            main.mostCurrent.questionList.Add("La saturazione");
                            main.mostCurrent.questionList.Add("La messa a fuoco");
                            main.mostCurrent.questionList.Add("/*/La quantit\u00e0 di luce");
                            main.mostCurrent.questionList.Add("La distanza focale");
                            main.mostCurrent.questionList.Add("Usare la fotocamera in modalit\u00e0 manuale (M), significa che puoi controllare cosa");
                            main.mostCurrent.questionList.Add("Tempo di scatto");
                            main.mostCurrent.questionList.Add("Diaframma");
                            main.mostCurrent.questionList.Add("ISO");
                            main.mostCurrent.questionList.Add("/*/Tempo di scatto, diafgramma e ISO");
                            main.mostCurrent.questionList.Add("Avere certe cose a fuoco e altre sfocate \u00e8");
                            main.mostCurrent.questionList.Add("Rumore elettronico");
                            main.mostCurrent.questionList.Add("/*/Profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Sovraesposizione");
                            main.mostCurrent.questionList.Add("Sottoesposizione");
                            main.mostCurrent.questionList.Add("Quali ISO conviene utilizzare per una stanza scarsamente illuminata");
                            main.mostCurrent.questionList.Add("100");
                            main.mostCurrent.questionList.Add("800");
                            main.mostCurrent.questionList.Add("1600");
                            main.mostCurrent.questionList.Add("/*/3200");
                            main.mostCurrent.questionList.Add("Cosa si pu\u00f2 fare in situazioni di scarsa illuminazione per ottenere una migliore esposizione");
                            main.mostCurrent.questionList.Add("Diminuire gli ISO");
                            main.mostCurrent.questionList.Add("Aumentare il tempo di scatto");
                            main.mostCurrent.questionList.Add("/*/Aprire il diaframma");
                            main.mostCurrent.questionList.Add("Rinunciare a scattare");
                            main.mostCurrent.questionList.Add("ISO 100, rispetto a ISO 800 sono");
                            main.mostCurrent.questionList.Add("Pi\u00f9 alti di 3 stop");
                            main.mostCurrent.questionList.Add("/*/Pi\u00f9 bassi di 3 stop");
                            main.mostCurrent.questionList.Add("Pi\u00f9 alti di 2,5 stop");
                            main.mostCurrent.questionList.Add("Pi\u00f9 bassi 4 stop");
                            main.mostCurrent.questionList.Add("Per " + BA.ObjectToString(Common.Chr(34)) + "congelare"
                                    + BA.ObjectToString(Common.Chr(34))
                                    + " il movimento si deve usare una velocit\u00e0 dell'otturatore di");
                            main.mostCurrent.questionList.Add("/*/1/1000");
                            main.mostCurrent.questionList.Add("1/50");
                            main.mostCurrent.questionList.Add("1/5");
                            main.mostCurrent.questionList.Add("2" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("Qual'\u00e8 l'unit\u00e0 di misura della velocit\u00e0 dell'otturatore");
                            main.mostCurrent.questionList.Add("Millimetri");
                            main.mostCurrent.questionList.Add("Nanosecondi");
                            main.mostCurrent.questionList.Add("/*/Secondi");
                            main.mostCurrent.questionList.Add("f-stop");
                            main.mostCurrent.questionList.Add("Quale delle seguenti triadi ha la profondit\u00e0 di campo minore");
                            main.mostCurrent.questionList.Add("1/1000, f/11, ISO 800");
                            main.mostCurrent.questionList.Add("1/250, f/5,6, ISO 100");
                            main.mostCurrent.questionList.Add("/*/1/100, f/2,8, ISO 400");
                            main.mostCurrent.questionList.Add("1/500, f/4, ISO 800");
                            main.mostCurrent.questionList.Add("Il rumore digitale equivale a");
                            main.mostCurrent.questionList.Add("Il rumore del sensore");
                            main.mostCurrent.questionList.Add("/*/La grana della pellicola");
                            main.mostCurrent.questionList.Add("ISO");
                            main.mostCurrent.questionList.Add("I pixel");
                            main.mostCurrent.questionList.Add("Quali ISO utilizzeresti molto probabilmente in una giornata luminosa e soleggiata");
                            main.mostCurrent.questionList.Add("ISO 800");
                            main.mostCurrent.questionList.Add("ISO 1600");
                            main.mostCurrent.questionList.Add("/*/ISO 100");
                            main.mostCurrent.questionList.Add("ISO 400");
                            main.mostCurrent.questionList.Add("Qual'\u00e8 una possibile definizione di diaframma");
                            main.mostCurrent.questionList.Add("Tempo di scatto");
                            main.mostCurrent.questionList.Add("/*/f-stop");
                            main.mostCurrent.questionList.Add("ISO");
                            main.mostCurrent.questionList.Add("Lunghezza focale");
                            main.mostCurrent.questionList.Add("Stai fotografando un paesaggio: quale diaframma sarebbe il migliore per mettere tutto a fuoco");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Quale di queste sequenze di valori di diaframma \u00e8 corretta");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Quale di queste coppie tempo/diaframma sono equivalenti");
                            main.mostCurrent.questionList.Add("f/5,6\u20131/125 di sec. | f/11\u201360 di sec.");
                            main.mostCurrent.questionList.Add("/*/f/2,8\u20131/1000 di sec. | f/16\u20131/30 di sec.");
                            main.mostCurrent.questionList.Add("f/8\u20131/8 di sec. | f/5,6\u20131/30 di sec.");
                            main.mostCurrent.questionList.Add("f/5,6-1/250 | f/16\u20131/30 di sec.");
                            main.mostCurrent.questionList.Add("Una fotocamera Reflex \u00e8");
                            main.mostCurrent.questionList.Add("Un apparecchio che visualizza l'area inquadrata dall'obiettivo grazie a un sistema di visione digitale");
                            main.mostCurrent.questionList.Add("/*/Un apparecchio dotato di specchio che rimanda al mirino l'immagine prodotta dall'obiettivo");
                            main.mostCurrent.questionList.Add("Un apparecchio con mirino galileiano");
                            main.mostCurrent.questionList.Add("Un apparecchio con impugnatura per mancini");
                            main.mostCurrent.questionList.Add("Una fotocamera mirrorless \u00e8");
                            main.mostCurrent.questionList.Add("Di dimensioni pi\u00f9 contenute rispetto a una reflex");
                            main.mostCurrent.questionList.Add("/*/Priva di specchio e dotata di mirino LCD");
                            main.mostCurrent.questionList.Add("Studiata per la street photography e la fotografia sportiva");
                            main.mostCurrent.questionList.Add("Priva di specchio e dotata di pentaprisma");
                            main.mostCurrent.questionList.Add("Le fotocamere a telemetro");
                            main.mostCurrent.questionList.Add("/*/Possono essere soggette a un errore di parallasse");
                            main.mostCurrent.questionList.Add("Non possono avere errore di parallasse");
                            main.mostCurrent.questionList.Add("Possono avere il pentaprisma");
                            main.mostCurrent.questionList.Add("Non possono avere l'otturatore");
                            main.mostCurrent.questionList.Add("Quale di queste affermazioni \u00e8 falsa");
                            main.mostCurrent.questionList.Add("/*/Il controllo della profondit\u00e0 di campo permette di estendere o ridurre l'estensione della messa a fuoco");
                            main.mostCurrent.questionList.Add("La profondit\u00e0 di campo \u00e8 funzione del valore del diaframma");
                            main.mostCurrent.questionList.Add("La profondit\u00e0 di campo \u00e8 funzione della focale utilizzata");
                            main.mostCurrent.questionList.Add("Il controllo della profondit\u00e0 di campo permette di estendere o ridurre l'estensione della zona percepita come nitida");
                            main.mostCurrent.questionList.Add("L'errore di parallasse provoca");
                            main.mostCurrent.questionList.Add("Problemi di messa a fuoco con soggetti distanti");
                            main.mostCurrent.questionList.Add("Problemi di inquadratura sulle grandi distanze");
                            main.mostCurrent.questionList.Add("/*/Problemi di inquadratura sulle brevi distanze");
                            main.mostCurrent.questionList.Add("Problemi di inquadratura con la regola dei terzi");
                            main.mostCurrent.questionList.Add("Quale di questi elementi non influisce direttamente sulla profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("Lunghezza focale");
                            main.mostCurrent.questionList.Add("/*/Tempo di esposizione");
                            main.mostCurrent.questionList.Add("Diaframma");
                            main.mostCurrent.questionList.Add("Distanza tra soggetto e fotocamera");
                            main.mostCurrent.questionList.Add("Quale di questi tempi si definisce "
                                    + BA.ObjectToString(Common.Chr(34)) + "tempo di sicurezza"
                                    + BA.ObjectToString(Common.Chr(34)) + " in assenza di sistemi di stabilizzazione");
                            main.mostCurrent.questionList.Add("1/1000 di secondo");
                            main.mostCurrent.questionList.Add("1/500 di secondo");
                            main.mostCurrent.questionList.Add("1/125 di secondo");
                            main.mostCurrent.questionList.Add("/*/Il tempo pi\u00f9 vicino all'inverso della lunghezza focale espressa in millimetri");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Una tecnica di ripresa notturna");
                            main.mostCurrent.questionList.Add("/*/Una tecnica di illuminazione");
                            main.mostCurrent.questionList.Add("Una tecnica di fotografia subacquea");
                            main.mostCurrent.questionList.Add("Una tecnica di inquadratura");
                            main.mostCurrent.questionList.Add("Una fotocamera digitale si distingue da una pellicola perch\u00e9");
                            main.mostCurrent.questionList.Add("\u00c8 dotata di otturatore a tendina verticale");
                            main.mostCurrent.questionList.Add("\u00c8 dotata di otturatore a tendina orizzontale");
                            main.mostCurrent.questionList.Add("\u00c8 dotata di tempo di esposizione");
                            main.mostCurrent.questionList.Add("/*/\u00c8 dotata di sensore CMOS o CCD");
                            main.mostCurrent.questionList.Add("Quale di questi formati si pu\u00f2 definire medio formato");
                            main.mostCurrent.questionList.Add("" + BA.ObjectToString(Common.Chr(34)));
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Vogliamo far apparire una sala ampia, spaziosa. Quale fra queste \u00e8 la focale pi\u00f9 adatta a raggiungere lo scopo");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Con apertura f/16, la quantit\u00e0 di luce che colpisce il sensore (a parit\u00e0 di tempo di posa) rispetto ad una apertura f/8 \u00e8");
                            main.mostCurrent.questionList.Add("Il doppio");
                            main.mostCurrent.questionList.Add("Il quadruplo");
                            main.mostCurrent.questionList.Add("/*/La met\u00e0");
                            main.mostCurrent.questionList.Add("Un quarto");
                            main.mostCurrent.questionList.Add("Stiamo fotografando le onde che si infrangono sulla spiaggia e vogliamo renderle mosse e sfumate. Che tempo di posa ci conviene scegliere");
                            main.mostCurrent.questionList.Add("1/125");
                            main.mostCurrent.questionList.Add("1/500");
                            main.mostCurrent.questionList.Add("1/60");
                            main.mostCurrent.questionList.Add("/*/1/15");
                            main.mostCurrent.questionList.Add("A quanti gradi Kelvin \u00e8 stata fissata convenzionalmente la temperatura colore del sole alle ore 12:00");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Quale sensore ha le dimensioni uguali a quelle della pellicola");
                            main.mostCurrent.questionList.Add("/*/Full Frame");
                            main.mostCurrent.questionList.Add("Medio formato");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Micro 4/3");
                            main.mostCurrent.questionList.Add("Quale obiettivo ha il maggior angolo di campo");
                            main.mostCurrent.questionList.Add("/*/28");
                            main.mostCurrent.questionList.Add("50");
                            main.mostCurrent.questionList.Add("200");
                            main.mostCurrent.questionList.Add("35");
                            main.mostCurrent.questionList.Add("Se voglio avere un effetto grana impercettibile, che ISO devo impostare");
                            main.mostCurrent.questionList.Add("/*/ISO 100");
                            main.mostCurrent.questionList.Add("ISO 200");
                            main.mostCurrent.questionList.Add("ISO 400");
                            main.mostCurrent.questionList.Add("ISO 800");
                            main.mostCurrent.questionList.Add("Qual'\u00e8 il significato di EV0");
                            main.mostCurrent.questionList.Add("/*/Esposizione corretta");
                            main.mostCurrent.questionList.Add("Exposure Value");
                            main.mostCurrent.questionList.Add("Exposure Variation");
                            main.mostCurrent.questionList.Add("Esposizione parziale");
                            main.mostCurrent.questionList.Add("Se mettiamo a fuoco un soggetto a sinistra dell'inquadratura, un altro soggetto pu\u00f2 risultare a fuoco");
                            main.mostCurrent.questionList.Add("/*/Si, se si trova sullo stesso piano focale");
                            main.mostCurrent.questionList.Add("Si, solo con sensore APS-C");
                            main.mostCurrent.questionList.Add("Si, solo se la messa a fuoco \u00e8 automatica");
                            main.mostCurrent.questionList.Add("Si, solo se l'esposizione \u00e8 spot");
                            main.mostCurrent.questionList.Add("Quale spazio colore viene memorizzato in un'immagine RAW");
                            main.mostCurrent.questionList.Add("/*/Nessuno");
                            main.mostCurrent.questionList.Add("sRGB");
                            main.mostCurrent.questionList.Add("Adobe RGB");
                            main.mostCurrent.questionList.Add("ProPhoto RGB");
                            main.mostCurrent.questionList.Add("Che relazione esiste tra PPI e DPI");
                            main.mostCurrent.questionList.Add("/*/Nessuna");
                            main.mostCurrent.questionList.Add("I PPI sono sempre maggiori dei DPI");
                            main.mostCurrent.questionList.Add("I DPI sono sempre maggiorni del PPI");
                            main.mostCurrent.questionList.Add("I PPI sono sempre la met\u00e0 dei DPI");
                            main.mostCurrent.questionList.Add("Un'immagine raster \u00e8 composta da");
                            main.mostCurrent.questionList.Add("/*/Pixel");
                            main.mostCurrent.questionList.Add("Vettori");
                            main.mostCurrent.questionList.Add("Palette di colori");
                            main.mostCurrent.questionList.Add("Fotositi");
                            main.mostCurrent.questionList.Add("Le immagini raster sono comunemente chiamate");
                            main.mostCurrent.questionList.Add("/*/Immagini bitmap");
                            main.mostCurrent.questionList.Add("Immagini vettoriali");
                            main.mostCurrent.questionList.Add("Immagini pixel");
                            main.mostCurrent.questionList.Add("Immagini CMYK");
                            main.mostCurrent.questionList.Add("L'autofocus AF-C \u00e8 un automatismo che");
                            main.mostCurrent.questionList.Add("Blocca la messa a fuoco");
                            main.mostCurrent.questionList.Add("Gestisce la messa a fuoco in ogni situazione");
                            main.mostCurrent.questionList.Add("/*/Consente la messa a fuoco su soggetti in movimento");
                            main.mostCurrent.questionList.Add("Consente la messa a fuoco calibrata");
                            main.mostCurrent.questionList.Add("Cosa si intende per " + BA.ObjectToString(Common.Chr(34))
                                    + "spazio negativo" + BA.ObjectToString(Common.Chr(34)) + " in fotografia");
                            main.mostCurrent.questionList.Add("/*/Lo spazio vuoto intorno al soggetto principale");
                            main.mostCurrent.questionList.Add("Lo spazio occupato dal soggetto principale");
                            main.mostCurrent.questionList.Add("La distanza tra l'obiettivo e il soggetto");
                            main.mostCurrent.questionList.Add("La profondit\u00e0 di campo");
                            main.mostCurrent.questionList.Add("I valori RGB del colore giallo sono");
                            main.mostCurrent.questionList.Add("0/0/255");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("/*/\u00c8 una frase priva senso");
                            main.mostCurrent.questionList.Add("Permette di quantificare la sua potenza");
                            main.mostCurrent.questionList.Add("Indica la sua velocit\u00e0 di rotazione");
                            main.mostCurrent.questionList.Add("Indica la velocit\u00e0 di scrittura dei dati");
                            main.mostCurrent.questionList.Add("Cosa significa bilanciamento del bianco");
                            main.mostCurrent.questionList.Add("/*/Correggere la temperatura del colore di un'immagine");
                            main.mostCurrent.questionList.Add("Aumentare la saturazione dei colori");
                            main.mostCurrent.questionList.Add("Ridurre il rumore digitale");
                            main.mostCurrent.questionList.Add("Aumentare la risoluzione dell'immagine");
                            main.mostCurrent.questionList.Add("Qual \u00e8 la differenza tra un sensore CMOS e uno CCD");
                            main.mostCurrent.questionList.Add("La dimensione");
                            main.mostCurrent.questionList.Add("/*/La tecnologia di produzione");
                            main.mostCurrent.questionList.Add("La risoluzione");
                            main.mostCurrent.questionList.Add("Il formato del file");
                            main.mostCurrent.questionList.Add("Il triangolo \u00e8 una regola fotografica");
                            main.mostCurrent.questionList.Add("Compositiva");
                            main.mostCurrent.questionList.Add("Attrattiva");
                            main.mostCurrent.questionList.Add("/*/Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("Astrattiva");
                            main.mostCurrent.questionList.Add("La luce \u00e8 una forma di energia");
                            main.mostCurrent.questionList.Add("Cinetica");
                            main.mostCurrent.questionList.Add("Elettrica");
                            main.mostCurrent.questionList.Add("Magnetica");
                            main.mostCurrent.questionList.Add("/*/Elettromagnetica");
                            main.mostCurrent.questionList.Add("La lettera Av o A sulla ghiera della fotocamera indica");
                            main.mostCurrent.questionList.Add("Scatto a raffica");
                            main.mostCurrent.questionList.Add("Scatto a priorit\u00e0 di tempi");
                            main.mostCurrent.questionList.Add("Scatto veloce");
                            main.mostCurrent.questionList.Add("/*/Scatto a priorit\u00e0 di diaframma");
                            main.mostCurrent.questionList.Add("Cosa significa RGB");
                            main.mostCurrent.questionList.Add("/*/Red, Green, Blu");
                            main.mostCurrent.questionList.Add("Red, Green, Black");
                            main.mostCurrent.questionList.Add("Red, Grey, Black");
                            main.mostCurrent.questionList.Add("Red, Gold, Blu");
                            main.mostCurrent.questionList.Add("Una superficie appare bianca perch\u00e8");
                            main.mostCurrent.questionList.Add("/*/Riflette tutte le radiazioni che riceve");
                            main.mostCurrent.questionList.Add("Assorbe tutte le radiazioni che riceve");
                            main.mostCurrent.questionList.Add("Non c'\u00e8 abbastanza luce");
                            main.mostCurrent.questionList.Add("C'\u00e8 troppa luce");
                            main.mostCurrent.questionList.Add("Il sistema RGB richiede un intervallo di valori da");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Il rilevamento di fase riguarda");
                            main.mostCurrent.questionList.Add("/*/L'autofocus");
                            main.mostCurrent.questionList.Add("Il bilanciamento del bianco");
                            main.mostCurrent.questionList.Add("Il tempo di esposizione");
                            main.mostCurrent.questionList.Add("Il diaframma");
                            main.mostCurrent.questionList.Add("Quali informazioni si leggono nell'istogramma di un'immagine");
                            main.mostCurrent.questionList.Add("La quantit\u00e0 di rumore digitale");
                            main.mostCurrent.questionList.Add("Le dimensioni del file RAW");
                            main.mostCurrent.questionList.Add("/*/Il range tonale");
                            main.mostCurrent.questionList.Add("La gamma cromatica");
                            main.mostCurrent.questionList.Add("MostraLuce \u00e8");
                            main.mostCurrent.questionList.Add("/*/Una manifestazione organizzata dal Gruppo Obiettivo Aperto");
                            main.mostCurrent.questionList.Add("Una manifestazione sponsorizzata dal Gruppo Obiettivo Aperto");
                            main.mostCurrent.questionList.Add("Una manifestazione organizzata dal Comune di Taranto");
                            main.mostCurrent.questionList.Add("Una manifestazione voluta dal Comune di Taranto");
                            main.mostCurrent.questionList.Add("Per ottenere foto di alta qualit\u00e0, il parametro della fotocamera da regolare \u00e8");
                            main.mostCurrent.questionList.Add("Il bilanciamento del bianco");
                            main.mostCurrent.questionList.Add("I DPI");
                            main.mostCurrent.questionList.Add("Il range tonale");
                            main.mostCurrent.questionList.Add("/*/Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("Una formattazione di una memory card SD");
                            main.mostCurrent.questionList.Add("/*/Cancella i file precedentemente memorizzati");
                            main.mostCurrent.questionList.Add("Organizza al meglio i file RAW");
                            main.mostCurrent.questionList.Add("Aumenta la qualit\u00e0 dei file .JPG");
                            main.mostCurrent.questionList.Add("Cancella le foto sfocate");
                            main.mostCurrent.questionList.Add("Che differenza c'\u00e8 tra un'immagine Bitmap ed un'immagine Raster");
                            main.mostCurrent.questionList.Add("/*/Nessuna");
                            main.mostCurrent.questionList.Add("Bitmap \u00e8 una matrice di punti, Raster \u00e8 vettoriale");
                            main.mostCurrent.questionList.Add("Bitmap \u00e8 vettoriale, Raster \u00e8 una matrice di punti");
                            main.mostCurrent.questionList.Add("Bitmap \u00e8 interpolata, Raster \u00e8 interlacciata");
                            main.mostCurrent.questionList.Add("La risoluzione di un dispositivo di stampa si misura in");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("/*/DPI");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Il piano di messa a fuoco di una fotocamera mirrorless");
                            main.mostCurrent.questionList.Add("/*/Si sviluppa parallelamente al sensore nella fotocamera");
                            main.mostCurrent.questionList.Add("Si sviluppa obliquamente al sensore nella fotocamera");
                            main.mostCurrent.questionList.Add("Si sviluppa con un parallasse asincrono al sensore nella fotocamera");
                            main.mostCurrent.questionList.Add("Si sviluppa reciprocamente al sensore nella fotocamera");
                            main.mostCurrent.questionList.Add("In una fotocamera con sensore Full Frame");
                            main.mostCurrent.questionList.Add("/*/Il fattore di crop \u00e8 pari a 1");
                            main.mostCurrent.questionList.Add("Il fattore di crop \u00e8 pari a 0,5");
                            main.mostCurrent.questionList.Add("Il fattore di crop \u00e8 pari a 1,5");
                            main.mostCurrent.questionList.Add("Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("In una fotocamera con sensore APS-C");
                            main.mostCurrent.questionList.Add("Il fattore di crop \u00e8 circa 1");
                            main.mostCurrent.questionList.Add("Il fattore di crop \u00e8 circa 0,5");
                            main.mostCurrent.questionList.Add("/*/Il fattore di crop \u00e8 circa 1,5");
                            main.mostCurrent.questionList.Add("Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("Quale tra le seguenti righe contiene i principali formati di file per immagini");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("/*/Jpg, Tiff, Png, Bmp");
                            main.mostCurrent.questionList.Add("Mp3, Wav, Flac, Mid");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Il Pixel \u00e8 un'unit\u00e0 di");
                            main.mostCurrent.questionList.Add("Input");
                            main.mostCurrent.questionList.Add("/*/Output");
                            main.mostCurrent.questionList.Add("Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("Input/Output");
                            main.mostCurrent.questionList.Add("Per controllare la fotocamera tramite uno smartphone potrei usare tecnologia");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("/*/Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("Con uno smartphone Android, posso controllare la fotocamera");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Si, solo se lo smartphone ha tecnologia IP53");
                            main.mostCurrent.questionList.Add("");
                            main.mostCurrent.questionList.Add("Si, solo se lo smartphone ha una porta USB Type A");
                            main.mostCurrent.questionList.Add("Il firmware di una fotocamera \u00e8");
                            main.mostCurrent.questionList.Add("/*/Un software integrato all'interno della fotocamera");
                            main.mostCurrent.questionList.Add("Un software integrato nella SD card della fotocamera");
                            main.mostCurrent.questionList.Add("Un software integrato nell'EVF della fotocamera");
                            main.mostCurrent.questionList.Add("Nessuna delle possibili opzioni");
                            main.mostCurrent.questionList.Add("La modalit\u00e0 di misurazione esposimetrica SPOT misura");
                            main.mostCurrent.questionList.Add("/*/La luce su una parte specifica dell'inquadratura");
                            main.mostCurrent.questionList.Add("La luminosit\u00e0 media dell'inquadratura");
                            main.mostCurrent.questionList.Add("La luce con l'algoritmo del multisegmento");
                            main.mostCurrent.questionList.Add("La luminosit\u00e0 in base ai visi rilevati");
                            main.mostCurrent.questionList.Add("Se si regola la compensazione dell'esposizione");
                            main.mostCurrent.questionList.Add("/*/\u00c8 possibile rendere l'intera immagine pi\u00f9 luminosa o pi\u00f9 scura");
                            main.mostCurrent.questionList.Add("\u00c8 possibile rendere l'intera immagine solo pi\u00f9 luminosa");
                            main.mostCurrent.questionList.Add("\u00c8 possibile rendere l'intera immagine solo pi\u00f9 scura");
                            main.mostCurrent.questionList.Add("\u00c8 possibile rendere l'intera immagine pi\u00f9 luminosa solo di 2 stop");
                            main.mostCurrent.questionList.Add("Quali sono le tre caratteristiche fondamentali di un colore");
                            main.mostCurrent.questionList.Add("Tinta, Contrasto e Ombra");
                            main.mostCurrent.questionList.Add("Luminosit\u00e0, Saturazione e Trasparenza");
                            main.mostCurrent.questionList.Add("Tinta, Saturazione e Opacit\u00e0");
                            main.mostCurrent.questionList.Add("/*/Tinta, Saturazione e Luminosit\u00e0");
                            main.mostCurrent.questionList.Add("Qual \u00e8 il ruolo della CIE nei sistemi di colore");
                            main.mostCurrent.questionList.Add("Definisce solo il colore RGB");
                            main.mostCurrent.questionList.Add("/*/Utilizza tre coordinate per localizzare un colore");
                            main.mostCurrent.questionList.Add("Stabilisce le regole per la stampa digitale");
                            main.mostCurrent.questionList.Add("Fornisce un metodo per misurare la temperatura del colore");
                            main.mostCurrent.questionList.Add("Quali sono i tre elementi fondamentali per la percezione del colore");
                            main.mostCurrent.questionList.Add("Oggetto, inchiostro e osservatore");
                            main.mostCurrent.questionList.Add("Sorgente luminosa, inchiostro e carta");
                            main.mostCurrent.questionList.Add("/*/Sorgente luminosa, oggetto e osservatore");
                            main.mostCurrent.questionList.Add("Sorgente luminosa, carta e macchina da stampa");
                            main.mostCurrent.questionList.Add("Qual \u00e8 il principale scopo del modello colore RGB");
                            main.mostCurrent.questionList.Add("Creare colori utilizzando solo pigmenti");
                            main.mostCurrent.questionList.Add("/*/Registrare, riprodurre e rappresentare immagini a colori sui dispositivi digitali");
                            main.mostCurrent.questionList.Add("Definire colori in modo qualitativo");
                            main.mostCurrent.questionList.Add("Convertire valori RGB in valori CMYK");
                            main.mostCurrent.questionList.Add("Qual \u00e8 la differenza principale tra i modelli colore RGB e CMYK");
                            main.mostCurrent.questionList.Add("RGB \u00e8 utilizzato solo per la stampa");
                            main.mostCurrent.questionList.Add("CMYK \u00e8 un modello basato sulla luce");
                            main.mostCurrent.questionList.Add("/*/RGB \u00e8 additivo, mentre CMYK \u00e8 sottrattivo");
                            main.mostCurrent.questionList.Add("RGB non pu\u00f2 essere utilizzato per dispositivi digitali");
                            main.mostCurrent.questionList.Add("Quale metodo di compressione \u00e8 considerato il nuovo standard internazionale per le immagini");
                            main.mostCurrent.questionList.Add("Portable Network Graphics (PNG)");
                            main.mostCurrent.questionList.Add("Tagged Image File Format (TIFF)");
                            main.mostCurrent.questionList.Add("/*/High Efficiency Image File Format (HEIF)");
                            main.mostCurrent.questionList.Add("Joint Photographic Experts Group (JPEG)");
                            main.mostCurrent.questionList.Add("Cosa si ottiene mescolando profili colori diversi senza alcuna gestione colore in Photoshop");
                            main.mostCurrent.questionList.Add("/*/Risultati pessimi");
                            main.mostCurrent.questionList.Add("Risultati accettabili");
                            main.mostCurrent.questionList.Add("Risultati mediocri");
                            main.mostCurrent.questionList.Add("Risultati eccezionali");
                            main.mostCurrent.questionList.Add("Cosa si intende per " + BA.ObjectToString(Common.Chr(34))
                                    + "Esposizione Multipla" + BA.ObjectToString(Common.Chr(34)) + " in fotografia");
                            main.mostCurrent.questionList.Add("Regolare la temperatura del colore");
                            main.mostCurrent.questionList.Add("Creare effetti di sfocatura");
                            main.mostCurrent.questionList.Add("Modificare la saturazione dell'immagine");
                            main.mostCurrent.questionList.Add("/*/Unire pi\u00f9 scatti con esposizioni diverse");
                            main.mostCurrent.questionList.Add("Qual \u00e8 la profondit\u00e0 in bit dei File RAW");
                            main.mostCurrent.questionList.Add("8");
                            main.mostCurrent.questionList.Add("10");
                            main.mostCurrent.questionList.Add("/*/12");
                            main.mostCurrent.questionList.Add("16");
                            main.mostCurrent.questionList.Add("I file RAW contengono sempre dati non compressi");
                            main.mostCurrent.questionList.Add("Vero");
                            main.mostCurrent.questionList.Add("/*/Falso");
                            main.mostCurrent.questionList.Add("La compressione si limita solo allo spazio colore");
                            main.mostCurrent.questionList.Add("Dipende dalla scheda di memoria");
                            main.mostCurrent.questionList.Add("Gli strumenti di conversione RAW sono tutti uguali");
                            main.mostCurrent.questionList.Add("S\u00ec, non fa differenza quale si usa");
                            main.mostCurrent.questionList.Add("No, Adobe Camera Raw \u00e8 il migliore");
                            main.mostCurrent.questionList.Add("/*/No, per questo vale la pena di provarne diversi");
                            main.mostCurrent.questionList.Add("\u00c8 impossibile modificare i file RAW");
                            main.mostCurrent.questionList.Add("Da un file RAW \u00e8 possibile creare immagini a 16 Bit, ma qual'\u00e8 il vantaggio di farlo?");
                            main.mostCurrent.questionList.Add("Il doppio dei pixel rispetto ad un file a 8 Bit");
                            main.mostCurrent.questionList.Add("Doppia gamma dinamica rispetto ad un file a 8 Bit");
                            main.mostCurrent.questionList.Add("/*/Immagini che sopportano meglio la manipolazione digitale");
                            main.mostCurrent.questionList.Add("La migliore correzione dei difetti ottici degli obiettivi");
                            main.mostCurrent.questionList.Add("In che modo un ND influisce sull'esposizione?");
                            main.mostCurrent.questionList.Add("Aumenta la saturazione dei colori");
                            main.mostCurrent.questionList.Add("/*/Permette tempi di esposizione pi\u00f9 lunghi");
                            main.mostCurrent.questionList.Add("Aumenta la nitidezza dell'immagine");
                            main.mostCurrent.questionList.Add("Elimina i riflessi indesiderati");
                            main.mostCurrent.questionList.Add("Cosa significa il " + BA.ObjectToString(Common.Chr(34))
                                    + "clipping" + BA.ObjectToString(Common.Chr(34)) + " nell'istogramma");
                            main.mostCurrent.questionList.Add("Che l'immagine \u00e8 troppo scura");
                            main.mostCurrent.questionList.Add("/*/Che i dettagli nelle alte luci o nelle ombre sono andati persi (bruciati o completamente neri)");
                            main.mostCurrent.questionList.Add("Che l'immagine \u00e8 stata ritagliata");
                            main.mostCurrent.questionList.Add("Che il bilanciamento del bianco \u00e8 errato");
                            // After the bank, the fixed quiz parameters are set: 4 answers per
                            // question and 15 questions, with title and label sizes given as
                            // percentages of the screen.
                            _i = 0;
                            main.rowCount = 4;
                            main.questionCount = 15;
                            main.titleWidth = Common.PerXToCurrent(96.0F, main.mostCurrent.activityBA);
                            main.titleHeight = Common.PerYToCurrent(12.0F, main.mostCurrent.activityBA);
                            main.labelWidth = Common.PerXToCurrent(86.0F, main.mostCurrent.activityBA);
                            main.labelHeight = Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA);
                            // The array slots are created here because rowCount is known only now;
                            // _globals left these arrays empty.
                            main.mostCurrent.answerLabels = new LabelWrapper[main.rowCount];
                            int labelCount = main.mostCurrent.answerLabels.length;
                            for (int i = 0; i < labelCount; i++) {
                                main.mostCurrent.answerLabels[i] = new LabelWrapper();
                            }
                            main.mostCurrent.answerImages = new ImageViewWrapper[main.rowCount];
                            int imageCount = main.mostCurrent.answerImages.length;
                            for (int i = 0; i < imageCount; i++) {
                                main.mostCurrent.answerImages[i] = new ImageViewWrapper();
                            }
                            // answerList is rebuilt from questionList by quizBuilder, given
                            // questionCount and rowCount. Everything after this relies on its
                            // "text-_-marker" grouping.
                            main.mostCurrent.answerList.Initialize();
                            main.mostCurrent.answerList.AddAll(main.mostCurrent.quizBuilder._buildanswerlist(
                                    main.mostCurrent.questionList, main.questionCount, main.rowCount));
                            // Removes the wait title now that the quiz data is ready.
                            main.mostCurrent.titleLabel.RemoveView();
                            main.buttonWidth = Common.PerXToCurrent(30.0F, main.mostCurrent.activityBA);
                            main.buttonHeight = Common.PerYToCurrent(11.0F, main.mostCurrent.activityBA);
                            // Shares the remaining height among rowCount + 3 gaps: one above the
                            // question, one below it, rowCount - 1 between answers, and one above
                            // and one below the button. Example: height 1000 with title 120,
                            // button 110 and four labels of 110 leaves 330, so gap is 330 / 7 =
                            // 47.
                            main.gap = (int) ((Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA)
                                    - (main.titleHeight + main.buttonHeight + main.rowCount * main.labelHeight))
                                    / (double) (main.rowCount + 3));
                            (_bmp = new CanvasWrapper.BitmapWrapper()).InitializeMutable(main.labelWidth, main.labelHeight);
                            // The canvas bitmap matches one answer label in size, and
                            // _getviewcolor draws into it.
                            main.mostCurrent.canvas.Initialize2(_bmp.getObject());
                            _corner = 0;
                            // PerXToCurrent(0) is 0, so the three drawables below have square
                            // corners.
                            _corner = Common.PerXToCurrent(0.0F, main.mostCurrent.activityBA);
                            main.mostCurrent.questionBackground.Initialize(main.colorTransparent, _corner);
                            main.mostCurrent.answerBackground.Initialize(main.colorAnswer, _corner);
                            main.mostCurrent.buttonBackground.Initialize(main.colorButton, _corner);
                            // Starts at the first group. Its question entry is fitted into
                            // questionLabel, which sits one gap below the top of the screen.
                            main.listIndex = 0;
                            main.splitParts = Regex.Split("-_-",
                                    BA.ObjectToString(main.mostCurrent.answerList.Get(main.listIndex)));
                            main.mostCurrent.questionLabel.Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.questionLabel.setGravity(Gravity.CENTER);
                            main.mostCurrent.questionLabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            main.mostCurrent.questionLabel.setTextColor(main.colorHighlight);
                            main.mostCurrent.questionLabel.setColor(main.colorTransparent);
                            main.mostCurrent.questionLabel.setBackground(main.mostCurrent.questionBackground.getObject());
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.questionLabel.getObject(),
                                    (int) (Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA) / 2.0
                                            - main.titleWidth / 2.0),
                                    main.gap, main.titleWidth, main.titleHeight);
                            main.mostCurrent.questionLabel.setTextSize(main._fittextsize(
                                    main.mostCurrent.questionLabel, main.splitParts[0].trim()));
                            // Seeds the smallest-size search used by the measure loop that
                            // follows.
                            _htxtmin = 100;
                            continue;
                        }
                    case 74:
                        {
                            state = 69;
                            // Loop test in the form used throughout: a positive step continues
                            // while _i is at most the limit, so with rowCount 4 it runs for _i
                            // from 0 to 3.
                            if (measureStep > 0 && _i <= measureLimit || measureStep < 0 && _i >= measureLimit) {
                                state = 64;
                            }
                            continue;
                        }
                    case 75:
                        state = 74;
                        _i += this.measureStep;
                        continue;
                    case 76:
                        {
                            state = 72;
                            // Same test for the layout loop; when it fails, state 72 adds the
                            // button and counter.
                            if (layoutStep > 0 && _i <= layoutLimit || layoutStep < 0 && _i >= layoutLimit) {
                                state = 71;
                            }
                            continue;
                        }
                    case 77:
                        state = 76;
                        _i += this.layoutStep;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * Builds the report after the quiz. State 0 shows reportText and sleeps, 63 creates _tmplist,
     * and 1 to 19 turn each answerList entry into one display line by its marker. State 20 sizes
     * the scroll area, 21 to 39 measure every group to find the smallest question and answer
     * sizes, and 40 clears the measuring panels. States 41 to 61 build the final rows with icons,
     * and 62 sets reportDone and ends.
     */
    public static class ResumableSub_creaReport_Click extends BA.ResumableSub {
        /**
         * Bounds and steps of the five counted loops, kept as fields so they survive the sleep
         * like the rest of the state.
         */
        int layoutAnswerLimit;
        int splitLimit;
        int measureLimit;
        int measureAnswerLimit;
        int layoutLimit;
        int layoutAnswerStep;
        int splitStep;
        int measureStep;
        int measureAnswerStep;
        int layoutStep;
        List _tmplist = null;
        int _i = 0;
        /**
         * Height of one question panel, 25% of the screen height; the scroll height and panel
         * positions are multiples of it.
         */
        int _hpan = 0;
        /**
         * Separator thickness: 1 dip between panels and 0 for the last panel, so no line appears
         * below the final group.
         */
        int _sline = 0;
        int _htotscroll = 0;
        String _stringatmp = "";
        int _n = 0;
        int _k = 0;
        /**
         * Row height inside a panel, _hpan divided into rowCount + 1 rows, one for the question
         * and one per answer.
         */
        int _hlabel = 0;
        int _wlblreport = 0;
        /**
         * Smallest fitted sizes for question lines and for answer lines, found in the measuring
         * pass and applied uniformly in the layout pass.
         */
        int _htxtmin1 = 0;
        int _htxtmin2 = 0;
        PanelWrapper _pnlback = null;
        PanelWrapper _pannello = null;
        LabelWrapper _lbltext = null;
        int _j = 0;
        main parent;

        public ResumableSub_creaReport_Click(main parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        // break leaves the switch and reaches the return below it; case 0 uses the
                        // same path after scheduling its sleep.
                        break;
                    case 0:
                        {
                            state = 1;
                            main.titleWidth = Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA);
                            main.titleHeight = Common.PerYToCurrent(10.0F, main.mostCurrent.activityBA);
                            main.mostCurrent.titleLabel.Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.titleLabel.setGravity(Gravity.CENTER);
                            main.mostCurrent.titleLabel.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            main.mostCurrent.titleLabel.setTextColor(main.colorWhite);
                            main.mostCurrent.titleLabel.setColor(Colors.Transparent);
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.titleLabel.getObject(),
                                    (int) (main.mostCurrent.mainPanel.getWidth() / 2.0 - main.titleWidth / 2.0),
                                    (int) (main.mostCurrent.mainPanel.getHeight() / 2.0 - main.titleHeight / 2.0),
                                    main.titleWidth, main.titleHeight);
                            main.mostCurrent.titleLabel.setTextSize(
                                    main._fittextsize(main.mostCurrent.titleLabel, main.reportText));
                            // Sleep(0) lets the report title show before the work starts; the
                            // runtime resumes this sub at state 63.
                            Common.Sleep(main.mostCurrent.activityBA, this, 0);
                            state = 63;
                            break;
                        }
                    case 1:
                        state = 20;
                        this.splitStep = 1;
                        // Split loop over every answerList entry, indexes 0 to size - 1; when it
                        // finishes, state 20 takes over.
                        splitLimit = main.mostCurrent.answerList.getSize() - 1;
                        _i = 0;
                        state = 64;
                        continue;
                    case 3:
                        state = 4;
                        main.splitParts = Regex.Split("-_-", BA.ObjectToString(main.mostCurrent.answerList.Get(_i)));
                        continue;
                    case 4:
                        state = 7;
                        // Marker mapping with one output line per entry: Q gives the question
                        // text, R* the text tagged " [si]", W the text unchanged, W* the text
                        // tagged " [x]", and R the text tagged " [no]". Later passes step through
                        // _tmplist by rowCount + 1, so each entry must produce exactly one line
                        // for the groups to stay aligned.
                        if (main.splitParts[1].equals("Q")) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        state = 7;
                        _tmplist.Add(main.splitParts[0]);
                        continue;
                    case 7:
                        state = 10;
                        if (main.splitParts[1].equals("R*")) {
                            state = 9;
                        }
                        continue;
                    case 9:
                        state = 10;
                        _tmplist.Add(main.splitParts[0] + " [si]");
                        continue;
                    case 10:
                        state = 13;
                        if (main.splitParts[1].equals("W")) {
                            state = 12;
                        }
                        continue;
                    case 12:
                        state = 13;
                        _tmplist.Add(main.splitParts[0]);
                        continue;
                    case 13:
                        state = 16;
                        if (main.splitParts[1].equals("W*")) {
                            state = 15;
                        }
                        continue;
                    case 15:
                        state = 16;
                        _tmplist.Add(main.splitParts[0] + " [x]");
                        continue;
                    case 16:
                        state = 19;
                        if (main.splitParts[1].equals("R")) {
                            state = 18;
                        }
                        continue;
                    case 18:
                        state = 19;
                        _tmplist.Add(main.splitParts[0] + " [no]");
                        continue;
                    case 19:
                        state = 65;
                        continue;
                    case 20:
                        {
                            state = 21;
                            _hpan = 0;
                            // Example: a screen 1000 high gives _hpan 250 and, with rowCount 4,
                            // _hlabel 50. 75 entries make 15 groups, for a scroll height of 3750.
                            _hpan = Common.PerYToCurrent(25.0F, main.mostCurrent.activityBA);
                            _sline = Common.DipToCurrent(1);
                            _htotscroll = 0;
                            _htotscroll = (int) (main.mostCurrent.answerList.getSize() / (double) (main.rowCount + 1)
                                    * _hpan);
                            main.mostCurrent.titleLabel.RemoveView();
                            // titleLabel is removed above, and the scroll view fills mainPanel;
                            // its inner panel is emptied before rows are added.
                            main.mostCurrent.scrollView.Initialize(main.mostCurrent.activityBA, _htotscroll);
                            main.mostCurrent.mainPanel.AddView(main.mostCurrent.scrollView.getObject(), 0, 0,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA),
                                    Common.PerYToCurrent(100.0F, main.mostCurrent.activityBA));
                            main.mostCurrent.scrollView.getPanel().setHeight(_htotscroll);
                            main.mostCurrent.scrollView.getPanel().RemoveAllViews();
                            main.mostCurrent.scrollView.setColor(main.colorPanelDark);
                            _stringatmp = "";
                            _n = 0;
                            _k = 0;
                            _hlabel = 0;
                            _hlabel = (int) (_hpan / (double) (main.rowCount + 1));
                            _wlblreport = 0;
                            // Label width is the full screen width less half a row height.
                            _wlblreport = (int) (Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA)
                                    - _hlabel / 2.0);
                            // Both minimum sizes start at 100, so the first fitted value below
                            // that replaces them.
                            _htxtmin1 = 100;
                            _htxtmin2 = 100;
                            continue;
                        }
                    case 21:
                        state = 40;
                        // Measure loop over groups: _i visits each question line, 0, 5, 10 and so
                        // on for rowCount 4, and _k counts the groups.
                        this.measureStep = main.rowCount + 1;
                        measureLimit = _tmplist.getSize() - 1;
                        _i = 0;
                        state = 66;
                        continue;
                    case 23:
                        state = 24;
                        continue;
                    case 24:
                        state = 27;
                        // The last group starts at size - rowCount - 1, which is 70 for 75 lines,
                        // and its panel gets no separator.
                        if (_i == _tmplist.getSize() - main.rowCount - 1) {
                            state = 26;
                        }
                        continue;
                    case 26:
                        state = 27;
                        _sline = 0;
                        continue;
                    case 27:
                        {
                            // Each group is a back panel at _k * _hpan holding a dark panel that
                            // is _sline shorter, so a line of the back color shows between groups.
                            state = 28;
                            (_pnlback = new PanelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _pnlback.setColor(main.colorPanelBack);
                            main.mostCurrent.scrollView.getPanel()
                                    .AddView(_pnlback.getObject(), 0, _k * _hpan,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA), _hpan);
                            (_pannello = new PanelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _pannello.setColor(main.colorPanelDark);
                            _pnlback.AddView(_pannello.getObject(), 0, 0,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA), _hpan - _sline);
                            (_lbltext = new LabelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _lbltext.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
                            _lbltext.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            _lbltext.setTextColor(main.colorTextHighlight);
                            _lbltext.setColor(Colors.Transparent);
                            // The question line sits half a row in from the left, in the top row
                            // of the panel.
                            _pannello.AddView(_lbltext.getObject(), (int) (_hlabel / 2.0), 0, _wlblreport, _hlabel);
                            _lbltext.setTextSize(main._fittextsize(_lbltext, BA.ObjectToString(_tmplist.Get(_i))));
                            continue;
                        }
                    case 28:
                        state = 31;
                        // Keeps the smallest question size; the text is cleared next because this
                        // pass only measures.
                        if (_lbltext.getTextSize() < _htxtmin1) {
                            state = 30;
                        }
                        continue;
                    case 30:
                        state = 31;
                        _htxtmin1 = (int) _lbltext.getTextSize();
                        continue;
                    case 31:
                        state = 32;
                        _lbltext.setText(BA.ObjectToCharSequence(""));
                        _n = 0;
                        continue;
                    case 32:
                        state = 39;
                        this.measureAnswerStep = 1;
                        // Inner loop over the group's answer lines, _i + 1 to _i + rowCount, with
                        // _n as the row slot in answerLabels.
                        measureAnswerLimit = _i + 1 + (main.rowCount - 1);
                        _j = _i + 1;
                        state = 68;
                        continue;
                    case 34:
                        {
                            state = 35;
                            main.mostCurrent.answerLabels[_n].Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.answerLabels[_n].setTextColor(main.colorTextAnswer);
                            main.mostCurrent.answerLabels[_n].setColor(Colors.Transparent);
                            main.mostCurrent.answerLabels[_n].setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
                            // Answer row n is placed n + 1 row heights below the question line and
                            // indented one row height.
                            _pannello.AddView(main.mostCurrent.answerLabels[_n].getObject(), _hlabel,
                                    _lbltext.getTop() + (_n + 1) * _hlabel, _wlblreport, _hlabel);
                            main.mostCurrent.answerLabels[_n]
                                    .setTextSize(main._fittextsize(main.mostCurrent.answerLabels[_n],
                                    BA.ObjectToString(_tmplist.Get(_j))));
                            continue;
                        }
                    case 35:
                        state = 38;
                        // Keeps the smallest answer size across every group, not just the current
                        // one.
                        if (main.mostCurrent.answerLabels[_n].getTextSize() < _htxtmin2) {
                            state = 37;
                        }
                        continue;
                    case 37:
                        state = 38;
                        _htxtmin2 = (int) main.mostCurrent.answerLabels[_n].getTextSize();
                        continue;
                    case 38:
                        state = 69;
                        main.mostCurrent.answerLabels[_n].setText(BA.ObjectToCharSequence(""));
                        _n++;
                        continue;
                    case 39:
                        state = 67;
                        _k++;
                        continue;
                    case 40:
                        state = 41;
                        // Discards the measuring panels. The layout pass rebuilds them with the
                        // common sizes, restarting _k, _n and the separator.
                        main.mostCurrent.scrollView.getPanel().RemoveAllViews();
                        _k = 0;
                        _n = 0;
                        _sline = Common.DipToCurrent(1);
                        continue;
                    case 41:
                        state = 62;
                        this.layoutStep = main.rowCount + 1;
                        layoutLimit = _tmplist.getSize() - 1;
                        _i = 0;
                        state = 70;
                        continue;
                    case 43:
                        state = 44;
                        continue;
                    case 44:
                        state = 47;
                        // Same last-group test as in the measuring pass, so the final panel again
                        // has no separator line.
                        if (_i == _tmplist.getSize() - main.rowCount - 1) {
                            state = 46;
                        }
                        continue;
                    case 46:
                        state = 47;
                        _sline = 0;
                        continue;
                    case 47:
                        {
                            state = 48;
                            (_pnlback = new PanelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _pnlback.setColor(main.colorPanelBack);
                            main.mostCurrent.scrollView.getPanel()
                                    .AddView(_pnlback.getObject(), 0, _k * _hpan,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA), _hpan);
                            (_pannello = new PanelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _pannello.setColor(main.colorPanelDark);
                            _pnlback.AddView(_pannello.getObject(), 0, 0,
                                    Common.PerXToCurrent(100.0F, main.mostCurrent.activityBA), _hpan - _sline);
                            (_lbltext = new LabelWrapper()).Initialize(main.mostCurrent.activityBA, "");
                            _lbltext.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
                            _lbltext.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
                            _lbltext.setTextColor(main.colorTextHighlight);
                            _lbltext.setColor(Colors.Transparent);
                            // Every question line uses _htxtmin1 and every answer _htxtmin2, so
                            // sizes match across the whole report.
                            _lbltext.setTextSize(_htxtmin1);
                            _lbltext.setText(BA.ObjectToCharSequence(_tmplist.Get(_i)));
                            _pannello.AddView(_lbltext.getObject(), (int) (_hlabel / 2.0), 0, _wlblreport, _hlabel);
                            _n = 0;
                            continue;
                        }
                    case 48:
                        state = 61;
                        this.layoutAnswerStep = 1;
                        // Inner loop over the answer lines of the group starting at _i, with _n
                        // counting rows from 0.
                        layoutAnswerLimit = _i + 1 + (main.rowCount - 1);
                        _j = _i + 1;
                        state = 72;
                        continue;
                    case 50:
                        {
                            state = 51;
                            main.mostCurrent.answerLabels[_n].Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.answerLabels[_n].setTextColor(main.colorTextAnswer);
                            main.mostCurrent.answerLabels[_n].setColor(Colors.Transparent);
                            main.mostCurrent.answerLabels[_n].setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER));
                            // Image slot for the tag icon of this row; FILL stretches the bitmap
                            // to the view's size.
                            main.mostCurrent.answerImages[_n].Initialize(main.mostCurrent.activityBA, "");
                            main.mostCurrent.answerImages[_n].setGravity(Gravity.FILL);
                            _stringatmp = BA.ObjectToString(_tmplist.Get(_j));
                            continue;
                        }
                    case 51:
                        state = 54;
                        // Each tag selects an asset icon and is stripped from the stored line
                        // before it is shown; a line without a tag gets an empty image view. The
                        // measuring pass measured lines with their tags still attached.
                        if (_stringatmp.contains("[x]")) {
                            state = 53;
                        }
                        continue;
                    case 53:
                        state = 54;
                        main.mostCurrent.answerImages[_n].setBitmap(
                                Common.LoadBitmap(File.getDirAssets(), "x.png").getObject());
                        _tmplist.Set(_j, _stringatmp.replace(" [x]", ""));
                        continue;
                    case 54:
                        state = 57;
                        if (_stringatmp.contains("[si]")) {
                            state = 56;
                        }
                        continue;
                    case 56:
                        state = 57;
                        main.mostCurrent.answerImages[_n].setBitmap(
                                Common.LoadBitmap(File.getDirAssets(), "si.png").getObject());
                        _tmplist.Set(_j, _stringatmp.replace(" [si]", ""));
                        continue;
                    case 57:
                        state = 60;
                        if (_stringatmp.contains("[no]")) {
                            state = 59;
                        }
                        continue;
                    case 59:
                        state = 60;
                        main.mostCurrent.answerImages[_n].setBitmap(
                                Common.LoadBitmap(File.getDirAssets(), "no.png").getObject());
                        _tmplist.Set(_j, _stringatmp.replace(" [no]", ""));
                        continue;
                    case 60:
                        {
                            state = 73;
                            // The answer label gets the shared size and the untagged text from
                            // _tmplist, which the tag states just rewrote.
                            main.mostCurrent.answerLabels[_n].setTextSize(_htxtmin2);
                            main.mostCurrent.answerLabels[_n].setText(BA.ObjectToCharSequence(_tmplist.Get(_j)));
                            _pannello.AddView(main.mostCurrent.answerLabels[_n].getObject(), _hlabel,
                                    _lbltext.getTop() + (_n + 1) * _hlabel, _wlblreport, _hlabel);
                            // The icon is a square of half the row height, centered vertically in
                            // the row and a quarter row in from the left. Example: _hlabel 50
                            // gives a 25-pixel icon at x 12, with the text starting at x 50.
                            int rowTop = _lbltext.getTop() + (_n + 1) * _hlabel;
                            _pannello.AddView(main.mostCurrent.answerImages[_n].getObject(), (int) (_hlabel / 4.0),
                                    (int) (rowTop + _hlabel / 4.0), (int) (_hlabel / 2.0), (int) (_hlabel / 2.0));
                            _n++;
                            continue;
                        }
                    case 61:
                        state = 71;
                        _k++;
                        continue;
                    case 62:
                        state = -1;
                        // Marks the report as done so further next taps are ignored, then ends the
                        // sub.
                        main.reportDone = true;
                        return;
                    case 63:
                        state = 1;
                        (_tmplist = new List()).Initialize();
                        _tmplist.Clear();
                        continue;
                    case 64:
                        {
                            state = 20;
                            // Split loop test; once _i passes the last index, control moves to
                            // state 20 to size the report.
                            if (splitStep > 0 && _i <= splitLimit || splitStep < 0 && _i >= splitLimit) {
                                state = 3;
                            }
                            continue;
                        }
                    case 65:
                        state = 64;
                        _i += this.splitStep;
                        continue;
                    case 66:
                        {
                            state = 40;
                            // Group loop test for the measuring pass; it exits to state 40 once _i
                            // passes the last line.
                            if (measureStep > 0 && _i <= measureLimit || measureStep < 0 && _i >= measureLimit) {
                                state = 23;
                            }
                            continue;
                        }
                    case 67:
                        state = 66;
                        _i += this.measureStep;
                        continue;
                    case 68:
                        {
                            state = 39;
                            // Answer loop test for the measuring pass; exit goes to state 39,
                            // which advances _k to the next panel.
                            if (measureAnswerStep > 0 && _j <= measureAnswerLimit
                                    || measureAnswerStep < 0 && _j >= measureAnswerLimit) {
                                state = 34;
                            }
                            continue;
                        }
                    case 69:
                        state = 68;
                        _j += this.measureAnswerStep;
                        continue;
                    case 70:
                        {
                            state = 62;
                            // Group loop test for the layout pass; exit goes to state 62, which
                            // finishes the report.
                            if (layoutStep > 0 && _i <= layoutLimit || layoutStep < 0 && _i >= layoutLimit) {
                                state = 43;
                            }
                            continue;
                        }
                    case 71:
                        state = 70;
                        _i += this.layoutStep;
                        continue;
                    case 72:
                        {
                            state = 61;
                            // Answer loop test for the layout pass; exit goes to state 61, which
                            // advances _k before the next group.
                            if (layoutAnswerStep > 0 && _j <= layoutAnswerLimit
                                    || layoutAnswerStep < 0 && _j >= layoutAnswerLimit) {
                                state = 50;
                            }
                            continue;
                        }
                    case 73:
                        state = 72;
                        _j += this.layoutAnswerStep;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }
}
