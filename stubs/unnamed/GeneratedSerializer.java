// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer, which the $serializer objects implement.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
