// Stand-in for androidx.compose.material3.TimePickerState (the tree calls it SnackbarState): hour and minute as snapshot state.
package unnamed;

public final class SnackbarState {
    private final SnapshotIntBox hour;
    private final SnapshotIntBox minute;
    public final boolean is24Hour;

    /**
     * Takes any hour and minute unchecked; Material3 requires 0..23 and 0..59 here.
     */
    SnackbarState(int hour, int minute, boolean is24Hour) {
        this.hour = new SnapshotIntBox(hour);
        this.minute = new SnapshotIntBox(minute);
        this.is24Hour = is24Hour;
    }

    public int getHour() {
        return hour.getIntValue();
    }

    public int getMinute() {
        return minute.getIntValue();
    }

    public void setHour(int value) {
        hour.setIntValue(Math.max(0, Math.min(23, value)));
    }

    public void setMinute(int value) {
        minute.setIntValue(Math.max(0, Math.min(59, value)));
    }
}
