// Stand-in for androidx.navigation3.runtime.NavKey under the name Keyed: the marker of a navigation route (AlarmEditor).
package unnamed;

public interface Keyed {
}
