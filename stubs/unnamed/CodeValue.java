// Stand-in for androidx.datastore.core.State (a DataStore's state with the version it was read at; UnsetCode is its UnInitialized).
package unnamed;

public abstract class CodeValue {
    public final int version;

    public CodeValue(int version) {
        this.version = version;
    }
}
