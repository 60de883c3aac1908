package unnamed;

/** A day chip's onClick in the alarm editor: flips the chip's bit (1 Mon .. 64 Sun) in the days mask. */
public final class DayToggleLambda implements ContentSlot {
    private final int mask;
    private final IntState days;

    public DayToggleLambda(int mask, IntState days, byte kind) {
        this.mask = mask;
        this.days = days;
    }

    @Override
    public Object invoke() {
        // XOR flips only this day's bit, so two taps restore the mask: days 5 with mask 4 gives 1,
        // and again gives 5.
        days.write(days.read() ^ mask);
        return kotlin.Unit.INSTANCE;
    }
}
