// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (only the type; no job collects one).
package unnamed;

public interface ub0 {
}
