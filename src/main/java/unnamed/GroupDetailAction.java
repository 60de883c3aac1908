/*
 * Wraps one of two composable screen calls as a two-argument function that takes a Composer and an
 * Integer. The constructor used fixes variant. The first constructor holds a member String and
 * makes invoke call showMemberDetail. The second holds a GroupMember and makes invoke call
 * showGroupTabs. Both paths pass the stored context, group detail, admin flag and callbacks plus
 * flags from Strings.adjustFlags, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.selvira.rollcall.data.api.GroupDetailResponse;

public final class GroupDetailAction implements Function2{
    public final GroupDetailResponse $groupDetail;
    public final boolean $isAdmin;
    public final byte variant;

    /**
     * Typed as Object because it holds a String for variant 0 and a GroupMember for variant 1;
     * invoke casts it back by variant.
     */
    public final Object member;
    public final AlarmDependencies context;
    public final GroupCallbacks callbacks;


    /**
     * The changed argument is accepted but not stored.
     */
    public GroupDetailAction(final AlarmDependencies context, final GroupDetailResponse groupDetail, final String member, final boolean isAdmin, final GroupCallbacks callbacks, final int changed) {
        this.variant = 0;
        this.context = context;
        this.$groupDetail = groupDetail;
        this.member = member;
        this.$isAdmin = isAdmin;
        this.callbacks = callbacks;
    }


    public GroupDetailAction(final AlarmDependencies context, final GroupDetailResponse groupDetail, final boolean isAdmin, final GroupMember member, final GroupCallbacks callbacks, final int changed) {
        this.variant = 1;
        this.context = context;
        this.$groupDetail = groupDetail;
        this.$isAdmin = isAdmin;
        this.member = member;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        byte tag = this.variant;
        final Unit unit = Unit.INSTANCE;
        Object member = this.member;
        switch (tag) {
            case 0: {
                Composer scope = (Composer) p1;
                ((Integer) p2).intValue();
                final int flags = Strings.adjustFlags(24585);
                GroupDetailScreenKt.showMemberDetail(this.context, this.$groupDetail, (String) member, this.$isAdmin, this.callbacks, scope, flags);
                return unit;
            }
            // Any variant other than 0 takes this path, which here is only 1, set by the second
            // constructor.
            default: {
                Composer scope = (Composer) p1;
                ((Integer) p2).intValue();
                final int flags = Strings.adjustFlags(24585);
                GroupDetailScreenKt.showGroupTabs(this.context, this.$groupDetail, this.$isAdmin, (GroupMember) member, this.callbacks, scope, flags);
                return unit;
            }
        }
    }
}
