// Stand-in for an unidentified element type that a library toString fold appends ("[a, b"); nothing is read from it but its toString.
package unnamed;

public interface ListedEntry {
}
