// Stand-in for an unidentified library interface with one boolean query a() (DisabledByDefault answers false).
package unnamed;

public interface pk2 {
    boolean a();
}
