// Stand-in for material3's TimePickerState internals read by the time input row (hour, is24Hour, minute state).
package unnamed;

public class ClockState {
    public final Config config;
    private final IntState hour;

    public ClockState(int hour, int minute, boolean is24Hour) {
        this.hour = new SnapshotIntBox(hour);
        this.config = new Config(is24Hour, new SnapshotIntBox(minute));
    }

    public int getHour() {
        return hour.getIntValue();
    }

    public static final class Config {
        public final boolean is24Hour;
        public final IntState minuteState;

        Config(boolean is24Hour, IntState minuteState) {
            this.is24Hour = is24Hour;
            this.minuteState = minuteState;
        }
    }
}
