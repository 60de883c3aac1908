// Stand-in for the unidentified computation of ScheduleCoroutine's task 1, which nothing in the app starts (plainest stand-in).
package unnamed;

public final class Calculations {
    private Calculations() {}

    public static Object compute(Object first, Object second) {
        return null;
    }
}
