// Stand-in name for a Compose CompositionLocal type; nothing reads it.
package unnamed;

public class c60 {
}
