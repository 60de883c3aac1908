package unnamed;

/** GroupDetailAction's name of the group screen's callbacks: every GroupScreenCallbacks is one. */
public interface GroupMember {
}
