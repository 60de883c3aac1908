// Stand-in for the payload of ScheduleCoroutine's task 1, a library internal nothing in the app starts (plainest stand-in).
package unnamed;

public final class PendingResult {
    public Object first;
    public Object second;
    public Object value;
}
