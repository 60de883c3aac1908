package unnamed;

public final class SuspendResumeState extends yu {
    public Object input;
    public int flags;

    public final nl1 owner;

    public SuspendResumeState(nl1 owner, xu completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object t) {
        this.input = t;
        // Sets the high bit so the resumed call knows it is continuing.
        this.flags |= Integer.MIN_VALUE;
        return owner.k(null, this);
    }
}
