/*
 * Supplies default values on demand: a() switches on the kind byte fixed at construction and
 * either returns a value, returns null or throws. Kinds 0, 16 and 20 throw IllegalStateException
 * naming a CompositionLocal that was not provided, and kinds 2, 15, 17 and 18 return null. Several
 * kinds build a fresh object on every call, such as a 48 dp Dp, a LayoutNode, list serializers for
 * response properties, a cancelled coroutine scope or the kotlin.Unit descriptor. Any kind outside
 * 0 to 28 falls to the default branch.
 */
package unnamed;

import com.selvira.rollcall.data.api.AckInfoDto;
import com.selvira.rollcall.data.api.ChargeDto;
import com.selvira.rollcall.data.api.ChargedDto;
import com.selvira.rollcall.data.api.ForfeitDto;
import com.selvira.rollcall.data.api.LedgerResponse;
import com.selvira.rollcall.data.api.MeResponse;
import com.selvira.rollcall.data.api.OccurrenceHistoryDto;
import com.selvira.rollcall.data.api.OccurrencesResponse;
import com.selvira.rollcall.data.api.PendingChargeDto;
import com.selvira.rollcall.data.api.UserTotalDto;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LocalDefaultsProvider implements NoArgFunction {
    /**
     * Chosen once at construction and never changed; everything a() returns depends only on it.
     */
    public final byte kind;

    public LocalDefaultsProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored, so an instance made here behaves the same as one made with
     * kind alone.
     */
    public LocalDefaultsProvider(Object defaultMinHeight, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 16 and 20 have no default value; calling a() for them always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 1: {
                CompositionLocal local = ko0.a;
                return lz.a;
            }
            case 2:
                return null;
            case 3:
                // A new Dp of 48.0 is allocated on each call.
                return new Dp(48.0f);
            case 4:
            // Kinds 4 and 5 share the same result, Unit.
            case 5:
                return unit;
            case 6:
                return yt0.b;
            case 7:
                return vt0.b;
            case 8:
                return st0.b;
            case 9:
                return xt0.b;
            case 10:
                return gt0.b;
            case 11:
                // A new LayoutNode is built on every call.
                return new LayoutNode(3);
            case 12:
                return new ky0(0, 0);
            case 13:
                LedgerResponse.Companion companion1 = LedgerResponse.Companion;
                // Each list case wraps the element serializer for one list-typed property of the
                // named response class.
                return new ArrayListSerializer(ChargeDto.$serializer.INSTANCE);
            // Kinds 14, 22, 23, 26, 27 and 28 follow the pattern of kind 13 with the UserTotalDto,
            // PendingChargeDto, ForfeitDto, AckInfoDto, ChargedDto and OccurrenceHistoryDto
            // serializers.
            case 14:
                LedgerResponse.Companion companion2 = LedgerResponse.Companion;
                return new ArrayListSerializer(UserTotalDto.$serializer.INSTANCE);
            case 15:
                return null;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                return null;
            case 18:
                return null;
            case 19: {
                CompositionLocal local = m11.a;
                return ComposeUiDefault.VALUE;
            }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                return g61.a;
            case 22:
                MeResponse.Companion companion3 = MeResponse.Companion;
                return new ArrayListSerializer(PendingChargeDto.$serializer.INSTANCE);
            case 23:
                MeResponse.Companion companion = MeResponse.Companion;
                return new ArrayListSerializer(ForfeitDto.$serializer.INSTANCE);
            case 24:
                // The empty context holds no Job, so CoroutineScope adds one. Cancelling the scope
                // cancels that Job, so any coroutine later launched in the returned scope is
                // cancelled at once.
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // Creates a scope on the empty context, cancels it, then returns that same
                // scope.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 25:
                // Builds the serial descriptor for kotlin.Unit.
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                // The empty array yields an empty list for the fourth constructor argument below.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is fixed and nonblank with a non-CLASS kind, so only the first return
                // is reachable. The error paths report via failArgument and then return null.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (!(structureKind == StructureKind.CLASS.INSTANCE)) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the fresh builder's elementNames, read
                        // before any element is added.
                        return new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
                    } else {
                        PreconditionsKt.failArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    PreconditionsKt.failArgument("Blank serial names are prohibited");
                }
                return null;
            case 26:
                OccurrenceHistoryDto.Companion companion4 = OccurrenceHistoryDto.Companion;
                return new ArrayListSerializer(AckInfoDto.$serializer.INSTANCE);
            case 27:
                OccurrenceHistoryDto.Companion companion5 = OccurrenceHistoryDto.Companion;
                return new ArrayListSerializer(ChargedDto.$serializer.INSTANCE);
            case 28:
                OccurrencesResponse.Companion companion6 = OccurrencesResponse.Companion;
                return new ArrayListSerializer(OccurrenceHistoryDto.$serializer.INSTANCE);
            // Covers every kind outside 0 to 28, including negative byte values, and builds a new
            // xe1 each time.
            default:
                return new xe1();
        }
    }
}
