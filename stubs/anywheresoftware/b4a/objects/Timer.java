// Stand-in for the B4A runtime: a timer that raises <eventName>_tick every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (enabled) {
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, eventName + "_tick");
            }
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName;
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        BA.handler.removeCallbacks(tick);
        if (enabled) {
            BA.handler.postDelayed(tick, interval);
        }
    }
}
