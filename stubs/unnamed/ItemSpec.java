// Stand-in name for androidx.work.impl.model.WorkSpec as UuidSet takes it; WorkSpec is one.
package unnamed;

public interface ItemSpec extends GroupOwner {
}
