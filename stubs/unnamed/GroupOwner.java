// Stand-in name for androidx.work.impl.model.WorkSpec as ItemGroup (androidx.work.WorkRequest) holds it; WorkSpec is one.
package unnamed;

public interface GroupOwner {
}
