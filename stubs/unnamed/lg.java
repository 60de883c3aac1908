// Stand-in for an unidentified library interface with a composable member taking a callback (b(onAction, composer, changed)).
package unnamed;

public interface lg {
    void b(Object onAction, Composer composer, int changed);
}
