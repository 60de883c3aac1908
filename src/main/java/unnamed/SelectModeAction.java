package unnamed;

/** A day preset's onClick in the alarm editor: kind 0 weekdays (Mon..Fri), 1 weekends, 2 every day. */
public final class SelectModeAction implements ContentSlot {
    private final IntState days;
    private final byte kind;

    public SelectModeAction(IntState days, byte kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Day bits: 31 sets bits 0-4 (Mon..Fri), 96 sets bits 5 and 6, 127 sets all seven. Any
        // kind other than 0 or 1 gives every day.
        days.write(kind == 0 ? 31 : kind == 1 ? 96 : 127);
        return kotlin.Unit.INSTANCE;
    }
}
